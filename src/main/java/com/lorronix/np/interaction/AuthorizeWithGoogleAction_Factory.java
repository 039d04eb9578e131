/*
 * Supplies AuthorizeWithGoogleAction objects through Dagger's Factory interface from a
 * GoogleAuthorizer provider. The provider stays unresolved until get, which delegates to
 * provideInstance and so constructs a new action on every call.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.login.social.google.GoogleAuthorizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizeWithGoogleAction_Factory implements Factory<AuthorizeWithGoogleAction> {
  private final Provider<GoogleAuthorizer> googleAuthorizerProvider;

  public AuthorizeWithGoogleAction_Factory(Provider<GoogleAuthorizer> googleAuthorizerProvider) {
    this.googleAuthorizerProvider = googleAuthorizerProvider;
  }

  @Override
  public AuthorizeWithGoogleAction get() {
    return provideInstance(googleAuthorizerProvider);
  }

  public static AuthorizeWithGoogleAction provideInstance(Provider<GoogleAuthorizer> googleAuthorizerProvider) {
    return new AuthorizeWithGoogleAction(googleAuthorizerProvider.get());
  }

  public static AuthorizeWithGoogleAction_Factory create(Provider<GoogleAuthorizer> googleAuthorizerProvider) {
    return new AuthorizeWithGoogleAction_Factory(googleAuthorizerProvider);
  }

  /**
   * Direct construction path for callers that already have a GoogleAuthorizer rather than a
   * provider of one.
   */
  public static AuthorizeWithGoogleAction newAuthorizeWithGoogleAction(GoogleAuthorizer googleAuthorizer) {
    return new AuthorizeWithGoogleAction(googleAuthorizer);
  }
}
