/*
 * Sets the ImageLoader field of a SnapEditorFragment: injectMembers asks the provider for an
 * instance on each call and passes it to the static injectImageLoader, which assigns the field
 * directly.
 */
package com.lorronix.np.ui.snap;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SnapEditorFragment_MembersInjector implements MembersInjector<SnapEditorFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SnapEditorFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {  
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SnapEditorFragment> create(Provider<ImageLoader> imageLoaderProvider) {  
    return new SnapEditorFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SnapEditorFragment instance) {  
    // A fresh get() runs for each injected fragment, so whether fragments share one loader depends
    // on how the provider is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(SnapEditorFragment instance, ImageLoader imageLoader) {  
    instance.imageLoader = imageLoader;
  }
}
