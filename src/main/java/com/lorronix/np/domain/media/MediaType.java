/*
 * Int flags, checked only at compile time through IntDef, for choosing media kinds and sources.
 */
package com.lorronix.np.domain.media;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(flag=true,
value = {
        MediaType.ALL,
        MediaType.PHOTO,
        MediaType.VIDEO,
        MediaType.CAMERA,
        MediaType.CAMERA_PHOTO,
        MediaType.CAMERA_VIDEO,
        MediaType.GALLERY_PHOTO,
        MediaType.GALLERY_VIDEO
})
public @interface MediaType {
    // 20 is 16 plus 4, the GALLERY_VIDEO and CAMERA_VIDEO bits; PHOTO's 10 is likewise 8 plus 2.
    int VIDEO = 20;
    int PHOTO = 10;
    int ALL = VIDEO + PHOTO;
    int CAMERA_PHOTO = 2;
    int CAMERA_VIDEO = 4;
    int CAMERA = CAMERA_PHOTO + CAMERA_VIDEO;
    int GALLERY_VIDEO = 16;
    int GALLERY_PHOTO = 8;
}
