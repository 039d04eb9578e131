/*
 * Supplies the ApiCache of OkHttpAccessorModule. Each get asks the provider for an
 * OkHttpCacheAccessor and passes it to the module's provideApiCache. The static create,
 * provideInstance and proxy methods offer the same steps to callers that hold no instance. If the
 * module returns null, Preconditions.checkNotNull throws a NullPointerException carrying the
 * message below.
 */
package okhttp3;

import com.lorronix.np.data.api.ApiCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkHttpAccessorModule_ProvideApiCacheFactory implements Factory<ApiCache> {
  private final OkHttpAccessorModule module;

  private final Provider<OkHttpCacheAccessor> cacheAccessorProvider;

  public OkHttpAccessorModule_ProvideApiCacheFactory(
      OkHttpAccessorModule module, Provider<OkHttpCacheAccessor> cacheAccessorProvider) {
    this.module = module;
    this.cacheAccessorProvider = cacheAccessorProvider;
  }

  @Override
  public ApiCache get() {
    return provideInstance(module, cacheAccessorProvider);
  }

  public static ApiCache provideInstance(
      OkHttpAccessorModule module, Provider<OkHttpCacheAccessor> cacheAccessorProvider) {
    // The accessor is fetched on every call, so whether callers share one depends on how the
    // provider scopes it.
    return proxyProvideApiCache(module, cacheAccessorProvider.get());
  }

  public static OkHttpAccessorModule_ProvideApiCacheFactory create(
      OkHttpAccessorModule module, Provider<OkHttpCacheAccessor> cacheAccessorProvider) {
    return new OkHttpAccessorModule_ProvideApiCacheFactory(module, cacheAccessorProvider);
  }

  public static ApiCache proxyProvideApiCache(
      OkHttpAccessorModule instance, OkHttpCacheAccessor cacheAccessor) {
    return Preconditions.checkNotNull(
        instance.provideApiCache(cacheAccessor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
