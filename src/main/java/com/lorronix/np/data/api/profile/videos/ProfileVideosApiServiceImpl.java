/*
 * Wraps the Retrofit video service with authorization and shared stream handling from
 * AbstractAuthorizedApiService: each public call runs its request inside withAuthorization, whose
 * lambda receives an object carrying the token and the authorized user id, then applies
 * transformer(). Uploads send either a plain video task or a snap with sticker and text
 * parameters, and both reduce the server reply to one basename. checkRetry builds on checkVideo to
 * turn a status 418 reply into a wait value read from the Retry-After header.
 */
package com.lorronix.np.data.api.profile.videos;

import android.support.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.data.api.TrackingProgressRequestBody;
import com.lorronix.np.data.api.video.VideoListJson;
import com.lorronix.np.data.snap.SnapParamsUtils;
import com.lorronix.np.data.util.RetryAfterMapper;
import com.lorronix.np.data.util.RetryAfterMapperKt;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.media.ProfileRoute;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.profile.videos.VideoSnapUploadingTask;
import com.lorronix.np.domain.profile.videos.VideoUploadingTask;
import com.lorronix.np.domain.snap.SnapAttachment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Single;

class ProfileVideosApiServiceImpl extends AbstractAuthorizedApiService implements ProfileVideosApiService {


    /**
     * Status code that checkRetry treats as a request to wait, reading the Retry-After header that
     * comes with it.
     */
    private static final int HTTP_I_AM_TEAPOT = 418;

    @NonNull
    private final ProfileVideosApiRetrofitService api;
    @NonNull
    private final RetryAfterMapper retryAfterMapper;

    @Inject
    ProfileVideosApiServiceImpl(@NonNull AuthorizationTokenSource tokenSource,
                                @NonNull ProfileVideosApiRetrofitService api,
                                @NonNull RetryAfterMapper retryAfterMapper) {
        super(tokenSource);
        this.api = api;
        this.retryAfterMapper = retryAfterMapper;
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public Observable<VideoListJson> getVideos(@NonNull String userId) {
        return withAuthorization(authorization ->
                // request no-caching video list if it's me
                userId.equals(authorization.userId)
                        ? api.getVideosNoCache(authorization.token, userId)
                        : api.getVideos(authorization.token, userId)
        ).compose(transformer());
    }

    @NonNull
    @Override
    public Observable<Response<Void>> checkVideo(@NonNull String userId, @NonNull String basename) {
        return withAuthorization(authorization -> api.checkVideo(authorization.token, userId, basename)).compose(transformer());
    }

    @NonNull
    @Override
    public Single<Integer> checkRetry(@NonNull ProfileRoute route) {
        // Maps the HEAD reply to a wait value: any status other than 418 yields 0, a 418 carrying
        // Retry-After yields the value mapSeconds derives from that header, and a 418 without the
        // header falls through to null.
        return checkVideo(route.getUserId(), route.getBaseName()).map(response -> {
            final int code = response.code();

            if (code == HTTP_I_AM_TEAPOT) {
                final String header = response.headers().get("Retry-After");

                if (header != null) {
                    return RetryAfterMapperKt.mapSeconds(retryAfterMapper, header);
                }
            } else {
                return 0;
            }
            return null;
        }).compose(transformer()).toSingle();

    }

    @NonNull
    @Override
    public Observable<String> uploadVideo(@NonNull VideoUploadingTask task) {
        // The plain upload sends a VideoRequestBody built from the task with empty sticker and
        // text maps, so no query parameters are added.
        return withAuthorization(authorization -> {
            final Observable<JsonElement> observable = api.uploadVideo(authorization.token,
                    task.getUserId(),
                    new VideoRequestBody(task),
                    Collections.emptyMap(),
                    Collections.emptyMap());

            return observable.map(this::extractBasename).compose(transformer());
        });
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    @Override
    public Observable<String> uploadVideoSnap(@NonNull VideoSnapUploadingTask task) {
        return withAuthorization(authorization -> {
            final Observable<JsonElement> uploadObservable;
            final SnapAttachment snapAttachment = task.getSnapAttachment();

            // Sticker and text parameters come from the snap attachment and travel as query
            // parameters next to the multipart body.
            final Map<String, Object> stickerMap = SnapParamsUtils.makeStickerParams(snapAttachment.getSticker());
            final Map<String, Object> textMap = SnapParamsUtils.makeTextParams(snapAttachment.getText());

            // The snap background becomes the uploaded body, paired with the task's progress
            // observer.
            final TrackingProgressRequestBody progressRequestBody = new TrackingProgressRequestBody(snapAttachment.getBackground(),
                    task.progressObserver()
            );

            uploadObservable = api.uploadVideo(
                    authorization.token,
                    task.getUserId(),
                    progressRequestBody,
                    stickerMap,
                    textMap);

            return uploadObservable.map(this::extractBasename).compose(transformer());
        });
    }

    /**
     * Accepts either reply shape: an object yields its "basename" member, an array yields its
     * first element, e.g. ["a1","b2"] gives "a1". An empty array or any other element type throws
     * IllegalArgumentException, which reaches the subscriber as an error through map.
     */
    private String extractBasename(@NonNull final JsonElement jsonElement) {
        // we have two cases how server can response: json array of basenames and json object
        if (jsonElement instanceof JsonObject) {
            return ((JsonObject) jsonElement).get("basename").getAsString();
        } else if (jsonElement instanceof JsonArray) {
            final JsonArray basenames = (JsonArray) jsonElement;
            if (basenames.size() > 0) {
                return basenames.get(0).getAsString();
            } else {
                throw new IllegalArgumentException("Server responsed with empty basenames array: " + jsonElement.toString());
            }
        } else {
            throw new IllegalArgumentException("Cannot parse jsonElement: " + jsonElement.toString());
        }
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public Observable<Void> updateVideoList(@NonNull String userId, @NonNull List<ProfileVideoMediaData> profileVideos) {
        // Reduces the media list to basenames in list order and sends them in a single PUT, so the
        // server gets the whole ordered list; an empty input sends an empty array.
        return withAuthorization(authorization -> Observable.from(profileVideos)
                .map(mediaData -> mediaData.getRoute().getBaseName())
                .toList()
                .flatMap(basenames -> api.updateVideoList(authorization.token, userId, basenames))
        ).compose(transformer());
    }

}
