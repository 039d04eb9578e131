/*
 * AspectJ advice that runs after MinglePreferencesPresenter's constructor, initData,
 * onGenderChanged, onAgeRangeSelected and onSendMessageClick and reports them to
 * MinglePreferencesPresenterTracker, so the presenter contains no tracking calls. The tracker
 * field is injected when the aspect is created and again after every presenter construction.
 * Gender and age range are read from the join point as argument 0.
 */
package com.lorronix.np.ui.mingle.preferences;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.ui.util.AspectUtils;
import com.vallelix.util.Log;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class MinglePreferencesPresenterTrackerAspect {

    private static final String TAG = "MinglePrefPrTrAspect";

    @Inject MinglePreferencesPresenterTracker tracker;

    public MinglePreferencesPresenterTrackerAspect() {
        initTracker();
    }

    private void initTracker() {
        Injector.createPresenterComponent().inject(this);
    }

    /**
     * Repeats the injection, replacing the tracker field each time a presenter is constructed.
     */
    @After("execution(MinglePreferencesPresenter.new(..))")
    public void adviceOnConstructorCall() {
        initTracker();
    }

    @After("execution(void MinglePreferencesPresenter.initData())")
    public void adviceOnInitData() {
        Log.d(TAG, ".adviceOnInitData call");
        // The end of initData is reported as the preferences screen being shown.
        tracker.onPreferencesScreenShow();
    }

    @After("execution(void MinglePreferencesPresenter.onGenderChanged(..))")
    public void adviceOnGenderChanged(@NonNull JoinPoint joinPoint) {
        Log.d(TAG, ".adviceOnGenderChanged call");
        Gender gender = AspectUtils.getArgumentFromJoinPoint(joinPoint, 0, Gender.class);
        tracker.onGenderChanged(gender);
    }

    @After("execution(void MinglePreferencesPresenter.onAgeRangeSelected(..))")
    public void adviceOnAgeRangeChanged(@NonNull JoinPoint joinPoint) {
        Log.d(TAG, ".adviceOnAgeRangeChanged call");
        // This is the argument as passed in, before the presenter normalizes it.
        AgeRange ageRange = AspectUtils.getArgumentFromJoinPoint(joinPoint, 0, AgeRange.class);
        tracker.onAgeRangeChanged(ageRange);
    }

    @After("execution(void MinglePreferencesPresenter.onSendMessageClick())")
    public void adviceOnSendMessageClick() {
        Log.d(TAG, ".adviceOnSendMessageClick call");
        tracker.onSendClick();
    }
}
