/*
 * Supplies a TagManager by resolving a TagService from its provider and passing it to
 * PhotoModule.provideTagManager$data_release. The chain runs from get to provideInstance to the
 * proxy and ends in a null check on the module result.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.domain.profile.photos.TagManager;
import com.lorronix.np.domain.profile.photos.TagService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoModule_ProvideTagManager$data_releaseFactory implements Factory<TagManager> {
  private final PhotoModule module;
  
  /**
   * Held as a Provider rather than a TagService, so the dependency is resolved each time get runs,
   * not at construction.
   */
  private final Provider<TagService> tagServiceProvider;
  
  public PhotoModule_ProvideTagManager$data_releaseFactory(PhotoModule module, Provider<TagService> tagServiceProvider) {  
    this.module = module;
    this.tagServiceProvider = tagServiceProvider;
  }
  
  @Override
  public TagManager get() {  
    return provideInstance(module, tagServiceProvider);
  }

  public static TagManager provideInstance(PhotoModule module, Provider<TagService> tagServiceProvider) {  
    return proxyProvideTagManager$data_release(module, tagServiceProvider.get());
  }

  public static PhotoModule_ProvideTagManager$data_releaseFactory create(PhotoModule module, Provider<TagService> tagServiceProvider) {  
    return new PhotoModule_ProvideTagManager$data_releaseFactory(module, tagServiceProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static TagManager proxyProvideTagManager$data_release(PhotoModule instance, TagService tagService) {  
    return Preconditions.checkNotNull(
        instance.provideTagManager$data_release(tagService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
