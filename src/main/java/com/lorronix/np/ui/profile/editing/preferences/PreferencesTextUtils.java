/*
 * Builds the localized text describing who the user is looking for, from an optional gender and an
 * age range. generatePreferencesDescription joins the gender word and the age phrase when both
 * exist. Otherwise it uses whichever one exists, or the no-answer string when neither does.
 */
package com.lorronix.np.ui.profile.editing.preferences;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.characteristics.AgeRange;

import java.util.Locale;

public final class PreferencesTextUtils {

    private PreferencesTextUtils() {
    }

    public static String generatePreferencesDescription(@NonNull Resources res, @Nullable Gender gender, @NonNull AgeRange ageRange, boolean showAge) {
        String genderText = getGender(res, gender);
        // Stays null when age is hidden, so only the gender decides the text.
        String ageIntervalText = null;
        if (showAge) {
            ageIntervalText = getAgeInterval(res, ageRange);
        }
        String interestedIn;
        if (genderText != null && ageIntervalText != null) {
            interestedIn = res.getString(R.string.looking_for_general_text_with_gender_and_age, genderText, ageIntervalText);
        } else {
            if (genderText != null) {
                interestedIn = genderText;
            } else if (ageIntervalText != null) {
                // The age phrase alone starts the text, so its first character is made upper case.
                interestedIn = capitalizeFirstSymbol(ageIntervalText);
            } else {
                interestedIn = res.getString(R.string.profile_info_no_answer);
            }
        }
        return interestedIn;
    }

    @NonNull
    public static String capitalizeFirstSymbol(@NonNull String text) {
        // Needs non-empty text; substring(0, 1) throws on an empty string.
        String first = text.substring(0, 1);
        String firstCapitalize = first.toUpperCase(Locale.US);
        return text.replaceFirst(first, firstCapitalize);
    }

    @Nullable
    public static String getAgeInterval(@NonNull Resources res, @NonNull AgeRange ageRange) {

        Integer minAge = ageRange.getMinAge();
        Integer maxAge = ageRange.getMaxAge();
        int defaultMinAge = res.getInteger(R.integer.default_min_age_preference);
        // With both bounds open, shows an open-ended range starting at the default minimum from
        // resources.
        if (minAge == null && maxAge == null) {
            return res.getString(R.string.looking_for_general_text_age_no_max, defaultMinAge);
        }

        // Example: if the default minimum is 18 and only a maximum of 18 is set, this gives the
        // single-age phrase for 18 rather than an up-to phrase.
        if (minAge == null && maxAge.equals(defaultMinAge)) {
            return res.getString(R.string.looking_for_general_text_age, defaultMinAge);
        } else if (minAge == null) {
            return res.getString(R.string.looking_for_general_text_age_no_min, maxAge);
        } else if (maxAge == null) {
            return res.getString(R.string.looking_for_general_text_age_no_max, minAge);
        } else if (minAge.equals(maxAge)) {
            return res.getString(R.string.looking_for_general_text_age, maxAge);
        } else {
            return res.getString(R.string.looking_for_general_text_age_range, minAge, maxAge);
        }
    }

    @Nullable
    public static String getGender(@NonNull Resources res, @Nullable Gender gender) {
        if(gender == null){
            return null;
        }

        // Any gender besides the two cases handled here returns null, the same as a missing
        // gender.
        switch (gender) {
            case MALE:
                return res.getString(R.string.gender_man);
            case FEMALE:
                return res.getString(R.string.gender_woman);
        }

        return null;
    }
}
