/*
 * Accessor contract exposing the story-adding operation, the update stream and the stories
 * service.
 */
package com.lorronix.np.domain.stories

interface StoriesComponent
{
    fun addStoryFragment(): AddStoryPart

    fun onStoryUpdated(): OnStoryUpdated

    fun storiesService(): StoriesService
}
