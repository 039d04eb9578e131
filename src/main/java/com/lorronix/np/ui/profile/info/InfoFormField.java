/*
 * Base for one row of the profile info form. Each subclass supplies the value text for a user, and
 * obtain pairs that text with the localized title resource. acceptVisitor lets an editor pick
 * behaviour per field kind, and localizator hands subclasses a retriever for any dictionary type.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.lorronix.np.domain.user.UserDetails;

public abstract class InfoFormField {
    @NonNull
    protected final Context context;
    private final int infoTitleStringId;

    protected InfoFormField(@NonNull Context context, int infoTitleStringId) {
        this.context = context;
        this.infoTitleStringId = infoTitleStringId;
    }

    @Nullable
    protected abstract String getInfoText(@NonNull UserDetails userDetails);

    @NonNull
    public Pair<String,String> obtain(@NonNull UserDetails userDetails) {
        String infoText = getInfoText(userDetails);
        // The title is resolved on every call. The second element may be null when the subclass
        // has no value to show.
        return new Pair<>(context.getString(infoTitleStringId), infoText);
    }

    @NonNull
    protected LocalizationRetriever localizator(String type) {
        // Goes through the LocalizationFactory held by the application context, whose getFor
        // builds a new retriever on every call.
        return LocalizationFactory.from(context).getFor(type);
    }

    public abstract void acceptVisitor(@NonNull InfoFormVisitor visitor);
}
