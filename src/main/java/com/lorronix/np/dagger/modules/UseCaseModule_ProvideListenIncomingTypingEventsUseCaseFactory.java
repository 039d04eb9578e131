/*
 * Supplies a UseCase<ListenIncomingTypingEventsSpec, TypingEvent> by calling
 * provideListenIncomingTypingEventsUseCase on a UseCaseModule with a Provider of
 * ListenIncomingTypingEventsAction. The two inputs are fixed at construction. Each get() sends
 * them through provideInstance and the proxy, which calls the module and checks its result. The
 * factory itself never creates an action or a use case.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.sync.TypingEvent;
import com.lorronix.np.interaction.ListenIncomingTypingEventsAction;
import com.lorronix.np.interaction.ListenIncomingTypingEventsSpec;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_ProvideListenIncomingTypingEventsUseCaseFactory implements Factory<UseCase<ListenIncomingTypingEventsSpec, TypingEvent>> {
  private final UseCaseModule module;

  /**
   * Given to the module untouched, so creating the action is up to the module method.
   */
  private final Provider<ListenIncomingTypingEventsAction> actionProvider;

  public UseCaseModule_ProvideListenIncomingTypingEventsUseCaseFactory(UseCaseModule module, Provider<ListenIncomingTypingEventsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Each call reaches the module again; repeated calls are not deduplicated here.
   */
  @Override
  public UseCase<ListenIncomingTypingEventsSpec, TypingEvent> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<ListenIncomingTypingEventsSpec, TypingEvent> provideInstance(UseCaseModule module, Provider<ListenIncomingTypingEventsAction> actionProvider) {
    return proxyProvideListenIncomingTypingEventsUseCase(module, actionProvider);
  }

  /**
   * Builds a factory holding exactly these two references.
   */
  public static UseCaseModule_ProvideListenIncomingTypingEventsUseCaseFactory create(UseCaseModule module, Provider<ListenIncomingTypingEventsAction> actionProvider) {
    return new UseCaseModule_ProvideListenIncomingTypingEventsUseCaseFactory(module, actionProvider);
  }

  /**
   * A null from the module causes a NullPointerException with the message below.
   */
  public static UseCase<ListenIncomingTypingEventsSpec, TypingEvent> proxyProvideListenIncomingTypingEventsUseCase(UseCaseModule instance, Provider<ListenIncomingTypingEventsAction> action) {
    return Preconditions.checkNotNull(instance.provideListenIncomingTypingEventsUseCase(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
