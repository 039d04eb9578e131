/*
 * Copies a Boolean from its provider into the fragment's sameGenderSearchEnabled field.
 * injectMembers asks the provider for a value on each call and passes it to the static setter.
 * That setter takes a primitive boolean, so the provider's Boolean is unboxed on the way in.
 */
package com.lorronix.np.ui.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPreferencesFragment_MembersInjector implements MembersInjector<AddPreferencesFragment> {
  private final Provider<Boolean> sameGenderSearchEnabledProvider;

  public AddPreferencesFragment_MembersInjector(
      Provider<Boolean> sameGenderSearchEnabledProvider) {
    this.sameGenderSearchEnabledProvider = sameGenderSearchEnabledProvider;
  }

  public static MembersInjector<AddPreferencesFragment> create(
      Provider<Boolean> sameGenderSearchEnabledProvider) {
    return new AddPreferencesFragment_MembersInjector(sameGenderSearchEnabledProvider);
  }

  @Override
  public void injectMembers(AddPreferencesFragment instance) {
    injectSameGenderSearchEnabled(instance, sameGenderSearchEnabledProvider.get());
  }

  public static void injectSameGenderSearchEnabled(AddPreferencesFragment instance, boolean sameGenderSearchEnabled) {
    instance.sameGenderSearchEnabled = sameGenderSearchEnabled;
  }
}
