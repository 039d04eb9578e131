/*
 * Implements ProfileVideosService over ProfileVideosApiService. It fetches a user's video list and
 * maps each JSON entry with ProfileVideosMapper, uploads videos and video snaps, and rewrites or
 * trims the stored list. It also checks whether a paid video is accessible and pays to unlock it
 * through PaidResourcesApiService. Access checks map HTTP status codes to PaidResourceState, run
 * again after a delay from the Retry-After header on status 418, and pass through a transformer
 * wrapped around the per-video state storage. deleteVideo is built on getVideos and
 * updateVideoList, so it performs one read followed by one write.
 */
package com.lorronix.np.data.api.profile.videos;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.paidresources.PaidResourcesApiService;
import com.lorronix.np.data.api.util.StartWithCachedAndSaveToCacheTransformer;
import com.lorronix.np.data.api.video.VideoListJson;
import com.lorronix.np.data.util.RetryAfterMapper;
import com.lorronix.np.data.util.RetryAfterMapperKt;
import com.lorronix.np.domain.media.ProfileRoute;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.profile.videos.ProfileVideosService;
import com.lorronix.np.domain.profile.videos.VideoSnapUploadingTask;
import com.lorronix.np.domain.profile.videos.VideoUploadingTask;
import com.lorronix.np.domain.util.store.ValueStorage;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.Observable;
import rx.Single;

class ProfileVideosServiceImpl implements ProfileVideosService {
    /**
     * Status that makes checkVideo wait and run the check again, instead of returning a state or
     * an error.
     */
    public static final int HTTP_I_AM_TEAPOT = 418;
    /**
     * Delay in seconds used when a 418 response has no Retry-After header, or when the header
     * cannot be mapped to seconds.
     */
    public static final int DEFAULT_TEAPOT_RETRY = 5;

    @NonNull
    private final ProfileVideosApiService apiService;
    @NonNull
    private final ProfileVideosMapper mapper;
    @NonNull
    private final PaidResourcesApiService paidResourcesApiService;
    @NonNull
    private final RetryAfterMapper retryAfterMapper;

    @NonNull
    private final Function1<ProfileVideoMediaData, ValueStorage<PaidResourceState>> getPaidResourceStatusCache;

    ProfileVideosServiceImpl(@NonNull ProfileVideosApiService apiService,
                             @NonNull ProfileVideosMapper mapper,
                             @NonNull PaidResourcesApiService paidResourcesApiService,
                             @NonNull RetryAfterMapper retryAfterMapper,
                             @NonNull Function1<ProfileVideoMediaData,
                                     ValueStorage<PaidResourceState>> getPaidResourceStatusCache) {
        this.apiService = apiService;
        this.mapper = mapper;
        this.paidResourcesApiService = paidResourcesApiService;
        this.retryAfterMapper = retryAfterMapper;
        this.getPaidResourceStatusCache = getPaidResourceStatusCache;
    }

    @Override
    @NonNull
    public Observable<List<ProfileVideoMediaData>> getVideos(@NonNull String userId) {
        // Empty bodies and entries without a basename are dropped. toList then emits a single list
        // once the API observable completes; that list is empty if nothing survives the filters.
        return apiService
                .getVideos(userId)
                .filter(json -> json != null)
                .map(VideoListJson::getVideos)
                .flatMap(Observable::from)
                .filter(json -> json.getBasename() != null)
                .map(videoJson -> mapper.map(userId, videoJson))
                .toList();
    }

