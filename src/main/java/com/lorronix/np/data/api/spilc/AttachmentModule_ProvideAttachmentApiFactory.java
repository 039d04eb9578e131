/*
 * Dagger factory that supplies AttachmentApiRetrofitService by asking
 * AttachmentModule.provideAttachmentApi for it, with a Retrofit taken from the provider on every
 * get. Every path ends in proxyProvideAttachmentApi, which rejects a null result.
 */
package com.lorronix.np.data.api.spilc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AttachmentModule_ProvideAttachmentApiFactory
    implements Factory<AttachmentApiRetrofitService> {
  private final AttachmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AttachmentModule_ProvideAttachmentApiFactory(
      AttachmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttachmentApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AttachmentApiRetrofitService provideInstance(
      AttachmentModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideAttachmentApi(module, retrofitProvider.get());
  }

  public static AttachmentModule_ProvideAttachmentApiFactory create(
      AttachmentModule module, Provider<Retrofit> retrofitProvider) {
    return new AttachmentModule_ProvideAttachmentApiFactory(module, retrofitProvider);
  }

  public static AttachmentApiRetrofitService proxyProvideAttachmentApi(
      AttachmentModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws with the given message, so a broken binding
    // fails at injection rather than at the first request.
    return Preconditions.checkNotNull(
        instance.provideAttachmentApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
