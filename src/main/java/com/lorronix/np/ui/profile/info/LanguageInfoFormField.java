/*
 * Form field for the languages a user knows, edited as a multi-select. The display text joins each
 * known language key, translated through the languages dictionary. getKnown exposes the raw key
 * list, and a chosen list is written to the builder in one call.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.UserDetails;
import com.lorronix.np.domain.user.UserProfileDetails;

import java.util.Iterator;
import java.util.List;

public class LanguageInfoFormField extends DictionaryInfoFormField {

    private static final String TAG = "LanguageInfoFormField";

    public LanguageInfoFormField(Context context) {
        super(context, R.string.profile_info_language, "languages");
    }

    @Override
    protected String getInfoText(@NonNull UserDetails userDetails) {
        List<String> known = getKnown(userDetails);
        LocalizationRetriever localizationRetriever = typeLocalizator();
        StringBuilder langs = new StringBuilder();
        // A null or empty list yields the empty string, never null. Keys a and b with labels A and
        // B give "A, B", and an untranslated key appears as is.
        if (known != null) {
            for (Iterator<String> knownIterator = known.iterator(); knownIterator.hasNext(); ) {
                String language = knownIterator.next();
                langs.append(localizationRetriever.localizeOrKey(language));
                // Checking hasNext after each append keeps the separator off the end of the text.
                if (knownIterator.hasNext()) {
                    langs.append(", ");
                }
            }
        }
        return langs.toString();
    }

    public void writeValue(@NonNull List<String> value, @NonNull UserProfileDetails.Builder builder) {
        builder.languages(value);
    }

    public List<String> getKnown(@NonNull UserDetails userDetails) {
        return userDetails.languages();
    }

    @Override
    public void acceptVisitor(@NonNull InfoFormVisitor visitor) {
        visitor.visitMultiSelectable(this);
    }
}
