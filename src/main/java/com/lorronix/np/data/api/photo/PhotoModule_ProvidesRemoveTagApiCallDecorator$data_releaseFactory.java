/*
 * Supplies RemoveTagApiCallDecorator by resolving a RemoveTagApiCallDecoratorImpl and passing it
 * to PhotoModule.providesRemoveTagApiCallDecorator$data_release. The static create method builds
 * the factory. get delegates to provideInstance, which resolves the provider and calls the proxy,
 * where the null check sits.
 */
package com.lorronix.np.data.api.photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoModule_ProvidesRemoveTagApiCallDecorator$data_releaseFactory implements Factory<RemoveTagApiCallDecorator> {
  private final PhotoModule module;
  
  /**
   * Kept as a Provider, so each get call looks the implementation up again.
   */
  private final Provider<RemoveTagApiCallDecoratorImpl> decoratorProvider;
  
  public PhotoModule_ProvidesRemoveTagApiCallDecorator$data_releaseFactory(PhotoModule module, Provider<RemoveTagApiCallDecoratorImpl> decoratorProvider) {  
    this.module = module;
    this.decoratorProvider = decoratorProvider;
  }
  
  @Override
  public RemoveTagApiCallDecorator get() {  
    return provideInstance(module, decoratorProvider);
  }

  public static RemoveTagApiCallDecorator provideInstance(PhotoModule module, Provider<RemoveTagApiCallDecoratorImpl> decoratorProvider) {  
    return proxyProvidesRemoveTagApiCallDecorator$data_release(module, decoratorProvider.get());
  }

  public static PhotoModule_ProvidesRemoveTagApiCallDecorator$data_releaseFactory create(PhotoModule module, Provider<RemoveTagApiCallDecoratorImpl> decoratorProvider) {  
    return new PhotoModule_ProvidesRemoveTagApiCallDecorator$data_releaseFactory(module, decoratorProvider);
  }

  /**
   * The cast from Object to RemoveTagApiCallDecoratorImpl throws ClassCastException for an
   * argument of the wrong type, and a null module result throws NullPointerException.
   */
  public static RemoveTagApiCallDecorator proxyProvidesRemoveTagApiCallDecorator$data_release(PhotoModule instance, Object decorator) {  
    return Preconditions.checkNotNull(
        instance.providesRemoveTagApiCallDecorator$data_release((RemoveTagApiCallDecoratorImpl) decorator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
