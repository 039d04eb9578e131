/*
 * Turns an album into a localized plural title, choosing the plural resource by album type and
 * formatting it with the album's size.
 */
package com.lorronix.np.ui.profile;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.domain.user.Album;

public class AlbumTitleMapper {
    @NonNull
    private final Context context;

    public AlbumTitleMapper(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public CharSequence mapTitle(@NonNull Album album) {
        int type = 0;
        switch (album.getType()) {
            case "private":
                type = R.plurals.album_private;
                break;
            case "photo":
                type = R.plurals.album_photo;
                break;
            case "video":
                type = R.plurals.album_video;
                break;
            case "travel":
                type = R.plurals.album_travel;
                break;
            // Unknown types fall back to the photo wording rather than failing.
            default:
                type = R.plurals.album_photo;
        }

        // The size is passed twice, once to pick the plural form and once as the format argument,
        // so a size of 3 selects the form for 3 and prints 3.
        return context.getResources().getQuantityString(type,
                album.size(), album.size());
    }
}
