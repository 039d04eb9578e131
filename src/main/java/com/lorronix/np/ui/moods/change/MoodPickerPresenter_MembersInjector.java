/*
 * Fills two use-case fields of an existing MoodPickerPresenter: one reads the current mood (Unit
 * in, Mood out) and one sets a mood (Mood in, Unit out). injectMembers asks each provider once and
 * assigns through the static helpers, reader first, then setter.
 */
package com.lorronix.np.ui.moods.change;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.moods.Mood;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class MoodPickerPresenter_MembersInjector implements MembersInjector<MoodPickerPresenter> {
  /**
   * The Unit input type means the reading use case takes no meaningful argument.
   */
  private final Provider<UseCase<Unit, Mood>> getCurrentUserMoodUseCaseProvider;

  private final Provider<UseCase<Mood, Unit>> setMoodUseCaseProvider;

  public MoodPickerPresenter_MembersInjector(Provider<UseCase<Unit, Mood>> getCurrentUserMoodUseCaseProvider, Provider<UseCase<Mood, Unit>> setMoodUseCaseProvider) {  
    this.getCurrentUserMoodUseCaseProvider = getCurrentUserMoodUseCaseProvider;
    this.setMoodUseCaseProvider = setMoodUseCaseProvider;
  }

  public static MembersInjector<MoodPickerPresenter> create(Provider<UseCase<Unit, Mood>> getCurrentUserMoodUseCaseProvider, Provider<UseCase<Mood, Unit>> setMoodUseCaseProvider) {  
      return new MoodPickerPresenter_MembersInjector(getCurrentUserMoodUseCaseProvider, setMoodUseCaseProvider);
  }

  @Override
  public void injectMembers(MoodPickerPresenter instance) {  
    // This order only decides which provider is asked first; if the first get throws, neither
    // field is set.
    injectGetCurrentUserMoodUseCase(instance, getCurrentUserMoodUseCaseProvider.get());
    injectSetMoodUseCase(instance, setMoodUseCaseProvider.get());
  }

  public static void injectGetCurrentUserMoodUseCase(MoodPickerPresenter instance, UseCase<Unit, Mood> getCurrentUserMoodUseCase) {  
    instance.getCurrentUserMoodUseCase = getCurrentUserMoodUseCase;
  }

  /**
   * Can be called on its own to replace only the setter use case, leaving the reader field
   * untouched.
   */
  public static void injectSetMoodUseCase(MoodPickerPresenter instance, UseCase<Mood, Unit> setMoodUseCase) {  
    instance.setMoodUseCase = setMoodUseCase;
  }
}
