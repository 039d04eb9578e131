/*
 * Serves as the base for free-text profile fields. Subclasses supply the display text and how a
 * string is written into the profile details builder.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.user.UserProfileDetails;

public abstract class TextInfoFormField extends InfoFormField {

    protected TextInfoFormField(@NonNull Context context, int resId) {
        super(context, resId);
    }

    /**
     * Write to the builder
     */
    public abstract void writeValue(@Nullable String value, UserProfileDetails.Builder builder);

    /**
     * Double dispatch means a visitor learns that this is a text field without an instanceof
     * check.
     */
    @Override
    public void acceptVisitor(@NonNull InfoFormVisitor infoFormVisitor) {
        infoFormVisitor.visitText(this);
    }
}
