/*
 * Supplies TagApiRetrofitService by passing the Retrofit instance from its provider to
 * PhotoModule.provideTagApiRetrofitService$data_release. Calls run from get to provideInstance to
 * the proxy, and the module result is null-checked before it is returned.
 */
package com.lorronix.np.data.api.photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PhotoModule_ProvideTagApiRetrofitService$data_releaseFactory implements Factory<TagApiRetrofitService> {
  private final PhotoModule module;
  
  private final Provider<Retrofit> retrofitProvider;
  
  public PhotoModule_ProvideTagApiRetrofitService$data_releaseFactory(PhotoModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  @Override
  public TagApiRetrofitService get() {  
    return provideInstance(module, retrofitProvider);
  }

  public static TagApiRetrofitService provideInstance(PhotoModule module, Provider<Retrofit> retrofitProvider) {  
    // Retrofit is fetched from the provider on every get call, and this factory keeps no reference
    // to the built service.
    return proxyProvideTagApiRetrofitService$data_release(module, retrofitProvider.get());
  }

  public static PhotoModule_ProvideTagApiRetrofitService$data_releaseFactory create(PhotoModule module, Provider<Retrofit> retrofitProvider) {  
    return new PhotoModule_ProvideTagApiRetrofitService$data_releaseFactory(module, retrofitProvider);
  }

  /**
   * Because it is public and static, the module method can be reached without a factory instance,
   * given an already resolved Retrofit. A null result throws NullPointerException.
   */
  public static TagApiRetrofitService proxyProvideTagApiRetrofitService$data_release(PhotoModule instance, Retrofit retrofit) {  
    return Preconditions.checkNotNull(
        instance.provideTagApiRetrofitService$data_release(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
