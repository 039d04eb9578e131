/*
 * Supplies AddTagsApiCallDecorator by taking an AddTagsApiCallDecoratorImpl from its provider and
 * handing it to PhotoModule.providesAddTagsApiCallDecorator$data_release, then null-checking what
 * the module returns. Nothing is cached, so each get call reaches the module again.
 */
package com.lorronix.np.data.api.photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoModule_ProvidesAddTagsApiCallDecorator$data_releaseFactory implements Factory<AddTagsApiCallDecorator> {
  private final PhotoModule module;
  
  private final Provider<AddTagsApiCallDecoratorImpl> decoratorProvider;
  
  public PhotoModule_ProvidesAddTagsApiCallDecorator$data_releaseFactory(PhotoModule module, Provider<AddTagsApiCallDecoratorImpl> decoratorProvider) {  
    this.module = module;
    this.decoratorProvider = decoratorProvider;
  }
  
  @Override
  public AddTagsApiCallDecorator get() {  
    return provideInstance(module, decoratorProvider);
  }

  public static AddTagsApiCallDecorator provideInstance(PhotoModule module, Provider<AddTagsApiCallDecoratorImpl> decoratorProvider) {  
    // Resolution happens here, at each call, not when the factory is constructed.
    return proxyProvidesAddTagsApiCallDecorator$data_release(module, decoratorProvider.get());
  }

  public static PhotoModule_ProvidesAddTagsApiCallDecorator$data_releaseFactory create(PhotoModule module, Provider<AddTagsApiCallDecoratorImpl> decoratorProvider) {  
    return new PhotoModule_ProvidesAddTagsApiCallDecorator$data_releaseFactory(module, decoratorProvider);
  }

  /**
   * Casts the Object argument to AddTagsApiCallDecoratorImpl and throws ClassCastException for any
   * other type. A null module result throws NullPointerException with the message below.
   */
  public static AddTagsApiCallDecorator proxyProvidesAddTagsApiCallDecorator$data_release(PhotoModule instance, Object decorator) {  
    return Preconditions.checkNotNull(
        instance.providesAddTagsApiCallDecorator$data_release((AddTagsApiCallDecoratorImpl) decorator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
