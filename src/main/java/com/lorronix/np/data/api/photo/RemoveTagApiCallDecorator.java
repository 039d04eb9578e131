/*
 * Fixes ApiCallDecorator's types for tag removal: a Void result, a TagPatch intent and a raw
 * photo-list Response.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.data.api.ApiCallDecorator;

import retrofit2.Response;

interface RemoveTagApiCallDecorator
        extends ApiCallDecorator<Void, TagPatch, Response<FilesJson<PhotoJson>>> {
}
