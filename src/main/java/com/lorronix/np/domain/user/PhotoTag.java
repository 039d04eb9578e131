/*
 * Limits photo tag strings to the five constants below, which are checked by Android lint only,
 * because SOURCE retention drops the annotation after compilation.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({PhotoTag.VR,
        PhotoTag.STUDIO,
        PhotoTag.TRAVEL,
        PhotoTag.THUMBNAIL,
        PhotoTag.PRIVATE})
public @interface PhotoTag {
    String VR = "vr";
    String STUDIO = "studio";
    String TRAVEL = "travel";
    String THUMBNAIL = "thumbnail";
    // The constant is named PRIVATE but its value is "hidden", so it does not equal
    // AlbumType.PRIVATE ("private").
    String PRIVATE = "hidden";
}
