/*
 * Connects the smoking entry of the profile form to user data. The stored smoke value is shown
 * through the parent's type localizer, and an edited value is written back with the builder's
 * smoke setter.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

public class SmokeInfoFormField extends StringDictionaryInfoFormField {

    private static final String TAG = "SmokeInfoFormField";

    public SmokeInfoFormField(Context context) {
        // The dictionary key for this field is passed up to the parent.
        super(context, R.string.profile_info_smoke, "smoke");
    }

    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        return typeLocalizator().localizeOrKey(userDetails.smoke());
    }

    @Override
    public void writeValue(@NonNull String value, @NonNull UserProfileDetails.Builder builder) {
        builder.smoke(value);
    }

}
