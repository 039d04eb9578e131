/*
 * Runs a floating mini-player for the active stream and keeps its view in step with that stream.
 * Changes to the active session pass through streamStartedForFloating into
 * updateFloatingPresenter, which publishes a fresh MediaStreamPresenter, or null, on
 * floatingPresenter. The view state, position, thumbnail and viewer count are built as observables
 * from the same active-stream source and given to the view in bindView. init must run to start the
 * presenter pipeline and to arm closing. Closing runs when shouldBeClosed goes from false to true,
 * and it clears the isShowing flag that position updates read.
 */
package com.lorronix.np.ui.streaming.floating

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository
import com.lorronix.np.domain.streaming.CooperativeStreamingSession
import com.lorronix.np.domain.streaming.observeVideoReady
import com.lorronix.np.domain.streaming.FloatingStreamPositionRepository
import com.lorronix.np.domain.streaming.HideFloatingStream
import com.lorronix.np.domain.streaming.IsStreamForbiddenForFloating
import com.lorronix.np.domain.streaming.ListenActiveStream
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess
import com.lorronix.np.domain.streaming.limit.WatchAccess
import com.lorronix.np.domain.streaming.limit.invoke
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.user.GetCurrentUserId
import com.lorronix.np.interaction.user.GetUserProfile
import com.lorronix.np.interaction.user.invoke
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.streaming.OpenStream
import com.lorronix.np.ui.streaming.StreamState
import com.lorronix.np.ui.streaming.media.MediaStreamPresenter
import com.lorronix.np.ui.util.images.GetUserThumbnail
import com.lorronix.np.ui.util.images.invoke
import com.vallelix.containers.PositionF
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import com.vallelix.util.rx.updates
import rx.Completable
import rx.Observable
import rx.Observable.combineLatest
import rx.Observable.just
import rx.functions.Func2
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

