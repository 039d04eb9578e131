/*
 * Patches a photo-list response by adding a tag to the photos whose basename matches a TagPatch,
 * then hands the rebuilt list to the base class's buildUpon.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.lorronix.np.data.api.ApiCache;
import com.lorronix.np.data.api.BaseApiCallDecorator;

import javax.inject.Inject;

import okhttp3.Response;

class AddTagsApiCallDecoratorImpl extends BaseApiCallDecorator<Void, TagPatch,
        FilesJson<PhotoJson>> implements AddTagsApiCallDecorator {

    @Inject
    AddTagsApiCallDecoratorImpl(@NonNull final ApiCache apiCache, @NonNull final Gson gson) {
        super(apiCache, gson);
    }

    @Override
    @NonNull
    protected Response applyPatch(@NonNull final Response response, @NonNull FilesJson<PhotoJson>
            filesJson, @NonNull TagPatch tagPatch) {
        // A fresh builder keeps the original order: each photo is either copied over unchanged or
        // replaced by a tagged copy.
        FilesJson.Builder<PhotoJson> filesBuilder = new FilesJson.Builder<>();

        for (PhotoJson photoJson : filesJson.getFiles()) {
            // Every match is tagged, not just the first. With files [a, b] and basename b the
            // result is [a, b+tag]; with no match the contents stay the same.
            if (tagPatch.getBasename().equals(photoJson.getBasename())) {
                PhotoJson newPhotoJson = new PhotoJson.Builder(photoJson)
                        .addTag(tagPatch.getTag())
                        .build();
                filesBuilder.add(newPhotoJson);
            } else {
                filesBuilder.add(photoJson);
            }
        }

        filesJson = filesBuilder.build();

        return buildUpon(response, filesJson);
    }
}
