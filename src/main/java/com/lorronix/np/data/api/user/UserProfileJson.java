/*
 * Holds a user profile in the shape exchanged as JSON. Gson reads and writes the fields through
 * their @SerializedName keys, and the same key strings name the fields in a Builder's change set.
 * Instances come either from Gson or from Builder.build(), which hands the builder's values to the
 * constructor. A Builder starts from an existing instance or from id, name and birthday. Each
 * setter stores its value and records the field's key in updatedFields, so a caller can later tell
 * which fields were touched since the Builder was created.
 */
package com.lorronix.np.data.api.user;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.domain.user.Gender;
import com.vallelix.validation.Contract;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

public class UserProfileJson {

    public static final String BIRTHDAY = "birthday";
    public static final String NAME = "name";
    public static final String GENDER = "gender";
    public static final String ID = "id";
    public static final String THUMBNAIL = "thumbnail";
    public static final String THUMBNAIL_PENDING = "thumbnail-pending";
    public static final String COUNTRY = "country";
    public static final String CITY = "city";
    public static final String OCCUPATION = "occupation";
    public static final String LANGUAGES = "languages";
    public static final String HEIGHT = "height";
    public static final String EYE = "eye";
    public static final String HAIR = "hair";
    public static final String ABOUT = "about";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String BODYTYPE = "bodytype";
    public static final String SMOKE = "smoke";
    public static final String DRINK = "drink";
    public static final String EDUCATION = "education";
    public static final String RELATIONSHIP = "relationship";
    public static final String KIDS = "kids";
    public static final String COVER = "cover";
    public static final String RATING = "rating";
    public static final String DEVICES = "devices";
    /**
     * Private, unlike the other keys, so code outside this class can't refer to it by constant;
     * the tags setter still records it in updatedFields.
     */
    private static final String TAGS = "tags";

    @Contract(Contract.Nullability.NULLABLE)
    @SerializedName(GENDER)
    @Nullable
    private final Gender gender;

    @Contract(Contract.Nullability.NULLABLE)
    @SerializedName(NAME)
    @Nullable
    private final String name;

    @Contract(Contract.Nullability.NULLABLE)
    @SerializedName(BIRTHDAY)
    @Nullable
    private final DateTime birthday;

    /**
     * The only field declared non-null. Nothing in this class enforces that, so callers and parsed
     * JSON must supply an id.
     */
    @Contract(Contract.Nullability.NON_NULL)
    @NonNull
    @SerializedName(ID)
    private final String id;

    @SerializedName(THUMBNAIL)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final String thumbnail;

    @SerializedName(THUMBNAIL_PENDING)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final String thumbnailPending;

    @SerializedName(COUNTRY)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final String country;
    @SerializedName(CITY)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final String city;
    @SerializedName(OCCUPATION)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final String occupation;
    /**
     * Boxed list that stays null when the key is absent, which is different from an empty list.
     */
    @SerializedName(LANGUAGES)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final List<String> languages;
    /**
     * Integer rather than int, so a missing height reads as null instead of 0.
     */
    @SerializedName(HEIGHT)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final Integer height;
    @SerializedName(EYE)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final String eye;
    @SerializedName(HAIR)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final String hair;
    @SerializedName(ABOUT)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final String about;
    /**
     * Latitude and longitude are boxed so an absent coordinate stays null rather than 0.0; each
     * can be null on its own.
     */
    @SerializedName(LATITUDE)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final Double latitude;
    @SerializedName(LONGITUDE)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final Double longitude;
    @SerializedName(BODYTYPE)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final String bodytype;
    @SerializedName(SMOKE)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final String smoke;
    @SerializedName(DRINK)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final String drink;
    @SerializedName(EDUCATION)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final String education;
    @SerializedName(RELATIONSHIP)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final String relationship;
    /**
     * Has three states: true, false, or null when the key was absent.
     */
    @SerializedName(KIDS)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final Boolean kids;
    @SerializedName(COVER)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final String cover;
    @SerializedName(RATING)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private final Integer rating;
    /**
     * Filled only when Gson deserializes JSON: neither the constructor nor the Builder sets it, so
     * an instance from build() has null here.
     */
    @SerializedName(DEVICES)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private List<String> devices;
    @SerializedName(TAGS)
    @Contract(Contract.Nullability.NULLABLE)
    @Nullable
    private List<String> tags;

    /**
     * Copies references, not contents: the languages and tags lists are shared with the Builder,
     * so changing either list after build() also changes the built instance.
     */
    protected UserProfileJson(@NonNull Builder builder) {
        this.gender = builder.gender;
        this.name = builder.name;
        this.birthday = builder.birthday;
        this.id = builder.id;
        this.thumbnail = builder.thumbnail;
        this.thumbnailPending = builder.thumbnailPending;
        this.country = builder.country;
        this.city = builder.city;
        this.occupation = builder.occupation;
        this.languages = builder.languages;
        this.height = builder.height;
        this.eye = builder.eye;
        this.hair = builder.hair;
        this.about = builder.about;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.bodytype = builder.bodytype;
        this.smoke = builder.smoke;
        this.drink = builder.drink;
        this.education = builder.education;
        this.relationship = builder.relationship;
        this.kids = builder.kids;
        this.cover = builder.cover;
        this.rating = builder.rating;
        this.tags = builder.tags;
    }

