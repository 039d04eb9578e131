/*
 * Sets the imageLoader field of an existing StatisticsAdapter through Dagger's MembersInjector
 * contract. create wraps an ImageLoader provider. injectMembers takes one loader from that
 * provider on each call and hands it to injectImageLoader, which writes the field directly.
 */
package com.lorronix.np.ui.streaming.statistics;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsAdapter_MembersInjector implements MembersInjector<StatisticsAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public StatisticsAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<StatisticsAdapter> create(Provider<ImageLoader> imageLoaderProvider) {
    return new StatisticsAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(StatisticsAdapter instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns without a null check, so whatever the provider returned is stored as is.
   */
  public static void injectImageLoader(StatisticsAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
