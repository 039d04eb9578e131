/*
 * A user-preference value with final fields: minimum and maximum age, own and preferred gender,
 * and a free-text about field. Instances are built through the nested Builder. To change a value,
 * copy an instance into a Builder with builder() or newBuilder, set fields, then call build(). Any
 * field may be null, build() accepts any combination, and equals and hashCode cover all five
 * fields.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.Serializable;

public final class UserPreferences implements Serializable {
    private final Integer minage;
    private final Integer maxage;
    private final Gender gender;
    private final Gender preferredGender;
    private final String about;

    /**
     * Reachable only through Builder.build(). It copies the builder's current values, so later
     * builder changes don't affect this instance.
     */
    private UserPreferences(Builder builder) {
        minage = builder.minage;
        maxage = builder.maxage;
        gender = builder.gender;
        preferredGender = builder.preferredGender;
        about = builder.about;
    }

    @NonNull
    public static Builder newBuilder(@NonNull UserPreferences userPreferences) {
        return new Builder(userPreferences);
    }


    /**
     * Returns null when about was never set on the builder.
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

    /**
     * Same as newBuilder(this); edits to the returned builder leave this instance unchanged.
     */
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
         * Copies all five fields, so calling build() without changes gives an instance equal to
         * the source.
         */
        public Builder(UserPreferences userPreferences) {
            minage = userPreferences.minage;
            maxage = userPreferences.maxage;
            gender = userPreferences.gender;
            preferredGender = userPreferences.preferredGender;
            about = userPreferences.about();
        }

        /**
         * Starts with every field null.
         */
        public Builder() {
        }

        /**
         * Setters return the builder for chaining and store null as given, which clears that
         * value.
         */
        public Builder minage(@Nullable Integer minage) {
            this.minage = minage;
            return this;
        }

        public Builder maxage(@Nullable Integer maxage) {
            this.maxage = maxage;
            return this;
        }

        public Builder gender(@Nullable Gender val) {
            gender = val;
            return this;
        }

        public Builder preferredGender(@Nullable Gender val) {
            preferredGender = val;
            return this;
        }

        public Builder about(String about) {
            this.about = about;
            return this;
        }

        @NonNull
        public UserPreferences build() {
            return new UserPreferences(this);
        }
    }

    /**
     * Ages and about are compared by value, with null matching only null; the two genders are
     * compared by reference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserPreferences that = (UserPreferences) o;

        if (minage != null ? !minage.equals(that.minage) : that.minage != null)
            return false;
        if (maxage != null ? !maxage.equals(that.maxage) : that.maxage != null)
            return false;
        if (gender != that.gender) return false;
        if (preferredGender != that.preferredGender) return false;
        return about != null ? about.equals(that.about) : that.about == null;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold with null counted as 0. With only minage 18 set, the result is
        // 18*31^4 = 16623378; with all fields null it is 0.
        int result = minage != null ? minage.hashCode() : 0;
        result = 31 * result + (maxage != null ? maxage.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (preferredGender != null ? preferredGender.hashCode() : 0);
        result = 31 * result + (about != null ? about.hashCode() : 0);
        return result;
    }
}
