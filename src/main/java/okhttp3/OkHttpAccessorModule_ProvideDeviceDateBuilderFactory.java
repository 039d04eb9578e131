/*
 * Supplies the OkHttpCacheAccessor of OkHttpAccessorModule through its provideDeviceDateBuilder
 * method. get takes an OkHttpClient from the provider and hands it to the module. The static
 * create, provideInstance and proxy methods run the same steps with or without an instance. The
 * module's result is checked for null before it is returned.
 */
package okhttp3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkHttpAccessorModule_ProvideDeviceDateBuilderFactory
    implements Factory<OkHttpCacheAccessor> {
  private final OkHttpAccessorModule module;

  private final Provider<OkHttpClient> clientProvider;

  public OkHttpAccessorModule_ProvideDeviceDateBuilderFactory(
      OkHttpAccessorModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpCacheAccessor get() {
    return provideInstance(module, clientProvider);
  }

  public static OkHttpCacheAccessor provideInstance(
      OkHttpAccessorModule module, Provider<OkHttpClient> clientProvider) {
    return proxyProvideDeviceDateBuilder(module, clientProvider.get());
  }

  public static OkHttpAccessorModule_ProvideDeviceDateBuilderFactory create(
      OkHttpAccessorModule module, Provider<OkHttpClient> clientProvider) {
    return new OkHttpAccessorModule_ProvideDeviceDateBuilderFactory(module, clientProvider);
  }

  public static OkHttpCacheAccessor proxyProvideDeviceDateBuilder(
      OkHttpAccessorModule instance, OkHttpClient client) {
    // A null from the module stops here with a NullPointerException carrying this message, so null
    // is never passed on to the caller.
    return Preconditions.checkNotNull(
        instance.provideDeviceDateBuilder(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
