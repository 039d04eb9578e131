/*
 * Builds VideochatRunningNotificator objects for Dagger from three Providers. get() goes through
 * provideInstance, which pulls a use case, a Context and a Navigator and passes them to the
 * constructor in that order, so each get() call yields a new object.
 * newVideochatRunningNotificator builds one from values already in hand and skips the Providers.
 */
package com.lorronix.np.ui.chat.videochat.indication;

import android.content.Context;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class VideochatRunningNotificator_Factory implements Factory<VideochatRunningNotificator> {
  private final Provider<UseCase<Unit, UserId>> videochatRunningNotifierUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  public VideochatRunningNotificator_Factory(Provider<UseCase<Unit, UserId>> videochatRunningNotifierUseCaseProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    this.videochatRunningNotifierUseCaseProvider = videochatRunningNotifierUseCaseProvider;
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VideochatRunningNotificator get() {
    return provideInstance(videochatRunningNotifierUseCaseProvider, contextProvider, navigatorProvider);
  }

  /**
   * Resolves all three Providers on every call. The argument order must match the constructor's
   * parameter order, which here is use case, then Context, then Navigator.
   */
  public static VideochatRunningNotificator provideInstance(Provider<UseCase<Unit, UserId>> videochatRunningNotifierUseCaseProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    return new VideochatRunningNotificator(
        videochatRunningNotifierUseCaseProvider.get(), 
        contextProvider.get(), 
        navigatorProvider.get());
  }

  /**
   * Only wraps the Providers; nothing is resolved until get() is called.
   */
  public static VideochatRunningNotificator_Factory create(Provider<UseCase<Unit, UserId>> videochatRunningNotifierUseCaseProvider, Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    return new VideochatRunningNotificator_Factory(videochatRunningNotifierUseCaseProvider, contextProvider, navigatorProvider);
  }

  /**
   * Proxies {@link VideochatRunningNotificator#VideochatRunningNotificator} 
   */
  public static VideochatRunningNotificator newVideochatRunningNotificator(UseCase<Unit, UserId> videochatRunningNotifierUseCase, Context context, Navigator navigator) {
    return new VideochatRunningNotificator(videochatRunningNotifierUseCase, context, navigator);
  }
}
