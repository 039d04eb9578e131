/*
 * Binds the name entry of the profile form. It reads the user's name for display and writes an
 * edited string into the builder's name setter.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

public class UserNameInfoFromField extends TextInfoFormField {

    private static final String TAG = "UserNameInfoFromField";

    public UserNameInfoFromField(Context context) {
        super(context, R.string.profile_info_name);
    }

    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        // The name is shown exactly as stored, with no localizer step, unlike the
        // dictionary-backed fields.
        return userDetails.name();
    }

    @Override
    public void writeValue(@NonNull String value, @NonNull UserProfileDetails.Builder builder) {
        builder.name(value);
    }
}
