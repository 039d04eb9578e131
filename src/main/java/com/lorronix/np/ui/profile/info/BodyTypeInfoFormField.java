/*
 * Form field for body type. It shows the stored body-type key translated through the bodytype
 * dictionary, or the raw key when no translation exists. A chosen key is written into the profile
 * builder's bodytype setter.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

public class BodyTypeInfoFormField extends  StringDictionaryInfoFormField {
    private static final String TAG = "BodyTypeInfoFormField";

    public BodyTypeInfoFormField(Context context) {
        super(context, R.string.profile_info_body_type, "bodytype");
    }

    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        return typeLocalizator().localizeOrKey(userDetails.bodytype());
    }

    @Override
    public void writeValue(@NonNull String value, @NonNull UserProfileDetails.Builder builder) {
        builder.bodytype(value);
    }
}
