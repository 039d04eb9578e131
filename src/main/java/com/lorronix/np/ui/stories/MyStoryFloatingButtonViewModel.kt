/*
 * Emits a story badge for the current user only when stories are enabled and the user is a
 * promoter; in every other case it emits a single null. Each badge is created with this object as
 * its navigation target. When the badge calls navigate, it waits for results from mediaPicker and
 * forwards camera requests or chosen media to the wrapped openAddStoryPart. mediaPicker must be
 * assigned before navigate is called, or navigate does nothing.
 */
package com.lorronix.np.ui.stories

import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.stories.AddStoryPart
import com.lorronix.np.domain.stories.Story
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.user.CheckPromoter
import com.lorronix.np.interaction.user.GetCurrentUserId
import com.lorronix.np.ui.media.MediaPicker
import com.lorronix.np.util.MediaSourceConverter
import com.vallelix.util.rx.safeSubscribe
import rx.Observable
import rx.subscriptions.CompositeSubscription

class MyStoryFloatingButtonViewModel(
        private val getCurrentUserId: GetCurrentUserId,
        private val isUserPromoter: CheckPromoter,
        private val storiesEnabled: Boolean,
        private val createStoryBadgeViewModel: (Story, OpenAddStoryPart) -> StoryBadgeViewModel,
        private val openAddStoryPart: OpenAddStoryPart,
        private val addStoryPart: AddStoryPart,
        private val mediaSourceConverter: MediaSourceConverter) : OpenAddStoryPart {

    fun badge(): Observable<StoryBadgeViewModel?> {
        if (!storiesEnabled) {
            return Observable.just(null)
        }
        // Promoter status is a single value, so it is checked once per subscription to badge.
        return isUserPromoter.isCurrentUserPromoter
                .flatMapObservable { isPromoter ->
                    if (isPromoter) createBadge() else Observable.just(null)
                }
    }

    private fun createBadge(): Observable<StoryBadgeViewModel?> {
        return getCurrentUserId.getId()
                .map { currentUserId ->
                    if (currentUserId != null) createStoryBadgeViewModel(Story(currentUserId), this) else null
                }
                .toObservable()
                // Never completes, so the badge stream stays open.
                .concatWith(Observable.never())
    }

    /**
     * The uri and mediaType passed in are ignored; what gets forwarded comes from the picker's
     * result.
     */
    override fun navigate(userId: UserId, uri: MediaUri?, mediaType: Int?) {
        mediaPicker?.let {
            // Each emission from the picker triggers its own navigation for the same userId.
            it.media.safeSubscribe(CompositeSubscription()) {
                when (it) {
                    MediaPicker.Result.CameraRequest -> openAddStoryPart.navigate(userId)
                    is MediaPicker.Result.Source -> openAddStoryPart.navigate(userId, it.source.mediaSource.uri, it.source.type)
                }
            }
        }
    }

    /**
     * Stays null until set from outside, and while it is null, navigate has no effect.
     */
    var mediaPicker: MediaPicker? = null
}
