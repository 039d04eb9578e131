/*
 * Declares the HTTP calls for chat user media as a Retrofit interface. Two HEAD probes report only
 * the status and headers for a stored video, and one multipart POST uploads a video file with
 * sticker and text query parameters. Every path starts with a slash, so Retrofit resolves it
 * against the host root of the base URL. Factory.create turns the interface into a working client
 * through a given Retrofit instance.
 */
package com.lorronix.np.data.api.chat.video;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.JsonElement;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.HEAD;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ChatVideoApiRetrofitService {

    /**
     * HEAD responses carry no body, so Retrofit requires Void as the response type, and callers
     * read only the status code and headers.
     */
    @HEAD("/dialogs/usermedia/{recipientID}/{senderID}/{basename}")
    @Headers("Content-Type: application/json")
    @NonNull
    Observable<Response<Void>> checkVideo(
            @Header("Authorization") @NonNull String authorisationToken,
            @Path("recipientID") @NonNull String recipientID,
            @Path("senderID") @NonNull String senderID,
            @Path("basename") @NonNull String basename
    );

    /**
     * Probes the unlocked path instead, with a fixed .x.mp4 suffix appended to the basename in the
     * URL.
     */
    @HEAD("/dialogs/usermedia/{recipientID}/{senderID}/unlocked/{basename}.x.mp4")
    @Headers("Content-Type: application/json")
    @NonNull
    Observable<Response<Void>> checkVideoUnlocked(
            @Header("Authorization") @NonNull String authorisationToken,
            @Path("recipientID") @NonNull String recipientID,
            @Path("senderID") @NonNull String senderID,
            @Path("basename") @NonNull String basename
    );

    /**
     * The quoted part name closes the field name early, so the part's Content-Disposition header
     * also carries a filename of video.mp4 for the img field.
     */
    @Multipart
    @Headers("x-limit-retries-on-backend-error:2")
    @POST("/dialogs/usermedia/{recipient-id}/{sender-id}")
    Observable<JsonElement> uploadSnapVideoAttachment(
            @Header("Authorization") String authorization,
            @Path("recipient-id") String recipientId,
            @Path("sender-id") String senderId,
            @Part("img\"; filename=\"video.mp4") RequestBody fileImage,
            @QueryMap @Nullable Map<String, Object> stickerParams,
            @QueryMap @Nullable Map<String, Object> textParams);

    class Factory {
        @NonNull
        public static ChatVideoApiRetrofitService create(@NonNull Retrofit retrofit) {
            return retrofit.create(ChatVideoApiRetrofitService.class);
        }
    }
}
