/*
 * Dagger module that supplies video-chat dependencies for the authorized scope. It binds concrete
 * classes to their interfaces, builds several shared objects, and adds background workers into a
 * multibound Set<Lifecyclable> with @IntoSet. Most providers are @AuthorizedScope, so one instance
 * exists per scoped component. This is why PaymentIssuesDetector and VideoChatEndDetectorImpl can
 * be injected under their own type and also appear in the Lifecyclable set as the same object. The
 * user-id observable and the WebRtcConnection factory are unscoped and are rebuilt for each
 * injection.
 */
package com.lorronix.np.videochat

import android.media.AudioManager

import com.lorronix.np.camera.CameraState
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.videochat.CallFactory
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.chat.videochat.AcceptCall
import com.lorronix.np.domain.chat.videochat.AcceptIncomingCallWithEndingStreaming
import com.lorronix.np.domain.chat.videochat.ActiveCamera
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.Dialer
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabled
import com.lorronix.np.domain.chat.videochat.ObserveSoundInVideoChatEnabledRemotly
import com.lorronix.np.domain.chat.videochat.TryAgainVideoChatLaterPopupRequester
import com.lorronix.np.domain.chat.videochat.VideoChatEndDetector
import com.lorronix.np.domain.chat.videochat.VideoChatEndDetectorImpl
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.domain.popups.PopupsManager
import com.lorronix.np.domain.queue.UploadingQueue
import com.lorronix.np.domain.streaming.LeaveActiveStreamingSessions
import com.lorronix.np.domain.util.store.ValueStorage
import com.lorronix.np.interaction.popups.GetTryAgainVideoChatLaterPopupLauncherSpec
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.chat.input.upload.MediaUploadingNotifier
import com.lorronix.np.ui.chat.videochat.indication.VideochatRunningNotificator
import com.lorronix.np.webrtc.IncomingWebRtcVideoQualityAnalyzer
import com.lorronix.np.webrtc.WebRtcConnection
import com.vallelix.util.rx.SingleThreadScheduler
import com.vallelix.util.rx.unwrap

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named

import kotlin.Unit

import rx.Observable
import rx.Observer

@Module
class VideoChatModule {

    /**
     * Anyone asking for Dialer gets the scoped AndroidDialer instance, so all callers share one
     * dialer.
     */
    @Provides
    @AuthorizedScope
    @JvmName("provideDialer\$mobile_release")
    internal fun provideDialer(androidDialer: AndroidDialer): Dialer {
        return androidDialer
    }

    /**
     * CallFactory is backed by the single scoped RtcCallFactory.
     */
    @Provides
    @AuthorizedScope
    @JvmName("provideRtcCallFactory\$mobile_release")
    internal fun provideRtcCallFactory(rtcCallFactory: RtcCallFactory): CallFactory {
        return rtcCallFactory
    }

    /**
     * Unscoped, so each injection point gets a fresh stream taken from the auth manager's user-id
     * observable after unwrap.
     */
    @Provides
    @JvmName("provideCurrentUserIdObservable\$mobile_release")
    internal fun provideCurrentUserIdObservable(authManager: IAuthManager): Observable<String> {
        return authManager.observeUserId().unwrap()
    }

    /**
     * One SingleThreadScheduler per scope, so every WebRtc consumer injecting it shares the same
     * scheduler instance.
     */
    @Provides
    @AuthorizedScope
    @JvmName("provideWebRtcScheduler\$mobile_release")
    internal fun provideWebRtcScheduler() = SingleThreadScheduler()


    /**
     * Adapts the detector to an Rx Observer so a PaymentState stream can feed it directly.
     */
    @Provides
    @AuthorizedScope
    @JvmName("providePaymentStateObserver\$mobile_release")
    internal fun providePaymentStateObserver(detector: PaymentIssuesDetector): Observer<PaymentState> {
        return object : Observer<PaymentState> {
            /**
             * The parameter is a full PaymentState despite its name, and it is passed to
             * onNewState unchanged.
             */
            override fun onNext(hasProblems: PaymentState) {
                detector.onNewState(hasProblems)
            }

            override fun onCompleted() {
            }

            /**
             * Errors are swallowed, so a failing source just stops updating the detector without
             * any report.
             */
            override fun onError(e: Throwable?) {
                /*do nothing*/
            }

        }
    }

    /**
     * Scoped, so the detector fed by the observer above is the same object registered as a
     * Lifecyclable below.
     */
    @Provides
    @AuthorizedScope
    fun providePaymentIssuesDetector(paymentRequester: PaymentRequester) = PaymentIssuesDetector(paymentRequester)

    @Provides
    @IntoSet
    @AuthorizedScope
    @JvmName("providesPaymentIssuesDetectorLifecyclable\$mobile_release")
    internal fun providesPaymentIssuesDetectorLifecyclable(detector: PaymentIssuesDetector): Lifecyclable = detector

