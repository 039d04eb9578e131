/*
 * Patches a cached photo-list response so it already holds a newly added photo. The media data
 * becomes a PhotoJson that is appended to the list, and the base class's buildUpon turns the list
 * back into a response.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.lorronix.np.data.api.ApiCache;
import com.lorronix.np.data.api.BaseNoParamsApiCallDecorator;
import com.lorronix.np.domain.media.ProfileImageMediaData;

import javax.inject.Inject;

import okhttp3.Response;

class AddPhotoApiCallDecoratorImpl extends
        BaseNoParamsApiCallDecorator<ProfileImageMediaData, FilesJson<PhotoJson>> implements AddPhotoApiCallDecorator {

    @Inject
    AddPhotoApiCallDecoratorImpl(@NonNull ApiCache apiCache, @NonNull Gson gson) {
        super(apiCache, gson);
    }

    /**
     * The incoming list is not changed; a copy is built, so with files [a, b] the result is [a, b,
     * new]. Nothing is searched or replaced first.
     */
    @Override
    @NonNull
    protected Response applyPatch(@NonNull final Response response, @NonNull FilesJson<PhotoJson> filesJson,
                                  @NonNull final ProfileImageMediaData mediaData) {
        PhotoJson addPhoto = new PhotoJson.Builder(mediaData)
                .build();

        filesJson = new FilesJson.Builder<PhotoJson>(filesJson)
                .add(addPhoto)
                .build();

        return buildUpon(response, filesJson);
    }

}