class FloatingStreamPresenterImpl(
	private val listenActiveStream: ListenActiveStream,
	private val observeStreamWatchAccess: ObserveStreamWatchAccess,
	private val openStream: OpenStream,
	private val floatingStreamPositionRepository: FloatingStreamPositionRepository,
	private val newMediaStreamPresenter: (CooperativeStreamingSession) -> MediaStreamPresenter,
	private val getUserThumbnail: GetUserThumbnail,
	private val isStreamForbiddenForFloating: IsStreamForbiddenForFloating,
	private val hideFloatingStream: HideFloatingStream,
	private val getUserProfile: GetUserProfile,
	private val streamsRepository: AccumulatedStreamsRepository,
	private val getCurrentUserId: GetCurrentUserId
) : BaseMicroPresenter<FloatingStreamView>(), FloatingStreamPresenter {

	/**
	 * Set from each floatingPresenter emission and cleared by close; while it is false, drags
	 * store a null position, which maps back to the BottomLeft corner.
	 */
	private var isShowing: Boolean = false

	private val floatingPresenter = BehaviorSubject.create<MediaStreamPresenter>()
	private val moveToTopRight = BehaviorRelay.create<Unit>()
	/**
	 * Starts as true, so a presenter can be built before setVisible supplies its own source.
	 */
	private val shouldBeVisible = BehaviorRelay.create(true)
	/**
	 * Has no initial value; init writes false whenever a presenter appears, and close only runs on
	 * a false-to-true edge, so repeated close requests before the next presenter call close once.
	 */
	private val shouldBeClosed = BehaviorRelay.create<Boolean>()
	/**
	 * Also added to unsubscription(), so the current media presenter's subscriptions end when this
	 * presenter ends.
	 */
	private val mediaStreamUnsubscription = CompositeSubscription().also { unsubscription().add(it) }
	/**
	 * Takes only the first stored position; a null position means the BottomLeft corner.
	 */
	private val streamInitialPosition = floatingStreamPositionRepository.position.first().map { position ->
		if (position == null) FloatingStreamView.StreamPosition.CornerPosition(FloatingStreamView.Corner.BottomLeft)
		else FloatingStreamView.StreamPosition.XyPosition(position)
	}
	/**
	 * After the initial value, follows repository changes, and moveToTopRight gives the TopRight
	 * corner only while no position is stored; otherwise it maps to null, which unwrap drops, so a
	 * position the user chose is kept.
	 */
	private val streamPosition = streamInitialPosition.concatWith(Observable.merge(
		floatingStreamPositionRepository.position.distinctUntilChanged().map { position ->
			if (position != null) FloatingStreamView.StreamPosition.XyPosition(position)
			else FloatingStreamView.StreamPosition.CornerPosition(FloatingStreamView.Corner.BottomLeft)
		},
		moveToTopRight.withLatestFrom(floatingStreamPositionRepository.position, Func2 { _: Unit, position: PositionF? ->
			if (position == null) FloatingStreamView.StreamPosition.CornerPosition(FloatingStreamView.Corner.TopRight)
			else null
		}).unwrap()
	))
	/**
	 * replay(1) shares the last owner id between the thumbnail and the ended state, and the
	 * connection is tied to unsubscription().
	 */
	private val userId = listenActiveStream()
		.unwrap()
		.switchMap { it.room }
		.map { UserId(it.id) }
		.replay(1)
		.refCountConnected(unsubscription())
	private val dismissFloatingView = PublishRelay.create<Unit>()
	/**
	 * For a live stream, ALLOWED with no rendered frame yet gives Connecting, ALLOWED with video
	 * ready gives Streaming, and SUBSCRIPTION_REQUIRED gives SubscriptionRequired whatever the
	 * video does; combineLatest emits nothing until both sides have a value.
	 */
	private val viewState = listenActiveStream()
		.switchMap { stream ->
			when {
				stream != null -> combineLatest(
						stream.room.switchMap { observeStreamWatchAccess(it) },
						floatingPresenter
								.unwrap()
								.switchMap { presenter -> stream.observeVideoReady(presenter.observeFrameRendered) }
								.distinctUntilChanged(),
						Func2 { watchAccess: WatchAccess, videoReady: Boolean ->
							when (watchAccess) {
								WatchAccess.ALLOWED -> if (videoReady) FloatingStreamView.State.Streaming else FloatingStreamView.State.Connecting
								WatchAccess.SUBSCRIPTION_REQUIRED -> FloatingStreamView.State.SubscriptionRequired
							}
						}
				)
				else -> dismissedForMeAndEndedForOtherUser()
			}
		}
		.mergeWith(dismissFloatingView.map { FloatingStreamView.State.Dismissed })
		.distinctUntilChanged()


	/**
	 * Feeds the viewer count; a missing stream shows as 0 in bindView.
	 */
	private val liveStream = listenActiveStream()
		.unwrap()
		.switchMap { it.room }
		.switchMap { streamsRepository.getStream(it) }

	override fun init() {
		updateFloatingPresenter()

		// A non-null presenter re-arms closing by resetting shouldBeClosed to false.
		floatingPresenter.safeSubscribe(unsubscription()) {
			if (it != null) {
				shouldBeClosed.call(false)
			}
		}
		shouldBeClosed.updates().filter { it.previous == false && it.current == true }.safeSubscribe(unsubscription()) {
			close()
		}
	}

	/**
	 * When the ended stream belongs to the current user the view is dismissed; otherwise it shows
	 * Ended with the owner's profile name.
	 */
	private fun dismissedForMeAndEndedForOtherUser() : Observable<FloatingStreamView.State>  =
			combineLatest(
			getCurrentUserId().toObservable(),
			userId,
			Func2 { currentUserId, streamUserId -> currentUserId to streamUserId }

	).switchMap { (currentUserId, streamUserId) ->
				if(currentUserId == streamUserId) just<FloatingStreamView.State>(FloatingStreamView.State.Dismissed)
				else getUserProfile(streamUserId).map { FloatingStreamView.State.Ended(it.name()) }.toObservable()

	}

	private fun updateFloatingPresenter() {
		combineLatest(
			streamStartedForFloating(),
			shouldBeVisible.distinctUntilChanged(),
			Func2 { stream, shouldBeVisible ->
				mediaStreamUnsubscription.clear()
				if (stream != null && shouldBeVisible) newMediaStreamPresenter(stream).apply {
					this.initWithUnsubscription(mediaStreamUnsubscription)
					setState(StreamState.Resumed)
				} else null
			}
		)
			.doOnNext { isShowing = it != null }
			.subscribe(floatingPresenter)
			.unsubscribeWith(unsubscription())
	}

	/**
	 * With previous/current pairs, a drop to null still passes the previous session on; a session
	 * forbidden for floating maps to null, so no presenter is built.
	 */
	private fun streamStartedForFloating(): Observable<CooperativeStreamingSession?> = listenActiveStream()
		.updates()
		// a session that has just ended is still reported so the floating view can show its end state
		.map { if (it.previous != null && it.current == null) it.previous else it.current }
		.switchMap { stream ->
			when {
				stream != null -> isStreamForbiddenForFloating(stream).map {
					if (it) null else stream
				}
				else -> just(null)
			}
		}
		.distinctUntilChanged()

	override fun bindView(view: FloatingStreamView) {
		view.showMediaStream(floatingPresenter)
		view.setVideoPosition(streamPosition)
		view.setUserThumbnail(userId.switchMap { getUserThumbnail(it) })
		view.setState(viewState)
		view.onVideoClick = { openActiveStream() }
		view.onVideoFlingedOutOfScreen = { shouldBeClosed.call(true) }
		// Saves the dragged position only while a presenter is showing.
		view.onVideoPositionChanged = { x: Float, y: Float ->
			floatingStreamPositionRepository.updatePosition(
				if (isShowing) PositionF(x, y) else null
			)
		}
		view.onCloseClick = { shouldBeClosed.call(true) }
		view.onVideoPlacedOutOfScreen = { shouldBeClosed.call(true) }
		view.setViewsCount(
				liveStream.map { it?.viewersCount ?: 0 }
		)
	}

	override fun clearInteractionScreenPart() {
		// Has an effect only when no custom position is stored.
		moveToTopRight.call(Unit)
	}

	override fun setVisible(visible: Observable<Boolean>) {
		// Each call adds another subscription that lasts until unsubscription().
		visible.subscribe(shouldBeVisible).unsubscribeWith(unsubscription())
	}

	/**
	 * firstOrDefault(null) followed by unwrap means nothing opens when there is no active stream
	 * or room.
	 */
	private fun openActiveStream() =
			listenActiveStream()
				.flatMap { it?.room ?: Observable.just(null) }
				.firstOrDefault(null)
				.unwrap()
				.subscribeWithErrorLogging { openStream(it) }
				.unsubscribeWith(unsubscription())

	/**
	 * With no active stream there is nothing to hide, so the view is moved straight to Dismissed.
	 */
	private fun hideActiveStream() = listenActiveStream()
		.first()
		.flatMapCompletable { stream ->
			if (stream != null) hideFloatingStream(stream)
			else Completable.fromCallable { dismissFloatingView.call(Unit) }
		}
		.safeSubscribe(unsubscription())

	private fun close() {
		hideActiveStream()
		isShowing = false
	}
}
