/*
 * Implements the chat video network calls on top of ChatVideoApiRetrofitService, getting an
 * authorization token through the inherited helpers before each request. uploadVideo sends the
 * attachment's background as the file part together with progressListener. It turns the sticker
 * and text into query maps, posts them, and flattens the server's reply into one emitted base name
 * per uploaded media. checkRetry probes the unlocked video path and turns the status and
 * Retry-After header into a number, while checkVideo passes the raw HEAD response through.
 */
package com.lorronix.np.data.api.chat.video;

import android.support.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorronix.np.data.api.AbstractAuthorizedApiService;
import com.lorronix.np.data.api.TrackingProgressRequestBody;
import com.lorronix.np.data.snap.SnapParamsUtils;
import com.lorronix.np.data.util.RetryAfterMapper;
import com.lorronix.np.data.util.RetryAfterMapperKt;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.domain.snap.SnapAttachment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.Single;

public class ChatVideoApiServiceImpl extends AbstractAuthorizedApiService implements ChatVideoApiService {

    /**
     * These are the JSON keys the upload reply may use: basenames for an array of names and
     * basename for a single name, as read by parseImageIDs.
     */
    private static final String BASE_NAMES_KEY = "basenames";
    private static final String BASE_NAME_KEY = "basename";

    @NonNull
    private final ChatVideoApiRetrofitService api;
    @NonNull
    private final RetryAfterMapper retryAfterMapper;

    /**
     * The constructor is package-private, so it is called through injection or by code in this
     * package such as ChatVideoApiServiceImpl_Factory.
     */
    @Inject
    ChatVideoApiServiceImpl(
            @NonNull AuthorizationTokenSource tokenSource,
            @NonNull ChatVideoApiRetrofitService api,
            @NonNull RetryAfterMapper retryAfterMapper
    ) {
        super(tokenSource);
        this.api = api;
        this.retryAfterMapper = retryAfterMapper;
    }

    @Override
    public Observable<Response<Void>> checkVideo(@NonNull ChatRoute chatRoute) {
        return withAuthorization(auth -> api.checkVideo(
                auth.token,
                chatRoute.getRecipientId(),
                chatRoute.getSenderId(),
                chatRoute.getBaseName()
        ))
                .compose(transformer());
    }

    @Override
    public Observable<String> uploadVideo(@NonNull String senderID, @NonNull String recipientID,
            @NonNull SnapAttachment attachment, @NonNull Observer<Float> progressListener) {
        // Each base name in the reply becomes a separate emitted item, so a reply with two names
        // emits two strings. A reply that parseImageIDs rejects ends the stream with an error.
        return onAuthorized(token -> {
            // The attachment's background becomes the file part, wrapped together with
            // progressListener.
            TrackingProgressRequestBody requestBody = new TrackingProgressRequestBody(
                    attachment.getBackground(),
                    progressListener
            );

            Map<String, Object> stickerParams =
                    SnapParamsUtils.makeStickerParams(attachment.getSticker());
            Map<String, Object> textParams = SnapParamsUtils.makeTextParams(attachment.getText());

            // Recipient comes before sender here to match the endpoint's path order, even though
            // this method takes the sender first.
            return api.uploadSnapVideoAttachment(
                    token,
                    recipientID,
                    senderID,
                    requestBody,
                    stickerParams,
                    textParams);
            }
        )
            .flatMap(imageObject -> Observable.from(parseImageIDs(imageObject)))
            .compose(transformer());
    }

    @Override
    public Single<Integer> checkRetry(@NonNull ChatRoute chatRoute) {
        // The mapped stream is turned into a Single, which needs exactly one emitted item to
        // succeed.
        return withAuthorization(auth -> api.checkVideoUnlocked(
                auth.token,
                chatRoute.getRecipientId(),
                chatRoute.getSenderId(),
                chatRoute.getBaseName()
        ))
                .map(response -> {
                    // Any status other than 418 means there is no wait, so the result is 0.
                    if (response.code() != 418) return 0;

                    String retryAfter = response.headers().get("Retry-After");

                    // A 418 with a Retry-After header has the header text converted to seconds by
                    // mapSeconds using the injected mapper.
                    if (retryAfter != null) {
                        return RetryAfterMapperKt.mapSeconds(retryAfterMapper, retryAfter);
                    }

                    return null;
                })
                .compose(transformer())
                .toSingle();
    }

    /**
     * Accepts three reply shapes and returns the base names in order. For example,
     * {"basenames":["a","b"]} gives [a, b], {"basename":"a"} gives [a], and a bare ["a"] gives
     * [a]. When an object has both keys, the array wins. Anything else throws
     * IllegalArgumentException carrying the reply text.
     */
    private List<String> parseImageIDs(JsonElement imageObject) {
        List<String> results;

        if (imageObject.isJsonObject()) {
            final JsonObject responseObject = imageObject.getAsJsonObject();
            final JsonElement basenamesArray = responseObject.get(BASE_NAMES_KEY);
            final JsonElement basename = responseObject.get(BASE_NAME_KEY);

            // An empty basenames array yields an empty list, so the upload emits nothing.
            if (basenamesArray != null && basenamesArray.isJsonArray()) {
                results = convertToStringList(basenamesArray.getAsJsonArray());
            } else if (basename != null && basename.isJsonPrimitive()) {
                results = new ArrayList<>();
                results.add(basename.getAsString());
            } else {
                throw new IllegalArgumentException("Incorrect response: " + imageObject.toString());
            }
        } else if (imageObject.isJsonArray()) {
            results = convertToStringList(imageObject.getAsJsonArray());
        } else {
            throw new IllegalArgumentException("Incorrect response: " + imageObject.toString());
        }

        return results;
    }

    @NonNull
    private List<String> convertToStringList(@NonNull JsonArray jsonArray) {
        // Reads each element with getAsString, so a JSON null or an object element makes Gson
        // throw and fails the upload.
        final List<String> strings = new ArrayList<>();

        for (JsonElement element : jsonArray) {
            strings.add(element.getAsString());
        }

        return strings;
    }
}