    /**
     * The end detector watches calls from the GET_ACTIVE_CALL use case. Scoping makes the two
     * bindings that follow share this instance.
     */
    @Provides
    @AuthorizedScope
    fun provideVideoChatEndDetectorImpl(@Named("GET_ACTIVE_CALL") getActiveCallUseCase: UseCase<Unit, Call>) = VideoChatEndDetectorImpl(getActiveCallUseCase)

    @Provides
    @AuthorizedScope
    fun provideVideoChatEndDetector(videoChatEndDetectorImpl: VideoChatEndDetectorImpl): VideoChatEndDetector = videoChatEndDetectorImpl

    @Provides
    @IntoSet
    @AuthorizedScope
    fun provideVideoChatEndDetectorIntoSet(videoChatEndDetectorImpl: VideoChatEndDetectorImpl): Lifecyclable = videoChatEndDetectorImpl

    @Provides
    @AuthorizedScope
    fun provideTryAgainVideoChatLaterPopupRequester(
            getTryAgainVideoChatLaterPopupLauncherUseCase: UseCase<GetTryAgainVideoChatLaterPopupLauncherSpec, PopupLauncher>,
            popupsManager: PopupsManager): TryAgainVideoChatLaterPopupRequester {
        return TryAgainVideoChatLaterPopupRequester(getTryAgainVideoChatLaterPopupLauncherUseCase, popupsManager)
    }

    /**
     * A fixed timeout value for the scope; change it here to affect every ExpirationTimeout
     * consumer.
     */
    @Provides
    @AuthorizedScope
    fun provideExpirationTimeout() = ExpirationTimeout(60000L)

    @Provides
    @IntoSet
    @AuthorizedScope
    @JvmName("providesVideochatRunningNotificatorLifecyclable\$mobile_release")
    internal fun providesVideochatRunningNotificatorLifecyclable(videochatRunningNotificator: VideochatRunningNotificator): Lifecyclable = videochatRunningNotificator

    @Provides
    @IntoSet
    @AuthorizedScope
    @JvmName("providesMediaUploadingNotifier\$mobile_release")
    internal fun providesMediaUploadingNotifier(uploadingQueueSet: Set<@JvmSuppressWildcards UploadingQueue<String>>, navigator: Navigator): Lifecyclable = MediaUploadingNotifier(uploadingQueueSet, navigator)

    @Provides
    @IntoSet
    @AuthorizedScope
    @JvmName("providesWhenAppActiveVideoChatLauncherLifecyclable\$mobile_release")
    internal fun providesWhenAppActiveVideoChatLauncherLifecyclable(whenAppActiveVideoChatLauncher: WhenAppActiveVideoChatLauncher): Lifecyclable = whenAppActiveVideoChatLauncher

    @Provides
    @AuthorizedScope
    fun provideIncomingWebRtcVideoQualityAnalyzer() = IncomingWebRtcVideoQualityAnalyzer()

    /**
     * Unscoped provider returning a factory lambda. Each call of the lambda creates a new
     * WebRtcConnection, and all of them share the three injected dependencies.
     */
    @Provides
    fun provideWebRtcConnectionFactory(observeSoundInVideoChatEnabled: ObserveSoundInVideoChatEnabled, activeCameraStorage: ValueStorage<ActiveCamera>, cameraStateStorage: ValueStorage<CameraState>): () -> WebRtcConnection {
        return {
            WebRtcConnection(observeSoundInVideoChatEnabled, activeCameraStorage, cameraStateStorage)
        }
    }

    /**
     * Sound-enabled state comes from the remote-backed implementation.
     */
    @Provides
    @AuthorizedScope
    fun provideObserveSoundInVideoChatEnabled(impl: ObserveSoundInVideoChatEnabledRemotly): ObserveSoundInVideoChatEnabled = impl

    /**
     * Built here from the active-call use case and the system AudioManager, then added to the
     * Lifecyclable set.
     */
    @Provides
    @IntoSet
    @AuthorizedScope
    @JvmName("providesEstablishedCallAudioModeSwitcher\$mobile_release")
    internal fun providesEstablishedCallAudioModeSwitcher(@Named("GET_ACTIVE_CALL") getActiveCallUseCase: UseCase<Unit, Call>, audioManager: AudioManager): Lifecyclable = EstablishedCallAudioModeSwitcher(getActiveCallUseCase, audioManager)

    /**
     * Accepting a call is implemented by a variant that is given LeaveActiveStreamingSessions.
     */
    @Provides
    @AuthorizedScope
    fun provideAcceptIncomingCall(leaveActiveStreamingSessions: LeaveActiveStreamingSessions): AcceptCall {
        return AcceptIncomingCallWithEndingStreaming(leaveActiveStreamingSessions)
    }
}
