/*
 * Converts server video data into ProfileVideoMediaData marked VideoStatus.SERVER, either from a
 * known basename with no tags or from a VideoJson whose tag strings are translated into
 * ProfileVideoElementTag values. The mapper keeps no state.
 */
package com.lorronix.np.data.api.profile.videos;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.video.VideoJson;
import com.lorronix.np.domain.media.ProfileRoute;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.profile.videos.ProfileVideoElementTag;
import com.lorronix.np.domain.profile.videos.VideoStatus;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ProfileVideosMapper {

    private static final String TAG = "ProfileVideosMapper";

    @Inject
    public ProfileVideosMapper() {
    }

    @NonNull
    public ProfileVideoMediaData map(@NonNull final String userId, @NonNull final String basename) {
        return new ProfileVideoMediaData(new ProfileRoute(userId, basename), VideoStatus.SERVER, Collections.emptyList());
    }

    @NonNull
    public ProfileVideoMediaData map(@NonNull String userId, @NonNull VideoJson videoJson) {
        //noinspection unchecked
        final Collection<String> rawTags = videoJson.getTags();
        // A missing tag collection is treated as empty, so the result then has an empty tag list.
        final Collection<String> jsonTags = rawTags == null ? Collections.<String>emptyList() : rawTags;

        final List<ProfileVideoElementTag> tags = new ArrayList<>();

        for (String jsonTag : jsonTags) {
            final ProfileVideoElementTag tag = mapTag(jsonTag);

            if (tag != null) {
                tags.add(tag);
            } else {
                Log.e(TAG, "Unknown tag: " + jsonTag);
            }
        }

        return new ProfileVideoMediaData(new ProfileRoute(userId, videoJson.getBasename()), VideoStatus.SERVER, tags);
    }

    @Nullable
    private ProfileVideoElementTag mapTag(@NonNull final String tag) {
        // Only the exact lowercase string "vr" maps to a tag; every other value, including "VR",
        // returns null.
        switch (tag) {
            case "vr":
                return ProfileVideoElementTag.VR;
        }
        return null;
    }

}
