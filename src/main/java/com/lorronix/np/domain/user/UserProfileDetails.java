/*
 * Offers a builder for a user's descriptive details that wraps a UserProfile.Builder and reuses
 * its updatedFields marks. A builder can be seeded from any UserDetails without marking anything,
 * and its setters then mark only the fields actually edited. merge() pulls another builder's
 * marked fields into this one, and fill() pushes this builder's marked fields into a
 * UserProfile.Builder. Both rely on the private copy(), which transfers only detail fields whose
 * keys are marked and skips id, thumbnails, about, coordinates, cover and rating entirely.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

public abstract class UserProfileDetails implements UserDetails {
    public static class Builder {

        /**
         * Package-private, so the wrapped builder's marks can be reached through
         * profileBuilder.updatedFields. copy() reads them from another instance the same way.
         */
        UserProfile.Builder profileBuilder;

        public Builder() {
            profileBuilder = new UserProfile.Builder();
        }

        /**
         * Assigns the wrapped builder's fields directly instead of calling its setters, so
         * updatedFields starts empty. Seeded values therefore count as unchanged until a setter
         * overwrites them.
         */
        public Builder(@NonNull UserDetails userDetails) {
            profileBuilder = new UserProfile.Builder();
            profileBuilder.name = userDetails.name();

            profileBuilder.gender = userDetails.gender();
            profileBuilder.birthday = userDetails.birthday();
            profileBuilder.country = userDetails.country();
            profileBuilder.city = userDetails.city();
            profileBuilder.occupation = userDetails.occupation();
            profileBuilder.languages = userDetails.languages();
            profileBuilder.height = userDetails.height();
            profileBuilder.eye = userDetails.eye();
            profileBuilder.hair = userDetails.hair();
            profileBuilder.bodytype = userDetails.bodytype();
            profileBuilder.smoke = userDetails.smoke();
            profileBuilder.drink = userDetails.drink();
            profileBuilder.education = userDetails.education();
            profileBuilder.relationship = userDetails.relationship();
            profileBuilder.kids = userDetails.kids();
            // UserDetails.vip() returns a primitive boolean, since UserProfile overrides it with
            // one, so this boxed value is never null.
            profileBuilder.vip = userDetails.vip();
        }

        @NonNull
        public Builder name(@Nullable String name) {
            profileBuilder.name(name);
            return this;
        }

        @NonNull
        public Builder gender(@Nullable Gender gender) {
            profileBuilder.gender(gender);
            return this;
        }

        @NonNull
        public Builder birthday(@Nullable DateTime birthday) {
            profileBuilder.birthday(birthday);
            return this;
        }

        @NonNull
        public Builder country(@Nullable String country) {
            profileBuilder.country(country);
            return this;
        }

        @NonNull
        public Builder city(@Nullable String city) {
            profileBuilder.city(city);
            return this;
        }

        @NonNull
        public Builder occupation(@Nullable String occupation) {
            profileBuilder.occupation(occupation);
            return this;
        }

        @NonNull
        public Builder languages(@Nullable List<String> languages) {
            profileBuilder.languages(languages);
            return this;
        }

        @NonNull
        public Builder height(@Nullable Integer height) {
            profileBuilder.height(height);
            return this;
        }

        @NonNull
        public Builder eye(@Nullable String eye) {
            profileBuilder.eye(eye);
            return this;
        }

        @NonNull
        public Builder hair(@Nullable String hair) {
            profileBuilder.hair(hair);
            return this;
        }

        @NonNull
        public Builder bodytype(@Nullable String bodytype) {
            profileBuilder.bodytype(bodytype);
            return this;
        }

        @NonNull
        public Builder smoke(@Nullable String smoke) {
            profileBuilder.smoke(smoke);
            return this;
        }

        @NonNull
        public Builder drink(@Nullable String drink) {
            profileBuilder.drink(drink);
            return this;
        }

        @NonNull
        public Builder education(@Nullable String education) {
            profileBuilder.education(education);
            return this;
        }

        @NonNull
        public Builder relationship(@Nullable String relationship) {
            profileBuilder.relationship(relationship);
            return this;
        }

        @NonNull
        public Builder kids(@Nullable Boolean kids) {
            profileBuilder.kids(kids);
            return this;
        }

        /**
         * Builds through the wrapped UserProfile.Builder and returns the result as UserDetails. No
         * id is set by this class, so the profile's id stays null unless the wrapped builder was
         * given one elsewhere.
         */
        public UserDetails build() {
            return profileBuilder.build();
        }

        /**
         * Copies only the fields the other builder marked. Those pass through the setters here, so
         * they become marked on this builder too. A field the other builder set to null clears the
         * value held here.
         */
        public Builder merge(Builder other) {
            copy(other, profileBuilder);
            return this;
        }

        /**
         * Pushes this builder's marked fields into the given profile builder and leaves the fields
         * it did not mark untouched. For example, if only city and kids were set here, only those
         * two change on the target, and both are then marked there.
         */
        public void fill(UserProfile.Builder builder) {
            copy(this, builder);
        }

        /**
         * Checks each detail key in a fixed order and, for every key that is marked, calls the
         * matching setter on result. Marks for keys it does not check, such as ID or COVER, are
         * ignored. VIP is transferred when marked even though this Builder has no vip setter.
         */
        private static void copy(@NonNull Builder builder, @NonNull UserProfile.Builder result) {
            UserProfile.Builder b = builder.profileBuilder;

            Set<String> updatedFields = b.updatedFields;
            if (updatedFields.contains(UserProfile.NAME)) {
                result.name(b.name);
            }
            if (updatedFields.contains(UserProfile.GENDER)) {
                result.gender(b.gender);
            }
            if (updatedFields.contains(UserProfile.BIRTHDAY)) {
                result.birthday(b.birthday);
            }
            if (updatedFields.contains(UserProfile.COUNTRY)) {
                result.country(b.country);
            }
            if (updatedFields.contains(UserProfile.CITY)) {
                result.city(b.city);
            }
            if (updatedFields.contains(UserProfile.OCCUPATION)) {
                result.occupation(b.occupation);
            }
            if (updatedFields.contains(UserProfile.LANGUAGES)) {
                result.languages(b.languages);
            }
            if (updatedFields.contains(UserProfile.HEIGHT)) {
                result.height(b.height);
            }
            if (updatedFields.contains(UserProfile.EYE)) {
                result.eye(b.eye);
            }
            if (updatedFields.contains(UserProfile.HAIR)) {
                result.hair(b.hair);
            }
            if (updatedFields.contains(UserProfile.BODYTYPE)) {
                result.bodytype(b.bodytype);
            }
            if (updatedFields.contains(UserProfile.SMOKE)) {
                result.smoke(b.smoke);
            }
            if (updatedFields.contains(UserProfile.DRINK)) {
                result.drink(b.drink);
            }
            if (updatedFields.contains(UserProfile.EDUCATION)) {
                result.education(b.education);
            }
            if (updatedFields.contains(UserProfile.RELATIONSHIP)) {
                result.relationship(b.relationship);
            }
            if (updatedFields.contains(UserProfile.KIDS)) {
                result.kids(b.kids);
            }
            if (updatedFields.contains(UserProfile.VIP)) {
                result.vip(b.vip);
            }
        }
    }
}
