/*
 * Declares the analytics callbacks for the sign-in and registration flow. They cover screens
 * shown, buttons clicked, form filling, successful logins and registrations for each sign-in
 * method, and login and registration errors. They also cover the preference and photo steps that
 * follow registration. Error texts may be null.
 */
package com.lorronix.np.domain.analytics.tracking;

import android.support.annotation.Nullable;

import com.lorronix.np.domain.user.Gender;

public interface AuthEventsTracker {

    void trackShowChooseAuthWay();

    void trackShowEmailLogin();

    void trackShowEmailRegistration();

    void trackClickChooseEmailLogin();

    void trackClickChooseEmailRegistration();

    void trackClickChooseFacebookLogin();

    void trackClickChooseGoogleLogin();

    void trackClickSubmitEmailLogin();

    void trackClickSubmitEmailRegistration();

    void trackUserLoggedInByEmail();

    void trackUserLoggedInByFb();

    void trackUserLoggedInByGoogle();

    void trackUserRegisteredByEmail();

    void trackUserRegisteredByFb();

    void trackUserRegisteredByGoogle();

    void trackEmailLoginError(@Nullable String error);

    void trackEmailRegistrationError(@Nullable String error);

    void trackClickBackToChooseAuthWay();

    void trackEmailLoginFormFilling();

    void trackRegistrationFormFilling();

    void trackShowRegPreferences();

    void trackClickSubmitRegPreferences();

    void trackRegPreferencesFormFilling();

    void trackRegPreferencesSetGender(Gender gender, Gender fromGender);

    void trackRegPreferencesSetAge(Integer minAge, Integer maxAge);

    void trackShowAddPhoto();

    void trackClickSubmitAddThumbnail();

    void trackAddPhotoFormFilling();

    /**
     * Meant to take one of the PHOTO_SOURCE constants below, but the plain int is not restricted
     * by an annotation, so any value compiles.
     */
    void trackProfilePhotoSet(int photoSource);

    /**
     * Interface fields are implicitly public static final; -1 marks a source that is not known.
     */
    int PHOTO_SOURCE_UNDEFINED = -1;
    int PHOTO_SOURCE_CAMERA = 1;
    int PHOTO_SOURCE_GALLERY = 2;
}
