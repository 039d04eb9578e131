/*
 * Form field for gender, backed by the gender dictionary. The user's Gender is turned into its
 * text form for lookup and display, a chosen text is parsed back into a Gender for the builder,
 * and visitors are sent to visitGender.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

public class GenderInfoFormField extends StringDictionaryInfoFormField {

    private static final String TAG = "SmokeInfoFormField";

    public GenderInfoFormField(Context context) {
        super(context, R.string.profile_info_gender, "gender");
    }

    @Nullable
    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        Gender gender = userDetails.gender();
        // The dictionary is searched by the Gender's toString text, so that text must match the
        // dictionary keys for a translation to appear.
        return typeLocalizator().localizeOrKey(gender == null ? null : gender.toString());
    }
    @Override
    public void writeValue(@NonNull String value, @NonNull UserProfileDetails.Builder builder) {
        // Turns the chosen text back into a Gender with fromString. A null value is passed on as
        // null rather than parsed.
        builder.gender((value == null) ? null : Gender.fromString(value));
    }

    /**
     * Overrides the inherited routing so that gender is handled by visitGender.
     */
    @Override
    public void acceptVisitor(@NonNull InfoFormVisitor visitor) {
        visitor.visitGender(this);
    }
}
