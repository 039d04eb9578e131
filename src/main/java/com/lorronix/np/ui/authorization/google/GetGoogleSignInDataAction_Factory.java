/*
 * Dagger Factory that builds a GetGoogleSignInDataAction from three providers: a Context, the
 * OAuthWebClientId and the use case that resolves Google API availability. get() delegates to the
 * static provideInstance, which pulls one value from each provider on every call, so each get()
 * constructs a new action. create wraps a set of providers in a factory.
 * newGetGoogleSignInDataAction skips the providers and builds the action from values already
 * resolved.
 */
package com.lorronix.np.ui.authorization.google;

import android.content.Context;

import com.lorronix.np.data.qualifiers.OAuthWebClientId;
import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoogleSignInDataAction_Factory implements Factory<GetGoogleSignInDataAction> {
  private final Provider<Context> contextProvider;

  private final Provider<OAuthWebClientId> oAuthWebClientIdProvider;

  private final Provider<UseCase<ResolveGoogleApiAvailabilitySpec, Boolean>> resolveGoogleApiAvailabilityUseCaseProvider;

  public GetGoogleSignInDataAction_Factory(
      Provider<Context> contextProvider,
      Provider<OAuthWebClientId> oAuthWebClientIdProvider,
      Provider<UseCase<ResolveGoogleApiAvailabilitySpec, Boolean>> resolveGoogleApiAvailabilityUseCaseProvider) {  
    this.contextProvider = contextProvider;
    this.oAuthWebClientIdProvider = oAuthWebClientIdProvider;
    this.resolveGoogleApiAvailabilityUseCaseProvider = resolveGoogleApiAvailabilityUseCaseProvider;
  }

  @Override
  public GetGoogleSignInDataAction get() {  
    return provideInstance(contextProvider, oAuthWebClientIdProvider, resolveGoogleApiAvailabilityUseCaseProvider);
  }

  /**
   * Static so callers can build an instance without holding a factory. Providers are read in
   * argument order (context, client id, then use case) and passed straight to the constructor.
   */
  public static GetGoogleSignInDataAction provideInstance(Provider<Context> contextProvider, Provider<OAuthWebClientId> oAuthWebClientIdProvider, Provider<UseCase<ResolveGoogleApiAvailabilitySpec, Boolean>> resolveGoogleApiAvailabilityUseCaseProvider) {  
    return new GetGoogleSignInDataAction(contextProvider.get(), oAuthWebClientIdProvider.get(), resolveGoogleApiAvailabilityUseCaseProvider.get());
  }

  public static GetGoogleSignInDataAction_Factory create(Provider<Context> contextProvider, Provider<OAuthWebClientId> oAuthWebClientIdProvider, Provider<UseCase<ResolveGoogleApiAvailabilitySpec, Boolean>> resolveGoogleApiAvailabilityUseCaseProvider) {  
    return new GetGoogleSignInDataAction_Factory(contextProvider, oAuthWebClientIdProvider, resolveGoogleApiAvailabilityUseCaseProvider);
  }

  /**
   * The parameter named OAuthWebClientId has the same spelling as its type; inside this method the
   * name refers to the parameter.
   */
  public static GetGoogleSignInDataAction newGetGoogleSignInDataAction(Context context, OAuthWebClientId OAuthWebClientId, UseCase<ResolveGoogleApiAvailabilitySpec, Boolean> resolveGoogleApiAvailabilityUseCase) {  
    return new GetGoogleSignInDataAction(context, OAuthWebClientId, resolveGoogleApiAvailabilityUseCase);
  }
}
