/*
 * Builds SetDefaultMoodAction instances for Dagger from a provider of SetMoodAction and a provider
 * of the default Mood. get() delegates to provideInstance, create wraps the two providers in a
 * factory, and newSetDefaultMoodAction takes the SetMoodAction provider and a Mood directly.
 */
package com.lorronix.np.interaction.moods;

import com.lorronix.np.domain.moods.Mood;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultMoodAction_Factory implements Factory<SetDefaultMoodAction> {
  private final Provider<SetMoodAction> actionProvider;

  private final Provider<Mood> defaultMoodProvider;

  public SetDefaultMoodAction_Factory(
      Provider<SetMoodAction> actionProvider,
      Provider<Mood> defaultMoodProvider) {
    this.actionProvider = actionProvider;
    this.defaultMoodProvider = defaultMoodProvider;
  }

  @Override
  public SetDefaultMoodAction get() {
    return provideInstance(actionProvider, defaultMoodProvider);
  }

  public static SetDefaultMoodAction provideInstance(
      Provider<SetMoodAction> actionProvider,
      Provider<Mood> defaultMoodProvider) {
    // Only the mood is resolved here; the SetMoodAction provider is handed over unresolved, so the
    // action can get SetMoodAction instances itself when it needs them, while the default Mood is
    // fixed at construction.
    return new SetDefaultMoodAction(actionProvider, defaultMoodProvider.get());
  }

  public static SetDefaultMoodAction_Factory create(
      Provider<SetMoodAction> actionProvider,
      Provider<Mood> defaultMoodProvider) {
    return new SetDefaultMoodAction_Factory(actionProvider, defaultMoodProvider);
  }

  public static SetDefaultMoodAction newSetDefaultMoodAction(
      Provider<SetMoodAction> actionProvider, Mood defaultMood) {
    return new SetDefaultMoodAction(actionProvider, defaultMood);
  }
}
