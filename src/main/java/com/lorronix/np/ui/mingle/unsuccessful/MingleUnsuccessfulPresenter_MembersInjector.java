/*
 * Dagger members injector for MingleUnsuccessfulPresenter. It keeps one provider for the profile
 * use case and one for the success-shown use case. injectMembers pulls a value from each provider
 * and assigns it directly to the presenter's package-private fields. The static methods set a
 * single field each, so a component can use them without building an injector.
 */
package com.lorronix.np.ui.mingle.unsuccessful;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class MingleUnsuccessfulPresenter_MembersInjector implements MembersInjector<MingleUnsuccessfulPresenter> {
  private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider;

  private final Provider<UseCase<Unit, Unit>> onSuccessShownMingleUseCaseProvider;

  public MingleUnsuccessfulPresenter_MembersInjector(
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider,
      Provider<UseCase<Unit, Unit>> onSuccessShownMingleUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.onSuccessShownMingleUseCaseProvider = onSuccessShownMingleUseCaseProvider;
  }

  public static MembersInjector<MingleUnsuccessfulPresenter> create(
      Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfileUseCaseProvider,
      Provider<UseCase<Unit, Unit>> onSuccessShownMingleUseCaseProvider) {
    return new MingleUnsuccessfulPresenter_MembersInjector(
        getUserProfileUseCaseProvider, onSuccessShownMingleUseCaseProvider);
  }

  @Override
  public void injectMembers(MingleUnsuccessfulPresenter instance) {
    // Both providers are asked for a value on every call. The profile use case is set first, then
    // the success-shown one.
    injectGetUserProfileUseCase(instance, getUserProfileUseCaseProvider.get());
    injectOnSuccessShownMingleUseCase(instance, onSuccessShownMingleUseCaseProvider.get());
  }

  public static void injectGetUserProfileUseCase(
      MingleUnsuccessfulPresenter instance,
      UseCase<GetProfileSpec, UserProfile> getUserProfileUseCase) {
    instance.getUserProfileUseCase = getUserProfileUseCase;
  }

  public static void injectOnSuccessShownMingleUseCase(
      MingleUnsuccessfulPresenter instance,
      UseCase<Unit, Unit> onSuccessShownMingleUseCase) {
    instance.onSuccessShownMingleUseCase = onSuccessShownMingleUseCase;
  }
}
