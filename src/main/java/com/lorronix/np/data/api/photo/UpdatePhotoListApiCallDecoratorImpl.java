/*
 * Replaces a cached photo-list response with the list the caller is saving, leaving the rest of
 * the flow to BaseApiCallDecorator.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.lorronix.np.data.api.ApiCache;
import com.lorronix.np.data.api.BaseApiCallDecorator;
import com.lorronix.np.domain.media.ProfileImageMediaData;

import java.util.List;

import javax.inject.Inject;

import okhttp3.Response;

class UpdatePhotoListApiCallDecoratorImpl
        extends BaseApiCallDecorator<Void, List<ProfileImageMediaData>, FilesJson<PhotoJson>>
        implements UpdatePhotoListApiCallDecorator {

    @Inject
    UpdatePhotoListApiCallDecoratorImpl(@NonNull ApiCache apiCache, @NonNull Gson gson) {
        super(apiCache, gson);
    }

    @NonNull
    @Override
    protected Response applyPatch(@NonNull Response response,
                                  @NonNull FilesJson<PhotoJson> output,
                                  @NonNull List<ProfileImageMediaData> input) {
        // The cached output is ignored: the patched list is exactly the input, converted to
        // PhotoJson in input order, so an empty input yields an empty file list.
        FilesJson.Builder<PhotoJson> builder = new FilesJson.Builder<>();
        for(ProfileImageMediaData data : input) {
            builder.add(new PhotoJson.Builder(data).build());
        }
        return buildUpon(response, builder.build());
    }
}
