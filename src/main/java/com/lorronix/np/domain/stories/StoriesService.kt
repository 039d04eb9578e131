/*
 * Contract for story storage: appending an attachment to a user's story, reading a story's title
 * fragment and fragment list, deleting a fragment, and signalling updates through the
 * OnStoryUpdated stream.
 */
package com.lorronix.np.domain.stories

import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.user.UserId
import rx.Completable
import rx.Observable
import rx.Single

interface StoriesService : OnStoryUpdated
{
    fun appendStoryPart(userId: UserId, snapAttachment: SnapAttachment): Completable
    fun getTitleFragment(story: Story): Single<StoryFragmentId>
    fun fragmentsOf(story: Story): Observable<List<StoryFragmentId>>
    fun deleteFragment(fragment: StoryFragmentId): Completable
    override fun onStoryUpdated(): Observable<Unit>
}
