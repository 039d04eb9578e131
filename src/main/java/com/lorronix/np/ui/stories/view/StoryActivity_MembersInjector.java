/*
 * Dagger MembersInjector for StoryActivity. It sets two fields: newPresenter, a Function0 that
 * yields a StoryPresenter, and imageLoader. Because a function is injected rather than a
 * presenter, no presenter exists at injection time; the activity gets one only when it invokes
 * newPresenter.
 */
package com.lorronix.np.ui.stories.view;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class StoryActivity_MembersInjector implements MembersInjector<StoryActivity> {
  /**
   * Yields the factory function, not a presenter, so get() here does not construct a
   * StoryPresenter.
   */
  private final Provider<Function0<StoryPresenter>> newPresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public StoryActivity_MembersInjector(
      Provider<Function0<StoryPresenter>> newPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.newPresenterProvider = newPresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<StoryActivity> create(
      Provider<Function0<StoryPresenter>> newPresenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new StoryActivity_MembersInjector(newPresenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(StoryActivity instance) {
    // Both fields are filled on each call; injecting the same activity twice overwrites them with
    // fresh provider results.
    injectNewPresenter(instance, newPresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectNewPresenter(
      StoryActivity instance, Function0<StoryPresenter> newPresenter) {
    instance.newPresenter = newPresenter;
  }

  public static void injectImageLoader(StoryActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
