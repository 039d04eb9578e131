/*
 * Exposes the module's provideLetterInboxUIParams method as a Dagger factory of ImageUiParams.
 * get() resolves a ResourcesRetriever from its provider and hands it, together with the held
 * module instance, to proxyProvideLetterInboxUIParams, which calls the module and rejects a null
 * result.
 */
package com.lorronix.np.letters;

import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidLettersModule_ProvideLetterInboxUIParamsFactory implements Factory<ImageUiParams> {
  /**
   * Module whose instance method builds the params; every get() reuses this same module object.
   */
  private final AndroidLettersModule module;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public AndroidLettersModule_ProvideLetterInboxUIParamsFactory(AndroidLettersModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    this.module = module;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  @Override
  public ImageUiParams get() {  
    return provideInstance(module, resourcesRetrieverProvider);
  }

  public static ImageUiParams provideInstance(AndroidLettersModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    return proxyProvideLetterInboxUIParams(module, resourcesRetrieverProvider.get());
  }

  public static AndroidLettersModule_ProvideLetterInboxUIParamsFactory create(AndroidLettersModule module, Provider<ResourcesRetriever> resourcesRetrieverProvider) {  
    return new AndroidLettersModule_ProvideLetterInboxUIParamsFactory(module, resourcesRetrieverProvider);
  }

  public static ImageUiParams proxyProvideLetterInboxUIParams(AndroidLettersModule instance, ResourcesRetriever resourcesRetriever) {  
    // checkNotNull throws NullPointerException with the given message if the module returns null,
    // so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideLetterInboxUIParams(resourcesRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