    @Override
    @NonNull
    public Observable<PaidResourceState> checkVideo(@NonNull ProfileVideoMediaData video) {
        return apiService.checkVideo(video.getRoute().getUserId(), video.getRoute().getBaseName())
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(PaidResourceState.UNLOCKED);
                    } else {
                        int responseCode = response.code();
                        // Both 401 and 403 count as a locked resource and end the check without an
                        // error.
                        if (responseCode == 403
                                || responseCode == 401) {
                            return Observable.just(PaidResourceState.LOCKED);
                        } else if (response.code() == HTTP_I_AM_TEAPOT) {
                            long retryAfter = parseRetryAfter(response);
                            // Builds a fresh checkVideo chain and delays subscribing to it, so the
                            // request is sent again after retryAfter seconds, for example 5
                            // seconds when the header is unusable.
                            return checkVideo(video).delaySubscription(retryAfter, TimeUnit.SECONDS);
                        } else {
                            Throwable e = new HttpException(response);
                            // Any other failing code, such as 500, surfaces as an HttpException
                            // error.
                            return Observable.error(e);
                        }
                    }
                })
                .compose(new StartWithCachedAndSaveToCacheTransformer<>(getPaidResourceStatusCache.invoke(video)));
    }

    private long parseRetryAfter(Response<Void> response) {
        long retryAfterInt = DEFAULT_TEAPOT_RETRY;

        String retryAfter = response.headers().get("Retry-After");
        if (retryAfter != null) {
            // mapSeconds may return null; in that case the default of 5 stays.
            Integer retryAfterValue = RetryAfterMapperKt.mapSeconds(this.retryAfterMapper, retryAfter);
            if (retryAfterValue != null) {
                retryAfterInt = retryAfterValue;
            }
        }

        return retryAfterInt;
    }

    @Override
    @NonNull
    public Observable<ProfileVideoMediaData> uploadVideo(@NonNull VideoUploadingTask videoUploadingTask) {
        return apiService
                .uploadVideo(videoUploadingTask)
                .map(videoJson -> mapper.map(videoUploadingTask.getUserId(), videoJson));
    }

    @Override
    @NonNull
    public Observable<ProfileVideoMediaData> uploadVideoSnap(@NonNull VideoSnapUploadingTask videoSnapUploadingTask) {
        return apiService
                .uploadVideoSnap(videoSnapUploadingTask)
                .map(videoJson -> mapper.map(videoSnapUploadingTask.getUserId(), videoJson));
    }

    @Override
    @NonNull
    public Observable<Void> updateVideoList(@NonNull String userId, @NonNull List<ProfileVideoMediaData> videos) {
        return apiService.updateVideoList(userId, videos);
    }

    @Override
    @NonNull
    public Observable<Void> deleteVideo(@NonNull String userId, @NonNull ProfileVideoMediaData video) {
        // Removes every item equal to video, duplicates included. If nothing matches, the
        // unchanged list is still sent through updateVideoList.
        return getVideos(userId)
                .flatMap(Observable::from)
                .filter(item -> !item.equals(video))
                .toList()
                .flatMap(videos -> updateVideoList(userId, videos));
    }

    @Override
    @NonNull
    public Observable<Boolean> unlockVideo(@NonNull String userId, @NonNull ProfileVideoMediaData video) {
        // Builds a pattern rather than a plain path. For route user u1 and base name clip it
        // yields ^/users/u1/videos/clip(\..*)?, which also covers the name followed by any
        // extension. The owner comes from the video's route, while the userId argument goes to
        // payForResource separately.
        String resourceId = String.format(Locale.US, "^/users/%s/videos/%s(\\..*)?", video.getRoute().getUserId(),
                video.getRoute().getBaseName());
        return paidResourcesApiService.payForResource(userId, resourceId, null)
                .flatMap(responce -> {
                    boolean success;
                    int code = responce.code();
                    // A 409 response is treated the same as success, so the result is true.
                    if (responce.isSuccessful() || code == 409) {
                        success = true;
                    } else {
                        // A 402 response yields false rather than an error; every other
                        // non-success code becomes an HttpException.
                        if (code == 402) {
                            success = false;
                        } else {
                            Throwable e = new HttpException(responce);
                            return Observable.error(e);
                        }
                    }
                    return Observable.just(success);
                });
    }

    @Override
    public @NotNull Single<Integer> checkRetry(@NotNull ProfileRoute profileRoute) {
        return apiService.checkRetry(profileRoute);
    }
}
