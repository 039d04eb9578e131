/*
 * Gson model for a saved payment card, holding an id, a display string and a selected flag. Gson
 * fills it through the private no-argument constructor, while code creates one through newBuilder.
 * newBuilder(json) seeds a builder with all three values, so a caller can change one, such as
 * selected, and build a new instance.
 */
package com.lorronix.np.data.api.json.billing.cards;

import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardInfoJson {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The JSON key "name" is read into number, and the builder's name setter writes this same
     * field.
     */
    @Expose
    @SerializedName("name")
    private String number;

    @Expose
    @SerializedName("selected")
    private Boolean selected;

    /**
     * Gives Gson an empty instance to create before it sets the fields by reflection.
     */
    private CardInfoJson() {

    }

    private CardInfoJson(final Builder builder) {
        id = builder.id;
        number = builder.number;
        selected = builder.selected;
    }

    @NonNull
    public String id() {
        return id;
    }

    @NonNull
    public String number() {
        return number;
    }

    @NonNull
    public Boolean selected() {
        return selected;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(@NonNull final CardInfoJson json) {
        final Builder builder = new Builder();

        builder.id = json.id;
        builder.number = json.number;
        builder.selected = json.selected;

        return builder;
    }

    public static final class Builder {

        private String id;

        private String number;

        private Boolean selected;

        @NonNull
        public Builder id(@NonNull final String id) {
            this.id = id;
            return this;
        }

        @NonNull
        public Builder name(@NonNull final String number) {
            this.number = number;
            return this;
        }

        @NonNull
        public Builder selected(@NonNull final Boolean selected) {
            this.selected = selected;
            return this;
        }

        @NonNull
        public CardInfoJson build() {
            return new CardInfoJson(this);
        }
    }
}
