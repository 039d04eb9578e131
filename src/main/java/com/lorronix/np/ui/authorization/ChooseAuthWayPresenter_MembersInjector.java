/*
 * Fills ChooseAuthWayPresenter's two injected fields for Dagger. injectMembers reads one value
 * from each held Provider and assigns it, while the static methods set a single field from a ready
 * value.
 */
package com.lorronix.np.ui.authorization;

import com.lorronix.np.domain.interactor.UseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class ChooseAuthWayPresenter_MembersInjector implements MembersInjector<ChooseAuthWayPresenter> {
  private final Provider<UseCase<Unit, Unit>> setDefaultMoodUseCaseProvider;

  private final Provider<Boolean> isGoogleSignInEnabledProvider;

  public ChooseAuthWayPresenter_MembersInjector(
      Provider<UseCase<Unit, Unit>> setDefaultMoodUseCaseProvider, 
      Provider<Boolean> isGoogleSignInEnabledProvider) {  
    this.setDefaultMoodUseCaseProvider = setDefaultMoodUseCaseProvider;
    this.isGoogleSignInEnabledProvider = isGoogleSignInEnabledProvider;
  }

  public static MembersInjector<ChooseAuthWayPresenter> create(
      Provider<UseCase<Unit, Unit>> setDefaultMoodUseCaseProvider, 
      Provider<Boolean> isGoogleSignInEnabledProvider) {  
    return new ChooseAuthWayPresenter_MembersInjector(setDefaultMoodUseCaseProvider, isGoogleSignInEnabledProvider);
  }

  @Override
  public void injectMembers(ChooseAuthWayPresenter instance) {  
    instance.setDefaultMoodUseCase = setDefaultMoodUseCaseProvider.get();  
    // The Google sign-in flag is taken from its Provider on every call, so bindView later reads
    // whatever the Provider returned at injection.
    instance.isGoogleSignInEnabled = isGoogleSignInEnabledProvider.get();
  }

  public static void injectSetDefaultMoodUseCase(ChooseAuthWayPresenter instance, UseCase<Unit, Unit> setDefaultMoodUseCase) {
    instance.setDefaultMoodUseCase = setDefaultMoodUseCase;
  }

  /**
   * Stores the boxed flag directly, with no null check.
   */
  public static void injectIsGoogleSignInEnabled(ChooseAuthWayPresenter instance, Boolean isGoogleSignInEnabled) {
    instance.isGoogleSignInEnabled = isGoogleSignInEnabled;
  }
}
