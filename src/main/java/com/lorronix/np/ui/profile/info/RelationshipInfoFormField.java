/*
 * Connects the relationship entry of the profile form to user data. The shown text is the stored
 * relationship value run through the parent's type localizer, and an edited value is written into
 * the profile details builder.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

public class RelationshipInfoFormField extends StringDictionaryInfoFormField {

    private static final String TAG = "RelationshipInfoFormField";

    public RelationshipInfoFormField(Context context) {
        // The string is the dictionary key handed to the parent class.
        super(context, R.string.profile_info_relationship, "relationship");
    }

    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        return typeLocalizator().localizeOrKey(userDetails.relationship());
    }

    @Override
    public void writeValue(@NonNull String value, @NonNull UserProfileDetails.Builder builder) {
        builder.relationship(value);
    }

}
