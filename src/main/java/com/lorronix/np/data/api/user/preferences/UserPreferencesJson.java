/*
 * Immutable wire form of a user's preferences, with the JSON names fixed by @SerializedName; for
 * example, preferredGender is sent as "preferred-gender". Instances come only from Builder, which
 * starts either empty or seeded from an existing instance. A change is made by copying into a
 * builder, setting fields and building a new object. An empty builder yields all fields null,
 * which PreferencesServiceImpl uses for a 404.
 */
package com.lorronix.np.data.api.user.preferences;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.domain.user.Gender;

import java.io.Serializable;

public final class UserPreferencesJson implements Serializable {

    /**
     * Boxed so that an absent age is null rather than 0.
     */
    @SerializedName("minage")
    private final Integer minage;
    @SerializedName("maxage")
    private final Integer maxage;
    @SerializedName("gender")
    private final Gender gender;
    /**
     * Uses the same Gender type as gender but carries a different JSON key.
     */
    @SerializedName("preferred-gender")
    private final Gender preferredGender;
    @SerializedName("about")
    private final String about;

    /**
     * Copies the builder's values, so later changes to the builder do not affect the built
     * instance.
     */
    @SuppressWarnings("ConstantConditions")
    private UserPreferencesJson(Builder builder) {
        minage = builder.minage;
        maxage = builder.maxage;
        gender = builder.gender;
        preferredGender = builder.preferredGender;
        about = builder.about;
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static Builder newBuilder(@NonNull UserPreferencesJson userPreferencesJson) {
        return new Builder(userPreferencesJson);
    }

    /**
     * Has no nullability annotation, but it returns null whenever about was never set.
     */
    public String about() {
        return about;
    }

    @Nullable
    public Integer minage() {
        return minage;
    }

    @Nullable
    public Integer maxage() {
        return maxage;
    }

    @Nullable
    public Gender gender() {
        return gender;
    }

    @Nullable
    public Gender preferredGender() {
        return preferredGender;
    }

    @NonNull
    public Builder builder() {
        return newBuilder(this);
    }

    public static final class Builder {

        private Integer minage;
        private Integer maxage;
        private Gender gender;
        private Gender preferredGender;
        private String about;

        /**
         * Reads every field of the given instance, so passing null throws NullPointerException.
         */
        public Builder(UserPreferencesJson userPreferencesJson) {
            minage = userPreferencesJson.minage;
            maxage = userPreferencesJson.maxage;
            gender = userPreferencesJson.gender;
            preferredGender = userPreferencesJson.preferredGender;
            about = userPreferencesJson.about();
        }

        /**
         * Starts with every field null.
         */
        public Builder() {

        }

        public Builder minage(Integer minage) {
            this.minage = minage;
            return this;
        }

        public Builder maxage(Integer maxage) {
            this.maxage = maxage;
            return this;
        }

        public Builder gender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public Builder preferredGender(Gender preferredGender) {
            this.preferredGender = preferredGender;
            return this;
        }

        public Builder about(String about) {
            this.about = about;
            return this;
        }

        /**
         * Can be called repeatedly, and each call returns a new instance holding the builder's
         * current values.
         */
        public UserPreferencesJson build() {
            return new UserPreferencesJson(this);
        }
    }
}
