/*
 * Adds tracking to deep-link handling: an AspectJ pointcut matches onReceivedUri on
 * DeepLinkPresenter and its subtypes, and after advice forwards the URI, push flag and push event
 * to an injected tracker.
 */
package com.lorronix.np.deeplink;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent;
import com.vallelix.util.Log;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class DeepLinkPresenterTrackerAspect {

    private static final String PRESENTER = "DeepLinkPresenter";
    private static final String TAG = "DeepLinkPresenterTrackerAspect";

    @Inject
    DeepLinkPresenterTracker deepLinkPresenterTracker;

    public DeepLinkPresenterTrackerAspect() {
        // The tracker is filled from the presenter component at construction, so the advice can
        // use it on the first match.
        Injector.createPresenterComponent().inject(this);
    }

    @Pointcut("execution(* DeepLinkPresenter+.onReceivedUri(android.net.Uri, " +
            "com.lorronix.np.deeplink.DeepLinkView, boolean, com.lorronix.np.domain.analytics" +
            ".tracking.PushNotificationEvent))")
    public void onReceivedUri() {
    }

    @After("onReceivedUri()")
    public void adviceOnReceivedUri(@NonNull JoinPoint joinPoint) {
        Log.d(TAG, ".adviceOnReceivedUri");
        // Argument indexes follow the pointcut signature; changing the parameter order of
        // onReceivedUri would break these casts.
        Uri uri = (Uri) joinPoint.getArgs()[0];
        DeepLinkView view = (DeepLinkView) joinPoint.getArgs()[1];
        Boolean fromPush = (Boolean) joinPoint.getArgs()[2];
        PushNotificationEvent pushNotificationEvent = (PushNotificationEvent) joinPoint.getArgs
                ()[3];
        //noinspection ConstantConditions
        deepLinkPresenterTracker.onReceivedUri(uri, fromPush, pushNotificationEvent);
    }
}
