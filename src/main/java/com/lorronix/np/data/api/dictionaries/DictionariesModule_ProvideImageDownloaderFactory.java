/*
 * Supplies the ImageDownloader for InterestsItem values to Dagger's object graph. The factory
 * stores the module and two providers. Each get() asks the PhotoService provider and then the
 * InterestsImageKeyResolver provider for an instance, and hands both to the module's
 * provideImageDownloader. create and provideInstance let callers build or invoke the same path
 * statically. Every route ends in proxyProvideImageDownloader, which refuses a null result.
 */
package com.lorronix.np.data.api.dictionaries;

import com.lorronix.np.data.api.images.ImageDownloader;
import com.lorronix.np.data.api.interests.InterestsImageKeyResolver;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.user.PhotoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionariesModule_ProvideImageDownloaderFactory implements Factory<ImageDownloader<InterestsItem>> {
  private final DictionariesModule module;
  private final Provider<PhotoService> photoServiceProvider;
  private final Provider<InterestsImageKeyResolver> resolverProvider;

  public DictionariesModule_ProvideImageDownloaderFactory(DictionariesModule module, Provider<PhotoService> photoServiceProvider, Provider<InterestsImageKeyResolver> resolverProvider) {
    this.module = module;
    this.photoServiceProvider = photoServiceProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ImageDownloader<InterestsItem> get() {
    return provideInstance(module, photoServiceProvider, resolverProvider);
  }

  public static ImageDownloader<InterestsItem> provideInstance(DictionariesModule module, Provider<PhotoService> photoServiceProvider, Provider<InterestsImageKeyResolver> resolverProvider) {
    // Providers are resolved on every call rather than once in the constructor, so whether the
    // photo service and resolver are shared is decided by those providers' scoping.
    return proxyProvideImageDownloader(module, photoServiceProvider.get(), resolverProvider.get());
  }

  public static DictionariesModule_ProvideImageDownloaderFactory create(DictionariesModule module, Provider<PhotoService> photoServiceProvider, Provider<InterestsImageKeyResolver> resolverProvider) {
    return new DictionariesModule_ProvideImageDownloaderFactory(module, photoServiceProvider, resolverProvider);
  }

  public static ImageDownloader<InterestsItem> proxyProvideImageDownloader(DictionariesModule instance, PhotoService photoService, InterestsImageKeyResolver resolver) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so callers never receive null from this factory.
    return Preconditions.checkNotNull(
        instance.provideImageDownloader(photoService, resolver), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
