/*
 * Decorator contract that applies a TagPatch to a Response holding the photo list.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.data.api.ApiCallDecorator;

import retrofit2.Response;

public interface AddTagsApiCallDecorator extends ApiCallDecorator<Void, TagPatch,
        Response<FilesJson<PhotoJson>>> {
}
