/*
 * Contract for the story screen's presenter: paging through fragments, deleting the current one,
 * adding media, closing, and supplying the media component for a destination.
 */
package com.lorronix.np.ui.stories.view

import com.lorronix.np.ui.SimplePresenter
import com.lorronix.np.ui.media.MediaPresenterComponent

/**
 * Presenter of story
 */
interface StoryPresenter: SimplePresenter<StoryView> {

    fun onCurrentFragmentChanged(position: Int)

    fun onDeleteCurrentFragment()

    fun onAddClick()

    fun getMediaPresenterComponent(destination: String?) : MediaPresenterComponent

    fun onClose()
}
