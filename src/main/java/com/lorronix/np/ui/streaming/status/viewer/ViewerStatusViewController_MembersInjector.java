/*
 * Dagger members injector that fills the imageLoader and smilesPlacer fields of an already built
 * ViewerStatusViewController. create wraps the two providers, injectMembers takes one value from
 * each and passes it to the static setters, and those setters can also be called directly with
 * ready values.
 */
package com.lorronix.np.ui.streaming.status.viewer;

import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewerStatusViewController_MembersInjector implements MembersInjector<ViewerStatusViewController> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SmilesPlacer> smilesPlacerProvider;

  public ViewerStatusViewController_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<SmilesPlacer> smilesPlacerProvider) {  
    this.imageLoaderProvider = imageLoaderProvider;
    this.smilesPlacerProvider = smilesPlacerProvider;
  }

  public static MembersInjector<ViewerStatusViewController> create(Provider<ImageLoader> imageLoaderProvider, Provider<SmilesPlacer> smilesPlacerProvider) {  
      return new ViewerStatusViewController_MembersInjector(imageLoaderProvider, smilesPlacerProvider);
  }

  @Override
  public void injectMembers(ViewerStatusViewController instance) {  
    // Each call asks the providers again, so whether two controllers share one instance depends on
    // how the providers are scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSmilesPlacer(instance, smilesPlacerProvider.get());
  }

  public static void injectImageLoader(ViewerStatusViewController instance, ImageLoader imageLoader) {  
    instance.imageLoader = imageLoader;
  }

  public static void injectSmilesPlacer(ViewerStatusViewController instance, SmilesPlacer smilesPlacer) {  
    instance.smilesPlacer = smilesPlacer;
  }
}
