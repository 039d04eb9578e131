package com.lorronix.np.data.api.video.network;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.resource.VideoResource;

/**
 * Video on the API host, addressed by its full URL: loaded over the network with the
 * authorization header, like the other API resources.
 */
public class UrlVideoResource implements VideoResource {

    @NonNull
    private final String path;

    public UrlVideoResource(@NonNull String path) {
        this.path = path;
    }

    @NonNull
    @Override
    public String path() {
        return path;
    }

    @NonNull
    @Override
    public String loadType() {
        return NETWORK;
    }

    @Override
    public boolean authorized() {
        return true;
    }

}
