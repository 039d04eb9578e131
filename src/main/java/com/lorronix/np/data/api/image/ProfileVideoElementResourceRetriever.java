/*
 * Resolves the preview image URL for a profile video. It fills the user id and base name from the
 * video's route into a fixed path template, places that path on the base URL from
 * buildBaseUrlBasic, and wraps the result as a network UrlImageResource.
 */
package com.lorronix.np.data.api.image;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.data.api.image.network.CpApiImageResourceRetriever;
import com.lorronix.np.domain.media.ProfileVideoMediaData;

import javax.inject.Inject;

public class ProfileVideoElementResourceRetriever
        extends CpApiImageResourceRetriever<ProfileVideoMediaData> {

    @Inject
    ProfileVideoElementResourceRetriever(@ApiEndpoint @NonNull String baseUrl,
                                         @NonNull ShardPathBuilder shardPathBuilder) {
        super(baseUrl,shardPathBuilder);
    }

    @NonNull
    @Override
    protected UrlImageResource createUrlImageResource(String url) {
        return new UrlImageResource(url, true, "network");
    }

    @NonNull
    @Override
    protected String buildBaseUrl(@NonNull String baseUrl) {
        return buildBaseUrlBasic(baseUrl);
    }

    @Nullable
    @Override
    protected String buildPath(@NonNull ProfileVideoMediaData profileVideo) {
        // String.replace substitutes every occurrence, so user id "7" and base name "a1" give
        // "/users/7/videos/preview/a1". A null id or base name makes replace throw
        // NullPointerException.
        return "/users/{userID}/videos/preview/{basename}"
                .replace("{userID}", profileVideo.getRoute().getUserId())
                .replace("{basename}", profileVideo.getRoute().getBaseName());
    }
}
