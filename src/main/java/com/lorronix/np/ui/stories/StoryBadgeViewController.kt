/*
 * Drives a story badge view from a stream of view models, showing a rounded title image, an
 * optional add badge, a circular badge icon and a description. bind subscribes to the stream, and
 * each non-null model gets its own subscriptions in bindUnsubscription, replaced when the next
 * model arrives. A null model clears the title image. The root is shown only while the caller's
 * setVisible flag is true and the latest model is non-null. onStart pings the current model
 * through onViewVisible.
 */
package com.lorronix.np.ui.stories

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.R
import com.lorronix.np.data.api.image.RoundedCorners
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.safeSubscribe
import rx.Observable
import rx.functions.Action0
import rx.functions.Func2
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

class StoryBadgeViewController(private val root: View, imageLoader: ImageLoader) : BaseMicroView() {

    private val titleIv: ImageView = root.findViewById(R.id.story_badge_title_image)
    private val badgeIv: ImageView = root.findViewById(R.id.story_badge_badge_image)
    private val descriptionTv: TextView = root.findViewById(R.id.story_badge_description_text)

    /**
     * Corner radius in pixels, applied to the title image only.
     */
    private val radius = root.context.resources.getDimension(R.dimen.bg_corners_radius)

    private val storyImageViewBinder = ImageViewBinderHelper()
            .defaultBinder(
                    titleIv,
                    imageLoader,
                    viewUnsubscription
            )
            .roundedCorners(RoundedCorners(radius))
            .placeholderId(R.drawable.ic_user_in_message)
            .noPlaceholderAfterInit()
            .build()

    private val badgeImageViewBinder = ImageViewBinderHelper()
            .defaultBinder(
                    badgeIv,
                    imageLoader,
                    viewUnsubscription
            )
            .asCircle(true)
            .placeholderId(R.drawable.ic_add_story)
            .noPlaceholderAfterInit()
            .build()

    /**
     * Starts false and replays its latest value to combineLatest, so the root stays hidden until
     * setVisible(true), even with a model present.
     */
    private val outerVisibility = BehaviorSubject.create(false)
    /**
     * A PublishRelay does not replay, so an onStart before any model is bound reaches no model.
     */
    private val onViewVisible = PublishRelay.create<Unit>()

    /**
     * Per-model subscriptions, cleared each time the stream emits.
     */
    private val bindUnsubscription: CompositeSubscription = CompositeSubscription()
    /**
     * Subscriptions to the model stream itself, cleared only by the next bind call.
     */
    private val streamUnsubscription: CompositeSubscription = CompositeSubscription()

    /**
     * Both composites are added to viewUnsubscription, so they end with the view's own
     * subscriptions.
     */
    init {
        viewUnsubscription.add(bindUnsubscription)
        viewUnsubscription.add(streamUnsubscription)
    }

    fun bind(vm: Observable<StoryBadgeViewModel?>) {
        bindUnsubscription.clear()
        streamUnsubscription.clear()
        vm.observeOnUiThread().safeSubscribe(streamUnsubscription) { viewModel ->
            bindUnsubscription.clear()
            if (viewModel != null) {
                bind(viewModel, bindUnsubscription)
            } else {
                clear()
            }
        }

        // Example: setVisible(true) while the latest model is null gives true && false, so the
        // root is hidden.
        Observable.combineLatest(
                outerVisibility,
                vm.map { it != null },
                Func2<Boolean, Boolean, Boolean> { outer, inner -> outer && inner }
        ).observeOnUiThread().safeSubscribe(streamUnsubscription) { visible ->
            root.setVisible(visible)
        }
    }

    private fun bind(vm: StoryBadgeViewModel, unsubscription: CompositeSubscription) {
        vm.image().observeOnUiThread().safeSubscribe(unsubscription) { image ->
            storyImageViewBinder.bind(image, ImageViewBinder.LambdaCallback(
                    Action0 { },
                    Action0 { vm.onImageLoadFiled() }
            ))
        }
        vm.showAddBadge().observeOnUiThread().safeSubscribe(unsubscription) { show ->
            badgeIv.setVisible(show)
        }
        vm.badgeIcon().observeOnUiThread().safeSubscribe(unsubscription) { badgeIcon ->
            badgeImageViewBinder.bind(badgeIcon, ImageViewBinder.LambdaCallback(
                    Action0 { },
                    Action0 { vm.onImageLoadFiled() }
            ))
        }
        vm.description().observeOnUiThread().safeSubscribe(unsubscription) { description ->
            descriptionTv.text = description
        }
        // Each throttled click is mapped to the Completable returned by the model's onClick.
        root.clicksThrottled().flatMapCompletable {
            vm.onClick()
        }.safeSubscribe(unsubscription) { Unit }

        onViewVisible.safeSubscribe(unsubscription) {
            vm.onVisibilityUpdate()
        }
    }

    /**
     * Only the title image is reset; the badge icon, badge visibility and description keep their
     * last values.
     */
    private fun clear() {
        storyImageViewBinder.clear()
    }

    fun setVisible(visible: Boolean) {
        outerVisibility.onNext(visible)
    }

    fun onStart() {
        onViewVisible.call(Unit)
    }

    fun onStop() {

    }
}
