package com.lorronix.np.ui.profile;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserProfile;
import com.vallelix.util.DateUtils;

import java.util.Locale;

import org.joda.time.DateTime;

/**
 * Utility class that formats user's name with age.
 */
public class UserNameFormatter {

    /**
     * Returns user's name with age.
     * @param userProfile user profile; its age may be absent.
     * @return user name and age.
     */
    @NonNull
    public static CharSequence formatUserNameWithAge(@NonNull UserProfile userProfile) {
        // Age may be null; in that case only the name is shown, with no trailing comma.
        Integer age = userProfile.age();
        return formatUserNameWithAge(userProfile.name(), age == null ? null : age.toString());
    }

    /**
     * Returns user's name with age.
     * @param name user's name.
     * @param age user's age.
     * @return user name and age.
     * @deprecated Prefer using {@link UserNameFormatter#formatUserNameWithAge(Context, String, DateTime)}.
     */
    @Deprecated
    @NonNull
    public static CharSequence formatUserNameWithAge(@NonNull String name, @Nullable String age){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The name is trimmed before ellipsizing, so surrounding whitespace never affects
        // truncation.
        spannableStringBuilder.append(com.lorronix.np.ui.util.TextUtils.ellipsizeText(name.trim(), TextUtils.TruncateAt.END));
        if (age != null) {
            // Produces ", 25" for age "25"; Locale.US keeps formatting independent of the device
            // locale.
            spannableStringBuilder.append(String.format(Locale.US, ",%s", " "+age));
        }
        return spannableStringBuilder;
    }

    /**
     * Returns user's name with age.
     * @param context context to resolve string resources.
     * @param name user's name.
     * @param dateOfBirth user's date of birth.
     * @return user name and age.
     */
    @NonNull
    public static String formatUserNameWithAge(
            @NonNull final Context context,
            @NonNull final String name,
            @Nullable final DateTime dateOfBirth) {

        // A null birthday or unknown age picks the name-only resource, which then ignores the null
        // age argument.
        final Integer age = DateUtils.getAgeFromBirthday(dateOfBirth);
        return context.getString(
                age == null ? R.string.user_name : R.string.name_with_age,
                name,
                age
        );
    }
}
