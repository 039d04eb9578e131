/*
 * An AspectJ aspect that hooks into EditProfileContext. It does nothing after each constructor
 * runs, and it wraps the Observable returned by commitProfileChanges with
 * UserProfileTracker.trackUserProfileUpdating. One instance is built in the static initializer,
 * and its constructor injects the tracker. If that throws, the cause is kept, and every later
 * aspectOf call rethrows it inside NoAspectBoundException.
 */
package com.lorronix.np.ui.contexts;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.ui.LoadHandler;
import com.vallelix.util.Log;

import javax.inject.Inject;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import rx.Observable;

@Aspect
public class EditContextTrackerAspect {
    private static final String TAG = "EditContextTrackerAsp";
    /**
     * Both pointcut expressions are built from this name, so it must match EditProfileContext's
     * fully qualified name or neither advice applies.
     */
    private static final String TARGET = "com.lorronix.np.ui.contexts.EditProfileContext";

    /**
     * Filled by init during construction; the around advice dereferences it, so it must be set
     * before any commit runs.
     */
    @Inject
    UserProfileTracker tracker;

    public EditContextTrackerAspect() {
        init();
    }

    private void init() {
        Injector.createPresenterComponent().inject(this);
    }

    @Pointcut("execution(" + TARGET + ".new(..))")
    public void constructorCall() { /*pointcut load context*/}

    @After("constructorCall()")
    public void adviceOnConstructorCall() { /*advice*/ }

    /**
     * Matches only a commitProfileChanges that returns exactly Observable<LoadHandler.State>;
     * changing that return type drops the tracking.
     */
    @Pointcut("execution(rx.Observable<com.lorronix.np.ui.LoadHandler.State> " + TARGET + ".commitProfileChanges())")
    public void onCommitProfileChanges() { /*pointcut commit profile changes*/}

    @Around("onCommitProfileChanges()")
    public Observable<LoadHandler.State> adviceOnCommitProfileChanges(@NonNull ProceedingJoinPoint joinPoint) throws Throwable {
        Log.d(TAG, ".trackCommitProfileChanges");
        // proceed runs the real method, which only builds a lazy Observable, so the tracker
        // receives it before any update has started.
        return tracker.trackUserProfileUpdating((Observable<LoadHandler.State>) joinPoint.proceed());
    }

    public static UserProfileTracker ajc$inlineAccessFieldGet$com_lorronix_np_ui_contexts_EditContextTrackerAspect$com_lorronix_np_ui_contexts_EditContextTrackerAspect$tracker(EditContextTrackerAspect aspect) {
        return aspect.tracker;
    }

    public static Observable ajc$inlineAccessMethod$com_lorronix_np_ui_contexts_EditContextTrackerAspect$com_lorronix_np_ui_contexts_UserProfileTracker$trackUserProfileUpdating(UserProfileTracker tracker,
            Observable observable) throws Throwable {
        return tracker.trackUserProfileUpdating(observable);
    }

    public static EditContextTrackerAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.lorronix.np.ui.contexts.EditContextTrackerAspect", initFailureCause);
        } else {
            return ajc$perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static Throwable initFailureCause;
    public static EditContextTrackerAspect ajc$perSingletonInstance;

    static {
        // Catching Throwable keeps class loading from failing; the error shows up later through
        // aspectOf.
        try {
            EditContextTrackerAspect.postClinit();
        } catch(Throwable e) {
            initFailureCause = e;
        }

    }

    private static void postClinit() {
        ajc$perSingletonInstance = new EditContextTrackerAspect();
    }

}
