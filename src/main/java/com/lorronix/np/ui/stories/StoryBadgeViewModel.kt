/*
 * Presents a story badge as reactive streams: the image, label text and icon are each recomputed
 * whenever reloadRequests emits. That stream merges visibility updates, story-updated events and
 * delayed image-load retries. Callers feed it through onVisibilityUpdate and onImageLoadFiled,
 * which push into relays shared by all three streams. Clicking reads the story's current fragments
 * once and either views the story or opens adding a part.
 */
package com.lorronix.np.ui.stories

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.stories.OnStoryUpdated
import com.lorronix.np.domain.stories.StoriesService
import com.lorronix.np.domain.stories.Story
import com.lorronix.np.ui.util.images.GetUserThumbnail
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.lorronix.np.util.observeOnUiThread
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.debug
import java.util.concurrent.TimeUnit
import rx.Completable
import rx.Observable

private const val TAG = "stories.StoryBadgeViewModel"

class StoryBadgeViewModel(
        val story: Story,
        private val storyImageResourceRetriever: ImageResourceRetriever<Story>,
        private val getUserThumbnail: GetUserThumbnail,
        private val resourcesRetriever: ResourcesRetriever,
        val openAddStoryPart: OpenAddStoryPart,
        private val onStoryUpdated: OnStoryUpdated,
        private val storiesService: StoriesService,
        val viewStory: ViewStory
) {

    /**
     * Seeded with Unit, so each reload-driven stream emits once on subscribe and loads straight
     * away.
     */
    private val onVisibilityUpdate = BehaviorRelay.create<Unit>(Unit)
    /**
     * Each failure report feeds imageRetries, which turns it into a delayed reload.
     */
    private val onImageLoadFiled = PublishRelay.create<Long>()

    private val resourceMapper = ResourceMapper(
            storyImageResourceRetriever,
            ImageParams.Builder(ImageParams.Priority.NORMAL).withJpg().build())

    fun image(): Observable<ParametrizedResource> {
        // Falls back to the user's thumbnail when the story has no image of its own
        val obtainImage = resourceMapper
                .map(story)
                .flatMap {
                    // When the story has no image, subscribers get null first and then the user's
                    // thumbnail.
                    val obtaining = Observable.just(it)
                    if (it == null) {
                        obtaining.concatWith(getUserThumbnail.getUserThumbnail(story.userId))
                    } else {
                        obtaining
                    }
                }
                .debug(TAG, "obtainImage")
        // switchMap drops any in-flight image load when a newer reload request arrives.
        return reloadRequests()
                .switchMap { obtainImage }
    }

    fun description(): Observable<String> = reloadRequests()
            .switchMap {
                    storiesService.fragmentsOf(story)
           }
           .map { if (it.isNotEmpty()) resourcesRetriever.getString(R.string.my_story) else resourcesRetriever.getString(R.string.add_story) }

    fun showAddBadge(): Observable<Boolean> = Observable.just(true)

    fun badgeIcon(): Observable<ParametrizedResource?> = reloadRequests()
            .switchMap {
                storiesService.fragmentsOf(story)
            }
            .switchMap { if (it.isNotEmpty()) getUserThumbnail.getUserThumbnail(story.userId) else Observable.just(null) }

    /**
     * onBackpressureLatest keeps only the newest pending reload trigger when downstream is slow.
     */
    private fun reloadRequests(): Observable<Unit> =
            onVisibilityUpdate.mergeWith(onStoryUpdated.onStoryUpdated())
                    .mergeWith(imageRetries())
                    .onBackpressureLatest()

    fun onClick(): Completable {
        return storiesService.fragmentsOf(story)
                .first()
                .observeOnUiThread()
                .flatMapCompletable {
                    if (it.isNotEmpty()) {
                        Completable.fromAction { viewStory.navigate(story) }
                    } else {
                        Completable.fromAction { openAddStoryPart.navigate(story.userId) }
                    }
                }.toCompletable()
    }

    fun onVisibilityUpdate() = onVisibilityUpdate.call(Unit)

    /**
     * Only the first value seeds the delay, because scan ignores later values and each failure
     * just advances the sequence: 4000, 6000, 9000, 13500, 20250, then 30000 ms. Failures reported
     * while a timer is pending are dropped.
     */
    fun onImageLoadFiled() = onImageLoadFiled.call(4000L)

    // Retry delay grows by half each failure, capped at 30 seconds, at most 12 retries
    private fun imageRetries(): Observable<Unit> = onImageLoadFiled
            .scan { millis, _ ->
                Math.min(millis * 3 / 2, 30_000L)
            }
            .debug(TAG, "retries millis:")
            .onBackpressureDrop()
            .flatMap({ Observable.timer(it, TimeUnit.MILLISECONDS) }, 1)
            .take(12)
            .map { Unit }
}
