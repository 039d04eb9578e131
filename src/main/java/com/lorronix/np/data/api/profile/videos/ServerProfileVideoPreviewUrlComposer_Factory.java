/*
 * Creates ServerProfileVideoPreviewUrlComposer objects from an endpoint string provider. get() and
 * provideInstance build a new composer on each call using the provider's current value. create
 * wraps the constructor, and newServerProfileVideoPreviewUrlComposer builds a composer from a
 * plain string without any provider.
 */
package com.lorronix.np.data.api.profile.videos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerProfileVideoPreviewUrlComposer_Factory implements Factory<ServerProfileVideoPreviewUrlComposer> {
  private final Provider<String> endPointProvider;

  public ServerProfileVideoPreviewUrlComposer_Factory(Provider<String> endPointProvider) {
    this.endPointProvider = endPointProvider;
  }

  @Override
  public ServerProfileVideoPreviewUrlComposer get() {
    return provideInstance(endPointProvider);
  }

  public static ServerProfileVideoPreviewUrlComposer provideInstance(
      Provider<String> endPointProvider) {
    // No caching happens here; each call constructs a new composer.
    return new ServerProfileVideoPreviewUrlComposer(endPointProvider.get());
  }

  public static ServerProfileVideoPreviewUrlComposer_Factory create(
      Provider<String> endPointProvider) {
    return new ServerProfileVideoPreviewUrlComposer_Factory(endPointProvider);
  }

  public static ServerProfileVideoPreviewUrlComposer newServerProfileVideoPreviewUrlComposer(
      String endPoint) {
    return new ServerProfileVideoPreviewUrlComposer(endPoint);
  }
}
