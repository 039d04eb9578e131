/*
 * Supplies UpdatePhotoListApiCallDecorator by taking an UpdatePhotoListApiCallDecoratorImpl from
 * its provider and passing it through
 * PhotoModule.providesUpdatePhotoListApiCallDecorator$data_release. The caller receives the
 * module's return value, which must be non-null, and nothing is stored between calls.
 */
package com.lorronix.np.data.api.photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoModule_ProvidesUpdatePhotoListApiCallDecorator$data_releaseFactory implements Factory<UpdatePhotoListApiCallDecorator> {
  private final PhotoModule module;
  
  private final Provider<UpdatePhotoListApiCallDecoratorImpl> decoratorProvider;
  
  /**
   * Only stores references; neither the module nor the provider is called here.
   */
  public PhotoModule_ProvidesUpdatePhotoListApiCallDecorator$data_releaseFactory(PhotoModule module, Provider<UpdatePhotoListApiCallDecoratorImpl> decoratorProvider) {  
    this.module = module;
    this.decoratorProvider = decoratorProvider;
  }
  
  @Override
  public UpdatePhotoListApiCallDecorator get() {  
    return provideInstance(module, decoratorProvider);
  }

  public static UpdatePhotoListApiCallDecorator provideInstance(PhotoModule module, Provider<UpdatePhotoListApiCallDecoratorImpl> decoratorProvider) {  
    // The provider is asked on each call, so the module method runs once per get.
    return proxyProvidesUpdatePhotoListApiCallDecorator$data_release(module, decoratorProvider.get());
  }

  public static PhotoModule_ProvidesUpdatePhotoListApiCallDecorator$data_releaseFactory create(PhotoModule module, Provider<UpdatePhotoListApiCallDecoratorImpl> decoratorProvider) {  
    return new PhotoModule_ProvidesUpdatePhotoListApiCallDecorator$data_releaseFactory(module, decoratorProvider);
  }

  /**
   * Casts the Object argument to UpdatePhotoListApiCallDecoratorImpl, so an argument of the wrong
   * type throws ClassCastException. A null return from the module throws NullPointerException.
   */
  public static UpdatePhotoListApiCallDecorator proxyProvidesUpdatePhotoListApiCallDecorator$data_release(PhotoModule instance, Object decorator) {  
    return Preconditions.checkNotNull(
        instance.providesUpdatePhotoListApiCallDecorator$data_release((UpdatePhotoListApiCallDecoratorImpl) decorator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
