/*
 * Dagger module binding AddStoryPart to AddStoryPartImpl, built from the injected user-id lookup
 * and stories service, with one instance per AuthorizedScope.
 */
package com.lorronix.np.domain.stories

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.interaction.user.GetCurrentUserId
import dagger.Module
import dagger.Provides

@Module
class StoriesModule
{
    @Provides
    @AuthorizedScope
    fun provideAddStoryFragment(getCurrentUserId: GetCurrentUserId,
                                storyService: StoriesService): AddStoryPart = AddStoryPartImpl(storyService, getCurrentUserId)
}
