/*
 * Dagger factory that builds an AndroidCustomerSupportContactRetriever from a RemoteConfigRepo
 * provider. get() and provideInstance read the provider on each call and construct a new
 * retriever. create wraps a provider in a factory, and newAndroidCustomerSupportContactRetriever
 * builds directly from a repository that has already been obtained.
 */
package com.lorronix.np.customer.support;

import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidCustomerSupportContactRetriever_Factory implements Factory<AndroidCustomerSupportContactRetriever> {
  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  public AndroidCustomerSupportContactRetriever_Factory(Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  @Override
  public AndroidCustomerSupportContactRetriever get() {
    return provideInstance(remoteConfigRepoProvider);
  }

  public static AndroidCustomerSupportContactRetriever provideInstance(Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    // Nothing is cached, so each call yields a distinct retriever, and the repository is fetched
    // fresh from its provider.
    return new AndroidCustomerSupportContactRetriever(remoteConfigRepoProvider.get());
  }

  public static AndroidCustomerSupportContactRetriever_Factory create(Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    return new AndroidCustomerSupportContactRetriever_Factory(remoteConfigRepoProvider);
  }

  public static AndroidCustomerSupportContactRetriever newAndroidCustomerSupportContactRetriever(RemoteConfigRepo remoteConfigRepo) {
    return new AndroidCustomerSupportContactRetriever(remoteConfigRepo);
  }
}
