/*
 * Supplies GetMoodAction instances to Dagger from a MoodRepository provider. get() and
 * provideInstance read the provider on each call and build a new action, create wraps the
 * provider, and newGetMoodAction builds from a repository already in hand.
 */
package com.lorronix.np.interaction.moods;

import com.lorronix.np.domain.moods.MoodRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMoodAction_Factory implements Factory<GetMoodAction> {
  private final Provider<MoodRepository> moodRepoProvider;

  public GetMoodAction_Factory(Provider<MoodRepository> moodRepoProvider) {
    this.moodRepoProvider = moodRepoProvider;
  }

  @Override
  public GetMoodAction get() {
    return provideInstance(moodRepoProvider);
  }

  public static GetMoodAction provideInstance(Provider<MoodRepository> moodRepoProvider) {
    // Each call yields a distinct action.
    return new GetMoodAction(moodRepoProvider.get());
  }

  public static GetMoodAction_Factory create(Provider<MoodRepository> moodRepoProvider) {
    return new GetMoodAction_Factory(moodRepoProvider);
  }

  public static GetMoodAction newGetMoodAction(MoodRepository moodRepo) {
    return new GetMoodAction(moodRepo);
  }
}
