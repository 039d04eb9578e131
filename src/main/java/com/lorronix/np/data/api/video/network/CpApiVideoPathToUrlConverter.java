/*
 * Builds a URL for a VideoPath whose resource load type is "network". The resource path, a size
 * suffix from the UI params and ".mp4" are concatenated. When an auth token exists, an
 * Authorization query parameter is then added through UriDecorator. convert repeats the canHandle
 * test itself and returns null for any other load type. Reading the token blocks the calling
 * thread until AuthManager's observable emits or completes.
 */
package com.lorronix.np.data.api.video.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ApiTokenBuilder;
import com.lorronix.np.data.api.video.VideoParams;
import com.lorronix.np.data.api.video.VideoPath;
import com.lorronix.np.data.api.video.VideoUiParams;
import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.resource.VideoResource;
import com.lorronix.np.domain.util.UriDecorator;

public class CpApiVideoPathToUrlConverter implements PathToUrlConverter {

    private static final String TAG = CpApiVideoPathToUrlConverter.class.getSimpleName();
    private static final String AUTH_TOKEN = "Authorization";

    @NonNull
    private final AuthManager authManager;
    @NonNull
    private final UriDecorator uriDecorator;
    @NonNull
    private final ApiTokenBuilder apiTokenBuilder;

    public CpApiVideoPathToUrlConverter(@NonNull AuthManager authManager,
                                        @NonNull UriDecorator uriDecorator,
                                        @NonNull ApiTokenBuilder apiTokenBuilder) {
        this.authManager = authManager;
        this.uriDecorator = uriDecorator;
        this.apiTokenBuilder = apiTokenBuilder;
    }

    @Override
    public boolean canHandle(@NonNull VideoPath path) {
        // The literal is on the left, so a null loadType yields false rather than throwing.
        return "network".equals(path.resource.loadType());
    }

    @Nullable
    @Override
    public String convert(@NonNull VideoPath path) {
        if (!canHandle(path)) {
            return null;
        }

        final StringBuilder sb = new StringBuilder();

        addBasePath(sb, path.resource);
        addUiParams(sb, path.uiParams);
        addVideoParams(sb, path.videoParams);

        sb.append(".mp4");

        String uri = sb.toString();

        // firstOrDefault(null) turns an observable that completes without emitting into a null
        // token instead of an error, and toBlocking().first() waits for that first value.
        final String oathToken = authManager.observeAuthToken()
                .firstOrDefault(null)
                .toBlocking()
                .first();

        // Without a token, the URL is returned without the Authorization parameter rather than
        // failing.
        if (oathToken == null) {
            return uri;
        }

        uri = uriDecorator.addQueryParameter(uri, AUTH_TOKEN, apiTokenBuilder.genAuthToken(oathToken));

        return uri;
    }

    private void addBasePath(@NonNull StringBuilder sb, @NonNull VideoResource videoResource) {
        sb.append(videoResource.path());
    }

    private void addUiParams(@NonNull StringBuilder sb, @NonNull VideoUiParams videoUiParams) {
        sb.append(".");

        // Non-positive sizes are left out but the "x" separator stays: width 640 and height 0 on
        // path "v/clip" give "v/clip.640x.mp4", and both zero give "v/clip.x.mp4".
        if (videoUiParams.width() > 0) {
            sb.append(videoUiParams.width());
        }

        sb.append("x");

        if (videoUiParams.height() > 0) {
            sb.append(videoUiParams.height());
        }
    }

    private void addVideoParams(@NonNull StringBuilder sb, @NonNull VideoParams videoParams) {}
}
