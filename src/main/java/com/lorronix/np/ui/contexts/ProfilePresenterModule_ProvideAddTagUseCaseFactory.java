/*
 * Supplies a UseCase from PhotoTagSpec to ProfileImageMediaData through
 * ProfilePresenterModule.provideAddTagUseCase. A call to get() passes through provideInstance to
 * proxyProvideAddTagUseCase, which hands the module the AddTagAction provider unresolved and
 * rejects a null result.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.interaction.profile.photo.AddTagAction;
import com.lorronix.np.interaction.profile.photo.PhotoTagSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_ProvideAddTagUseCaseFactory implements Factory<UseCase<PhotoTagSpec, ProfileImageMediaData>> {
  private final ProfilePresenterModule module;
  /**
   * Handed over as a Provider, so building the use case does not by itself create an AddTagAction.
   */
  private final Provider<AddTagAction> actionProvider;

  public ProfilePresenterModule_ProvideAddTagUseCaseFactory(
      ProfilePresenterModule module,
      Provider<AddTagAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<PhotoTagSpec, ProfileImageMediaData> get() {
    return provideInstance(module, actionProvider);
  }

  /**
   * Nothing is resolved at this step; the provider goes straight through to the proxy.
   */
  public static UseCase<PhotoTagSpec, ProfileImageMediaData> provideInstance(
      ProfilePresenterModule module,
      Provider<AddTagAction> actionProvider) {
    return proxyProvideAddTagUseCase(module, actionProvider);
  }

  public static ProfilePresenterModule_ProvideAddTagUseCaseFactory create(
      ProfilePresenterModule module,
      Provider<AddTagAction> actionProvider) {
    return new ProfilePresenterModule_ProvideAddTagUseCaseFactory(module, actionProvider);
  }

  public static UseCase<PhotoTagSpec, ProfileImageMediaData> proxyProvideAddTagUseCase(
      ProfilePresenterModule module,
      Provider<AddTagAction> actionProvider) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAddTagUseCase(actionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
