/*
 * Supplies a UseCase<Unit, Mood> from MoodModule.provideGetCurrentUserMoodUseCase. Unlike the
 * DataModule factories, provideInstance passes the Provider<GetCurrentUserMoodAction> itself
 * rather than calling get() on it, so no action is created here. When and how often an action is
 * made is left to the module method and the use case it returns. Each get() null-checks a fresh
 * result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.moods.Mood;
import com.lorronix.np.interaction.moods.GetCurrentUserMoodAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class MoodModule_ProvideGetCurrentUserMoodUseCaseFactory
    implements Factory<UseCase<Unit, Mood>> {
  private final MoodModule module;

  private final Provider<GetCurrentUserMoodAction> actionProvider;

  public MoodModule_ProvideGetCurrentUserMoodUseCaseFactory(
      MoodModule module,
      Provider<GetCurrentUserMoodAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Mood> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Mood> provideInstance(
      MoodModule module,
      Provider<GetCurrentUserMoodAction> actionProvider) {
    // actionProvider goes through unresolved, because the module method takes a Provider
    // parameter; calling get() here would not match that parameter.
    return proxyProvideGetCurrentUserMoodUseCase(module, actionProvider);
  }

  public static MoodModule_ProvideGetCurrentUserMoodUseCaseFactory create(
      MoodModule module,
      Provider<GetCurrentUserMoodAction> actionProvider) {
    return new MoodModule_ProvideGetCurrentUserMoodUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, Mood> proxyProvideGetCurrentUserMoodUseCase(
      MoodModule instance,
      Provider<GetCurrentUserMoodAction> actionProvider) {
    return Preconditions.checkNotNull(
        instance.provideGetCurrentUserMoodUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
