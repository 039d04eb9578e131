/*
 * Runs as an AspectJ aspect woven into ProfileGalleryPresenter: after the presenter's constructor,
 * playVideo or onGalleryPageSelected finishes, it hands the presenter to an injected
 * ProfileGalleryPresenterTracker, and for playVideo it also passes the first argument. The tracker
 * field is filled from the presenter component when the aspect is built and again after each
 * presenter constructor, so the reference in use is the one from the latest injection.
 */
package com.lorronix.np.ui.profile.gallery;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.ui.util.AspectUtils;
import com.vallelix.util.Log;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class ProfileGalleryPresenterTrackerAspect {

    private static final String TAG = "ProfileGalleryPrTrAsp";

    @Inject ProfileGalleryPresenterTracker tracker;

    public ProfileGalleryPresenterTrackerAspect() {
        initTracker();
    }

    private void initTracker() {
        Injector.createPresenterComponent().inject(this);
    }

    /**
     * Repeats injection after every presenter constructor, replacing the tracker reference that
     * earlier injections set.
     */
    @After("execution(ProfileGalleryPresenter.new(..))")
    public void adviceOnConstructorCall() {
        initTracker();
    }

    @After("execution(void ProfileGalleryPresenter.playVideo(..))")
    public void advicePlayVideo(@NonNull JoinPoint joinPoint) {
        Log.d(TAG, ".advicePlayVideo call");
        ProfileGalleryPresenter profileGalleryPresenter =
                AspectUtils.getTargetFromJoinPoint(joinPoint, ProfileGalleryPresenter.class);
        // Reads argument index 0, which is the video passed to playVideo.
        ProfileVideoMediaData profileVideoMediaData =
                AspectUtils.getArgumentFromJoinPoint(joinPoint, 0, ProfileVideoMediaData.class);

        tracker.onPlayVideo(profileGalleryPresenter, profileVideoMediaData);
    }

    @After("execution(void ProfileGalleryPresenter.onGalleryPageSelected(..))")
    public void adviceOnGalleryPageSelected(@NonNull JoinPoint joinPoint) {
        Log.d(TAG, ".adviceOnGalleryPageSelected call");
        ProfileGalleryPresenter profileGalleryPresenter =
                AspectUtils.getTargetFromJoinPoint(joinPoint, ProfileGalleryPresenter.class);
        tracker.onGalleryPageSelected(profileGalleryPresenter);
    }
}
