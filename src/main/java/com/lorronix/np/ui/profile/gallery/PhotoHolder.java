/*
 * Parcelable snapshot of a profile photo: user id, image id and tags. It converts to and from
 * ProfileImageMediaData so a photo can pass through a Parcel.
 */
package com.lorronix.np.ui.profile.gallery;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileRoute;

import java.util.ArrayList;
import java.util.Collection;

public class PhotoHolder implements Parcelable {

    @NonNull
    private final String userID;
    @NonNull
    private final String imageID;
    @NonNull
    private final Collection<String> tags;

    public PhotoHolder(@NonNull String userID, @NonNull String imageID, @NonNull Collection<String> tags) {
        this.userID = userID;
        this.imageID = imageID;
        this.tags = tags;
    }

    @NonNull
    static PhotoHolder fromPhoto(@NonNull ProfileImageMediaData photo) {
        // The photo's baseName becomes imageID; toPhoto rebuilds the route from userID and
        // imageID.
        return new PhotoHolder(photo.userId(), photo.baseName(), photo.getTags());
    }

    @NonNull
    public ProfileImageMediaData toPhoto() {
        return new ProfileImageMediaData(new ProfileRoute(userID, imageID), tags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in createFromParcel: userID, imageID, then
        // tags.
        dest.writeString(userID);
        dest.writeString(imageID);
        // Copies into an ArrayList because writeStringList takes a List while tags may be any
        // Collection. Tags come back as an ArrayList in iteration order.
        dest.writeStringList(new ArrayList<>(tags));
    }

    public static final Parcelable.Creator<PhotoHolder> CREATOR = new Creator<PhotoHolder>() {
        @Override
        public PhotoHolder createFromParcel(Parcel source) {
            String userID = source.readString();
            String imageID = source.readString();
            ArrayList<String> tags = source.createStringArrayList();
            return new PhotoHolder(userID, imageID, tags);
        }

        @Override
        public PhotoHolder[] newArray(int size) {
            return new PhotoHolder[size];
        }
    };
}
