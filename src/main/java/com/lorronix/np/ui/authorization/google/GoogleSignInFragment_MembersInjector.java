/*
 * Dagger MembersInjector that fills the getGoogleSignInDataUseCase field of a
 * GoogleSignInFragment. injectMembers reads one use case from the provider and passes it to the
 * static injectGetGoogleSignInDataUseCase, which assigns the field directly. Because of that
 * direct write, the field must be visible to this class from the same package.
 */
package com.lorronix.np.ui.authorization.google;

import com.lorronix.np.domain.interactor.UseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleSignInFragment_MembersInjector implements MembersInjector<GoogleSignInFragment> {
  private final Provider<UseCase<GetGoogleSignInDataSpec, GoogleSignInData>> getGoogleSignInDataUseCaseProvider;

  public GoogleSignInFragment_MembersInjector(
      Provider<UseCase<GetGoogleSignInDataSpec, GoogleSignInData>> getGoogleSignInDataUseCaseProvider) {  
    this.getGoogleSignInDataUseCaseProvider = getGoogleSignInDataUseCaseProvider;
  }

  public static MembersInjector<GoogleSignInFragment> create(Provider<UseCase<GetGoogleSignInDataSpec, GoogleSignInData>> getGoogleSignInDataUseCaseProvider) {  
      return new GoogleSignInFragment_MembersInjector(getGoogleSignInDataUseCaseProvider);
  }

  @Override
  public void injectMembers(GoogleSignInFragment instance) {  
    // The provider is read on every injection, so each fragment gets whatever instance the
    // provider returns at that moment.
    injectGetGoogleSignInDataUseCase(instance, getGoogleSignInDataUseCaseProvider.get());
  }

  public static void injectGetGoogleSignInDataUseCase(GoogleSignInFragment instance, UseCase<GetGoogleSignInDataSpec, GoogleSignInData> getGoogleSignInDataUseCase) {  
    instance.getGoogleSignInDataUseCase = getGoogleSignInDataUseCase;
  }
}
