package com.lorronix.np.domain.search

/**
 * Implemented by whoever asks for the search parameters to be changed.
 */
interface ChangeSearchParameters {
    /**
     * Handler of a search parameters changing request.
     */
    fun requestChange()
}
