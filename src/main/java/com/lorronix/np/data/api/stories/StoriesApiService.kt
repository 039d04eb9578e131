/*
 * Domain-level contract for stories: list a story's fragment IDs, delete one fragment, and upload
 * a snap attachment for a user, each as an RxJava Single or Completable.
 */
package com.lorronix.np.data.api.stories

import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.stories.Story
import com.lorronix.np.domain.stories.StoryFragmentId
import com.lorronix.np.domain.user.UserId

import rx.Completable
import rx.Single

interface StoriesApiService {
    fun getFragments(story: Story): Single<List<StoryFragmentId>>

    fun deleteFragment(fragment: StoryFragmentId): Completable

    fun uploadStoryPart(userId: UserId, snapAttachment: SnapAttachment): Single<String>
}
