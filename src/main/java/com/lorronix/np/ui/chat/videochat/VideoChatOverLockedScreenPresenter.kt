/*
 * Runs the incoming-call screen shown over the locked screen. While the view is bound, it plays a
 * ringtone and sends the view back once the active call leaves the incoming state; the user can
 * accept or decline from there. A nested presenter, registered as a micro presenter, binds the
 * incoming-call subview and routes its accept and decline clicks to this presenter. initState must
 * run before inject and before the nested presenter is first used, because both read the lateinit
 * attendeeId.
 */
package com.lorronix.np.ui.chat.videochat

import android.os.Bundle

import com.lorronix.np.Injector
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.ringtone.RingtonePlayer
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.chat.videochat.incoming.IncomingVideoChatView
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

import rx.Observable

/**
 * Mostly, wrapper for video chat presenter but with ringing
 */
class VideoChatOverLockedScreenPresenter : BaseAndroidPresenter<VideoChatOverLockedScreenView>() {

    @field:Named("GET_ACTIVE_CALL")
    @Inject
    lateinit var getActiveCallUseCase: UseCase<Unit, Call>

    @Inject
    lateinit var ringtonePlayer: RingtonePlayer

    /**
     * Lazy, so the injected use case is read only after inject() has set it; flatMap turns the
     * active call into its stream of states.
     */
    private val callState: Observable<Call.State> by lazy {
        (getActiveCallUseCase.build(Unit)).flatMap { it.observeState() }
    }

    /**
     * Created on first use in bindView, so attendeeId must already be set.
     */
    private val incomingVideoChatPresenter: IncomingVideoChatPresenter by lazy {
        IncomingVideoChatPresenter(attendeeId).also { registerMicroPresenter(it) }
    }

    private lateinit var attendeeId: String

    override fun initState(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.initState(arguments, savedInstanceState)

        attendeeId = VideoChatOverLockedScreenExtraHolder.fromBundle(arguments).attendeeId
    }

    override fun inject() {
        Injector.getChatPresenterComponent(attendeeId).plus(VideoChatPresenterModule()).inject(this)
    }

    override fun bindView(view: VideoChatOverLockedScreenView) {
        super.bindView(view)

        incomingVideoChatPresenter.bindView(view.incomingVideoChatView)

        // The ringtone's subscription ends through unsubscription(), not the view-scoped one used
        // below.
        ringtonePlayer.playRingtone().subscribeWithErrorLogging().unsubscribeWith(unsubscription())

        // Any state other than IncomingCall closes this screen via goBack, on the UI thread.
        callState
                .filter { it !is Call.State.IncomingCall }
                .observeOnUiThread()
                .subscribeWithErrorLogging({
                    runIfView {
                        it.goBack()
                    }
                }, TAG, "observeEndState").unsubscribeWith(viewUnsubscription())
    }

    /**
     * Only IncomingCall states pass the filter, so the cast cannot fail and decline is called on
     * an incoming call.
     */
    internal fun declineCall() {
        callState
                .filter { it is Call.State.IncomingCall }
                .cast(Call.State.IncomingCall::class.java)
                .subscribeWithErrorLogging({
                    it.decline()
                }).unsubscribeWith(viewUnsubscription())
    }

    /**
     * Waits for the first active call, then asks the view to open the video chat for this
     * attendee.
     */
    internal fun acceptCall() {
        getActiveCallUseCase.build(Unit)
                .first()
                .subscribeWithErrorLogging({
                    runIfView { it.goVideoChat(attendeeId) }
                }, TAG, ".acceptCall")
    }

    /**
     * Inner class, so its click handlers reach the outer presenter's acceptCall and declineCall.
     * It is injected without the VideoChatPresenterModule that the outer presenter adds.
     */
    inner class IncomingVideoChatPresenter(private val attendeeId: String) :
            BasePreEstablishedVideoChatPresenter<IncomingVideoChatView>() {

        override fun bindView(view: IncomingVideoChatView) {
            super.bindView(view)
            view.setOnAcceptClickObserver {
                acceptCall()
            }
            view.setOnDeclineClickObserver {
                declineCall()
            }
        }

        override fun inject() {
            Injector.getChatPresenterComponent(attendeeId).inject(this)
        }
    }
}

private const val TAG = "VideoChatOverLockedScreenPresenter"
