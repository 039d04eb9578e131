/*
 * Dagger members injector that sets the okHttpClient field of a GlideConfigurationModule from an
 * OkHttpClient provider.
 */
package com.lorronix.np.ui.util.images.load.glide;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GlideConfigurationModule_MembersInjector implements MembersInjector<GlideConfigurationModule> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public GlideConfigurationModule_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<GlideConfigurationModule> create(Provider<OkHttpClient> okHttpClientProvider) {
    return new GlideConfigurationModule_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(GlideConfigurationModule instance) {
    // The provider is asked for a client on every injection, so whether repeated injections get
    // the same client depends on that provider.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * Static, so the field can be set with a given client and no provider.
   */
  public static void injectOkHttpClient(GlideConfigurationModule instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
