/*
 * Builds InboxServiceImpl through its constructor, giving it an InboxApiService and an
 * InboxMapper. get() resolves both Providers on each call and creates a new instance every time.
 * create just stores the Providers.
 */
package com.lorronix.np.data.api.letters.inbox;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxServiceImpl_Factory implements Factory<InboxServiceImpl> {
  private final Provider<InboxApiService> apiProvider;

  private final Provider<InboxMapper> mapperProvider;

  public InboxServiceImpl_Factory(Provider<InboxApiService> apiProvider,
      Provider<InboxMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InboxServiceImpl get() {
    return provideInstance(apiProvider, mapperProvider);
  }

  public static InboxServiceImpl provideInstance(Provider<InboxApiService> apiProvider,
      Provider<InboxMapper> mapperProvider) {
    // Arguments are evaluated left to right, so the api Provider is resolved before the mapper
    // Provider.
    return new InboxServiceImpl(apiProvider.get(), mapperProvider.get());
  }

  public static InboxServiceImpl_Factory create(Provider<InboxApiService> apiProvider,
      Provider<InboxMapper> mapperProvider) {
    return new InboxServiceImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * Takes ready instances instead of Providers and, unlike the module-backed factories, performs
   * no null check.
   */
  public static InboxServiceImpl newInboxServiceImpl(InboxApiService api, InboxMapper mapper) {
    return new InboxServiceImpl(api, mapper);
  }
}
