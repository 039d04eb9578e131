/*
 * Sets the image storage dependency on an InterestsSelectorPresenter for Dagger, either by pulling
 * it from a provider in injectMembers or by assigning a given instance through the static helper.
 */
package com.lorronix.np.ui.profile.editing.multichoice.selector;

import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.image.ImageStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterestsSelectorPresenter_MembersInjector implements MembersInjector<InterestsSelectorPresenter> {
  private final Provider<ImageStorage<InterestsItem>> imageStorageProvider;

  public InterestsSelectorPresenter_MembersInjector(
      Provider<ImageStorage<InterestsItem>> imageStorageProvider) {  
    this.imageStorageProvider = imageStorageProvider;
  }

  public static MembersInjector<InterestsSelectorPresenter> create(
      Provider<ImageStorage<InterestsItem>> imageStorageProvider) {
    return new InterestsSelectorPresenter_MembersInjector(imageStorageProvider);
  }

  @Override
  public void injectMembers(InterestsSelectorPresenter instance) {  
    // Calls the provider on every injection, so the presenter gets whatever instance the provider
    // hands out at that moment.
    instance.imageStorage = imageStorageProvider.get();
  }
  
  /**
   * Assigns a ready instance directly and does not use any provider.
   */
  public static void injectImageStorage(
      InterestsSelectorPresenter instance, ImageStorage<InterestsItem> imageStorage) {
    instance.imageStorage = imageStorage;
  }
}
