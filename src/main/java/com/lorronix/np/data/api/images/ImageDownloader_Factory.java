/*
 * Dagger factory for ImageDownloader. It keeps a Provider of the raw RemoteStorageProvider type
 * and asks it for an instance on every get, so each call builds a new downloader around whatever
 * the provider returns at that moment. The type parameter T is never checked; the raw provider is
 * passed straight through.
 */
package com.lorronix.np.data.api.images;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDownloader_Factory<T> implements Factory<ImageDownloader<T>> {
  private final Provider<ImageDownloader.RemoteStorageProvider> remoteStorageProvider;

  public ImageDownloader_Factory(Provider<ImageDownloader.RemoteStorageProvider> remoteStorageProvider) {
    this.remoteStorageProvider = remoteStorageProvider;
  }

  @Override
  public ImageDownloader<T> get() {
    return provideInstance(remoteStorageProvider);
  }

  public static <T> ImageDownloader<T> provideInstance(
      Provider<ImageDownloader.RemoteStorageProvider> remoteStorageProvider) {
    // The provider is queried here, at build time, not when the factory is created.
    return new ImageDownloader<T>(remoteStorageProvider.get());
  }

  public static <T> ImageDownloader_Factory<T> create(
      Provider<ImageDownloader.RemoteStorageProvider> remoteStorageProvider) {
    return new ImageDownloader_Factory<T>(remoteStorageProvider);
  }

  public static <T> ImageDownloader<T> newImageDownloader(
      ImageDownloader.RemoteStorageProvider remoteStorageProvider) {
    // Skips the Provider step for callers that already hold a RemoteStorageProvider.
    return new ImageDownloader<T>(remoteStorageProvider);
  }
}
