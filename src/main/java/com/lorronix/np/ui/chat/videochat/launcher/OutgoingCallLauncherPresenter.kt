/*
 * Drives the button that starts a video call with one attendee. The button stays hidden until the
 * given visibility stream says otherwise. On click, the presenter checks camera permission and
 * whether the attendee has a video stream, and that pair of answers picks one outcome: a
 * no-permission dialog, a no-video dialog naming the attendee, or a push into a relay that init
 * turns into navigation. The view gets only observables and callbacks from bindView.
 */
package com.lorronix.np.ui.chat.videochat.launcher

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.Navigator
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject
import javax.inject.Named

import rx.Observable
import rx.observables.ConnectableObservable

class OutgoingCallLauncherPresenter (
        private val attendeeId : String,
        callLauncherVisibilityObservable: Observable<Boolean>): BaseMicroPresenter<OutgoingCallLauncherView>() {

    /**
     * startWith(false) hides the launcher at once, before the outer stream has emitted anything.
     */
    private val callLauncherVisibility: Observable<Boolean> = callLauncherVisibilityObservable
            .startWith(false)

    @Inject lateinit var resourcesRetriever: ResourcesRetriever
    @Inject lateinit var navigator: Navigator

    @Inject lateinit var getProfileUseCase: UseCase<GetProfileSpec, UserProfile>
    @Inject @field:Named("ASK_CAMERA_PERMISSIONS") internal lateinit var askCameraPermissionsUseCase: UseCase<Unit, Boolean>
    @Inject @field:Named("IS_ATTENDEE_STREAM_AVAILABLE") internal lateinit var isAttendeeStreamAvailableUseCase: UseCase<String, Boolean>
    @Inject @field:Named("CheckPromoter") internal lateinit var checkIfCurrentUserIsPromoter: UseCase<Unit, Boolean>

    /**
     * The relays keep nothing, so an emission made while no one is subscribed is lost.
     */
    private val showNoPermissionsDialogRelay: PublishRelay<Unit> = PublishRelay.create()
    private val showAttendeeHasNoVideoDialogRelay: PublishRelay<String> = PublishRelay.create()
    /**
     * Every route into the video chat passes through this relay, from the click flow and from the
     * no-video dialog, and only the subscription made in init navigates.
     */
    private val goVideoChat: PublishRelay<Unit> = PublishRelay.create()

    override fun init() {
        observeGoVideoChat().subscribeWithErrorLogging {
            navigator.videoChat(attendeeId)
        }.unsubscribeWith(unsubscription())
    }

    /**
     * Public, so other code can react to the same launch events, though each subscriber sees only
     * emissions made after it subscribed.
     */
    fun observeGoVideoChat(): Observable<Unit> {
        return goVideoChat
    }

    override fun bindView(view: OutgoingCallLauncherView) {
        with(view) {
            setVideoChatLauncherVisibilityObservable(callLauncherVisibility)
            setOnVideoChatLauncherClick { checkCameraPermissionsAndLaunchChat() }
            setShowNoPermissionsDialogObservable(showNoPermissionsDialogRelay)
            setShowAttendeeHasNoVideoDialogObservable(showAttendeeHasNoVideoDialogRelay)
            // Lets the user join the call anyway from the no-video dialog, by firing the same
            // relay as a direct launch.
            onAttendeeHasNoVideoDialogShareMyVideoClick = {
                goVideoChat.call(Unit)
            }
        }
    }

    /**
     * Runs on each click and builds a fresh chain. first() on both checks means combineLatest
     * emits one pair and then completes.
     */
    private fun checkCameraPermissionsAndLaunchChat() {
        val hasCameraPermissionsObservable: Observable<Boolean> = askCameraPermissionsUseCase.build(Unit).first()
        val isAttendeeStreamAvailableObservable: Observable<Boolean> = isAttendeeStreamAvailableUseCase.build(attendeeId).first()

        // Shared by the four branches below, each handling one combination of permission and stream state.
        val cameraPermissionsSharedVideostateObservable: ConnectableObservable<Pair<Boolean, Boolean>> = Observable.combineLatest(
                hasCameraPermissionsObservable,
                isAttendeeStreamAvailableObservable,
                { first: Boolean, second: Boolean -> Pair(first, second) }
        ).replay(1)

        // Connecting before the four branches subscribe is safe because replay(1) keeps the pair,
        // so a pair produced at once on connect still reaches each branch.
        cameraPermissionsSharedVideostateObservable.connect().unsubscribeWith(unsubscription())

        // The four filters cover each combination of the pair exactly once. For example, (true,
        // false), permission granted but no stream, loads the profile and formats its name into
        // the dialog text.
        cameraPermissionsSharedVideostateObservable
                .filter { (hasCameraPermissions, shareVideo) -> hasCameraPermissions && !shareVideo }
                .flatMap { getProfileUseCase.build(GetProfileSpec().id(attendeeId)) }
                .map { profile -> resourcesRetriever.getString(R.string.video_chat_attendee_has_no_video, profile.name()) }
                .subscribeWithErrorLogging { message ->
                    showAttendeeHasNoVideoDialogRelay.call(message)
                }.unsubscribeWith(unsubscription())

        cameraPermissionsSharedVideostateObservable
                .filter { (hasCameraPermissions, shareVideo) -> hasCameraPermissions && shareVideo }
                .subscribeWithErrorLogging {
                    goVideoChat.call(Unit)
                }.unsubscribeWith(unsubscription())

        cameraPermissionsSharedVideostateObservable
                .filter { (hasCameraPermissions, shareVideo) -> !hasCameraPermissions && !shareVideo }
                .subscribeWithErrorLogging {
                    showNoPermissionsDialogRelay.call(Unit)
                }.unsubscribeWith(unsubscription())

        // With (false, true), a promoter gets the permission dialog, and any other user goes to
        // the video chat without camera permission.
        cameraPermissionsSharedVideostateObservable
                .filter { (hasCameraPermissions, shareVideo) -> !hasCameraPermissions && shareVideo }
                .flatMap { checkIfCurrentUserIsPromoter.build(Unit) }
                .subscribeWithErrorLogging { isCurrentUserPromoter ->
                    if (isCurrentUserPromoter) {
                        showNoPermissionsDialogRelay.call(Unit)
                    } else {
                        goVideoChat.call(Unit)
                    }
                }.unsubscribeWith(unsubscription())
    }

    /**
     * Fills the lateinit fields. Touching any of them before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }
}
