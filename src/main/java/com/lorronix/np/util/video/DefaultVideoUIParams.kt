package com.lorronix.np.util.video

import com.lorronix.np.data.api.video.VideoUiParams

/**
 * Display size asked of the video server; zero means no bound.
 */
class DefaultVideoUIParams(private val width: Int, private val height: Int) : VideoUiParams {

    /**
     * Both values are returned as given; none is checked or scaled.
     */
    override fun height(): Int = height

    override fun width(): Int = width
}
