/*
 * Dagger Factory that assembles a PhotoApiService through PhotoModule. On each get() it resolves
 * the token source, the endpoint interface and the paid-state cache function right away. The two
 * decorator providers are passed on unresolved, so the service can pull a fresh decorator on each
 * upload or list update. The module's result is checked for null before it is returned.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PhotoModule_ProvidePhotoApiService$data_releaseFactory implements Factory<PhotoApiService> {
  private final PhotoModule module;

  private final Provider<AuthorizationTokenSource> authTokenSourceProvider;

  private final Provider<PhotoApiRetrofitService> photoApiProvider;

  /**
   * Kept as a Provider and never resolved here; it reaches the service unchanged.
   */
  private final Provider<AddPhotoApiCallDecorator> decoratorProvider;

  /**
   * Passed through unresolved, like the add-photo decorator provider.
   */
  private final Provider<UpdatePhotoListApiCallDecorator> updatePhotoListDecoratorProvider;

  /**
   * Resolved once per get(), so each built service holds one cache function.
   */
  private final Provider<Function1<ProfileImageMediaData, ValueStorage<PaidResourceState>>> getPaidResourceStatusCacheProvider;

  public PhotoModule_ProvidePhotoApiService$data_releaseFactory(PhotoModule module, Provider<AuthorizationTokenSource> authTokenSourceProvider, Provider<PhotoApiRetrofitService> photoApiProvider, Provider<AddPhotoApiCallDecorator> decoratorProvider, Provider<UpdatePhotoListApiCallDecorator> updatePhotoListDecoratorProvider, Provider<Function1<ProfileImageMediaData, ValueStorage<PaidResourceState>>> getPaidResourceStatusCacheProvider) {
    this.module = module;
    this.authTokenSourceProvider = authTokenSourceProvider;
    this.photoApiProvider = photoApiProvider;
    this.decoratorProvider = decoratorProvider;
    this.updatePhotoListDecoratorProvider = updatePhotoListDecoratorProvider;
    this.getPaidResourceStatusCacheProvider = getPaidResourceStatusCacheProvider;
  }

  @Override
  public PhotoApiService get() {
    return provideInstance(module, authTokenSourceProvider, photoApiProvider, decoratorProvider, updatePhotoListDecoratorProvider, getPaidResourceStatusCacheProvider);
  }

  public static PhotoApiService provideInstance(PhotoModule module, Provider<AuthorizationTokenSource> authTokenSourceProvider, Provider<PhotoApiRetrofitService> photoApiProvider, Provider<AddPhotoApiCallDecorator> decoratorProvider, Provider<UpdatePhotoListApiCallDecorator> updatePhotoListDecoratorProvider, Provider<Function1<ProfileImageMediaData, ValueStorage<PaidResourceState>>> getPaidResourceStatusCacheProvider) {
    // Three of the dependencies are resolved here, and the two decorator providers are passed
    // through as they are.
    return proxyProvidePhotoApiService$data_release(module, authTokenSourceProvider.get(), photoApiProvider.get(), decoratorProvider, updatePhotoListDecoratorProvider, getPaidResourceStatusCacheProvider.get());
  }

  public static PhotoModule_ProvidePhotoApiService$data_releaseFactory create(PhotoModule module, Provider<AuthorizationTokenSource> authTokenSourceProvider, Provider<PhotoApiRetrofitService> photoApiProvider, Provider<AddPhotoApiCallDecorator> decoratorProvider, Provider<UpdatePhotoListApiCallDecorator> updatePhotoListDecoratorProvider, Provider<Function1<ProfileImageMediaData, ValueStorage<PaidResourceState>>> getPaidResourceStatusCacheProvider) {
    return new PhotoModule_ProvidePhotoApiService$data_releaseFactory(module, authTokenSourceProvider, photoApiProvider, decoratorProvider, updatePhotoListDecoratorProvider, getPaidResourceStatusCacheProvider);
  }

  /**
   * photoApi arrives typed as Object and is cast back to PhotoApiRetrofitService before the module
   * call. Any other type fails with ClassCastException.
   */
  public static PhotoApiService proxyProvidePhotoApiService$data_release(PhotoModule instance, AuthorizationTokenSource authTokenSource, Object photoApi, Provider<AddPhotoApiCallDecorator> decorator, Provider<UpdatePhotoListApiCallDecorator> updatePhotoListDecorator, Function1<ProfileImageMediaData, ValueStorage<PaidResourceState>> getPaidResourceStatusCache) {
    return Preconditions.checkNotNull(instance.providePhotoApiService$data_release(authTokenSource, ((PhotoApiRetrofitService) (photoApi)), decorator, updatePhotoListDecorator, getPaidResourceStatusCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
