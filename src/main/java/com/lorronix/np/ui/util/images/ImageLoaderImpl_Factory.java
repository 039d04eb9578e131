/*
 * Builds an ImageLoaderImpl for Dagger by taking the set of path loaders from a Provider and
 * passing it to the constructor. It holds no instance, so each get() call returns a new loader.
 */
package com.lorronix.np.ui.util.images;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ImageLoaderImpl_Factory implements Factory<ImageLoaderImpl> {
  private final Provider<Set<ImagePathLoader>> pathLoadersProvider;

  public ImageLoaderImpl_Factory(Provider<Set<ImagePathLoader>> pathLoadersProvider) {
    this.pathLoadersProvider = pathLoadersProvider;
  }

  @Override
  public ImageLoaderImpl get() {  
    return provideInstance(pathLoadersProvider);
  }

  public static ImageLoaderImpl provideInstance(Provider<Set<ImagePathLoader>> pathLoadersProvider) {  
    return new ImageLoaderImpl(pathLoadersProvider.get());
  }

  public static ImageLoaderImpl_Factory create(Provider<Set<ImagePathLoader>> pathLoadersProvider) {  
    return new ImageLoaderImpl_Factory(pathLoadersProvider);
  }

  /**
   * Static shortcut for callers that already hold the loader set, so no Provider is involved.
   */
  public static ImageLoaderImpl newImageLoaderImpl(Set<ImagePathLoader> pathLoaders) {    return new ImageLoaderImpl(pathLoaders);
  }
}
