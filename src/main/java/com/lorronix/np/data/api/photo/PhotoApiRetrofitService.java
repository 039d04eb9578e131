/*
 * Describes the photo HTTP endpoints for Retrofit: profile photo listing, checks and uploads,
 * cover uploads, chat image attachments, and static image downloads. Factory.create has a Retrofit
 * instance generate the implementation. That instance's converter and call adapter decide how
 * bodies become FilesJson, JsonElement or other types, and how calls become RxJava Observables.
 * Every call except the two image downloads takes the Authorization header value as an argument.
 */
package com.lorronix.np.data.api.photo;

import android.support.annotation.NonNull;

import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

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
import retrofit2.http.Streaming;

import rx.Observable;

interface PhotoApiRetrofitService {

    class Factory {

        public static PhotoApiRetrofitService create(@NonNull final Retrofit retrofit) {
            return retrofit.create(PhotoApiRetrofitService.class);
        }
    }

    /**
     * Returns a Response rather than a body so the status of the HEAD request can be read; a
     * non-2xx status arrives as a response, not as an error.
     */
    @NonNull
    @Headers("Content-Type: application/json")
    @HEAD("/users/{userID}/photos/private/{photoID}")
    Observable<Response<Void>> checkPrivatePhoto(@Header("Authorization") @NonNull String auth,
            @Path("userID") @NonNull String userId,
            @Path("photoID") @NonNull String photoApiId);

    @Streaming
    @Headers("Content-Type: image/*")
    @GET("/interests/{key}")
    Observable<ResponseBody> getInterestsImage(@Path("key") String key);

    @Streaming
    @Headers("Content-Type: image/*")
    @GET("/i/chat/sm/{smile-name}.png")
    Observable<ResponseBody> getSmile(@Path("smile-name") String smileName);

    /**
     * Same GET as getUserPhotos, but wrapped in Response, the type the photo decorator interfaces
     * declare, so headers and status stay available.
     */
    @Headers({"Content-Type: application/json", "Accept: application/vnd.sdv.filetags+json"})
    @GET("/users/{userID}/photos")
    Observable<Response<FilesJson<PhotoJson>>> getRawUserPhotos(@Header("Authorization") String auth,
                                                            @Path("userID") String userId);

    @Headers("Content-Type: application/json")
    @GET("/users/{userID}/photos/{photoID}")
    Observable<List<String>> getUserPhoto(@Header("Authorization") String auth,
                                          @Path("userID") String userId,
                                          @Path("photoID") String photoId);

    /**
     * Without the Response wrapper, a non-2xx status reaches subscribers as an error.
     */
    @Headers({"Content-Type: application/json", "Accept: application/vnd.sdv.filetags+json"})
    @GET("/users/{userID}/photos")
    Observable<FilesJson<PhotoJson>> getUserPhotos(@Header("Authorization") String auth,
            @Path("userID") String userId);

    /**
     * Same headers and body type as getUserPhotos, at the /photos/origin path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/vnd.sdv.filetags+json"})
    @GET("/users/{userID}/photos/origin")
    Observable<FilesJson<PhotoJson>> getUserPhotosNoCache(@Header("Authorization") String auth,
            @Path("userID") String userId);

    /**
     * Sends the list of strings as the JSON body; only completion or failure matters, because the
     * result is Void.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("/users/{userID}/photos")
    Observable<Void> updateUserPhotos(@Header("Authorization") String auth,
            @Path("userID") String userId,
            @Body List<String> photos);

    /**
     * The escaped quotes in the part name inject a filename, so the part header reads
     * name="image"; filename="image.png" whatever the body's actual format.
     */
    @Multipart
    @POST("/users/{userID}/photos")
    Observable<JsonElement> uploadUserPhoto(@Header("Authorization") String auth,
            @Path("userID") String userId,
            @Part("image\"; filename=\"image.png") RequestBody image);

    /**
     * Both maps are sent as URL query parameters, the one named headers included; neither becomes
     * an HTTP header.
     */
    @Multipart
    @POST("/users/{userID}/photos")
    Observable<JsonElement> uploadUserPhotoSnap(@Header("Authorization") String auth,
            @Path("userID") String userId,
            @Part("image\"; filename=\"image.png") RequestBody image,
            @QueryMap Map<String, Object> params,
            @QueryMap Map<String, Object> headers);

    /**
     * Posts to the same path as the multipart uploads, but with PhotoLinkJson converted into a
     * JSON body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/users/{userID}/photos")
    Observable<JsonElement> uploadUserPhotoLink(@Header("Authorization") String auth,
            @Path("userID") String userId,
            @Body PhotoLinkJson photoLink);

    @Multipart
    @POST("/users/{userID}/covers")
    Observable<JsonElement> uploadUserCover(@Header("Authorization") String auth,
            @Path("userID") String userId,
            @Part("image\"; filename=\"image.png") RequestBody image);

    @Multipart
    @POST("/users/{userID}/covers")
    Observable<JsonElement> uploadUserSnapCover(@Header("Authorization") String auth,
            @Path("userID") String userId,
            @Part("image\"; filename=\"image.png") RequestBody image,
            @QueryMap Map<String, Object> params,
            @QueryMap Map<String, Object> headers);


    /**
     * The extra static header goes out only on this method; the snap variant below does not send
     * it.
     */
    @Headers("x-limit-retries-on-backend-error:2")
    @Multipart
    @POST("/dialogs/usermedia/{recipient-id}/{sender-id}")
    Observable<JsonElement> uploadImageAttachment(@Header("Authorization") String auth,
            @Path("recipient-id") String recipientId,
            @Path("sender-id") String senderId,
            @Part("image\"; filename=\"image.png") RequestBody image);

    @Multipart
    @POST("/dialogs/usermedia/{recipient-id}/{sender-id}")
    Observable<JsonElement> uploadSnapImageAttachment(@Header("Authorization") String auth,
            @Path("recipient-id") String recipientId,
            @Path("sender-id") String senderId,
            @Part("image\"; filename=\"image.png") RequestBody image,
            @QueryMap Map<String, Object> params,
            @QueryMap Map<String, Object> headers);

}
