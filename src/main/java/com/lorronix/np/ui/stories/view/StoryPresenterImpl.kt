/*
 * Drives the story screen: it loads the story's fragments, wraps each in a StoryFragmentViewModel,
 * and reacts to paging, deletion, adding media and closing. Two relays hold shared state. One is
 * the current page index, which starts at 0. The other is a reload trigger that starts with one
 * emission, so binding loads the fragments at once. Deleting a fragment fires the trigger again,
 * which makes bindView's stream fetch the list anew.
 */
package com.lorronix.np.ui.stories.view

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.stories.StoriesService
import com.lorronix.np.domain.stories.Story
import com.lorronix.np.domain.stories.StoryFragmentId
import com.lorronix.np.interaction.user.GetCurrentUserId
import com.lorronix.np.ui.BaseSimplePresenter
import com.lorronix.np.ui.media.DaggerMediaPresenterComponent
import com.lorronix.np.ui.media.GetMediaController
import com.lorronix.np.ui.media.MediaPicker
import com.lorronix.np.ui.media.MediaPresenterComponent
import com.lorronix.np.ui.media.SelectMediaListener
import com.lorronix.np.ui.media.SelectMediaModule
import com.lorronix.np.ui.stories.OpenAddStoryPart
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe
import rx.Observable
import rx.subscriptions.CompositeSubscription

class StoryPresenterImpl(
        private val story: Story,
        private val newStoryFragmentViewModel: (StoryFragmentId) -> StoryFragmentViewModel,
        private val storiesService: StoriesService,
        private val openAddStoryPart: OpenAddStoryPart,
        private val getCurrentUserId: GetCurrentUserId,
        mediaPickerWithController: Pair<GetMediaController, MediaPicker>
): BaseSimplePresenter<StoryView>(), StoryPresenter {

    /**
     * Updated by onCurrentFragmentChanged and read by deletion; starting at 0 means a delete
     * before any paging targets the first fragment.
     */
    private val currentFragmentIndex : BehaviorRelay<Int> = BehaviorRelay.create(0)

    private val reloadStoriesTrigger: BehaviorRelay<Unit> = BehaviorRelay.create(Unit)

    private val mediaPicker = mediaPickerWithController.second
    private val getMediaController = mediaPickerWithController.first

    private var addClickSubscription = CompositeSubscription()

    override fun onCurrentFragmentChanged(position: Int) {
        currentFragmentIndex.call(position)
    }

    override fun onDeleteCurrentFragment() {
        // Pairs the latest index with the fragment list and takes only the first pair, so one
        // click deletes one fragment; with index 2 and list [a, b, c] it deletes c.
        val deleteCurrentFragment = Observable.combineLatest(currentFragmentIndex,
                storiesService.fragmentsOf(story),
                { index, list -> list[index] })
                .first()
                .flatMapCompletable { fragmentId : StoryFragmentId ->
                    storiesService.deleteFragment(fragmentId)
                }
                .toCompletable()

        deleteCurrentFragment
                .safeSubscribe(viewUnsubscription()) {
                    // Firing the trigger makes bindView's switchMap fetch the list again, so the
                    // view drops the deleted fragment, or closes if none remain.
                    reloadStoriesTrigger.call(Unit)
                }
    }

    /**
     * Each click replaces the previous picker subscription with a fresh one tied to the view, so
     * it ends on unbinding.
     */
    override fun onAddClick() {
        // Each click replaces the previous picker subscription with a fresh one tied to the view,
        // so it ends on unbinding.
        viewUnsubscription().remove(addClickSubscription)
        addClickSubscription = CompositeSubscription()
        viewUnsubscription().add(addClickSubscription)
        mediaPicker.media
                .safeSubscribe(addClickSubscription) { result ->
                    when(result) {
                        // A camera request opens the add screen with only the owner's id; a picked
                        // source also passes its uri and media type.
                        MediaPicker.Result.CameraRequest -> openAddStoryPart.navigate(story.userId)
                        is MediaPicker.Result.Source -> openAddStoryPart.navigate(
                                story.userId,
                                result.source.mediaSource.uri,
                                result.source.type)
                    }
                }
    }

    override fun onClose() {
        runIfView { it.goBack() }
    }

    override fun getMediaPresenterComponent(destination: String?) : MediaPresenterComponent {
        // Only "destination_story" is handled; any other value, or null, throws
        // IllegalArgumentException. The controller is cast to SelectMediaListener, so it must
        // implement that type.
        return when(destination) {
            "destination_story" -> {
                DaggerMediaPresenterComponent.builder()
                        .authorizedComponent(Injector.authorizedComponent())
                        .selectMediaModule(SelectMediaModule(getMediaController as SelectMediaListener))
                        .build()
            }
            else -> throw IllegalArgumentException("Unknown destination")
        }
    }

    override fun bindView(view: StoryView) {
        super.bindView(view)

        // switchMap drops an unfinished fetch whenever the trigger fires again. share lets the
        // empty check and the view's own subscription use one upstream fetch while both are
        // subscribed.
        val fragments = reloadStoriesTrigger
                .switchMap { storiesService.fragmentsOf(story) }
                .map { it.map(newStoryFragmentViewModel)}
                .share()

        fragments
                .filter { it.isEmpty() }
                .observeOnUiThread()
                .safeSubscribe(viewUnsubscription()) {
                    runIfView { it.goBack() }
                }

        view.setFragments(fragments)

        // Only the story's owner sees the add button.
        val checkAddButtonVisibility = getCurrentUserId.getId()
                .map { it == story.userId }

        view.setAddButtonVisibility(checkAddButtonVisibility)
        getMediaController.bindView(view.mediaView)
    }
}
