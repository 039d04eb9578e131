/*
 * Fills the two field dependencies of a MediaPickerPresenter from Dagger providers. The
 * constructor, or create, keeps one Provider per dependency. injectMembers then takes a value from
 * each provider and passes it to the static setters. The setters write straight into the
 * presenter's package-visible fields, getMediaSize first and resourcesRetriever second.
 */
package com.lorronix.np.ui.media.picker;

import com.lorronix.np.util.GetMediaSize;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injected members on {@link MediaPickerPresenter}
 */
public final class MediaPickerPresenter_MembersInjector implements MembersInjector<MediaPickerPresenter> {
  private final Provider<GetMediaSize> getMediaSizeProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public MediaPickerPresenter_MembersInjector(
      Provider<GetMediaSize> getMediaSizeProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    this.getMediaSizeProvider = getMediaSizeProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  public static MembersInjector<MediaPickerPresenter> create(
      Provider<GetMediaSize> getMediaSizeProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return new MediaPickerPresenter_MembersInjector(getMediaSizeProvider, resourcesRetrieverProvider);
  }

  @Override
  public void injectMembers(MediaPickerPresenter instance) {
    // Every injectMembers call runs get() on both providers, so whether presenters share one
    // instance depends on how each provider's binding is scoped.
    injectGetMediaSize(instance, getMediaSizeProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
  }

  public static void injectGetMediaSize(MediaPickerPresenter instance, GetMediaSize getMediaSize) {
    instance.getMediaSize = getMediaSize;
  }

  public static void injectResourcesRetriever(MediaPickerPresenter instance, ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }
}
