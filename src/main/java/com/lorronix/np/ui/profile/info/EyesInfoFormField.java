/*
 * Form field for eye colour. It reads the eye key from UserDetails, translates it through the
 * dictionary registered under the type "eye" or shows it unchanged, and writes a chosen key to the
 * builder.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

public class EyesInfoFormField extends StringDictionaryInfoFormField {
    private static final String TAG = "EyesInfoFormField";

    public EyesInfoFormField(Context context) {
        super(context, R.string.profile_info_eyes, "eye");
    }

    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        return typeLocalizator().localizeOrKey(userDetails.eye());
    }

    @Override
    public void writeValue(@NonNull String value, @NonNull UserProfileDetails.Builder builder) {
        builder.eye(value);
    }
}
