/*
 * Supplies a Function1 from Integer to FacebookSignInPresenter, obtained from
 * AuthPresenterModule.provideFacebookSignInPresenterFactory. On each get, the
 * FacebookLoginController and the Unit-to-Unit UseCase are resolved once and handed to the module,
 * which returns the function. Producing presenters is left to whoever later applies that function
 * to an Integer.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.ui.authorization.facebook.FacebookLoginController;
import com.lorronix.np.ui.authorization.facebook.FacebookSignInPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthPresenterModule_ProvideFacebookSignInPresenterFactoryFactory implements
    Factory<Function1<Integer, FacebookSignInPresenter>> {
  private final AuthPresenterModule module;

  private final Provider<FacebookLoginController> fbLoginControllerProvider;

  /**
   * Supplies the use case that the module receives as setDefaultMoodUseCase; its Unit input and
   * output mean it takes and yields no data.
   */
  private final Provider<UseCase<Unit, Unit>> setDefaultMoodUseCaseProvider;

  public AuthPresenterModule_ProvideFacebookSignInPresenterFactoryFactory(AuthPresenterModule module,
      Provider<FacebookLoginController> fbLoginControllerProvider,
      Provider<UseCase<Unit, Unit>> setDefaultMoodUseCaseProvider) {
    this.module = module;
    this.fbLoginControllerProvider = fbLoginControllerProvider;
    this.setDefaultMoodUseCaseProvider = setDefaultMoodUseCaseProvider;
  }

  @Override
  public Function1<Integer, FacebookSignInPresenter> get() {
    return provideInstance(module, fbLoginControllerProvider, setDefaultMoodUseCaseProvider);
  }

  public static Function1<Integer, FacebookSignInPresenter> provideInstance(AuthPresenterModule module,
      Provider<FacebookLoginController> fbLoginControllerProvider,
      Provider<UseCase<Unit, Unit>> setDefaultMoodUseCaseProvider) {
    // The controller is resolved before the use case, following Java's left-to-right argument
    // order, and this factory consults neither provider again after that point.
    return proxyProvideFacebookSignInPresenterFactory(module, fbLoginControllerProvider.get(), setDefaultMoodUseCaseProvider.get());
  }

  public static AuthPresenterModule_ProvideFacebookSignInPresenterFactoryFactory create(
      AuthPresenterModule module, Provider<FacebookLoginController> fbLoginControllerProvider,
      Provider<UseCase<Unit, Unit>> setDefaultMoodUseCaseProvider) {
    return new AuthPresenterModule_ProvideFacebookSignInPresenterFactoryFactory(module, fbLoginControllerProvider, setDefaultMoodUseCaseProvider);
  }

  /**
   * Rejects a null function with a NullPointerException, so callers may invoke the result without
   * a null check.
   */
  public static Function1<Integer, FacebookSignInPresenter> proxyProvideFacebookSignInPresenterFactory(
      AuthPresenterModule instance, FacebookLoginController fbLoginController,
      UseCase<Unit, Unit> setDefaultMoodUseCase) {
    return Preconditions.checkNotNull(
        instance.provideFacebookSignInPresenterFactory(fbLoginController, setDefaultMoodUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
