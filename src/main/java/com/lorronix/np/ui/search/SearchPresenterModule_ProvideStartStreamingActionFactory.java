/*
 * Supplies the StartStreamingAction that SearchPresenterModule builds from six collaborators: a
 * UseCase typed Unit to String, the Navigator, AuthorizeUser,
 * LaunchAfterApplicationMainScreenIsReady, IsOutgoingStreamingAvailable and PaymentRequester. The
 * factory holds only Provider references. On get(), the static provideInstance resolves each
 * provider once, in parameter order, and proxyProvideStartStreamingAction hands the values to the
 * module and rejects a null result. Every get() repeats this resolution, so whether callers share
 * one action depends on the providers' and module's own scoping.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailable;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;
import com.lorronix.np.ui.streaming.StartStreamingAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class SearchPresenterModule_ProvideStartStreamingActionFactory implements Factory<StartStreamingAction> {
  private final SearchPresenterModule module;

  /**
   * Kept as a Provider typed UseCase<Unit, String>; its value reaches the module under the
   * getUserIdUseCase name and is not otherwise touched here.
   */
  private final Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthorizeUser> authorizeUserProvider;

  private final Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider;

  private final Provider<IsOutgoingStreamingAvailable> isOutgoingStreamingAvailableProvider;

  private final Provider<PaymentRequester> paymentRequesterProvider;

  /**
   * Each argument is stored unread; a null provider surfaces only when get() calls it, not at
   * construction.
   */
  public SearchPresenterModule_ProvideStartStreamingActionFactory(SearchPresenterModule module,
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<IsOutgoingStreamingAvailable> isOutgoingStreamingAvailableProvider,
      Provider<PaymentRequester> paymentRequesterProvider) {
    this.module = module;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.authorizeUserProvider = authorizeUserProvider;
    this.launchAfterApplicationMainScreenIsReadyProvider = launchAfterApplicationMainScreenIsReadyProvider;
    this.isOutgoingStreamingAvailableProvider = isOutgoingStreamingAvailableProvider;
    this.paymentRequesterProvider = paymentRequesterProvider;
  }

  @Override
  public StartStreamingAction get() {
    // Passes the stored providers rather than their values, so resolution happens inside
    // provideInstance on each call.
    return provideInstance(
        module,
        getUserIdUseCaseProvider,
        navigatorProvider,
        authorizeUserProvider,
        launchAfterApplicationMainScreenIsReadyProvider,
        isOutgoingStreamingAvailableProvider,
        paymentRequesterProvider);
  }

  public static StartStreamingAction provideInstance(
      SearchPresenterModule module,
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<IsOutgoingStreamingAvailable> isOutgoingStreamingAvailableProvider,
      Provider<PaymentRequester> paymentRequesterProvider) {
    // Java evaluates these get() calls left to right, so getUserIdUseCase is resolved first and
    // paymentRequester last; an exception from any provider aborts the build and leaves the later
    // providers unasked.
    return proxyProvideStartStreamingAction(
        module,
        getUserIdUseCaseProvider.get(),
        navigatorProvider.get(),
        authorizeUserProvider.get(),
        launchAfterApplicationMainScreenIsReadyProvider.get(),
        isOutgoingStreamingAvailableProvider.get(),
        paymentRequesterProvider.get());
  }

  /**
   * Produces a new factory with the same argument order as the constructor; calling it twice
   * yields two factories that share the same providers.
   */
  public static SearchPresenterModule_ProvideStartStreamingActionFactory create(
      SearchPresenterModule module,
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<IsOutgoingStreamingAvailable> isOutgoingStreamingAvailableProvider,
      Provider<PaymentRequester> paymentRequesterProvider) {
    return new SearchPresenterModule_ProvideStartStreamingActionFactory(
        module,
        getUserIdUseCaseProvider,
        navigatorProvider,
        authorizeUserProvider,
        launchAfterApplicationMainScreenIsReadyProvider,
        isOutgoingStreamingAvailableProvider,
        paymentRequesterProvider);
  }

  /**
   * Also callable with ready-built values, bypassing providers entirely, for example when the
   * caller already holds all six collaborators.
   */
  public static StartStreamingAction proxyProvideStartStreamingAction(
      SearchPresenterModule instance,
      UseCase<Unit, String> getUserIdUseCase,
      Navigator navigator,
      AuthorizeUser authorizeUser,
      LaunchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReady,
      IsOutgoingStreamingAvailable isOutgoingStreamingAvailable,
      PaymentRequester paymentRequester) {
    // A null StartStreamingAction from the module throws NullPointerException here with the given
    // message; non-null results are returned unchanged.
    return Preconditions.checkNotNull(instance.provideStartStreamingAction(getUserIdUseCase, navigator, authorizeUser, launchAfterApplicationMainScreenIsReady, isOutgoingStreamingAvailable, paymentRequester), "Cannot return null from a non-@Nullable @Provides method");
  }
}
