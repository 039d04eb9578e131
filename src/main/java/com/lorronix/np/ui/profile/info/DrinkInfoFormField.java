/*
 * Form field for drinking habits. The stored drink key is shown through the drink dictionary, or
 * as the raw key when untranslated, and a chosen key is written back through the profile builder's
 * drink setter.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

public class DrinkInfoFormField extends StringDictionaryInfoFormField {
    private static final String TAG = "DrinkInfoFormField";

    public DrinkInfoFormField(Context context) {
        super(context, R.string.profile_info_drink, "drink");
    }

    @Nullable
    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        // An unset drink value stays null, because localizeOrKey returns its argument when
        // localize finds nothing.
        return typeLocalizator().localizeOrKey(userDetails.drink());
    }

    @Override
    public void writeValue(@NonNull String value, @NonNull UserProfileDetails.Builder builder) {
        builder.drink(value);
    }
}
