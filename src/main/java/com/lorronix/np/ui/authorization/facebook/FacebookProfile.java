/*
 * Holds a Facebook user's profile as read-only values, assembled only through the nested Builder.
 * The Builder's constructor takes languages, id, name and gender, together with email and
 * birthday, which may be null. Picture, city and country are set afterwards through chained calls
 * and stay null when skipped. build() copies the Builder's fields into a new FacebookProfile,
 * which has no setters.
 */
package com.lorronix.np.ui.authorization.facebook;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.user.Gender;

import java.util.List;

import org.joda.time.DateTime;

public class FacebookProfile {

    private static final String TAG = FacebookProfile.class.getSimpleName();
    /**
     * These annotations state intent only; nothing here checks for null at runtime, so a null
     * passed to the Builder is stored as is.
     */
    @NonNull
    private final List<String> languages;
    @NonNull
    private final String id;
    @NonNull
    private final String name;
    @Nullable
    private final String email;
    @Nullable
    private final DateTime birthday;
    @NonNull
    private final Gender gender;
    @Nullable
    private final String picture;
    @Nullable
    private final String city;
    @Nullable
    private final String country;

    /**
     * Private, so instances come only from Builder.build(). Later setter calls on the same Builder
     * do not reach a profile already built, because each field is copied at this point.
     */
    private FacebookProfile(@NonNull Builder builder) {
        this.languages = builder.languages;
        this.id = builder.id;
        this.name = builder.name;
        this.email = builder.email;
        this.birthday = builder.birthday;
        this.gender = builder.gender;
        this.picture = builder.picture;
        this.city = builder.city;
        this.country = builder.country;
    }

    @Nullable
    public DateTime getBirthday() {
        return birthday;
    }

    @NonNull
    public Gender getGender() {
        return gender;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getPicture() {
        return picture;
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
    @NonNull
    public List<String> getLanguages() {
        return languages;
    }

    @Nullable
    public String getCity() {
        return city;
    }

    @Nullable
    public String getCountry() {
        return country;
    }

    public static class Builder {

        @NonNull
        private final List<String> languages;
        @NonNull
        private final String id;
        @NonNull
        private final String name;
        @Nullable
        private final String email;
        @Nullable
        private final DateTime birthday;
        @NonNull
        private final Gender gender;
        /**
         * Not final, unlike the constructor fields, because these three are set through the
         * chained methods below.
         */
        @Nullable
        private String picture;
        @Nullable
        private String city;
        @Nullable
        private String country;

        public Builder(
                @NonNull List<String> languages,
                @NonNull String id,
                @NonNull String name,
                @Nullable String email,
                @Nullable DateTime birthday,
                @NonNull Gender gender) {
            this.languages = languages;
            this.id = id;
            this.name = name;
            this.email = email;
            this.birthday = birthday;
            this.gender = gender;
        }

        /**
         * Each setter overwrites any earlier value and returns this, so the calls can be chained
         * in any order before build().
         */
        public Builder picture(String picture) {
            this.picture = picture;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        /**
         * Can be called more than once; each call yields a separate profile reflecting the
         * Builder's state at that moment.
         */
        @NonNull
        public FacebookProfile build() {
            return new FacebookProfile(this);
        }

    }
}
