/*
 * Decides whether the re-enable notifications dialog stays open, and answers its two buttons. When
 * the screen becomes visible, it runs two use cases: one asks whether the dialog is still needed
 * and closes the view on false, and the other records that the user has seen it. Both
 * subscriptions are registered through addViewSubscription.
 */
package com.lorronix.np.ui.notification.reenable

import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.ui.BaseAndroidPresenter
import com.vallelix.util.Log

import javax.inject.Inject
import javax.inject.Named

import rx.functions.Action1

class ReEnableNotificationsPresenter : BaseAndroidPresenter<ReEnableNotificationsView>() {

    //region ==================================== Injected ========================================

    @Inject
    @field:Named("NeedShowReEnableNotifications")
    internal lateinit var needShowReEnableNotificationsUseCase: UseCase<Unit, Boolean>

    /**
     * Takes true as its input and returns Unit.
     */
    @Inject
    @field:Named("SetUserSeenReEnableNotifications")
    internal lateinit var setUserSeenReEnableNotificationsUseCase: UseCase<Boolean, Unit>

    //endregion ================================== Injected =========================================

    val TAG = "ReEnableNotificationsPresenter"

    /**
     * Nothing here orders the two subscriptions against each other. A failure in either one is
     * only logged and leaves the dialog open.
     */
    fun onUserSeeScreen() {
        addViewSubscription(needShowReEnableNotificationsUseCase.build(Unit)
                .subscribe(Action1<Boolean> { needShow ->
                    if (!needShow) {
                        runIfView { it.close() }
                    }
                }, Action1<Throwable> { throwable ->
                    Log.e(TAG, "needShowReEnableNotificationsUseCase", throwable)
                }))
        // Passes true on every call, so each resume marks the screen as seen again; the success
        // result carries nothing to handle.
        addViewSubscription(setUserSeenReEnableNotificationsUseCase.build(true)
                .subscribe(Action1<Unit> {

                }, Action1<Throwable> { throwable ->
                    Log.e(TAG, "setUserSeenReEnableNotificationsUseCase", throwable)
                }))
    }

    fun onCloseClick() {
        runIfView { it.close() }
    }

    fun onGotItClick() {
        runIfView { it.openNotificationsSettings() }
    }

    //region ==================================== Service =========================================

    override fun inject() {
        // Fills both named use case fields, which are lateinit and throw if they are read before
        // this runs.
        Injector.createPresenterComponent().inject(this)
    }

    //endregion ===================================== Service ========================================
}
