package com.lorronix.np.domain.resource;

import android.support.annotation.NonNull;

/**
 * Abstract resource.
 */
public interface Resource {

    /**
     * @return preferable load type.
     */
    @NonNull
    String loadType();

    /**
     * @return true if resource should be loaded with authorization header.
     */
    boolean authorized();

}
