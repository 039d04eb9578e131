/*
 * Runs a video chat screen by turning the active call's state stream into one sub-presenter per
 * state, which the view renders. On data init it places an outgoing call to the attendee only if
 * no call is active. When auto-accept is set, it accepts the call once the user sees the screen.
 * An ended state tells the view to go back to the chat. initState must run before initData and
 * bindView, which read attendeeId, and each sub-presenter's subscriptions live in one shared
 * composite that is cleared on every swap.
 */
package com.lorronix.np.ui.chat.videochat

import android.os.Bundle
import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.chat.videochat.AcceptCall
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.Dialer
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ringtone.RingtonePlayer
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.chat.videochat.connecting.ConnectingVideoChatPresenter
import com.lorronix.np.ui.chat.videochat.established.EstablishedVideoChatPresenter
import com.lorronix.np.ui.chat.videochat.incoming.IncomingVideoChatPresenter
import com.lorronix.np.ui.chat.videochat.outgoing.OutgoingVideoChatPresenter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject
import javax.inject.Named

class VideoChatPresenter : BaseAndroidPresenter<VideoChatView>() {

    /**
     * Set in initState, and reading it earlier throws because it is lateinit.
     */
    private lateinit var attendeeId: String
    private var autoAccept: Boolean = false

    @Inject
    lateinit var dialer: Dialer

    @Inject
    lateinit var acceptCall: AcceptCall

    @Inject
    lateinit var ringtonePlayer: RingtonePlayer

    @Inject
    lateinit var observeSoundInVideoChatEnabled: ObserveSoundInVideoChatEnabled

    @Inject
    @Named("GET_ACTIVE_CALL")
    lateinit var getActiveCallUseCase: UseCase<Unit, Call>

    @Inject
    @Named("START_OUTGOING_VIDEO_CHAT")
    lateinit var startOutgoingVideoChat: UseCase<UserId, Unit>

    /**
     * Replays the current state presenter to a view that binds later, and onBackPressed reads it
     * from here.
     */
    private val activeStatePresenterRelay = BehaviorRelay.create<BaseMicroPresenter<out MicroView>?>()
    /**
     * Holds only the current state presenter's subscriptions; it is added to the parent's
     * unsubscription in init so it is released together with the parent.
     */
    private val activeStatePresenterSubscription = CompositeSubscription()
    /**
     * Starts false so the go-to-chat stream, which lets only true through, does not fire on
     * binding.
     */
    private val videoChatClosedRelay = BehaviorRelay.create(false)
    /**
     * Has no initial value, so auto-accept waits until the view first reports a value.
     */
    private val userIsSeeingScreen = BehaviorRelay.create<Boolean>()

    init {
        unsubscription().add(activeStatePresenterSubscription)
    }

    override fun initState(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.initState(arguments, savedInstanceState)
        // A missing bundle or attendee id fails fast here rather than later in initData.
        attendeeId = arguments?.getString(ARG_ATTENDEE_ID) ?: throw IllegalArgumentException("attendeeId must be not null")
        autoAccept = arguments?.getBoolean(ARG_AUTO_ACCEPT) ?: false
    }

    override fun initData() {
        super.initData()
        // Start an outgoing call only when there is no active call at this moment
        dialer.activeCall()
                .first()
                .filter { it == null }
                .flatMap {
                    // Because of first(), only the active call at this moment is checked, so a
                    // call that appears later never triggers a second dial.
                    startOutgoingVideoChat.build(UserId(attendeeId))
                }
                .subscribeWithErrorLogging()
                .unsubscribeWith(unsubscription())
        if (autoAccept) {
            // Acts on the first true from the view only, accepting the active call once; later
            // visibility changes are ignored.
            userIsSeeingScreen.filter { it }
                    .first()
                    .flatMap {
                        getActiveCallUseCase.build(Unit)
                                .flatMapCompletable { acceptCall(it) }
                    }
                    .subscribeWithErrorLogging()
                    .unsubscribeWith(unsubscription())
        }
        // Every state emission builds a new micro presenter around the same call, while Ended maps
        // to null and the subscriber turns that into closing the screen.
        getActiveCallUseCase.build(Unit)
                .flatMap { call ->
                    call.observeState()
                            .map { state ->
                                when (state) {
                                    is Call.State.EstablishedCall -> EstablishedVideoChatPresenter(call, state, observeSoundInVideoChatEnabled) as BaseMicroPresenter<out MicroView>
                                    is Call.State.IncomingCall -> IncomingVideoChatPresenter(call, state, ringtonePlayer, acceptCall) as BaseMicroPresenter<out MicroView>
                                    is Call.State.OutgoingCall -> OutgoingVideoChatPresenter(call, state, ringtonePlayer, observeSoundInVideoChatEnabled) as BaseMicroPresenter<out MicroView>
                                    is Call.State.Connecting -> ConnectingVideoChatPresenter(call, state, observeSoundInVideoChatEnabled) as BaseMicroPresenter<out MicroView>
                                    is Call.State.Ended -> {
                                        null
                                    }
                                }
                            }
                }
                .subscribeWithErrorLogging {
                    if (it != null) {
                        // A non-null value is always a newly built presenter for the latest call
                        // state.
                        changeActiveStatePresenterToAnother(it)
                    } else {
                        videoChatClosedRelay.call(true)
                    }
                }
                .unsubscribeWith(unsubscription())
    }

    private fun changeActiveStatePresenterToAnother(presenter: BaseMicroPresenter<out MicroView>) {
        // Stops the previous state presenter's subscriptions before the new one starts its own.
        activeStatePresenterSubscription.clear()
        presenter.inject()
        presenter.initWithUnsubscription(activeStatePresenterSubscription)
        // Published only after injection and init, so the view never receives an unprepared
        // presenter.
        activeStatePresenterRelay.call(presenter)
    }

    override fun bindView(view: VideoChatView) {
        super.bindView(view)
        view.applyActiveStatePresenterObservable(activeStatePresenterRelay)
        view.applyGoToChatObservable(attendeeId, videoChatClosedRelay.filter { it }.map { Unit })
        view.setUserSeeingScreenObserver { userIsSeeingScreen.call(it) }
    }

    fun onBackPressed() {
        // If no state presenter has been emitted yet, first() waits for one instead of acting at
        // once.
        activeStatePresenterRelay.first()
                .subscribeWithErrorLogging {
                    // The state presenter gets to handle back itself, and otherwise the screen
                    // closes through the go-to-chat stream.
                    if (it is BackPressHandler) {
                        it.onBackPressed()
                    } else {
                        videoChatClosedRelay.call(true)
                    }
                }
                .unsubscribeWith(unsubscription())
    }

    override fun inject() {
        // Adds the module below so the ringtone player can be injected.
        Injector.createPresenterComponent()
                .plus(VideoChatPresenterModule())
                .inject(this)
    }

    companion object {
        const val ARG_ATTENDEE_ID = "VideoChatPresenter.attendeeId"
        const val ARG_AUTO_ACCEPT = "VideoChatPresenter.autoAccept"
    }
}
