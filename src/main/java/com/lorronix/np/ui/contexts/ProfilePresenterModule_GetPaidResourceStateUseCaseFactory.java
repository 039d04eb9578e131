/*
 * Supplies a UseCase from MediaDataSpec to PaidResourceState through
 * ProfilePresenterModule.getPaidResourceStateUseCase. Its two inputs are treated differently: the
 * GetPaidResourceStateAction provider is passed on unresolved, while the ProfileContext provider
 * is resolved on each call. A call to get() runs provideInstance, which does that resolving, and
 * then proxyGetPaidResourceStateUseCase, which makes the module call and rejects a null result.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.interaction.spilc.GetPaidResourceStateAction;
import com.lorronix.np.interaction.spilc.MediaDataSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_GetPaidResourceStateUseCaseFactory implements Factory<UseCase<MediaDataSpec, PaidResourceState>> {
  private final ProfilePresenterModule module;
  /**
   * The module receives this Provider itself, so no action is created while the factory runs.
   */
  private final Provider<GetPaidResourceStateAction> actionProvider;
  /**
   * Resolved once per get(), so each use case is built with whatever ProfileContext the provider
   * returns at that moment.
   */
  private final Provider<ProfileContext> profileContextProvider;

  public ProfilePresenterModule_GetPaidResourceStateUseCaseFactory(
      ProfilePresenterModule module, Provider<GetPaidResourceStateAction> actionProvider,
      Provider<ProfileContext> profileContextProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
    this.profileContextProvider = profileContextProvider;
  }

  @Override
  public UseCase<MediaDataSpec, PaidResourceState> get() {
    return provideInstance(module, actionProvider, profileContextProvider);
  }

  public static UseCase<MediaDataSpec, PaidResourceState> provideInstance(
      ProfilePresenterModule module, Provider<GetPaidResourceStateAction> actionProvider,
      Provider<ProfileContext> profileContextProvider) {
    // Only the context is resolved here; the action provider goes through as it is.
    return proxyGetPaidResourceStateUseCase(module, actionProvider, profileContextProvider.get());
  }

  public static ProfilePresenterModule_GetPaidResourceStateUseCaseFactory create(
      ProfilePresenterModule module, Provider<GetPaidResourceStateAction> actionProvider,
      Provider<ProfileContext> profileContextProvider) {
    return new ProfilePresenterModule_GetPaidResourceStateUseCaseFactory(module, actionProvider, profileContextProvider);
  }

  public static UseCase<MediaDataSpec, PaidResourceState> proxyGetPaidResourceStateUseCase(
      ProfilePresenterModule module, Provider<GetPaidResourceStateAction> actionProvider,
      ProfileContext profileContext) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.getPaidResourceStateUseCase(actionProvider, profileContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
