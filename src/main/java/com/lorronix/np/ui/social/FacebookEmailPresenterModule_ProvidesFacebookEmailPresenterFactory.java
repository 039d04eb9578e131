/*
 * Builds a FacebookEmailPresenter by calling the module's providesFacebookEmailPresenter with the
 * email-update and shown-timestamp use cases. get() delegates to provideInstance, which takes both
 * use cases from their providers on every call and then goes through the proxy method, where a
 * null result is rejected. The static create, provideInstance and proxy methods let callers build
 * the factory or the presenter without an instance of this class.
 */
package com.lorronix.np.ui.social;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.profile.UpdateUserEmailResult;
import com.lorronix.np.interaction.profile.UpdateUserEmailSpec;
import com.lorronix.np.interaction.social.UpdateShownTimestampSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class FacebookEmailPresenterModule_ProvidesFacebookEmailPresenterFactory
    implements Factory<FacebookEmailPresenter> {
  /**
   * Kept for the factory's lifetime. Its providesFacebookEmailPresenter method is called on every
   * get().
   */
  private final FacebookEmailPresenterModule module;

  private final Provider<UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>> updateUseEmailUseCaseProvider;

  private final Provider<UseCase<UpdateShownTimestampSpec, Unit>> updateShownTimestampProvider;

  public FacebookEmailPresenterModule_ProvidesFacebookEmailPresenterFactory(
      FacebookEmailPresenterModule module,
      Provider<UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>> updateUseEmailUseCaseProvider,
      Provider<UseCase<UpdateShownTimestampSpec, Unit>> updateShownTimestampProvider) {
    this.module = module;
    this.updateUseEmailUseCaseProvider = updateUseEmailUseCaseProvider;
    this.updateShownTimestampProvider = updateShownTimestampProvider;
  }

  @Override
  public FacebookEmailPresenter get() {
    return provideInstance(
        module, updateUseEmailUseCaseProvider, updateShownTimestampProvider);
  }

  public static FacebookEmailPresenter provideInstance(
      FacebookEmailPresenterModule module,
      Provider<UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>> updateUseEmailUseCaseProvider,
      Provider<UseCase<UpdateShownTimestampSpec, Unit>> updateShownTimestampProvider) {
    // The providers are queried in argument order on each call, so each presenter gets whatever
    // they return at that moment.
    return proxyProvidesFacebookEmailPresenter(
        module, updateUseEmailUseCaseProvider.get(), updateShownTimestampProvider.get());
  }

  public static FacebookEmailPresenterModule_ProvidesFacebookEmailPresenterFactory create(
      FacebookEmailPresenterModule module,
      Provider<UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>> updateUseEmailUseCaseProvider,
      Provider<UseCase<UpdateShownTimestampSpec, Unit>> updateShownTimestampProvider) {
    return new FacebookEmailPresenterModule_ProvidesFacebookEmailPresenterFactory(
        module, updateUseEmailUseCaseProvider, updateShownTimestampProvider);
  }

  public static FacebookEmailPresenter proxyProvidesFacebookEmailPresenter(
      FacebookEmailPresenterModule instance,
      UseCase<UpdateUserEmailSpec, UpdateUserEmailResult> updateUserEmailUseCase,
      UseCase<UpdateShownTimestampSpec, Unit> updateShownTimestampUseCase) {
    // Fails with this message if the module's method returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(
        instance.providesFacebookEmailPresenter(
            updateUserEmailUseCase, updateShownTimestampUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
