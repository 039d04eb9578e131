/*
 * Declares the Retrofit HTTP calls for a user's profile videos: listing through a cached or an
 * origin path, checking one video with HEAD, uploading a multipart video with query parameters,
 * and replacing the ordered basename list with PUT. Each call takes the Authorization header value
 * first and fills the {userID} path segment. The nested Factory turns a Retrofit instance into an
 * implementation of this interface.
 */
package com.lorronix.np.data.api.profile.videos;

import android.support.annotation.NonNull;

import com.google.gson.JsonElement;
import com.lorronix.np.data.api.video.VideoListJson;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ProfileVideosApiRetrofitService {

    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.sdv.filetags+json"
    })
    @GET("/users/{userID}/videos")
    @NonNull
    Observable<VideoListJson> getVideos(
            @Header("Authorization") @NonNull String authorizationHeader,
            @Path("userID") @NonNull String userId
    );

    /**
     * Same reply type as getVideos but requests the /origin path; ProfileVideosApiServiceImpl
     * picks this call when the requested user is the authorized user.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/vnd.sdv.filetags+json"
    })
    @GET("/users/{userID}/videos/origin")
    @NonNull
    Observable<VideoListJson> getVideosNoCache(
            @Header("Authorization") @NonNull String authorizationHeader,
            @Path("userID") @NonNull String userId
    );

    /**
     * HEAD returns no body, so callers read only the status code and headers of the Response, as
     * checkRetry does with Retry-After.
     */
    @Headers("Content-Type: application/json")
    @HEAD("/users/{userID}/videos/{basename}")
    @NonNull
    Observable<Response<Void>> checkVideo(
            @Header("Authorization") @NonNull String authorizationHeader,
            @Path("userID") @NonNull String userId,
            @Path("basename") @NonNull String basename
    );

    /**
     * The part name embeds quote characters so the part's Content-Disposition also names the file
     * video.mp4; both maps are sent as query parameters, and callers with no sticker or text data
     * pass empty maps.
     */
    @Headers({
            "Accept: application/json",
            "App-no-cache:no"
    })
    @Multipart
    @POST("/users/{userID}/videos")
    @NonNull
    Observable<JsonElement> uploadVideo(
            @Header("Authorization") @NonNull String authorizationHeader,
            @Path("userID") @NonNull String userId,
            @Part("img\"; filename=\"video.mp4") RequestBody file,
            @QueryMap Map<String, Object> stickerParams,
            @QueryMap Map<String, Object> textParams
    );

    @PUT("/users/{userID}/videos")
    @Headers("Content-Type: application/json")
    @NonNull
    Observable<Void> updateVideoList(
            @Header("Authorization") @NonNull String authorizationHeader,
            @Path("userID") @NonNull String userId,
            @Body @NonNull List<String> basenames
    );

    class Factory {
        @NonNull
        public static ProfileVideosApiRetrofitService create(@NonNull Retrofit retrofit) {
            return retrofit.create(ProfileVideosApiRetrofitService.class);
        }
    }

}
