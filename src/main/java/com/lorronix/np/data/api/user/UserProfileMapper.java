/*
 * Converts user profiles between the JSON model and the domain UserProfile, and produces the
 * partial JSON body for a profile edit. Reading goes through map(UserProfileJson) to a domain
 * object. Editing goes the other way: map(UserProfile.Builder) builds the domain profile, copies
 * it into a UserProfileJson.Builder and carries over which fields were changed.
 * buildDifferenceJson then serializes that builder and keeps only the changed keys. The injected
 * Gson is used only for that serialization.
 */
package com.lorronix.np.data.api.user;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.qualifiers.NullSerializing;
import com.lorronix.np.domain.user.UserProfile;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@AuthorizedScope
public class UserProfileMapper {

    @NonNull
    private final Gson gson;

    @Inject
    public UserProfileMapper(@NullSerializing @NonNull Gson gson) {
        this.gson = gson;
    }

    /**
     * A missing name becomes an empty string. vip has no JSON field of its own and is derived from
     * tags.
     */
    @NonNull
    public UserProfile map(@NonNull UserProfileJson json) {
        UserProfile.Builder builder = new UserProfile.Builder(
                json.id(),
                json.name() != null ? json.name() : "",
                json.birthday()
        )
        .gender(json.gender())
        .thumbnail(json.thumbnail())
        .thumbnailPending(json.thumbnailPending())
        .country(json.country())
        .city(json.city())
        .occupation(json.occupation())
        .languages(json.languages())
        .height(json.height())
        .eye(json.eye())
        .hair(json.hair())
        .about(json.about())
        .latitude(json.latitude())
        .longitude(json.longitude())
        .bodytype(json.bodytype())
        .smoke(json.smoke())
        .drink(json.drink())
        .education(json.education())
        .relationship(json.relationship())
        .kids(json.kids())
        .cover(json.cover())
        .rating(json.rating())
        .vip(mapVip(json));
        return builder.build();
    }

    /**
     * True only when tags holds the exact string credits.accounts.vip; null or empty tags give
     * false.
     */
    private boolean mapVip(@NonNull UserProfileJson json) {
        List<String> tags = json.tags();
        if (tags != null) {
            return tags.contains("credits.accounts.vip");
        } else {
            return false;
        }
    }

    /**
     * Every setter called here adds its key to updatedFields, so the returned builder marks all
     * these fields as updated; tags is left unset.
     */
    @NonNull
    private UserProfileJson.Builder toJsonBuilder(@NonNull UserProfile user) {
        UserProfileJson.Builder builder = new UserProfileJson.Builder(
                user.id(),
                user.name(),
                user.birthday()
        )
        .gender(user.gender())
        .thumbnail(user.thumbnail())
        .thumbnailPending(user.thumbnailPending())
        .country(user.country())
        .city(user.city())
        .occupation(user.occupation())
        .languages(user.languages())
        .height(user.height())
        .eye(user.eye())
        .hair(user.hair())
        .about(user.about())
        .latitude(user.latitude())
        .longitude(user.longitude())
        .bodytype(user.bodytype())
        .smoke(user.smoke())
        .drink(user.drink())
        .education(user.education())
        .relationship(user.relationship())
        .kids(user.kids())
        .cover(user.cover())
        .rating(user.rating());
        return builder;
    }

    /**
     * The domain builder's updatedFields are translated first, then that builder is built and
     * copied. Replacing jsonBuilder.updatedFields afterwards keeps the difference small: without
     * it, the set would hold every key that toJsonBuilder touched.
     */
    @NonNull
    public UserProfileJson.Builder map(UserProfile.Builder builder) {
        Set<String> updatedFields = mapToJsonFields(builder.updatedFields);
        UserProfileJson.Builder jsonBuilder = toJsonBuilder(builder.build());
        jsonBuilder.updatedFields = updatedFields;
        return jsonBuilder;
    }

    /**
     * Names without a case become null, and the HashSet keeps that null as one entry. No JSON key
     * is null, so such a field never survives buildDifferenceJson.
     */
    @NonNull
    private Set<String> mapToJsonFields(Set<String> updatedFields) {
        HashSet<String> result = new HashSet<>();
        for (String updatedField : updatedFields) {
            result.add(mapToJsonField(updatedField));
        }
        return result;
    }

    @Nullable
    private String mapToJsonField(String updatedField) {
        // Each case label equals the value of the constant it returns, so known names pass through
        // unchanged and the switch acts as an allow-list of 24 fields. A null name throws
        // NullPointerException here.
        switch (updatedField) {
            case "birthday":
                return UserProfileJson.BIRTHDAY;
            case "name":
                return UserProfileJson.NAME;
            case "gender":
                return UserProfileJson.GENDER;
            case "id":
                return UserProfileJson.ID;
            case "thumbnail":
                return UserProfileJson.THUMBNAIL;
            case "thumbnail-pending":
                return UserProfileJson.THUMBNAIL_PENDING;
            case "country":
                return UserProfileJson.COUNTRY;
            case "city":
                return UserProfileJson.CITY;
            case "occupation":
                return UserProfileJson.OCCUPATION;
            case "languages":
                return UserProfileJson.LANGUAGES;
            case "height":
                return UserProfileJson.HEIGHT;
            case "eye":
                return UserProfileJson.EYE;
            case "hair":
                return UserProfileJson.HAIR;
            case "about":
                return UserProfileJson.ABOUT;
            case "latitude":
                return UserProfileJson.LATITUDE;
            case "longitude":
                return UserProfileJson.LONGITUDE;
            case "bodytype":
                return UserProfileJson.BODYTYPE;
            case "smoke":
                return UserProfileJson.SMOKE;
            case "drink":
                return UserProfileJson.DRINK;
            case "education":
                return UserProfileJson.EDUCATION;
            case "relationship":
                return UserProfileJson.RELATIONSHIP;
            case "kids":
                return UserProfileJson.KIDS;
            case "cover":
                return UserProfileJson.COVER;
            case "rating":
                return UserProfileJson.RATING;
            default:
                return null;
        }
    }

    /**
     * Example: with updatedFields {city, about}, city null and about "hi", the result is
     * {"city":"","about":"hi"} and every other key is dropped. The set is copied before build() so
     * the lookup works on its own snapshot.
     */
    @NonNull
    public JsonObject buildDifferenceJson(@NonNull UserProfileJson.Builder builder) {
        Set<String> availableFields = new HashSet<>(builder.updatedFields);
        UserProfileJson userProfileJson = builder.build();
        JsonObject json = gson.toJsonTree(userProfileJson).getAsJsonObject();
        // Iterates over a copy of the entry set because the loop removes keys from json.
        for (Map.Entry<String, JsonElement> entry : new HashSet<>(json.entrySet())) {
            String key = entry.getKey();
            boolean fieldExists = availableFields.contains(key);
            if (!fieldExists) {
                json.remove(key);
            } else if (entry.getValue().isJsonNull()) {
                json.remove(key);
                json.add(key, new JsonPrimitive(""));
            }
        }
        return json;
    }

}
