/*
 * Locates the network image for a letter Cover. It gives the CpApiImageResourceRetriever base
 * class a path built from the cover id, the base URL as returned by buildBaseUrlBasic, and a
 * UrlImageResource wrapper for the final URL. A cover whose id is null or empty gets no path.
 */
package com.lorronix.np.data.api.image;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.data.api.image.network.CpApiImageResourceRetriever;
import com.lorronix.np.domain.letters.Cover;

import javax.inject.Inject;

public class LetterCoverResourceRetriever extends CpApiImageResourceRetriever<Cover> {

    @Inject
    public LetterCoverResourceRetriever(@ApiEndpoint @NonNull String baseUrl,
                                        @NonNull ShardPathBuilder shardPathBuilder) {
        super(baseUrl, shardPathBuilder);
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
    protected String buildPath(@NonNull Cover cover) {
        StringBuilder builder = new StringBuilder();
        String coverId = cover.getId();
        // TextUtils.isEmpty is true for both null and "", so either id ends in a null path.
        // Example: id "42" gives "/dialogs/letters/covers/42".
        if (!TextUtils.isEmpty(coverId)) {
            return builder.append("/dialogs/letters/covers")
                    .append("/").append(coverId)
                    .toString();
        } else {
            return null;
        }
    }
}
