/*
 * Builds SetMoodAction instances for Dagger from an IAuthManager provider and a MoodRepository
 * provider. get() delegates to the static provideInstance, which reads both providers on each call
 * and constructs a new action; create wraps the providers in a factory, and newSetMoodAction
 * builds from an auth manager and repository already in hand.
 */
package com.lorronix.np.interaction.moods;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.moods.MoodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMoodAction_Factory implements Factory<SetMoodAction> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<MoodRepository> moodRepoProvider;

  public SetMoodAction_Factory(
      Provider<IAuthManager> authManagerProvider,
      Provider<MoodRepository> moodRepoProvider) {
    this.authManagerProvider = authManagerProvider;
    this.moodRepoProvider = moodRepoProvider;
  }

  @Override
  public SetMoodAction get() {
    return provideInstance(authManagerProvider, moodRepoProvider);
  }

  public static SetMoodAction provideInstance(
      Provider<IAuthManager> authManagerProvider,
      Provider<MoodRepository> moodRepoProvider) {
    // The auth manager comes first and the repository second, matching the constructor's parameter
    // order.
    return new SetMoodAction(authManagerProvider.get(), moodRepoProvider.get());
  }

  public static SetMoodAction_Factory create(
      Provider<IAuthManager> authManagerProvider,
      Provider<MoodRepository> moodRepoProvider) {
    return new SetMoodAction_Factory(authManagerProvider, moodRepoProvider);
  }

  public static SetMoodAction newSetMoodAction(IAuthManager authManager, MoodRepository moodRepo) {
    return new SetMoodAction(authManager, moodRepo);
  }
}
