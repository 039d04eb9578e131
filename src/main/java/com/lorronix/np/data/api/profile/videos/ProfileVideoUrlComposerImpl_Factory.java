/*
 * Dagger factory that creates a ProfileVideoUrlComposerImpl from a provider of the endpoint
 * string; get reads the provider again on every call, so each call yields a new composer.
 */
package com.lorronix.np.data.api.profile.videos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVideoUrlComposerImpl_Factory implements Factory<ProfileVideoUrlComposerImpl> {
  private final Provider<String> endPointProvider;

  public ProfileVideoUrlComposerImpl_Factory(Provider<String> endPointProvider) {
    this.endPointProvider = endPointProvider;
  }

  @Override
  public ProfileVideoUrlComposerImpl get() {
    return provideInstance(endPointProvider);
  }

  public static ProfileVideoUrlComposerImpl provideInstance(Provider<String> endPointProvider) {
    return new ProfileVideoUrlComposerImpl(endPointProvider.get());
  }

  public static ProfileVideoUrlComposerImpl_Factory create(Provider<String> endPointProvider) {
    return new ProfileVideoUrlComposerImpl_Factory(endPointProvider);
  }

  /**
   * Builds a composer directly from an endpoint value already in hand, without going through a
   * provider.
   */
  public static ProfileVideoUrlComposerImpl newProfileVideoUrlComposerImpl(String endPoint) {
    return new ProfileVideoUrlComposerImpl(endPoint);
  }
}
