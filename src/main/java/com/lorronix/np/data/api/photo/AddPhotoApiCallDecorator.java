/*
 * Decorator contract that takes profile image data and yields a Response wrapping a FilesJson list
 * of PhotoJson.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.data.api.ApiCallDecorator;
import com.lorronix.np.domain.media.ProfileImageMediaData;

import retrofit2.Response;

public interface AddPhotoApiCallDecorator extends ApiCallDecorator<ProfileImageMediaData,
        ProfileImageMediaData, Response<FilesJson<PhotoJson>>> {
}
