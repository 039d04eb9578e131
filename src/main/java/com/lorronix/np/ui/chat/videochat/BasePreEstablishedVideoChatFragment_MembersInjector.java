/*
 * Fills the imageLoader field of a BasePreEstablishedVideoChatFragment through Dagger's
 * MembersInjector contract. injectMembers takes one ImageLoader from the stored Provider and
 * passes it to the static injectImageLoader, which writes the field directly.
 */
package com.lorronix.np.ui.chat.videochat;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePreEstablishedVideoChatFragment_MembersInjector implements MembersInjector<BasePreEstablishedVideoChatFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public BasePreEstablishedVideoChatFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<BasePreEstablishedVideoChatFragment> create(Provider<ImageLoader> imageLoaderProvider) {
    return new BasePreEstablishedVideoChatFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(BasePreEstablishedVideoChatFragment instance) {
    // Each call makes a fresh get(). Whether fragments share one ImageLoader therefore depends on
    // how the Provider's binding is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(BasePreEstablishedVideoChatFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
