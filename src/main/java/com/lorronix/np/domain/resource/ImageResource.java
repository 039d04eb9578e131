package com.lorronix.np.domain.resource;

import android.support.annotation.NonNull;

/**
 * Image resource.
 */
public interface ImageResource extends Resource {

    /**
     * @return uri string.
     */
    @NonNull
    String path();

}
