/*
 * Supplies a SearchActivity with its ImageLoader: injectMembers takes one value from the stored
 * provider and hands it to the static setter, which writes it straight into the activity's
 * imageLoader field.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SearchActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<ImageLoader> imageLoaderProvider) {
    return new SearchActivity_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so imageLoader must stay visible to this package; a null loader is
   * stored as given, since nothing here checks it.
   */
  public static void injectImageLoader(SearchActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
