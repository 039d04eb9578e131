/*
 * Supplies a UseCase<Unit, ProfileImageMediaData> made by provideListenUploadedPhotoUseCase from a
 * Provider of ListenUploadedPhotoAction. It stores the module and Provider once and forwards them
 * on each get() down to the proxy, the only method that calls the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.interaction.profile.ListenUploadedPhotoAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModule_ProvideListenUploadedPhotoUseCaseFactory implements Factory<UseCase<Unit, ProfileImageMediaData>> {
  private final UseCaseModule module;

  /**
   * Despite its name it holds a Provider of ListenUploadedPhotoAction, which is passed on as is.
   */
  private final Provider<ListenUploadedPhotoAction> useCaseProvider;

  /**
   * No argument is checked; a null module fails only later, at get().
   */
  public UseCaseModule_ProvideListenUploadedPhotoUseCaseFactory(UseCaseModule module, Provider<ListenUploadedPhotoAction> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * No caching; each call runs the module method.
   */
  @Override
  public UseCase<Unit, ProfileImageMediaData> get() {
    return provideInstance(module, useCaseProvider);
  }

  public static UseCase<Unit, ProfileImageMediaData> provideInstance(UseCaseModule module, Provider<ListenUploadedPhotoAction> useCaseProvider) {
    return proxyProvideListenUploadedPhotoUseCase(module, useCaseProvider);
  }

  public static UseCaseModule_ProvideListenUploadedPhotoUseCaseFactory create(UseCaseModule module, Provider<ListenUploadedPhotoAction> useCaseProvider) {
    return new UseCaseModule_ProvideListenUploadedPhotoUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null result becomes a NullPointerException with the message below.
   */
  public static UseCase<Unit, ProfileImageMediaData> proxyProvideListenUploadedPhotoUseCase(UseCaseModule instance, Provider<ListenUploadedPhotoAction> useCase) {
    return Preconditions.checkNotNull(instance.provideListenUploadedPhotoUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
