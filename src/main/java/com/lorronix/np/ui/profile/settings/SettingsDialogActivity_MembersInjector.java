/*
 * Dagger MembersInjector that fills the credentialsIntentParser field of a SettingsDialogActivity:
 * injectMembers asks the stored provider for a parser on each call and hands it to the static
 * setter, which can also be called directly with a parser already in hand.
 */
package com.lorronix.np.ui.profile.settings;

import com.lorronix.np.ui.authorization.credentials.CredentialsIntentParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsDialogActivity_MembersInjector implements MembersInjector<SettingsDialogActivity> {
  private final Provider<CredentialsIntentParser> credentialsIntentParserProvider;

  public SettingsDialogActivity_MembersInjector(
      Provider<CredentialsIntentParser> credentialsIntentParserProvider) {
    this.credentialsIntentParserProvider = credentialsIntentParserProvider;
  }

  public static MembersInjector<SettingsDialogActivity> create(
      Provider<CredentialsIntentParser> credentialsIntentParserProvider) {
    return new SettingsDialogActivity_MembersInjector(credentialsIntentParserProvider);
  }

  @Override
  public void injectMembers(SettingsDialogActivity instance) {
    injectCredentialsIntentParser(instance, credentialsIntentParserProvider.get());
  }

  public static void injectCredentialsIntentParser(SettingsDialogActivity instance,
      CredentialsIntentParser credentialsIntentParser) {
    // This writes the field directly, so the activity field must stay non-private and in this
    // package; nothing checks for null.
    instance.credentialsIntentParser = credentialsIntentParser;
  }
}
