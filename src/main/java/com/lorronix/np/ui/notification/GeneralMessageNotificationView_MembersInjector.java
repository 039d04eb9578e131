/*
 * Sets the imageLoader and smilesPlacer fields on an existing GeneralMessageNotificationView,
 * taking one value from each stored provider per injectMembers call. The static inject methods
 * also allow assigning either field alone.
 */
package com.lorronix.np.ui.notification;

import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralMessageNotificationView_MembersInjector implements MembersInjector<GeneralMessageNotificationView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SmilesPlacer> smilesPlacerProvider;

  /**
   * Neither provider is checked for null here; a null one fails only when injectMembers calls get
   * on it.
   */
  public GeneralMessageNotificationView_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<SmilesPlacer> smilesPlacerProvider) {  
    this.imageLoaderProvider = imageLoaderProvider;
    this.smilesPlacerProvider = smilesPlacerProvider;
  }

  public static MembersInjector<GeneralMessageNotificationView> create(Provider<ImageLoader> imageLoaderProvider, Provider<SmilesPlacer> smilesPlacerProvider) {  
      return new GeneralMessageNotificationView_MembersInjector(imageLoaderProvider, smilesPlacerProvider);
  }

  @Override
  public void injectMembers(GeneralMessageNotificationView instance) {  
    // The image loader is assigned before the smiles placer, so a failure from the first provider
    // leaves both fields unset.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSmilesPlacer(instance, smilesPlacerProvider.get());
  }

  public static void injectImageLoader(GeneralMessageNotificationView instance, ImageLoader imageLoader) {  
    instance.imageLoader = imageLoader;
  }

  public static void injectSmilesPlacer(GeneralMessageNotificationView instance, SmilesPlacer smilesPlacer) {  
    instance.smilesPlacer = smilesPlacer;
  }
}
