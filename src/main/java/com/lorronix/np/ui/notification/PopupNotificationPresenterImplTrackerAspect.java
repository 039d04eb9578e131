/*
 * Attaches AspectJ after-advice to PopupNotificationPresenterImpl so that showing an invitation
 * popup and clicking an invitation are reported to the tracker without code in the presenter. The
 * tracker field is injected when the aspect is built and again after each presenter constructor.
 * Each advice reads the first argument from the join point and passes it on.
 */
package com.lorronix.np.ui.notification;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.ui.notification.invitations.InvitationBundle;
import com.lorronix.np.ui.util.AspectUtils;
import com.vallelix.util.Log;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class PopupNotificationPresenterImplTrackerAspect {
    private final static String TAG = "PopupNotifPrImplTrAsp";

    @Inject
    PopupNotificationPresenterImplTracker tracker;

    public PopupNotificationPresenterImplTrackerAspect() {
        // Injecting here means the field is set before any advice can run.
        initTracker();
    }

    private void initTracker(){
        Injector.createPresenterComponent().inject(this);
    }

    @After("execution(PopupNotificationPresenterImpl.new(..))")
    public void adviceOnConstructorCall(){
        initTracker();
    }

    @After("execution(void PopupNotificationPresenterImpl.showInvitationPopup(com.lorronix.np.ui.notification.invitations.InvitationBundle))")
    public void adviceShowChatMessagePopup(@NonNull JoinPoint joinPoint){
        Log.d(TAG, ".adviceShowPopup call");
        // Index 0 is the argument index passed for the InvitationBundle; a null result is accepted
        // by the tracker.
        InvitationBundle bundle = AspectUtils.getArgumentFromJoinPoint(joinPoint, 0, InvitationBundle.class);
        tracker.onShowInvitationPopup(bundle);
    }

    @After("execution(void PopupNotificationPresenterImpl.onInvitationClick(String))")
    public void adviceOnOpenChat(@NonNull JoinPoint joinPoint){
        Log.d(TAG, ".adviceOnInvitationClick call");
        // Whatever value comes back, null included, is forwarded to the tracker unchanged.
        String partnerId = AspectUtils.getArgumentFromJoinPoint(joinPoint, 0, String.class);
        tracker.onInvitationClick(partnerId);
    }
}
