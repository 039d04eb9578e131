/*
 * Builds ImageDownloader from a provider of its RemoteStorageProvider. get() resolves the provider
 * and builds a new downloader on every call; create wraps a provider in a factory, and
 * newImageDownloader builds one from a ready RemoteStorageProvider.
 */
package com.lorronix.np.data.api.smiles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDownloader_Factory implements Factory<ImageDownloader> {
  private final Provider<ImageDownloader.RemoteStorageProvider> remoteStorageProvider;

  public ImageDownloader_Factory(
      Provider<ImageDownloader.RemoteStorageProvider> remoteStorageProvider) {
    this.remoteStorageProvider = remoteStorageProvider;
  }

  @Override
  public ImageDownloader get() {
    return provideInstance(remoteStorageProvider);
  }

  public static ImageDownloader provideInstance(
      Provider<ImageDownloader.RemoteStorageProvider> remoteStorageProvider) {
    // A fresh downloader per call; sharing, if any, depends on how the provider is bound.
    return new ImageDownloader(remoteStorageProvider.get());
  }

  public static ImageDownloader_Factory create(
      Provider<ImageDownloader.RemoteStorageProvider> remoteStorageProvider) {
    return new ImageDownloader_Factory(remoteStorageProvider);
  }

  public static ImageDownloader newImageDownloader(
      ImageDownloader.RemoteStorageProvider remoteStorageProvider) {
    return new ImageDownloader(remoteStorageProvider);
  }
}
