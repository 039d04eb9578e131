/*
 * Pushes the user's age, gender and country code as user-level analytics properties; each may be
 * null.
 */
package com.lorronix.np.domain.analytics.tracking;

import android.support.annotation.Nullable;

import com.lorronix.np.domain.user.Gender;

public interface UserPropertiesTracker {

    void updateUserAge(@Nullable Integer age);

    void updateUserGender(@Nullable Gender gender);

    void updateUserCountry(@Nullable String countryCode);

}
