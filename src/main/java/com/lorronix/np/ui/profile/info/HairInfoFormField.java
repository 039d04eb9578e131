/*
 * Form field for hair. It shows the stored hair key through the hair dictionary, falling back to
 * the raw key, and writes a chosen key back through the profile builder's hair setter.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

public class HairInfoFormField extends StringDictionaryInfoFormField {
    private static final String TAG = "HairInfoFormField";

    public HairInfoFormField(Context context) {
        super(context, R.string.profile_info_hair, "hair");
    }

    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        return typeLocalizator().localizeOrKey(userDetails.hair());
    }

    @Override
    public void writeValue(@NonNull String value, @NonNull UserProfileDetails.Builder builder) {
        builder.hair(value);
    }
}
