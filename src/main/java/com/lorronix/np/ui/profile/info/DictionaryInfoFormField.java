/*
 * Base for form fields whose values come from a localized dictionary chosen by a type string fixed
 * at construction. typeLocalizator fetches a retriever for that type on each call, and valuesMap
 * exposes that retriever's full key-to-label map for building choices.
 */
package com.lorronix.np.ui.profile.info;

import android.content.Context;
import android.support.annotation.NonNull;

import java.util.Map;

/**
 * \~english Info form field which can use localized dictionaries
 */
public abstract class DictionaryInfoFormField extends InfoFormField {

    @NonNull
    private final String type;

    protected DictionaryInfoFormField(@NonNull Context context, int infoTitleStringId,
                                      @NonNull String type) {
        super(context, infoTitleStringId);
        this.type = type;
    }

    @NonNull
    public Map<String, String> valuesMap() {
        return typeLocalizator().localizedMap();
    }

    protected LocalizationRetriever typeLocalizator() {
        return localizator(type);
    }
}
