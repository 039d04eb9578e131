/*
 * Fetches pending sync events over HTTP and emits them one JsonObject at a time. sync first waits
 * for the devices header. createRequest then builds a GET to the events URL for the topic with the
 * authorization, devices and no-cache headers, and runs it. It hands the body's character stream
 * of a successful response to JsonArraySplitter. Failures, whether a non-2xx status or an
 * IOException, reach subscribers as an Observable error rather than a thrown exception.
 */
package com.lorronix.np.data.api.sync;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorronix.np.data.api.ApiEndpoint;
import com.lorronix.np.data.api.util.JsonArraySplitter;
import com.vallelix.util.Log;

import java.io.IOException;
import java.io.Reader;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;

public class OkHttpEventSyncApi implements EventSyncApi{

    private static final String TAG = "OkHttpEventSyncApi";

    public static final String PATH_EVENTS = "events";
    public static final String QUERY_PARAM_SYNC = "sync";

    @NonNull
    private final OkHttpClient okHttpClient;
    @NonNull
    private final String apiEndpoint;
    @NonNull
    private final JsonArraySplitter jsonArraySplitter;
    @NonNull
    private final DevicesHeaderProvider devicesHeaderProvider;

    @Inject
    public OkHttpEventSyncApi(@NonNull OkHttpClient okHttpClient,
                              @ApiEndpoint @NonNull String apiEndpoint,
                              @NonNull Gson gson,
                              @NonNull DevicesHeaderProvider devicesHeaderProvider) {
        this.okHttpClient = okHttpClient;
        this.apiEndpoint = apiEndpoint;
        this.jsonArraySplitter = new JsonArraySplitter(gson);
        this.devicesHeaderProvider = devicesHeaderProvider;
    }

    @Override
    public Observable<JsonObject> sync(@NonNull String authorization, @NonNull String topic, @Nullable Long checkpoint) {
        // The request is built only after the header source emits, and the blocking call in
        // createRequest runs on whatever thread that emission arrives on.
        return devicesHeaderProvider.getDevicesHeader().flatMapObservable(devicesHeader ->
                createRequest(authorization, topic, checkpoint, devicesHeader));
    }

    private Observable<JsonObject> createRequest(@NonNull String authorization, @NonNull String topic, @Nullable Long checkpoint,
                                                 @NonNull String devicesHeader) {
        try {
            Request request = new Request.Builder()
                    .get()
                    .url(buildUrl(checkpoint, topic))
                    .addHeader("Accept", "application/json")
                    .addHeader("x-devices", devicesHeader)
                    .addHeader("Authorization", authorization)
                    .addHeader("x-no-cache", "no cache")
                    .build();

            // execute() blocks until the response arrives; the body is then handed on as a Reader
            // to the splitter.
            final Response response = okHttpClient.newCall(request).execute();
            if (response.isSuccessful()){
                final Reader reader = response.body().charStream();
                return jsonArraySplitter.split(reader);
            } else {
                // A non-2xx status becomes an IOException whose message is the code and then the
                // reason, e.g. "404 Not Found".
                return Observable.error(new IOException(response.code() + " " + response.message()));
            }
        } catch (IOException e) {
            // Network or I/O failures are logged and turned into an error stream instead of being
            // thrown out of the lambda.
            Log.e(TAG, null, e);
            return Observable.error(e);
        }
    }

    private String buildUrl(@Nullable Long checkpoint, String topic) {
        // Appends "events" and then the topic to the endpoint as encoded path segments. For topic
        // "chat" and checkpoint 42 the URL ends in "/events/chat?sync=42"; with a null checkpoint
        // the sync query is left out.
        final Uri.Builder builder = Uri.parse(apiEndpoint).buildUpon();
        builder.appendPath(PATH_EVENTS);
        builder.appendPath(topic);

        if (checkpoint != null) {
            builder.appendQueryParameter(QUERY_PARAM_SYNC, checkpoint.toString());
        }
        return builder.build().toString();
    }
}
