/*
 * Supplies the UseCase<Mood, Unit> binding from MoodModule.provideSetMoodUseCase; the use case
 * takes a Mood as input and returns Unit. The Provider<SetMoodAction> is passed through as is, so
 * no SetMoodAction is built when this factory runs, and resolving it is up to the module method or
 * the use case it returns. Each get() calls the module again and null-checks its result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.moods.Mood;
import com.lorronix.np.interaction.moods.SetMoodAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class MoodModule_ProvideSetMoodUseCaseFactory
    implements Factory<UseCase<Mood, Unit>> {
  private final MoodModule module;

  private final Provider<SetMoodAction> actionProvider;

  public MoodModule_ProvideSetMoodUseCaseFactory(
      MoodModule module,
      Provider<SetMoodAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Mood, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Mood, Unit> provideInstance(
      MoodModule module,
      Provider<SetMoodAction> actionProvider) {
    return proxyProvideSetMoodUseCase(module, actionProvider);
  }

  public static MoodModule_ProvideSetMoodUseCaseFactory create(
      MoodModule module,
      Provider<SetMoodAction> actionProvider) {
    return new MoodModule_ProvideSetMoodUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Mood, Unit> proxyProvideSetMoodUseCase(
      MoodModule instance,
      Provider<SetMoodAction> actionProvider) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSetMoodUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
