/*
 * Keeps a list of story fragments up to date. fragmentsOf fetches the list once on subscription
 * and fetches it again on every event from a shared relay. appendStoryPart fires that relay when
 * an upload ends, so current subscribers reload after new content is added.
 */
package com.lorronix.np.data.api.stories

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.stories.StoriesService
import com.lorronix.np.domain.stories.Story
import com.lorronix.np.domain.stories.StoryFragmentId
import com.lorronix.np.domain.user.UserId
import com.vallelix.util.rx.switchMapSingle
import rx.Completable
import rx.Observable
import rx.Single

class StoriesServiceImpl(private val apiService: StoriesApiService) : StoriesService {

    private val onStoryUpdatedEvents = PublishRelay.create<Unit>()

    /**
     * startWith(Unit) triggers the first getFragments call right away; each later relay event
     * starts a new fetch for the same story.
     */
    override fun fragmentsOf(story: Story): Observable<List<StoryFragmentId>> = onStoryUpdatedEvents.startWith(Unit).switchMapSingle {
        apiService.getFragments(story)
    }

    override fun deleteFragment(fragment: StoryFragmentId): Completable = apiService.deleteFragment(fragment)

    /**
     * doOnEach runs on both completion and error, so subscribers refetch even when the upload
     * fails.
     */
    override fun appendStoryPart(userId: UserId, snapAttachment: SnapAttachment): Completable {
        return apiService.uploadStoryPart(userId, snapAttachment)
                .toCompletable()
                .doOnEach { onStoryUpdatedEvents.call(Unit) }
    }

    override fun getTitleFragment(story: Story): Single<StoryFragmentId> = apiService.getFragments(story).map { fragments -> fragments.lastOrNull() }

    override fun onStoryUpdated(): Observable<Unit> = onStoryUpdatedEvents
}
