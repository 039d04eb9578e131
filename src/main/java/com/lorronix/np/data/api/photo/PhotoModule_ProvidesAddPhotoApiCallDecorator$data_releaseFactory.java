/*
 * Supplies the AddPhotoApiCallDecorator type by resolving an AddPhotoApiCallDecoratorImpl and
 * passing it through PhotoModule.providesAddPhotoApiCallDecorator$data_release. get,
 * provideInstance and the proxy run in that order, and the module result is returned only if it is
 * non-null.
 */
package com.lorronix.np.data.api.photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoModule_ProvidesAddPhotoApiCallDecorator$data_releaseFactory implements Factory<AddPhotoApiCallDecorator> {
  private final PhotoModule module;
  
  private final Provider<AddPhotoApiCallDecoratorImpl> decoratorProvider;
  
  public PhotoModule_ProvidesAddPhotoApiCallDecorator$data_releaseFactory(PhotoModule module, Provider<AddPhotoApiCallDecoratorImpl> decoratorProvider) {  
    this.module = module;
    this.decoratorProvider = decoratorProvider;
  }
  
  @Override
  public AddPhotoApiCallDecorator get() {  
    return provideInstance(module, decoratorProvider);
  }

  public static AddPhotoApiCallDecorator provideInstance(PhotoModule module, Provider<AddPhotoApiCallDecoratorImpl> decoratorProvider) {  
    // The implementation provider is queried on every get, so this factory holds no instance
    // between calls.
    return proxyProvidesAddPhotoApiCallDecorator$data_release(module, decoratorProvider.get());
  }

  public static PhotoModule_ProvidesAddPhotoApiCallDecorator$data_releaseFactory create(PhotoModule module, Provider<AddPhotoApiCallDecoratorImpl> decoratorProvider) {  
    return new PhotoModule_ProvidesAddPhotoApiCallDecorator$data_releaseFactory(module, decoratorProvider);
  }

  /**
   * The Object parameter is cast to AddPhotoApiCallDecoratorImpl, so an argument of another type
   * throws ClassCastException. A null module result throws NullPointerException.
   */
  public static AddPhotoApiCallDecorator proxyProvidesAddPhotoApiCallDecorator$data_release(PhotoModule instance, Object decorator) {  
    return Preconditions.checkNotNull(
        instance.providesAddPhotoApiCallDecorator$data_release((AddPhotoApiCallDecoratorImpl) decorator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
