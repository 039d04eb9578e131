/*
 * Builds the full URL for a network image: the resource path, then size and format suffixes, then
 * an authorization query parameter. The token arrives through an observable given at construction
 * and is kept in a field. URLs built before the first token arrives carry no token. convert runs
 * canHandle first and returns null for paths it does not accept. Suffixes either replace the
 * {ANDROID_IMAGE_PARAMS} placeholder inside the path or are appended at its end.
 */
package com.lorronix.np.data.api.image.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.data.api.image.ImagePath;
import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.data.api.image.PathToUrlConverter;
import com.lorronix.np.data.api.image.UrlImageResource;
import com.lorronix.np.domain.resource.ImageResource;
import com.vallelix.util.Log;

import okhttp3.HttpUrl;

import rx.Observable;

/**
 * Build an full url for a media item stored in Cp-Api image service.
 *
 * Example:
 *  /a/0/6/e/076eb52e-4c5d-4803-859f-84aaf376630b.photo.640x480.gallery.jpg?Authorization=<token>
 */
public class CpApiImagePathToUrlConverter implements PathToUrlConverter {
    private static final String TAG = "CpApiImgPathUrlConvr";

    /**
     * Name of the query parameter under which the token is appended.
     */
    private static final String AUTH_TOKEN = "Authorization";

    /** null until a token has been received */
    @Nullable
    private String authToken;

    /**
     * Each emitted token replaces the previous one in authToken. retry() resubscribes to the
     * source after an error, so tokens emitted later are still picked up.
     */
    public CpApiImagePathToUrlConverter(@NonNull Observable<String> authorizationObservable) {
        authorizationObservable
                .retry()
                .subscribe(
                        s -> authToken = s,
                        e -> Log.e(TAG, ".CpApiImagePathToUrlConverter", e)
                );
    }

    @Override
    public boolean canHandle(@NonNull ImagePath path) {
        // Same test as the local converter, but for load type "network".
        return "network".equals(path.getResource().loadType())
                && path.getResource() instanceof UrlImageResource;
    }

    @Nullable
    @Override
    public String convert(@NonNull ImagePath path) {
        if (!canHandle(path)) {
            return null;
        }

        // canHandle has already confirmed the resource type, so this cast holds.
        UrlImageResource urlImageResource = (UrlImageResource) path.getResource();
        StringBuilder url = new StringBuilder();

        addBasePath(url, urlImageResource);

        // lastIndexOf finds the last occurrence. A placeholder at index 0 counts as absent and
        // falls through to the append branch.
        int placeholderPos = url.lastIndexOf("{ANDROID_IMAGE_PARAMS}");
        if (placeholderPos > 0) {
            StringBuilder paramsBuilder = new StringBuilder();
            addUiParams(paramsBuilder, path.getUiParams());
            addImageParams(paramsBuilder, path.getImageParams());

            String urlString = url.toString();
            // String.replace swaps every occurrence, not just the one found. For example,
            // "/x/{ANDROID_IMAGE_PARAMS}.jpg" with 640x480 and gallery fit becomes
            // "/x/.640x480.gallery.jpg".
            urlString = urlString.replace("{ANDROID_IMAGE_PARAMS}", paramsBuilder);
            url = new StringBuilder(urlString);
        } else {
            // Without a placeholder the suffixes go at the end. For example, "/x/img.photo" with
            // 640x480 and gallery fit gives "/x/img.photo.640x480.gallery".
            addUiParams(url, path.getUiParams());
            addImageParams(url, path.getImageParams());
        }
        // Authorization comes last so the token sits in the query after all path suffixes.
        addAuthorization(url, path.getResource());
        return url.toString();
    }

    private void addBasePath(@NonNull StringBuilder url, @NonNull UrlImageResource imageMediaPath) {
        url.append(imageMediaPath.path());
    }

    /**
     * The dot and the "x" are always written, so width 0 with height 480 gives ".x480", and both
     * non-positive gives ".x".
     */
    private void addUiParams(@NonNull StringBuilder url, @NonNull ImageUiParams uiParams) {
        url.append(".");

        // a non-positive dimension is left empty
        if (uiParams.getWidth() > 0) {
            url.append(uiParams.getWidth());
        }
        url.append("x");
        if (uiParams.getHeight() > 0) {
            url.append(uiParams.getHeight());
        }
    }

    private void addImageParams(@NonNull StringBuilder url, @NonNull ImageParams imageParams) {
        // jpg wins over the other flags: when it is set, gallery and face recognition are ignored.
        // Otherwise both can appear, in this order, as ".gallery.thumb-fd".
        if (imageParams.getJpg()) {
            url.append(".jpg");
        } else {
            if (imageParams.getGalleryFit()) {
                url.append(".gallery");
            }
            if (imageParams.getFaceRecognition()) {
                url.append(".thumb-fd");
            }
        }
    }

    private void addAuthorization(@NonNull StringBuilder url, @NonNull ImageResource resource) {
        // The field is read once into a local, so the null check and the use see the same value
        // even if the subscription updates it in between.
        final String authToken = this.authToken;
        if (resource.authorized() && authToken != null) {
            // HttpUrl.parse returns null for anything that is not a full http or https URL. The
            // built string must therefore already hold scheme and host when a token is added.
            HttpUrl httpUrl = HttpUrl.parse(url.toString());
            // The builder encodes the token and picks "?" or "&" as needed, so query parameters
            // already in the URL are kept.
            httpUrl = httpUrl.newBuilder().addQueryParameter(AUTH_TOKEN, authToken).build();
            // The content is overwritten in place, so the caller's StringBuilder holds the result.
            url.replace(0, url.length(), httpUrl.toString());
        }
    }
}
