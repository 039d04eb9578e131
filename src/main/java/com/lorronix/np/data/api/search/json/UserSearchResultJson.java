/*
 * Mirrors one user entry of a search reply as Gson reads it, with accessors for the mapper that
 * turns it into a domain result. The photos and devices lists start empty, so a missing key still
 * yields a list, while the other references stay null when absent.
 */
package com.lorronix.np.data.api.search.json;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.data.api.location.LocationJson;

import java.util.Collections;
import java.util.List;

public class UserSearchResultJson {

    @SerializedName("description")
    private DescriptionJson description;

    @SerializedName("name")
    private String name;

    @SerializedName("gender")
    private String gender;

    @SerializedName("id")
    private String id;

    @SerializedName("location")
    private LocationJson location;

    @SerializedName("status")
    private Integer status;

    /**
     * Starts empty, so an entry without photos reads as an empty list.
     */
    @SerializedName("photos")
    private List<String> photos = Collections.emptyList();

    @SerializedName("tags")
    private List<String> tags;

    @SerializedName("trip")
    private TripJson trip;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("travels")
    private TravelsJson travels;

    @SerializedName("birthday")
    private BirthdayJson birthday;

    /**
     * A primitive, so a missing rank reads as 0.0.
     */
    @SerializedName("rank")
    private double rank;

    @SerializedName("devices")
    private List<String> devices = Collections.emptyList();

    @Nullable
    public DescriptionJson description() {
        return description;
    }

    @Nullable
    public String name() {
        return name;
    }

    @Nullable
    public String gender() {
        return gender;
    }

    /**
     * The annotation is not checked here; the field holds whatever the reply had, and null if the
     * key was absent.
     */
    @NonNull
    public String id() {
        return id;
    }

    @Nullable
    public LocationJson location() {
        return location;
    }

    /**
     * Returns the boxed field as is; like id, it is null if the key was absent.
     */
    @NonNull
    public Integer status() {
        return status;
    }

    @Nullable
    public List<String> tags() {
        return tags;
    }

    @Nullable
    public String thumbnail() {
        return thumbnail;
    }

    @Nullable
    public TravelsJson travels() {
        return travels;
    }

    @Nullable
    public BirthdayJson birthday() {
        return birthday;
    }

    @Nullable
    public TripJson trip() {
        return trip;
    }

    @NonNull
    public List<String> photos() {
        return photos;
    }

    @NonNull
    public List<String> devices() {
        return devices;
    }

    public double getRank() {
        return rank;
    }
}
