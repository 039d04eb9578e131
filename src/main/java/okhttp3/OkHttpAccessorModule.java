package okhttp3;

import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.data.api.ApiCache;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the API-call decorators an ApiCache that writes into the shared OkHttp client's cache.
 */
@Module
public class OkHttpAccessorModule {

    @AuthorizedScope
    @Provides
    public OkHttpCacheAccessor provideDeviceDateBuilder(OkHttpClient client) {
        return new OkHttpCacheAccessor(client);
    }

    @AuthorizedScope
    @Provides
    public ApiCache provideApiCache(OkHttpCacheAccessor cacheAccessor) {
        // Forwards each response to this scoped accessor, so every ApiCache of the scope writes
        // into the same client's cache.
        return cacheAccessor::put;
    }
}
