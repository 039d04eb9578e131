/*
 * Sets the package-private lettersManager field of an existing GetLetterUnlockedAction.
 * injectMembers asks the stored provider for a value on each call and forwards it to the static
 * injectLettersManager, which the factory also calls right after it builds an action.
 */
package com.lorronix.np.interaction.letters;

import com.lorronix.np.domain.letters.LettersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLetterUnlockedAction_MembersInjector implements MembersInjector<GetLetterUnlockedAction> {
  private final Provider<LettersManager> lettersManagerProvider;

  public GetLetterUnlockedAction_MembersInjector(Provider<LettersManager> lettersManagerProvider) {
    this.lettersManagerProvider = lettersManagerProvider;
  }

  public static MembersInjector<GetLetterUnlockedAction> create(Provider<LettersManager> lettersManagerProvider) {
    return new GetLetterUnlockedAction_MembersInjector(lettersManagerProvider);
  }

  @Override
  public void injectMembers(GetLetterUnlockedAction instance) {
    injectLettersManager(instance, lettersManagerProvider.get());
  }

  public static void injectLettersManager(GetLetterUnlockedAction instance, LettersManager lettersManager) {
    // Plain assignment with no check, so whatever is passed, null included, replaces the current
    // manager.
    instance.lettersManager = lettersManager;
  }
}
