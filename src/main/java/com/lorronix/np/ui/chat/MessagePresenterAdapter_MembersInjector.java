/*
 * Supplies the ImageLoader for a MessagePresenterAdapter. injectMembers calls the provider on each
 * run and writes the package-visible imageLoader field directly, and the static injectImageLoader
 * sets that same field from an instance the caller already holds.
 */
package com.lorronix.np.ui.chat;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresenterAdapter_MembersInjector implements MembersInjector<MessagePresenterAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the provider; nothing is fetched until injectMembers runs.
   */
  public MessagePresenterAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MessagePresenterAdapter> create(Provider<ImageLoader> imageLoaderProvider) {
    return new MessagePresenterAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(MessagePresenterAdapter instance) {
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static void injectImageLoader(MessagePresenterAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
