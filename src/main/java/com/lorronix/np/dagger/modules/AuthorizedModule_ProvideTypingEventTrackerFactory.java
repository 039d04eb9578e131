/*
 * Builds a TypingEventTracker around a use case that takes a SendTypingEventSpec and returns
 * Kotlin's Unit, meaning its result carries no value. The use case comes from its provider and is
 * passed to the module's provideTypingEventTracker. get() runs through the static provideInstance
 * to the static proxy, which null-checks the tracker.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.chat.SendTypingEventSpec;
import com.lorronix.np.ui.chat.input.typing.TypingEventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class AuthorizedModule_ProvideTypingEventTrackerFactory implements Factory<TypingEventTracker> {
  private final AuthorizedModule module;

  private final Provider<UseCase<SendTypingEventSpec, Unit>> sendTypingEventUseCaseProvider;

  public AuthorizedModule_ProvideTypingEventTrackerFactory(AuthorizedModule module, Provider<UseCase<SendTypingEventSpec, Unit>> sendTypingEventUseCaseProvider) {  
    this.module = module;
    this.sendTypingEventUseCaseProvider = sendTypingEventUseCaseProvider;
  }

  @Override
  public TypingEventTracker get() {  
    return provideInstance(module, sendTypingEventUseCaseProvider);
  }

  public static TypingEventTracker provideInstance(AuthorizedModule module, Provider<UseCase<SendTypingEventSpec, Unit>> sendTypingEventUseCaseProvider) {  
    // The use case is fetched from its provider on each call, so each tracker built here is tied
    // to whatever instance that lookup returns.
    return proxyProvideTypingEventTracker(module, sendTypingEventUseCaseProvider.get());
  }

  public static AuthorizedModule_ProvideTypingEventTrackerFactory create(AuthorizedModule module, Provider<UseCase<SendTypingEventSpec, Unit>> sendTypingEventUseCaseProvider) {  
    return new AuthorizedModule_ProvideTypingEventTrackerFactory(module, sendTypingEventUseCaseProvider);
  }

  public static TypingEventTracker proxyProvideTypingEventTracker(AuthorizedModule instance, UseCase<SendTypingEventSpec, Unit> sendTypingEventUseCase) {  
    // A null tracker from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTypingEventTracker(sendTypingEventUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
