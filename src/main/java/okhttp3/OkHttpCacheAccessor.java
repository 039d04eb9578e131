/*
 * Feeds a response into the client's OkHttp disk cache as if it had come from the network. put
 * asks the client's Cache for a CacheRequest, which stands for the new entry, then copies the
 * response body into that entry's body sink. A successful close finishes the entry; a failed copy
 * aborts it so no partial body is kept. The class holds no state but the client, so one instance
 * can serve any number of responses.
 */
package okhttp3;

import android.support.annotation.NonNull;

import com.vallelix.util.Log;

import java.io.IOException;

import okhttp3.internal.cache.CacheRequest;

import okio.BufferedSink;
import okio.Okio;

/**
 * Writes responses into the OkHttp client's disk cache as if they had come from the network. It
 * lives in the okhttp3 package because Cache.put is package-private.
 */
public class OkHttpCacheAccessor {

    private static final String TAG = "OkHttpCacheAccessor";

    @NonNull
    private final OkHttpClient client;

    public OkHttpCacheAccessor(@NonNull OkHttpClient client) {
        this.client = client;
    }

    /**
     * Stores the headers and the whole body of the response under its request's key, replacing
     * what is cached there. The body is consumed. Without a cache on the client, or for a response
     * that the cache does not store (not a GET, "Vary: *"), nothing happens.
     */
    public void put(@NonNull Response response) {
        Cache cache = client.cache();
        if (cache == null) {
            return;
        }
        // Cache.put writes the entry's headers itself and answers null when it will not store this
        // response, so only the body is left to copy here.
        CacheRequest cacheRequest = cache.put(response);
        if (cacheRequest == null) {
            return;
        }
        try {
            // The response body is read to its end here, so the caller cannot read it again
            // afterwards.
            BufferedSink sink = Okio.buffer(cacheRequest.body());
            sink.writeAll(response.body().source());
            // The sink is closed only when the copy succeeded; on an IOException it stays open and
            // the entry is aborted instead.
            sink.close();
        } catch (IOException e) {
            Log.e(TAG, ".put", e);
            cacheRequest.abort();
        }
    }
}
