/*
 * Gives back the resource's own path for an image path whose resource is a UrlImageResource with
 * load type "local". Any other path gets null.
 */
package com.lorronix.np.data.api.image.local;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.image.ImagePath;
import com.lorronix.np.data.api.image.PathToUrlConverter;
import com.lorronix.np.data.api.image.UrlImageResource;

public class LocalStorageImagePathToUriConverter implements PathToUrlConverter {

    @Override
    public boolean canHandle(@NonNull ImagePath path) {
        return "local".equals(path.getResource().loadType())
                && path.getResource() instanceof UrlImageResource;
    }

    @Nullable
    @Override
    public String convert(@NonNull ImagePath path) {
        if (!canHandle(path)) {
            return null;
        }

        // The stored path is returned as it is. The ImagePath's UI and image params play no part
        // here, unlike in the network converter.
        return path.getResource().path();
    }
}
