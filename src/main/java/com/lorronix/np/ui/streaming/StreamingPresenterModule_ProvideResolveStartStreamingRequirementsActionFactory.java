/*
 * Yields a ResolveStartStreamingRequirements by feeding four dependencies into
 * StreamingPresenterModule.provideResolveStartStreamingRequirementsAction: AuthorizeUser,
 * LaunchAfterApplicationMainScreenIsReady, IsOutgoingStreamingAvailable and PaymentRequester. The
 * constructor and create only keep the providers. get() routes through the static provideInstance,
 * which pulls each provider once per call and hands the results to a proxy that rejects a null
 * return. No instance is kept here, so every get() asks the module again.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailable;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingPresenterModule_ProvideResolveStartStreamingRequirementsActionFactory implements Factory<ResolveStartStreamingRequirements> {
  private final StreamingPresenterModule module;

  private final Provider<AuthorizeUser> authorizeUserProvider;

  private final Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider;

  /**
   * Like the other three providers, this one is queried only inside provideInstance, never at
   * construction.
   */
  private final Provider<IsOutgoingStreamingAvailable> isOutgoingStreamingAvailableProvider;

  private final Provider<PaymentRequester> paymentRequesterProvider;

  public StreamingPresenterModule_ProvideResolveStartStreamingRequirementsActionFactory(
      StreamingPresenterModule module, 
      Provider<AuthorizeUser> authorizeUserProvider, 
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider, 
      Provider<IsOutgoingStreamingAvailable> isOutgoingStreamingAvailableProvider, 
      Provider<PaymentRequester> paymentRequesterProvider) {
    this.module = module;
    this.authorizeUserProvider = authorizeUserProvider;
    this.launchAfterApplicationMainScreenIsReadyProvider = launchAfterApplicationMainScreenIsReadyProvider;
    this.isOutgoingStreamingAvailableProvider = isOutgoingStreamingAvailableProvider;
    this.paymentRequesterProvider = paymentRequesterProvider;
  }

  @Override
  public ResolveStartStreamingRequirements get() {  
    // Passes the stored providers, not their values, so resolution happens inside provideInstance
    // on each request.
    return provideInstance(module, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, isOutgoingStreamingAvailableProvider, paymentRequesterProvider);
  }

  public static ResolveStartStreamingRequirements provideInstance(
      StreamingPresenterModule module, 
      Provider<AuthorizeUser> authorizeUserProvider, 
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider, 
      Provider<IsOutgoingStreamingAvailable> isOutgoingStreamingAvailableProvider, 
      Provider<PaymentRequester> paymentRequesterProvider) {  
    // Arguments are evaluated left to right. The AuthorizeUser provider is therefore resolved
    // first and the PaymentRequester provider last. A failure in any provider stops the call
    // before the module method is reached.
    return proxyProvideResolveStartStreamingRequirementsAction(module, authorizeUserProvider.get(), launchAfterApplicationMainScreenIsReadyProvider.get(), isOutgoingStreamingAvailableProvider.get(), paymentRequesterProvider.get());
  }

  public static StreamingPresenterModule_ProvideResolveStartStreamingRequirementsActionFactory create(
      StreamingPresenterModule module, 
      Provider<AuthorizeUser> authorizeUserProvider, 
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider, 
      Provider<IsOutgoingStreamingAvailable> isOutgoingStreamingAvailableProvider, 
      Provider<PaymentRequester> paymentRequesterProvider) {  
    // Static entry point equivalent to the constructor; it resolves nothing.
    return new StreamingPresenterModule_ProvideResolveStartStreamingRequirementsActionFactory(module, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, isOutgoingStreamingAvailableProvider, paymentRequesterProvider);
  }

  public static ResolveStartStreamingRequirements proxyProvideResolveStartStreamingRequirementsAction(
      StreamingPresenterModule instance, AuthorizeUser authorizeUser, LaunchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReady, IsOutgoingStreamingAvailable isOutgoingStreamingAvailable, PaymentRequester paymentRequester) {  
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive a null requirements object.
    return Preconditions.checkNotNull(
        instance.provideResolveStartStreamingRequirementsAction(authorizeUser, launchAfterApplicationMainScreenIsReady, isOutgoingStreamingAvailable, paymentRequester),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
