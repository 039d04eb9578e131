/*
 * Fixes ApiCallDecorator's types for replacing the photo list: a Void result, the new list as
 * intent, and a raw photo-list Response.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.data.api.ApiCallDecorator;
import com.lorronix.np.domain.media.ProfileImageMediaData;

import java.util.List;

import retrofit2.Response;

public interface UpdatePhotoListApiCallDecorator
        extends ApiCallDecorator<Void, List<ProfileImageMediaData>, Response<FilesJson<PhotoJson>>> {
}