    /**
     * Same as newBuilder(this). The returned Builder starts with this instance's values and an
     * empty updatedFields, so setting fields on it and building yields an edited copy.
     */
    @NonNull
    public Builder builder() {
        return newBuilder(this);
    }

    @NonNull
    public static Builder newBuilder(@NonNull UserProfileJson user) {
        return new Builder(user);
    }

    @Nullable
    public Gender gender() {
        return gender;
    }

    @Nullable
    public String name() {
        return name;
    }

    @Nullable
    public DateTime birthday() {
        return birthday;
    }

    @NonNull
    public String id() {
        return id;
    }

    @Nullable
    public String thumbnail() {
        return thumbnail;
    }

    @Nullable
    public String thumbnailPending() {
        return thumbnailPending;
    }

    @Nullable
    public String about() {
        return about;
    }

    @Nullable
    public String country() {
        return country;
    }

    @Nullable
    public String city() {
        return city;
    }

    @Nullable
    public String occupation() {
        return occupation;
    }

    @Nullable
    public List<String> languages() {
        return languages;
    }

    @Nullable
    public Integer height() {
        return height;
    }

    @Nullable
    public String eye() {
        return eye;
    }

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

    @Nullable
    public String bodytype() {
        return bodytype;
    }

    @Nullable
    public String smoke() {
        return smoke;
    }

    @Nullable
    public String drink() {
        return drink;
    }

    @Nullable
    public String education() {
        return education;
    }

    @Nullable
    public String relationship() {
        return relationship;
    }

    @Nullable
    public Boolean kids() {
        return kids;
    }

    @Nullable
    public String cover() {
        return cover;
    }

    @Nullable
    public Integer rating() {
        return rating;
    }

    @Nullable
    public List<String> devices() {
        return devices;
    }

    @Nullable
    public List<String> tags() {
        return tags;
    }

    /**
     * Prints the 24 fields other than devices and tags, under the label UserProfile; string values
     * are quoted, and a null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "UserProfile{"
                + "gender=" + gender
                + ", name='" + name + '\''
                + ", birthday=" + birthday
                + ", id='" + id + '\''
                + ", thumbnail='" + thumbnail + '\''
                + ", thumbnailPending='" + thumbnailPending + '\''
                + ", country='" + country + '\''
                + ", city='" + city + '\''
                + ", occupation='" + occupation + '\''
                + ", languages=" + languages
                + ", height=" + height
                + ", eye='" + eye + '\''
                + ", hair='" + hair + '\''
                + ", about='" + about + '\''
                + ", latitude=" + latitude
                + ", longitude=" + longitude
                + ", bodytype='" + bodytype + '\''
                + ", smoke='" + smoke + '\''
                + ", drink='" + drink + '\''
                + ", education='" + education + '\''
                + ", relationship='" + relationship + '\''
                + ", kids=" + kids
                + ", cover='" + cover + '\''
                + ", rating=" + rating
                + '}';
    }

    /**
     * Mutable accumulator for a UserProfileJson that also tracks which fields were set. Calling a
     * setter twice keeps the last value and lists the key once, since updatedFields is a set.
     * build() can be called repeatedly, and each call makes a new instance from the current
     * values.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Builder {

        /**
         * Keys of the fields whose setter has been called; both constructors leave it empty. It is
         * public and non-final, and UserProfileMapper.map(UserProfile.Builder) replaces it
         * wholesale after running setters. Example: new Builder(p).city("Oslo").about(null) ends
         * with {"city", "about"}, because setting a null still counts as an update.
         */
        @NonNull
        public Set<String> updatedFields = new HashSet<>();

        @NonNull
        private String id;

        @Nullable
        private DateTime birthday;

        @NonNull
        private String name;



        @Nullable
        private Gender gender;

        @Nullable
        private String thumbnail;

        @Nullable
        private String thumbnailPending;

        private String country;

        private String city;

        private String occupation;

        private List<String> languages;

        private Integer height;

        private String eye;

        private String hair;

        private String about;

        private Double latitude;

        private Double longitude;

        private String bodytype;

        private String smoke;

        private String drink;

        private String education;

        private String relationship;

        private Boolean kids;

        private String cover;

        private Integer rating;

        private List<String> tags;

        private Boolean vip;

