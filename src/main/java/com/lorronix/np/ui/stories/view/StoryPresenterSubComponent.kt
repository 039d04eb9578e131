/*
 * Builds the story screen's Dagger subcomponent: create() extends the presenter component with a
 * StoryPresenterModule for the given story, and inject fills a StoryActivity's fields from it.
 */
package com.lorronix.np.ui.stories.view

import com.lorronix.np.Injector
import com.lorronix.np.domain.stories.Story
import dagger.Subcomponent

@StoryPresenterScope
@Subcomponent(modules = arrayOf(StoryPresenterModule::class))
interface StoryPresenterSubComponent {
    fun inject(target: StoryActivity)

    companion object Factory {
        fun create(story: Story): StoryPresenterSubComponent {
            return Injector
                    .createPresenterComponent()
                    .plus(StoryPresenterModule(story))
        }
    }
}
