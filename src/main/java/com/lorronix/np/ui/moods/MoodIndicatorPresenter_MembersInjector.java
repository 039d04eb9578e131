/*
 * Fills the getUserMoodUseCase field of an existing MoodIndicatorPresenter, taking one value from
 * the stored provider each time injectMembers runs.
 */
package com.lorronix.np.ui.moods;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.moods.Mood;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoodIndicatorPresenter_MembersInjector implements MembersInjector<MoodIndicatorPresenter> {
  /**
   * Queried once per injectMembers call; the use case it yields maps a String input to a Mood.
   */
  private final Provider<UseCase<String, Mood>> getUserMoodUseCaseProvider;

  public MoodIndicatorPresenter_MembersInjector(Provider<UseCase<String, Mood>> getUserMoodUseCaseProvider) {  
    this.getUserMoodUseCaseProvider = getUserMoodUseCaseProvider;
  }

  public static MembersInjector<MoodIndicatorPresenter> create(Provider<UseCase<String, Mood>> getUserMoodUseCaseProvider) {  
      return new MoodIndicatorPresenter_MembersInjector(getUserMoodUseCaseProvider);
  }

  @Override
  public void injectMembers(MoodIndicatorPresenter instance) {  
    injectGetUserMoodUseCase(instance, getUserMoodUseCaseProvider.get());
  }

  /**
   * Static, so a caller can set the field directly without a provider; the value is written as
   * given, null included.
   */
  public static void injectGetUserMoodUseCase(MoodIndicatorPresenter instance, UseCase<String, Mood> getUserMoodUseCase) {  
    instance.getUserMoodUseCase = getUserMoodUseCase;
  }
}
