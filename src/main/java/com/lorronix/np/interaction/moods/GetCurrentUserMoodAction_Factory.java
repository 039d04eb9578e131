/*
 * Builds GetCurrentUserMoodAction instances for Dagger from two providers, one for IAuthManager
 * and one for MoodRepository. get() delegates to the static provideInstance, which reads both
 * providers on each call and passes their values to the constructor. create wraps the two
 * providers in a new factory, and newGetCurrentUserMoodAction constructs the action from
 * dependencies already in hand.
 */
package com.lorronix.np.interaction.moods;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.moods.MoodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserMoodAction_Factory implements Factory<GetCurrentUserMoodAction> {
  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<MoodRepository> moodRepoProvider;

  public GetCurrentUserMoodAction_Factory(
      Provider<IAuthManager> authManagerProvider,
      Provider<MoodRepository> moodRepoProvider) {
    this.authManagerProvider = authManagerProvider;
    this.moodRepoProvider = moodRepoProvider;
  }

  @Override
  public GetCurrentUserMoodAction get() {
    return provideInstance(authManagerProvider, moodRepoProvider);
  }

  public static GetCurrentUserMoodAction provideInstance(
      Provider<IAuthManager> authManagerProvider,
      Provider<MoodRepository> moodRepoProvider) {
    // The argument order matches the constructor: the auth manager first, then the mood
    // repository.
    return new GetCurrentUserMoodAction(authManagerProvider.get(), moodRepoProvider.get());
  }

  public static GetCurrentUserMoodAction_Factory create(
      Provider<IAuthManager> authManagerProvider,
      Provider<MoodRepository> moodRepoProvider) {
    return new GetCurrentUserMoodAction_Factory(authManagerProvider, moodRepoProvider);
  }

  public static GetCurrentUserMoodAction newGetCurrentUserMoodAction(
      IAuthManager authManager, MoodRepository moodRepo) {
    return new GetCurrentUserMoodAction(authManager, moodRepo);
  }
}
