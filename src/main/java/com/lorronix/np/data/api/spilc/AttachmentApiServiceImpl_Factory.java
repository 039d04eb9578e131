/*
 * Dagger factory that builds AttachmentApiServiceImpl from a token source and the Retrofit
 * service. get and provideInstance pull a value from each provider on every call, so any sharing
 * depends on how those providers are scoped. create only stores the providers, and
 * newAttachmentApiServiceImpl skips them for callers that already hold both objects.
 */
package com.lorronix.np.data.api.spilc;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentApiServiceImpl_Factory implements Factory<AttachmentApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<AttachmentApiRetrofitService> apiProvider;

  public AttachmentApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<AttachmentApiRetrofitService> apiProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override public AttachmentApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static AttachmentApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<AttachmentApiRetrofitService> apiProvider) {
    // The token source is resolved before the API, and each call constructs a new impl that holds
    // the resolved objects rather than the providers.
    return new AttachmentApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static AttachmentApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<AttachmentApiRetrofitService> apiProvider) {
    return new AttachmentApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  public static AttachmentApiServiceImpl newAttachmentApiServiceImpl(
      AuthorizationTokenSource tokenSource, AttachmentApiRetrofitService api) {
    return new AttachmentApiServiceImpl(tokenSource, api);
  }
}
