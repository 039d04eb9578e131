/*
 * A Parcelable snapshot of a ProfileVideoMediaData, holding its route's user id and base name, its
 * status and its tags. fromVideoElement copies these in and toVideoElement rebuilds a new
 * ProfileVideoMediaData from them. writeToParcel and CREATOR must use the same field order:
 * userId, basename, the status name, then a list of tag ordinals.
 */
package com.lorronix.np.ui.profile.gallery;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.ProfileRoute;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.profile.videos.ProfileVideoElementTag;
import com.lorronix.np.domain.profile.videos.VideoStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class VideoElementHolder implements Parcelable {

	@NonNull
	private final String userId;

	@NonNull
	private final String basename;

	private final VideoStatus status;

	@NonNull
	private final Collection<ProfileVideoElementTag> tags;

	private VideoElementHolder(@NonNull String userId,
							   @NonNull String basename,
							   VideoStatus status,
							   @NonNull Collection<ProfileVideoElementTag> tags) {
		this.userId = userId;
		this.basename = basename;
		this.status = status;
		// Copying into a HashSet keeps later changes to the caller's collection out of this holder
		// and collapses duplicate tags. As a result, the parcelled ordinal order follows the set's
		// iteration, not the input order.
		this.tags = new HashSet<>(tags);
	}

	@NonNull
	public static VideoElementHolder fromVideoElement(@NonNull ProfileVideoMediaData videoElement) {
		return new VideoElementHolder(videoElement.getRoute().getUserId(),
                                      videoElement.getRoute().getBaseName(),
                                      videoElement.getStatus(),
                                      videoElement.getTags());
	}

	@NonNull
	ProfileVideoMediaData toVideoElement() {
		return new ProfileVideoMediaData(new ProfileRoute(userId, basename),
				status,
				tags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<VideoElementHolder> CREATOR = new Creator<VideoElementHolder>() {
		@Override
		public VideoElementHolder createFromParcel(Parcel source) {
			String userId = source.readString();
			String basename = source.readString();
			String status = source.readString();
			List<Integer> tagOrdinals = new ArrayList<>();
			source.readList(tagOrdinals, getClass().getClassLoader());
			List<ProfileVideoElementTag> tags = new ArrayList<>();
			for (Integer tagOrdinal : tagOrdinals) {
				// Tags travel as enum ordinals. Reordering or inserting ProfileVideoElementTag
				// constants changes which tag an old ordinal maps to, and an ordinal beyond
				// values().length throws ArrayIndexOutOfBoundsException. For example, tags with
				// ordinals 0 and 2 are written as [0, 2] and read back as values()[0] and
				// values()[2].
				tags.add(ProfileVideoElementTag.values()[tagOrdinal]);
			}
			return new VideoElementHolder(userId,
					basename,
                                          VideoStatus.valueOf(status),
					tags);
		}

		@Override
		public VideoElementHolder[] newArray(int size) {
			return new VideoElementHolder[size];
		}
	};

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(userId);
		dest.writeString(basename);
        // Status is written by name rather than ordinal, matching the VideoStatus.valueOf call in
        // CREATOR.
        dest.writeString(status.name());
		List<Integer> tagOrdinals = new ArrayList<>();
		for (ProfileVideoElementTag tag : tags) {
			tagOrdinals.add(tag.ordinal());
		}
		dest.writeList(tagOrdinals);
	}
}
