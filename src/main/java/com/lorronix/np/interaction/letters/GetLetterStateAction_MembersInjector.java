/*
 * Sets the package-private lettersManager field of an existing GetLetterStateAction. injectMembers
 * pulls a value from the stored provider on each call and passes it to the static
 * injectLettersManager, which the factory also calls directly right after construction.
 */
package com.lorronix.np.interaction.letters;

import com.lorronix.np.domain.letters.LettersManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLetterStateAction_MembersInjector implements MembersInjector<GetLetterStateAction> {
  private final Provider<LettersManager> lettersManagerProvider;

  public GetLetterStateAction_MembersInjector(Provider<LettersManager> lettersManagerProvider) {
    this.lettersManagerProvider = lettersManagerProvider;
  }

  public static MembersInjector<GetLetterStateAction> create(Provider<LettersManager> lettersManagerProvider) {
    return new GetLetterStateAction_MembersInjector(lettersManagerProvider);
  }

  @Override
  public void injectMembers(GetLetterStateAction instance) {
    injectLettersManager(instance, lettersManagerProvider.get());
  }

  public static void injectLettersManager(GetLetterStateAction instance, LettersManager lettersManager) {
    // Plain assignment with no check, so a null manager is stored as given and replaces the
    // earlier value.
    instance.lettersManager = lettersManager;
  }
}
