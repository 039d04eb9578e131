/*
 * Dagger Factory that yields an AlbumWidthCalculator by calling the module's provider method with
 * a Context taken from its Provider. get(), provideInstance and the static proxy form one chain,
 * so each get() fetches the Context anew and calls the module again.
 */
package com.lorronix.np.ui.profile.gallery.albums;

import android.content.Context;

import com.lorronix.np.ui.profile.AlbumWidthCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoSortingModule_ProvideAlbumWidthCalculator$mobile_releaseFactory
    implements Factory<AlbumWidthCalculator> {
  private final PhotoSortingModule module;

  private final Provider<Context> contextProvider;

  public PhotoSortingModule_ProvideAlbumWidthCalculator$mobile_releaseFactory(
      PhotoSortingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override public AlbumWidthCalculator get() {
    return provideInstance(module, contextProvider);
  }

  public static AlbumWidthCalculator provideInstance(
      PhotoSortingModule module, Provider<Context> contextProvider) {
    // The Context is resolved here, right before the module method runs.
    return proxyProvideAlbumWidthCalculator$mobile_release(module, contextProvider.get());
  }

  /**
   * Static entry that builds the factory from the module and the provider without resolving
   * anything.
   */
  public static PhotoSortingModule_ProvideAlbumWidthCalculator$mobile_releaseFactory create(
      PhotoSortingModule module, Provider<Context> contextProvider) {
    return new PhotoSortingModule_ProvideAlbumWidthCalculator$mobile_releaseFactory(
        module, contextProvider);
  }

  public static AlbumWidthCalculator proxyProvideAlbumWidthCalculator$mobile_release(
      PhotoSortingModule instance, Context context) {
    // A null from the module method fails here with the given message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideAlbumWidthCalculator$mobile_release(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
