/*
 * Supplies ImageUiParams for contacts images, which PrefetchModule creates from a
 * ResourcesRetriever alone. get() resolves the retriever, calls the module through the static
 * proxy, and throws NullPointerException when the module returns null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefetchModule_ProvideContactsImageUiParams$mobile_releaseFactory implements Factory<ImageUiParams> {
  private final PrefetchModule module;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public PrefetchModule_ProvideContactsImageUiParams$mobile_releaseFactory(PrefetchModule module,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    this.module = module;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  /**
   * Nothing is cached here; each call asks the module again, so sharing one instance needs a scope
   * outside this class.
   */
  @Override
  public ImageUiParams get() {
    return provideInstance(module, resourcesRetrieverProvider);
  }

  public static ImageUiParams provideInstance(PrefetchModule module,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return proxyProvideContactsImageUiParams$mobile_release(module, resourcesRetrieverProvider.get());
  }

  public static PrefetchModule_ProvideContactsImageUiParams$mobile_releaseFactory create(
      PrefetchModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return new PrefetchModule_ProvideContactsImageUiParams$mobile_releaseFactory(module, resourcesRetrieverProvider);
  }

  public static ImageUiParams proxyProvideContactsImageUiParams$mobile_release(
      PrefetchModule instance, ResourcesRetriever resourcesRetriever) {
    // The check covers only the returned params, not the retriever that was passed in.
    return Preconditions.checkNotNull(instance.provideContactsImageUiParams$mobile_release(resourcesRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
