/*
 * Target display size; CpApiVideoPathToUrlConverter appends each dimension to the URL only when it
 * is positive.
 */
package com.lorronix.np.data.api.video;

public interface VideoUiParams {
    int height();
    int width();
}
