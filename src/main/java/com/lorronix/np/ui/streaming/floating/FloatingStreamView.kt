/*
 * Contract for a floating video overlay. The view reports user gestures through assignable
 * callback properties. The presenter pushes state, position, thumbnail, view count and the media
 * stream presenter into it as Observables.
 */
package com.lorronix.np.ui.streaming.floating

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.streaming.media.MediaStreamPresenter
import com.vallelix.containers.PositionF

import rx.Observable

interface FloatingStreamView: MicroView {

    var onVideoPlacedOutOfScreen: () -> Unit

    var onVideoFlingedOutOfScreen: () -> Unit

    var onVideoClick: () -> Unit

    var onCloseClick: () -> Unit

    /**
     * Receives the video's translation offsets after it moves.
     */
    var onVideoPositionChanged: (translationX: Float, translationY: Float) -> Unit

    fun setState(viewState: Observable<State>)

    fun setVideoPosition(position: Observable<StreamPosition>) 

    fun setUserThumbnail(resource: Observable<ParametrizedResource>)

    fun setViewsCount(views: Observable<Int>)
    
    fun showMediaStream(presenter: Observable<MediaStreamPresenter?>)

    /**
     * A stream is placed either snapped to one of the four Corner values or at free x/y
     * coordinates.
     */
    sealed class StreamPosition {
        data class CornerPosition(val corner: Corner) : StreamPosition()
        data class XyPosition(val positionF: PositionF) : StreamPosition()
    }

    enum class Corner {
        TopLeft,
        TopRight,
        BottomLeft,
        BottomRight
    }

    /**
     * Ended carries the streamer's name, while the other states are singleton objects with no
     * data.
     */
    sealed class State {

        data class Ended(val streamerName: String) : State()

        object Connecting : State()

        object Streaming : State()

        object Dismissed : State()

        object SubscriptionRequired : State()
    }
}
