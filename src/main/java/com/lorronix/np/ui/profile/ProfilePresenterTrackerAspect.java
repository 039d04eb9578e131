/*
 * Uses AspectJ advice to hook the tracker into ProfilePresenter without the presenter calling it.
 * After the presenter's constructor, initData, showUserProfileInfo and updatePresenceStatus, the
 * aspect pulls the presenter or first argument out of the join point and forwards it to the
 * injected ProfilePresenterTracker. The tracker is injected from a new presenter component when
 * the aspect is built and again after each presenter construction.
 */
package com.lorronix.np.ui.profile;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.user.UserProfile;
import com.vallelix.util.Log;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;

/**
 * Aspect tracking ProfilePresenter
 */
@Aspect
public class ProfilePresenterTrackerAspect {

    private static final String TAG = "ProfPresTrackerAspect";

    /**
     * Filled by Injector's presenter component through field injection, so the field is
     * package-visible and not final.
     */
    @Inject
    ProfilePresenterTracker tracker;

    public ProfilePresenterTrackerAspect() {
        initTracker();
    }

    private void initTracker() {
        Injector.createPresenterComponent().inject(this);
    }

    /**
     * Advice on constructor
     */
    @SuppressWarnings("unused")
    @After("execution(ProfilePresenter.new(..))")
    public void adviceOnConstructorCall() {
        // Injects again after every ProfilePresenter construction, so the tracker in use is the
        // one the newly created component provides.
        initTracker();
    }

    @After("execution(void ProfilePresenter.initData())")
    public void adviceOnInitData(@NonNull JoinPoint joinPoint) {
        Log.d(TAG, ".adviceOnInitData call");
        ProfilePresenter presenter = presenterFromJoinPoint(joinPoint);
        // The presenter may be null when the join point target is not a ProfilePresenter; the
        // tracker then only subscribes its trackers.
        tracker.onProfileShown(presenter);
    }

    /**
     * Advice on showing user profile info
     */
    @After("execution(void ProfilePresenter.showUserProfileInfo(..))")
    public void adviceShowUserProfileInfo(@NonNull JoinPoint joinPoint) {
        Log.d(TAG, ".adviceShowUserProfileInfo call");
        // Gives null when the first argument is missing or is not a UserProfile, and that null is
        // still forwarded to the tracker.
        UserProfile profile = userProfileFromShowUserProfileInfoJoinPoint(joinPoint);
        tracker.onShowUserProfileInfo(profile);
    }

    @After("execution(void ProfilePresenter.updatePresenceStatus(..))")
    public void adviceUpdatePresenceStatus(@NonNull JoinPoint joinPoint) {
        Log.d(TAG, ".adviceUpdatePresenceStatus call");
        PresenceType presenceType = presenceFromJoinPoint(joinPoint);
        tracker.onPresenceChanged(presenceType);
    }

    @Nullable
    private UserProfile userProfileFromShowUserProfileInfoJoinPoint(@NonNull JoinPoint point) {
        Object[] args = point.getArgs();
        if (args != null) {
            if (args.length > 0) {
                Object arg = args[0];
                if (arg != null) {
                    if (arg instanceof UserProfile) {
                        return (UserProfile) arg;
                    }
                }
            }
        }
        return null;
    }

    @Nullable
    private ProfilePresenter presenterFromJoinPoint(@NonNull JoinPoint point) {
        Object target = point.getTarget();
        if (target != null) {
            if (target instanceof ProfilePresenter) {
                return (ProfilePresenter) target;
            }
        }
        return null;
    }

    private PresenceType presenceFromJoinPoint(@NonNull JoinPoint point) {
        Object[] args = point.getArgs();
        if (args != null) {
            if (args.length > 0) {
                Object arg = args[0];
                if (arg != null) {
                    if (arg instanceof PresenceType) {
                        return (PresenceType) arg;
                    }
                }
            }
        }
        // When the first argument is missing or is not a PresenceType, UNDEFINED is reported so
        // the tracker never receives null.
        return PresenceType.UNDEFINED;
    }
}
