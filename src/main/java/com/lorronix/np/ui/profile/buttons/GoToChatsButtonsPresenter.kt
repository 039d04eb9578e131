/*
 * Decides whether a profile shows a chat button or an email button, and hides both on the viewer's
 * own profile. Two replayed streams, own-profile and online status, feed both visibility flags.
 * init must connect those streams, and bindView passes the flags, click handlers and the nested
 * call launcher view to the view.
 */
package com.lorronix.np.ui.profile.buttons

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserOnlineStatus
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherPresenter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.observables.ConnectableObservable

class GoToChatsButtonsPresenter(
        private val userId: UserId,
        private val writeLetter: UseCase<UserId, Unit>,
        private val navigator: Navigator,
        createOutgoingCallLauncherPresenter: () -> OutgoingCallLauncherPresenter,
        isMyProfileUseCase: UseCase<GetProfileSpec, Boolean>,
        isUserOnlineUseCase: UseCase<UserId, UserOnlineStatus>
) : BaseMicroPresenter<GoToChatsButtonsView>() {
    private val outgoingCallLauncherPresenter = createOutgoingCallLauncherPresenter()

    /**
     * replay(1) shares one use-case run and its latest value between both visibility streams;
     * nothing emits until connect() is called in init.
     */
    private val isMyProfile: ConnectableObservable<Boolean> = isMyProfileUseCase
            .build(GetProfileSpec().id(userId.id))
            .replay(1)

    private val isUserOnline: ConnectableObservable<UserOnlineStatus> = isUserOnlineUseCase
            .build(userId)
            .replay(1)

    /**
     * True only for another user who is online or whose status is undefined; startWith(false)
     * keeps the button hidden until both sources have emitted.
     */
    private val chatButtonVisibleObservable: Observable<Boolean> = Observable.combineLatest(
                    isMyProfile,
                    isUserOnline,
                    { isMine, userOnlineStatus -> !isMine && (userOnlineStatus.isOnline || userOnlineStatus.isUndefined) })
            .startWith(false)

    /**
     * Shown for another user only when they are offline, e.g. isMine=false with an offline status
     * gives true.
     */
    private val emailButtonVisible: Observable<Boolean> = Observable.combineLatest(
            isMyProfile,
            isUserOnline,
            { isMine, userOnlineStatus -> !isMine && userOnlineStatus.isOffline })
            .startWith(false)

    override fun init() {
        registerMicroPresenter(outgoingCallLauncherPresenter)

        addSubscription(isMyProfile.connect())
        addSubscription(isUserOnline.connect())
    }

    override fun bindView(view: GoToChatsButtonsView) {
        view.applyChatButtonVisibilityObservable(chatButtonVisibleObservable)
        view.applyOnChatClickObserver { navigator.chat(userId.id) }

        view.applyEmailButtonVisibilityObservable(emailButtonVisible)
        // Each click starts a new write-letter call, which is cancelled along with the presenter
        // through unsubscription().
        view.applyOnEmailClickObserver { writeLetter.build(userId).subscribeWithErrorLogging().unsubscribeWith(unsubscription()) }

        outgoingCallLauncherPresenter.bindView(view.outgoingCallLauncherView)
    }
}
