/*
 * Holds one user's profile in fields that are mostly nullable and, apart from languages, final,
 * and creates it only through the nested Builder. Each Builder setter stores its value and records
 * the matching key constant in updatedFields, so code can tell which fields were set explicitly,
 * including set to null, from those left unset or copied in by a constructor. build() hands the
 * Builder to the protected constructor, which copies every field across. Builder(UserProfile)
 * copies the other way, so an existing profile can be edited into a new one. The key constants are
 * the vocabulary of updatedFields, and UserProfileDetails.Builder reads them to decide which
 * values to transfer.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.vallelix.util.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

public class UserProfile implements Serializable, UserDetails {

    /**
     * Keys recorded in Builder.updatedFields, one per setter. A key is added even when the new
     * value is null, so a null set on purpose can still be told apart from a field that was never
     * touched.
     */
    public static final String ID = "id";
    public static final String THUMBNAIL = "thumbnail";
    public static final String THUMBNAIL_PENDING = "thumbnail-pending";
    public static final String ABOUT = "about";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String COVER = "cover";
    public static final String NAME = "name";
    public static final String GENDER = "gender";
    public static final String BIRTHDAY = "birthday";
    public static final String VIP = "vip";
    public static final String COUNTRY = "country";
    public static final String CITY = "city";
    public static final String OCCUPATION = "occupation";
    public static final String LANGUAGES = "languages";
    public static final String HEIGHT = "height";
    public static final String EYE = "eye";
    public static final String HAIR = "hair";
    public static final String BODYTYPE = "bodytype";
    public static final String SMOKE = "smoke";
    public static final String DRINK = "drink";
    public static final String EDUCATION = "education";
    public static final String RELATIONSHIP = "relationship";
    public static final String KIDS = "kids";
    public static final String RATING = "rating";

    @Nullable
    private final Gender gender;
    @NonNull
    private final String name;
    @Nullable
    private final DateTime birthday;
    @NonNull
    private final String id;
    @Nullable
    private final String thumbnail;
    @Nullable
    private final String thumbnailPending;
    @Nullable
    private final String country;
    @Nullable
    private final String city;
    @Nullable
    private final String occupation;
    @Nullable
    private final Integer height;
    @Nullable
    private final String eye;
    @Nullable
    private final String hair;
    @Nullable
    private final String about;
    @Nullable
    private final Double latitude;
    @Nullable
    private final Double longitude;
    @Nullable
    private final String bodytype;
    @Nullable
    private final String smoke;
    @Nullable
    private final String drink;
    @Nullable
    private final String education;
    @Nullable
    private final String relationship;
    @Nullable
    private final Boolean kids;
    @Nullable
    private final String cover;
    @Nullable
    private final Integer rating;
    @Nullable
    private final Boolean vip;
    /**
     * The empty-list initializer never survives construction, because the constructor assigns
     * builder.languages over it. The field is therefore null whenever the builder's languages was
     * never set or copied.
     */
    @Nullable
    private List<String> languages = new ArrayList<>();

    /**
     * Copies every Builder field one to one and ignores updatedFields. The languages list is
     * stored by reference, so the profile and its builder share the same list object.
     */
    protected UserProfile(@NonNull Builder builder) {
        gender = builder.gender;
        name = builder.name;
        birthday = builder.birthday;
        id = builder.id;
        thumbnail = builder.thumbnail;
        thumbnailPending = builder.thumbnailPending;
        country = builder.country;
        city = builder.city;
        occupation = builder.occupation;
        languages = builder.languages;
        height = builder.height;
        eye = builder.eye;
        hair = builder.hair;
        about = builder.about;
        latitude = builder.latitude;
        longitude = builder.longitude;
        bodytype = builder.bodytype;
        smoke = builder.smoke;
        drink = builder.drink;
        education = builder.education;
        relationship = builder.relationship;
        kids = builder.kids;
        cover = builder.cover;
        rating = builder.rating;
        vip = builder.vip;
    }

    @Override
    @Nullable
    public Gender gender() {
        return gender;
    }

    @Override
    @NonNull
    public String name() {
        return name;
    }

    @Override
    @Nullable
    public DateTime birthday() {
        return birthday;
    }

    @NonNull
    public String id() {
        return id;
    }

    /**
     * Wraps the raw id in a new UserId on each call. Two calls therefore return distinct objects
     * built from the same string.
     */
    @NonNull
    public UserId userId() {
        return new UserId(id);
    }

    @Nullable
    public String thumbnail() {
        return thumbnail;
    }

    @Nullable
    public String thumbnailPending() {
        return thumbnailPending;
    }

    /**
     * Prefers the pending thumbnail over the current one. For example, thumbnail "a" with
     * thumbnailPending "b" yields "b", while thumbnail "a" with no pending value yields "a". It
     * returns null only when both are null.
     */
    @Deprecated
    @Nullable
    public String thumbnailOrPending() {
        String pending = thumbnailPending();
        return pending == null ? thumbnail() : pending;
    }

    @Nullable
    public String about() {
        return about;
    }

    @Override
    @Nullable
    public String country() {
        return country;
    }

    @Override
    @Nullable
    public String city() {
        return city;
    }

    @Override
    @Nullable
    public String occupation() {
        return occupation;
    }

    @Override
    @Nullable
    public List<String> languages() {
        return languages;
    }

    @Override
    @Nullable
    public Integer height() {
        return height;
    }

    @Override
    @Nullable
    public String eye() {
        return eye;
    }

    @Override
    @Nullable
    public String hair() {
        return hair;
    }

    @Nullable
    public Double latitude() {
        return latitude;
    }

    @Nullable
    public Double longitude() {
        return longitude;
    }

    @Override
    @Nullable
    public String bodytype() {
        return bodytype;
    }

    @Override
    @Nullable
    public String smoke() {
        return smoke;
    }

    @Override
    @Nullable
    public String drink() {
        return drink;
    }

    @Override
    @Nullable
    public String education() {
        return education;
    }

    @Override
    @Nullable
    public String relationship() {
        return relationship;
    }

    @Override
    @Nullable
    public Boolean kids() {
        return kids;
    }

    /**
     * Reports a missing vip value as false, so callers get a primitive and never a null.
     */
    @Override
    public boolean vip() {
        return vip == null ? false : vip;
    }

    @Nullable
    public String cover() {
        return cover;
    }

    @Nullable
    public Integer rating() {
        return rating;
    }

    /**
     * Derived on each call from birthday rather than stored, so it does not appear in toString or
     * in the serialized fields.
     */
    @Nullable
    public Integer age() {
        return DateUtils.getAgeFromBirthday(birthday());
    }

    /**
     * Prints vip as the raw Boolean, so a null there shows as "null" even though vip() would
     * report false.
     */
    @Override
    public String toString() {
        return "UserProfile{" +
                "gender=" + gender +
                ", name='" + name + '\'' +
                ", birthday=" + birthday +
                ", id='" + id + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", thumbnailPending='" + thumbnailPending + '\'' +
                ", country='" + country + '\'' +
                ", city='" + city + '\'' +
                ", occupation='" + occupation + '\'' +
                ", languages=" + languages +
                ", height=" + height +
                ", eye='" + eye + '\'' +
                ", hair='" + hair + '\'' +
                ", about='" + about + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", bodytype='" + bodytype + '\'' +
                ", smoke='" + smoke + '\'' +
                ", drink='" + drink + '\'' +
                ", education='" + education + '\'' +
                ", relationship='" + relationship + '\'' +
                ", kids=" + kids +
                ", cover='" + cover + '\'' +
                ", rating=" + rating +
                ", vip=" + vip +
                '}';
    }

    /**
     * Mutable and not synchronized. Its equals and hashCode take in updatedFields as well as the
     * values, so two builders that hold the same values are still unequal if different setters
     * were called on them.
     */
    public static class Builder {

        /**
         * A HashSet, so calling the same setter twice records its key only once. build() never
         * clears it, so a builder reused after build() keeps its earlier marks.
         */
        @NonNull
        public final Set<String> updatedFields = new HashSet<>();
        /**
         * Package-private fields such as this one can be assigned directly by
         * UserProfileDetails.Builder. Such writes bypass the setters and so add nothing to
         * updatedFields.
         */
        @NonNull
        String name;
        @Nullable
        Gender gender;
        @Nullable
        DateTime birthday;
        /**
         * Private, so the only ways to set it are the constructors and the id() setter. The same
         * holds for thumbnailPending, about, latitude, longitude, cover and rating.
         */
        @NonNull
        private String id;
        @Nullable
        String thumbnail;
        @Nullable
        private String thumbnailPending;
        @Nullable
        String country;
        @Nullable
        String city;
        @Nullable
        String occupation;
        @Nullable
        List<String> languages;
        @Nullable
        Integer height;
        @Nullable
        String eye;
        @Nullable
        String hair;
        @Nullable
        private String about;
        @Nullable
        private Double latitude;
        @Nullable
        private Double longitude;
        @Nullable
        String bodytype;
        @Nullable
        String smoke;
        @Nullable
        String drink;
        @Nullable
        String education;
        @Nullable
        String relationship;
        @Nullable
        Boolean kids;
        @Nullable
        private String cover;
        @Nullable
        private Integer rating;
        @Nullable
        Boolean vip;


        /**
         * Leaves every field null and updatedFields empty. The non-null fields id and name must
         * then be set through their setters before build().
         */
        public Builder() {
        }


        /**
         * Copies every field straight from the profile without going through the setters. The
         * fresh builder therefore starts with an empty updatedFields, and only later setter calls
         * mark fields as changed.
         */
        public Builder(final UserProfile profile) {
            gender = profile.gender;
            name = profile.name;
            birthday = profile.birthday;
            id = profile.id;
            thumbnail = profile.thumbnail;
            thumbnailPending = profile.thumbnailPending;
            country = profile.country;
            city = profile.city;
            occupation = profile.occupation;
            languages = profile.languages;
            height = profile.height;
            eye = profile.eye;
            hair = profile.hair;
            about = profile.about;
            latitude = profile.latitude;
            longitude = profile.longitude;
            bodytype = profile.bodytype;
            smoke = profile.smoke;
            drink = profile.drink;
            education = profile.education;
            relationship = profile.relationship;
            kids = profile.kids;
            cover = profile.cover;
            rating = profile.rating;
            vip = profile.vip;
        }

        /**
         * Assigns the three fields directly, so none of ID, NAME or BIRTHDAY is recorded in
         * updatedFields.
         */
        public Builder(@NonNull String id, @NonNull String name, @NonNull DateTime birthday) {
            this.id = id;
            this.name = name;
            this.birthday = birthday;
        }

        /**
         * Every setter below follows the same steps: store the value, add its key to
         * updatedFields, then return this so calls can be chained.
         */
        @NonNull
        public Builder id(String id) {
            this.id = id;
            updatedFields.add(ID);
            return this;
        }

        @NonNull
        public Builder thumbnail(@Nullable String thumbnail) {
            this.thumbnail = thumbnail;
            updatedFields.add(THUMBNAIL);
            return this;
        }

        @NonNull
        public Builder thumbnailPending(@Nullable String thumbnailPending) {
            this.thumbnailPending = thumbnailPending;
            updatedFields.add(THUMBNAIL_PENDING);
            return this;
        }

        @NonNull
        public Builder about(@Nullable String about) {
            this.about = about;
            updatedFields.add(ABOUT);
            return this;
        }

        @NonNull
        public Builder latitude(@Nullable Double latitude) {
            this.latitude = latitude;
            updatedFields.add(LATITUDE);
            return this;
        }

        @NonNull
        public Builder longitude(@Nullable Double longitude) {
            this.longitude = longitude;
            updatedFields.add(LONGITUDE);
            return this;
        }

        @NonNull
        public Builder cover(@Nullable String cover) {
            this.cover = cover;
            updatedFields.add(COVER);
            return this;
        }

        @NonNull
        public Builder rating(@Nullable Integer rating) {
            this.rating = rating;
            updatedFields.add(RATING);
            return this;
        }

        @NonNull
        public Builder name(@NonNull String name) {
            this.name = name;
            updatedFields.add(NAME);
            return this;
        }

        @NonNull
        public Builder gender(@Nullable Gender gender) {
            this.gender = gender;
            updatedFields.add(GENDER);
            return this;
        }

        @NonNull
        public Builder birthday(@Nullable DateTime birthday) {
            this.birthday = birthday;
            updatedFields.add(BIRTHDAY);
            return this;
        }

        @NonNull
        public Builder country(@Nullable String country) {
            this.country = country;
            updatedFields.add(COUNTRY);
            return this;
        }

        @NonNull
        public Builder city(@Nullable String city) {
            this.city = city;
            updatedFields.add(CITY);
            return this;
        }

        @NonNull
        public Builder occupation(@Nullable String occupation) {
            this.occupation = occupation;
            updatedFields.add(OCCUPATION);
            return this;
        }

        /**
         * Stores the caller's list reference and does not copy it. Later changes to that list show
         * up in this builder and in any profile it builds.
         */
        @NonNull
        public Builder languages(@Nullable List<String> languages) {
            this.languages = languages;
            updatedFields.add(LANGUAGES);
            return this;
        }

        @NonNull
        public Builder height(@Nullable Integer height) {
            this.height = height;
            updatedFields.add(HEIGHT);
            return this;
        }

        @NonNull
        public Builder eye(@Nullable String eye) {
            this.eye = eye;
            updatedFields.add(EYE);
            return this;
        }

        @NonNull
        public Builder hair(@Nullable String hair) {
            this.hair = hair;
            updatedFields.add(HAIR);
            return this;
        }

        @NonNull
        public Builder bodytype(@Nullable String bodytype) {
            this.bodytype = bodytype;
            updatedFields.add(BODYTYPE);
            return this;
        }

        @NonNull
        public Builder smoke(@Nullable String smoke) {
            this.smoke = smoke;
            updatedFields.add(SMOKE);
            return this;
        }

        @NonNull
        public Builder drink(@Nullable String drink) {
            this.drink = drink;
            updatedFields.add(DRINK);
            return this;
        }

        @NonNull
        public Builder education(@Nullable String education) {
            this.education = education;
            updatedFields.add(EDUCATION);
            return this;
        }

        @NonNull
        public Builder relationship(@Nullable String relationship) {
            this.relationship = relationship;
            updatedFields.add(RELATIONSHIP);
            return this;
        }

        @NonNull
        public Builder kids(@Nullable Boolean kids) {
            this.kids = kids;
            updatedFields.add(KIDS);
            return this;
        }

        @NonNull
        public Builder vip(@Nullable Boolean vip) {
            this.vip = vip;
            updatedFields.add(VIP);
            return this;
        }

        /**
         * Performs no validation and can be called repeatedly. Each call makes a new profile from
         * the current values, and all those profiles share the same languages list.
         */
        @NonNull
        public UserProfile build() {
            return new UserProfile(this);
        }

        /**
         * Compares updatedFields first, then each value in turn. A null field equals only a null
         * field.
         */
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            final Builder builder = (Builder) o;

            // Two builders with equal values but different set histories are unequal here. For
            // example, one given name "x" by the three-argument constructor and one given it
            // through name("x") differ, because only the second holds NAME.
            if (!updatedFields.equals(builder.updatedFields)) {
                return false;
            }
            if (name != null ? !name.equals(builder.name) : builder.name != null) {
                return false;
            }
            if (birthday != null ? !birthday.equals(builder.birthday) : builder.birthday != null) {
                return false;
            }
            if (id != null ? !id.equals(builder.id) : builder.id != null) {
                return false;
            }
            if (thumbnail != null ? !thumbnail.equals(builder.thumbnail) : builder.thumbnail != null) {
                return false;
            }
            if (thumbnailPending != null ? !thumbnailPending.equals(builder.thumbnailPending) : builder.thumbnailPending != null) {
                return false;
            }
            if (about != null ? !about.equals(builder.about) : builder.about != null) {
                return false;
            }
            if (latitude != null ? !latitude.equals(builder.latitude) : builder.latitude
                    != null) {
                return false;
            }
            if (longitude != null ? !longitude.equals(builder.longitude) : builder.longitude
                    != null) {
                return false;
            }
            if (cover != null ? !cover.equals(builder.cover) : builder.cover != null) {
                return false;
            }
            if (rating != null ? !rating.equals(builder.rating) : builder.rating != null) {
                return false;
            }
            // Gender is compared by reference identity rather than equals().
            if (gender != builder.gender) {
                return false;
            }
            if (country != null ? !country.equals(builder.country) : builder.country != null) {
                return false;
            }
            if (city != null ? !city.equals(builder.city) : builder.city != null) {
                return false;
            }
            if (occupation != null ? !occupation.equals(builder.occupation) : builder.occupation
                    != null) {
                return false;
            }
            if (languages != null ? !languages.equals(builder.languages) : builder.languages != null) {
                return false;
            }
            if (height != null ? !height.equals(builder.height) : builder.height != null) {
                return false;
            }
            if (eye != null ? !eye.equals(builder.eye) : builder.eye != null) {
                return false;
            }
            if (hair != null ? !hair.equals(builder.hair) : builder.hair != null) {
                return false;
            }
            if (bodytype != null ? !bodytype.equals(builder.bodytype) : builder.bodytype != null) {
                return false;
            }
            if (smoke != null ? !smoke.equals(builder.smoke) : builder.smoke != null) {
                return false;
            }
            if (drink != null ? !drink.equals(builder.drink) : builder.drink != null) {
                return false;
            }
            if (education != null ? !education.equals(builder.education) : builder.education
                    != null) {
                return false;
            }
            if (relationship != null ? !relationship.equals(builder.relationship)
                    : builder.relationship != null) {
                return false;
            }
            if (kids != null ? !kids.equals(builder.kids) : builder.kids != null) {
                return false;
            }
            return vip != null ? vip.equals(builder.vip) : builder.vip == null;
        }

        /**
         * Combines the same fields that equals() compares, using the usual 31 multiplier, with 0
         * standing for each null. Builders that are equal therefore always hash alike.
         */
        @Override
        public int hashCode() {
            // Starting from the hash of updatedFields keeps the set history in the hash, matching
            // its role in equals().
            int result = updatedFields.hashCode();
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (birthday != null ? birthday.hashCode() : 0);
            result = 31 * result + (id != null ? id.hashCode() : 0);
            result = 31 * result + (thumbnail != null ? thumbnail.hashCode() : 0);
            result = 31 * result + (thumbnailPending != null ? thumbnailPending.hashCode() : 0);
            result = 31 * result + (about != null ? about.hashCode() : 0);
            result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
            result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
            result = 31 * result + (cover != null ? cover.hashCode() : 0);
            result = 31 * result + (rating != null ? rating.hashCode() : 0);
            result = 31 * result + (gender != null ? gender.hashCode() : 0);
            result = 31 * result + (country != null ? country.hashCode() : 0);
            result = 31 * result + (city != null ? city.hashCode() : 0);
            result = 31 * result + (occupation != null ? occupation.hashCode() : 0);
            result = 31 * result + (languages != null ? languages.hashCode() : 0);
            result = 31 * result + (height != null ? height.hashCode() : 0);
            result = 31 * result + (eye != null ? eye.hashCode() : 0);
            result = 31 * result + (hair != null ? hair.hashCode() : 0);
            result = 31 * result + (bodytype != null ? bodytype.hashCode() : 0);
            result = 31 * result + (smoke != null ? smoke.hashCode() : 0);
            result = 31 * result + (drink != null ? drink.hashCode() : 0);
            result = 31 * result + (education != null ? education.hashCode() : 0);
            result = 31 * result + (relationship != null ? relationship.hashCode() : 0);
            result = 31 * result + (kids != null ? kids.hashCode() : 0);
            result = 31 * result + (vip != null ? vip.hashCode() : 0);
            return result;
        }
    }
}
