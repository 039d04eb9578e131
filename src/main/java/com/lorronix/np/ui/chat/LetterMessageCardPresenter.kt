package com.lorronix.np.ui.chat

/**
 * Presenter for a letter card shown with a cover image.
 */
interface LetterMessageCardPresenter<T: LetterMessageCardView>: MessageCardPresenter<T> {
    /**
     * Notifies letter cover image loading completion
     *
     * @param success `true` if image loaded, `false` otherwise
     */
    fun onCoverLoaded(success: Boolean)
}
