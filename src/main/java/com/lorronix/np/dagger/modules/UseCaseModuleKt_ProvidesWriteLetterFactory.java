/*
 * Supplies a UseCase<UserId, Unit> from providesWriteLetter, which is handed a Provider of
 * WriteLetterAction rather than an action. get() passes the stored module and Provider through
 * provideInstance to the proxy, where the module is called and its result checked for null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.letters.WriteLetterAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModuleKt_ProvidesWriteLetterFactory implements Factory<UseCase<UserId, Unit>> {
  private final UseCaseModuleKt module;

  /**
   * Forwarded unresolved; the module decides when to obtain the action.
   */
  private final Provider<WriteLetterAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesWriteLetterFactory(UseCaseModuleKt module, Provider<WriteLetterAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  /**
   * Runs the module method anew on every call.
   */
  @Override
  public UseCase<UserId, Unit> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<UserId, Unit> provideInstance(UseCaseModuleKt module, Provider<WriteLetterAction> actionProviderProvider) {
    return proxyProvidesWriteLetter(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesWriteLetterFactory create(UseCaseModuleKt module, Provider<WriteLetterAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesWriteLetterFactory(module, actionProviderProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static UseCase<UserId, Unit> proxyProvidesWriteLetter(UseCaseModuleKt instance, Provider<WriteLetterAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesWriteLetter(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
