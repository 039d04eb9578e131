/*
 * Supplies VideochatApiRetrofitService to Dagger by passing a Retrofit instance to
 * VideochatModule.provideVideochatApiRetrofitService. get() resolves Retrofit on each call before
 * the module runs. A null result from the module is rejected with a NullPointerException carrying
 * the message in the proxy method.
 */
package com.lorronix.np.data.api.videochat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideochatModule_ProvideVideochatApiRetrofitServiceFactory implements Factory<VideochatApiRetrofitService> {
  private final VideochatModule module;
  private final Provider<Retrofit> retrofitProvider;

  public VideochatModule_ProvideVideochatApiRetrofitServiceFactory(VideochatModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public VideochatApiRetrofitService get() {  
    return provideInstance(module, retrofitProvider);
  }

  public static VideochatApiRetrofitService provideInstance(VideochatModule module, Provider<Retrofit> retrofitProvider) {  
    // Retrofit has to be resolvable before the service can exist, so a failure in retrofitProvider
    // surfaces from this get() call.
    return proxyProvideVideochatApiRetrofitService(module, retrofitProvider.get());
  }

  public static VideochatModule_ProvideVideochatApiRetrofitServiceFactory create(VideochatModule module, Provider<Retrofit> retrofitProvider) {  
    return new VideochatModule_ProvideVideochatApiRetrofitServiceFactory(module, retrofitProvider);
  }

  public static VideochatApiRetrofitService proxyProvideVideochatApiRetrofitService(VideochatModule instance, Retrofit retrofit) {  
    return Preconditions.checkNotNull(instance.provideVideochatApiRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
