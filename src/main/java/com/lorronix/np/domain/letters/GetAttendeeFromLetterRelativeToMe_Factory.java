/*
 * Dagger Factory that builds a GetAttendeeFromLetterRelativeToMe from a CheckIsMyLetter. Each get
 * calls provideInstance, which asks the provider for a CheckIsMyLetter at that moment and
 * constructs a new instance. create wraps the provider for later use, while
 * newGetAttendeeFromLetterRelativeToMe takes an existing CheckIsMyLetter and bypasses providers.
 */
package com.lorronix.np.domain.letters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAttendeeFromLetterRelativeToMe_Factory implements Factory<GetAttendeeFromLetterRelativeToMe> {
  private final Provider<CheckIsMyLetter> checkIsMyLetterProvider;

  public GetAttendeeFromLetterRelativeToMe_Factory(
      Provider<CheckIsMyLetter> checkIsMyLetterProvider) {
    this.checkIsMyLetterProvider = checkIsMyLetterProvider;
  }

  @Override
  public GetAttendeeFromLetterRelativeToMe get() {
    return provideInstance(checkIsMyLetterProvider);
  }

  public static GetAttendeeFromLetterRelativeToMe provideInstance(
      Provider<CheckIsMyLetter> checkIsMyLetterProvider) {
    return new GetAttendeeFromLetterRelativeToMe(checkIsMyLetterProvider.get());
  }

  public static GetAttendeeFromLetterRelativeToMe_Factory create(
      Provider<CheckIsMyLetter> checkIsMyLetterProvider) {
    return new GetAttendeeFromLetterRelativeToMe_Factory(checkIsMyLetterProvider);
  }

  public static GetAttendeeFromLetterRelativeToMe newGetAttendeeFromLetterRelativeToMe(
      CheckIsMyLetter checkIsMyLetter) {
    return new GetAttendeeFromLetterRelativeToMe(checkIsMyLetter);
  }
}
