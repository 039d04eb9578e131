/*
 * Dagger MembersInjector that fills the authorizeWithGoogleUseCase field of a
 * GoogleSignInPresenter. injectMembers reads one use case from the provider and passes it to the
 * static injectAuthorizeWithGoogleUseCase, which writes the field directly. Because of that direct
 * write, the field must be visible from this package.
 */
package com.lorronix.np.ui.authorization.google;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthState;
import com.lorronix.np.interaction.AuthorizeWithGoogleSpec;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleSignInPresenter_MembersInjector implements MembersInjector<GoogleSignInPresenter> {
  private final Provider<UseCase<AuthorizeWithGoogleSpec, AuthState>> authorizeWithGoogleUseCaseProvider;

  public GoogleSignInPresenter_MembersInjector(
      Provider<UseCase<AuthorizeWithGoogleSpec, AuthState>> authorizeWithGoogleUseCaseProvider) {  
    this.authorizeWithGoogleUseCaseProvider = authorizeWithGoogleUseCaseProvider;
  }

  public static MembersInjector<GoogleSignInPresenter> create(Provider<UseCase<AuthorizeWithGoogleSpec, AuthState>> authorizeWithGoogleUseCaseProvider) {  
      return new GoogleSignInPresenter_MembersInjector(authorizeWithGoogleUseCaseProvider);
  }

  @Override
  public void injectMembers(GoogleSignInPresenter instance) {  
    injectAuthorizeWithGoogleUseCase(instance, authorizeWithGoogleUseCaseProvider.get());
  }

  /**
   * Static so the use case can also be set on a presenter without a provider, for example from a
   * component that has already resolved it.
   */
  public static void injectAuthorizeWithGoogleUseCase(GoogleSignInPresenter instance, UseCase<AuthorizeWithGoogleSpec, AuthState> authorizeWithGoogleUseCase) {  
    instance.authorizeWithGoogleUseCase = authorizeWithGoogleUseCase;
  }
}
