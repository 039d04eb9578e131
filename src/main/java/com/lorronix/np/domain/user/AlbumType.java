/*
 * Limits album type strings to the four constants below, which are checked by Android lint.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means the annotation is dropped after compilation, so nothing checks these
 * values at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({
        AlbumType.PHOTO,
        AlbumType.VIDEO,
        AlbumType.TRAVEL,
        AlbumType.PRIVATE})
public @interface AlbumType {
    String PHOTO = "photo";
    String VIDEO = "video";
    String TRAVEL = "travel";
    String PRIVATE = "private";
}
