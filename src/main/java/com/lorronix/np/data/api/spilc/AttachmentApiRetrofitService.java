/*
 * Declares the HTTP calls for a dialog's user media as a Retrofit interface, plus a helper that
 * turns a Retrofit instance into a working implementation. Both calls send the caller's token in
 * the Authorization header and fill the recipient and sender path segments. The HEAD call also
 * adds a file basename, so it asks about one file without fetching it, while the GET lists the
 * pair's files.
 */
package com.lorronix.np.data.api.spilc;

import android.support.annotation.NonNull;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

import rx.Observable;

public interface AttachmentApiRetrofitService {

    /**
     * A HEAD response has no body, so the result is typed Response<Void> and only its status code
     * carries information.
     */
    @NonNull
    @HEAD("/dialogs/usermedia/{recipientID}/{senderID}/{basename}")
    @Headers("Content-Type: application/json")
    Observable<Response<Void>> checkAttachment(@Header("Authorization") @NonNull String token,
                                               @Path("recipientID") @NonNull String recipientId,
                                               @Path("senderID") @NonNull String senderId,
                                               @Path("basename") @NonNull String basename);

    /**
     * The Accept header asks for a vendor media type, and the body is read into AttachmentHistory
     * by the converter of the Retrofit instance in use.
     */
    @NonNull
    @GET("/dialogs/usermedia/{recipientID}/{senderID}")
    @Headers({"Content-Type: application/json", "Accept: application/vnd.sdv.filetags+json"})
    Observable<Response<AttachmentHistory>> getAttachmentHistory(@Header("Authorization") @NonNull String token,
                                                                 @Path("recipientID") @NonNull String recipientId,
                                                                 @Path("senderID") @NonNull String senderId);

    class Factory {
        @NonNull
        public static AttachmentApiRetrofitService create(@NonNull Retrofit retrofit) {
            // Retrofit builds the implementation from the annotations and takes the host and
            // converters from the given instance; the leading slash in each path resolves it
            // against the host root.
            return retrofit.create(AttachmentApiRetrofitService.class);
        }
    }
}
