/*
 * Keeps the analytics user properties (age, country, gender) in step with the signed-in user's
 * profile. start() subscribes twice to the auth data stream. A null emission clears the
 * properties. Each non-null emission loads that user's profile through UserManager and records it.
 * trackUserProfileUpdating wraps a caller's load-state stream so that each COMPLETE state fetches
 * the current profile once and records it again. All failures are only logged at debug level.
 */
package com.lorronix.np.ui.contexts;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.analytics.tracking.UserPropertiesTracker;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.ui.LoadHandler;
import com.vallelix.util.Log;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class UserProfileTracker {

    private static final String TAG = "UserProfileTracker";

    @NonNull
    private final UserPropertiesTracker userPropertiesTracker;
    @NonNull
    private final AuthManager authManager;
    @NonNull
    private final UserManager userManager;

    @Inject
    public UserProfileTracker(@NonNull UserPropertiesTracker userPropertiesTracker, @NonNull AuthManager authManager, @NonNull UserManager userManager) {
        this.userPropertiesTracker = userPropertiesTracker;
        this.authManager = authManager;
        this.userManager = userManager;
    }

    /**
     * Each call adds two more subscriptions that are never unsubscribed here, so calling it twice
     * doubles every property update.
     */
    public void start() {
        // A null auth data emission is treated as signed out and resets every tracked property to
        // null.
        authManager.observeAuthData()
                .filter(authData -> authData == null)
                .subscribe(authData -> clearUserProperties(), error -> Log.d(TAG, ".start", error));
        // Records every profile the combined stream emits, for each non-null auth data, not just
        // the first.
        getUserProfileObservable()
                .subscribe(this::trackUserProfile, error -> Log.d(TAG, ".start", error));
    }

    /**
     * Links user profile tracking to user profile updating
     *
     * @param updateObservable observable that should be used for updating user profile
     * @return same observable but wrapped with user profile tracking hooks
     */
    @Nullable
    Observable<LoadHandler.State> trackUserProfileUpdating(@Nullable Observable<LoadHandler.State> updateObservable) {
        // A null input gives a null result, so callers that have no update stream can pass it
        // straight through.
        if (updateObservable == null) {
            return null;
        }
        // The subject's subscription is set up before the returned stream is subscribed, so a
        // COMPLETE passed through it later is not missed.
        PublishSubject<LoadHandler.State> tracker = PublishSubject.create();
        tracker.filter(state -> state == LoadHandler.State.COMPLETE)
                .flatMap(state -> getUserProfileObservable().first())
                .subscribe(this::trackUserProfile, e -> Log.d(TAG, ".trackUserProfileUpdating", e));
        // States reach the tracker only while the caller subscribes to the result. Errors and
        // completion of updateObservable are not forwarded to the subject.
        return updateObservable
                .doOnNext(tracker::onNext);
    }

    @NonNull
    private Observable<UserProfile> getUserProfileObservable() {
        // flatMap merges the profile streams of every non-null auth data, so an earlier user's
        // stream keeps emitting after a later sign-in.
        return authManager.observeAuthData()
                .filter(authData -> authData != null)
                .flatMap(authData -> userManager.getUserProfile(authData.getId()));
    }

    /**
     * Passing null for each property is how this class resets them.
     */
    private void clearUserProperties() {
        userPropertiesTracker.updateUserAge(null);
        userPropertiesTracker.updateUserCountry(null);
        userPropertiesTracker.updateUserGender(null);
    }

    private void trackUserProfile(@NonNull UserProfile userProfile) {
        userPropertiesTracker.updateUserAge(userProfile.age());
        userPropertiesTracker.updateUserCountry(userProfile.country());
        userPropertiesTracker.updateUserGender(userProfile.gender());
    }
}
