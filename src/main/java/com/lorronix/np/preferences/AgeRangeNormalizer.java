/*
 * Declares four ways to get a normalized AgeRange that is never null: from a UserPreferences, from
 * an existing AgeRange, from a minimum and maximum that may each be null, or from defaults alone.
 */
package com.lorronix.np.preferences;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.characteristics.AgeRange;

/**
 * Normalizes age ranges.
 */
public interface AgeRangeNormalizer {

    @NonNull
    AgeRange getNormalizedAgeRange(@NonNull UserPreferences userPreferences);

    @NonNull
    AgeRange getNormalizedAgeRange(@NonNull AgeRange ageRange);

    @NonNull
    AgeRange getNormalizedAgeRange(@Nullable Integer minAge, @Nullable Integer maxAge);

    @NonNull
    AgeRange getNormalizedDefaultAgeRange();
}
