/*
 * Form field for education level. The stored key is shown translated through the education
 * dictionary, falling back to the key itself, and a chosen key is written back with the builder's
 * education setter.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

public class EducationInfoFormField extends StringDictionaryInfoFormField {
    private static final String TAG = "EducationInfoFormField";

    public EducationInfoFormField(Context context) {
        super(context, R.string.profile_info_education, "education");
    }

    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        return typeLocalizator().localizeOrKey(userDetails.education());
    }

    @Override
    public void writeValue(@NonNull String value, @NonNull UserProfileDetails.Builder builder) {
        builder.education(value);
    }
}
