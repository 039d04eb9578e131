/*
 * Rewrites a cached photo-list response so it already shows a tag as removed, leaving the rest of
 * the flow to BaseApiCallDecorator.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.lorronix.np.data.api.ApiCache;
import com.lorronix.np.data.api.BaseApiCallDecorator;

import javax.inject.Inject;

import okhttp3.Response;

class RemoveTagApiCallDecoratorImpl extends BaseApiCallDecorator<Void, TagPatch, FilesJson<PhotoJson>>
        implements RemoveTagApiCallDecorator {

    @Inject
    RemoveTagApiCallDecoratorImpl(@NonNull ApiCache apiCache, @NonNull Gson gson) {
        super(apiCache, gson);
    }

    @NonNull
    @Override
    protected Response applyPatch(@NonNull Response response,
                                  @NonNull FilesJson<PhotoJson> value,
                                  @NonNull TagPatch patch) {
        // A new list is built instead of changing value, and photos are copied in their original
        // order.
        FilesJson.Builder<PhotoJson> builder = new FilesJson.Builder<>();
        for(PhotoJson photoJson : value.getFiles()) {
            // Matching is by exact basename, so every photo with that basename loses the tag; if
            // none match, the list is copied unchanged.
            if (patch.getBasename().equals(photoJson.getBasename())) {
                builder.add(new PhotoJson.Builder(photoJson).removeTag(patch.getTag()).build());
            } else {
                builder.add(photoJson);
            }
        }
        return buildUpon(response, builder.build());
    }
}