        public Builder(UserProfileJson userProfile) {
            this.gender = userProfile.gender;
            this.name = userProfile.name;
            this.birthday = userProfile.birthday;
            this.id = userProfile.id;
            this.thumbnail = userProfile.thumbnail;
            this.thumbnailPending = userProfile.thumbnailPending;
            this.country = userProfile.country;
            this.city = userProfile.city;
            this.occupation = userProfile.occupation;
            this.languages = userProfile.languages;
            this.height = userProfile.height;
            this.eye = userProfile.eye;
            this.hair = userProfile.hair;
            this.about = userProfile.about;
            this.latitude = userProfile.latitude;
            this.longitude = userProfile.longitude;
            this.bodytype = userProfile.bodytype;
            this.smoke = userProfile.smoke;
            this.drink = userProfile.drink;
            this.education = userProfile.education;
            this.relationship = userProfile.relationship;
            this.kids = userProfile.kids;
            this.cover = userProfile.cover;
            this.rating = userProfile.rating;
            this.tags = userProfile.tags;
        }

        /**
         * id, name and birthday are assigned directly rather than through their setters, so they
         * stay out of updatedFields until a setter is called for them.
         */
        public Builder(@NonNull String id, @NonNull String name, @Nullable DateTime birthday) {
            this.id = id;
            this.name = name;
            this.birthday = birthday;
        }

        /**
         * Every setter follows this pattern: store the value as given, null included, add the
         * field's key to updatedFields, and return this for chaining.
         */
        @NonNull
        public UserProfileJson.Builder gender(@Nullable Gender gender) {
            this.gender = gender;
            this.updatedFields.add(GENDER);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder name(@NonNull String name) {
            this.name = name;
            this.updatedFields.add(NAME);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder birthday(@NonNull DateTime birthday) {
            this.birthday = birthday;
            this.updatedFields.add(BIRTHDAY);
            return this;
        }

        /**
         * Marks ID like any other field, so a difference JSON built from this Builder includes id
         * only if this setter was called.
         */
        @NonNull
        public UserProfileJson.Builder id(@NonNull String id) {
            this.id = id;
            this.updatedFields.add(ID);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder thumbnail(@Nullable String thumbnail) {
            this.thumbnail = thumbnail;
            this.updatedFields.add(THUMBNAIL);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder thumbnailPending(@Nullable String thumbnailPending) {
            this.thumbnailPending = thumbnailPending;
            this.updatedFields.add(THUMBNAIL_PENDING);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder country(@Nullable String country) {
            this.country = country;
            this.updatedFields.add(COUNTRY);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder city(@Nullable String city) {
            this.city = city;
            this.updatedFields.add(CITY);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder occupation(@Nullable String occupation) {
            this.occupation = occupation;
            this.updatedFields.add(OCCUPATION);
            return this;
        }

        /**
         * Keeps the caller's list itself, not a copy.
         */
        @NonNull
        public UserProfileJson.Builder languages(@Nullable List<String> languages) {
            this.languages = languages;
            this.updatedFields.add(LANGUAGES);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder height(@Nullable Integer height) {
            this.height = height;
            this.updatedFields.add(HEIGHT);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder eye(@Nullable String eye) {
            this.eye = eye;
            this.updatedFields.add(EYE);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder hair(@Nullable String hair) {
            this.hair = hair;
            this.updatedFields.add(HAIR);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder about(@Nullable String about) {
            this.about = about;
            this.updatedFields.add(ABOUT);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder latitude(@Nullable Double latitude) {
            this.latitude = latitude;
            this.updatedFields.add(LATITUDE);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder longitude(@Nullable Double longitude) {
            this.longitude = longitude;
            this.updatedFields.add(LONGITUDE);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder bodytype(@Nullable String bodytype) {
            this.bodytype = bodytype;
            this.updatedFields.add(BODYTYPE);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder smoke(@Nullable String smoke) {
            this.smoke = smoke;
            this.updatedFields.add(SMOKE);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder drink(@Nullable String drink) {
            this.drink = drink;
            this.updatedFields.add(DRINK);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder education(@Nullable String education) {
            this.education = education;
            this.updatedFields.add(EDUCATION);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder relationship(@Nullable String relationship) {
            this.relationship = relationship;
            this.updatedFields.add(RELATIONSHIP);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder kids(@Nullable Boolean kids) {
            this.kids = kids;
            this.updatedFields.add(KIDS);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder cover(@Nullable String cover) {
            this.cover = cover;
            this.updatedFields.add(COVER);
            return this;
        }

        @NonNull
        public UserProfileJson.Builder rating(@Nullable Integer rating) {
            this.rating = rating;
            this.updatedFields.add(RATING);
            return this;
        }

        /**
         * Records the private TAGS key. UserProfileMapper's toJsonBuilder does not call this
         * setter, so JSON builders made there carry null tags.
         */
        @NonNull
        public UserProfileJson.Builder tags(@Nullable List<String> tags) {
            this.tags = tags;
            this.updatedFields.add(TAGS);
            return this;
        }

        /**
         * updatedFields is not passed into the result, so a caller that needs the change set must
         * read it from the Builder.
         */
        @NonNull
        public UserProfileJson build() {
            return new UserProfileJson(this);
        }
    }

}
