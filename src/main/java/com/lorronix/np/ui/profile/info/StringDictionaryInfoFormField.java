package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.user.UserProfileDetails;

/**
 * A special sort of a form stored as a string from the dictionary (by key).
 */
public abstract class StringDictionaryInfoFormField extends DictionaryInfoFormField {

    /**
     * The key names which dictionary this field reads its choices from.
     */
    public StringDictionaryInfoFormField(@NonNull Context context, int titleId, @NonNull String key) {
        super(context, titleId, key);
    }

    /**
     * Write this form value into the builder
     */
    public abstract void writeValue(@Nullable String value, @NonNull UserProfileDetails.Builder builder);

    @Override
    public void acceptVisitor(@NonNull InfoFormVisitor infoFormVisitor) {
        // Routes every string dictionary field to one visitor method; callers tell fields apart by
        // subclass.
        infoFormVisitor.visitStringDictionary(this);
    }

}
