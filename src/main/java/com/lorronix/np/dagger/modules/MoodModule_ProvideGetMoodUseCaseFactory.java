/*
 * Supplies a UseCase<String, Mood> from MoodModule.provideGetMoodUseCase, handing the module the
 * Provider<GetMoodAction> itself rather than an action instance. Because the provider is not
 * resolved here, neither building this factory nor calling get() creates a GetMoodAction; that is
 * left to the module method or the use case it returns.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.moods.Mood;
import com.lorronix.np.interaction.moods.GetMoodAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoodModule_ProvideGetMoodUseCaseFactory
    implements Factory<UseCase<String, Mood>> {
  private final MoodModule module;

  private final Provider<GetMoodAction> actionProvider;

  public MoodModule_ProvideGetMoodUseCaseFactory(
      MoodModule module,
      Provider<GetMoodAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<String, Mood> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<String, Mood> provideInstance(
      MoodModule module,
      Provider<GetMoodAction> actionProvider) {
    return proxyProvideGetMoodUseCase(module, actionProvider);
  }

  public static MoodModule_ProvideGetMoodUseCaseFactory create(
      MoodModule module,
      Provider<GetMoodAction> actionProvider) {
    return new MoodModule_ProvideGetMoodUseCaseFactory(module, actionProvider);
  }

  public static UseCase<String, Mood> proxyProvideGetMoodUseCase(
      MoodModule instance,
      Provider<GetMoodAction> actionProvider) {
    // A null use case from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGetMoodUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
