/*
 * Sets AuthActivity's two parser fields from the providers it was built with. injectMembers takes
 * one get() from each, credentials parser first, and the static setters can set either field
 * alone.
 */
package com.lorronix.np.ui.authorization;

import com.lorronix.np.ui.authorization.credentials.CredentialsIntentParser;
import com.lorronix.np.ui.authorization.credentials.PersonalDataIntentParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<CredentialsIntentParser> credentialsIntentParserProvider;

  private final Provider<PersonalDataIntentParser> personalDataIntentParserProvider;

  public AuthActivity_MembersInjector(
      Provider<CredentialsIntentParser> credentialsIntentParserProvider,
      Provider<PersonalDataIntentParser> personalDataIntentParserProvider) {
    this.credentialsIntentParserProvider = credentialsIntentParserProvider;
    this.personalDataIntentParserProvider = personalDataIntentParserProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<AuthActivity> create(
      Provider<CredentialsIntentParser> credentialsIntentParserProvider,
      Provider<PersonalDataIntentParser> personalDataIntentParserProvider) {
    return new AuthActivity_MembersInjector(
        credentialsIntentParserProvider, personalDataIntentParserProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // A new get() on every call, so whether the activity receives a shared parser depends on how
    // the providers are scoped.
    injectCredentialsIntentParser(instance, credentialsIntentParserProvider.get());
    injectPersonalDataIntentParser(instance, personalDataIntentParserProvider.get());
  }

  public static void injectCredentialsIntentParser(
      AuthActivity instance, CredentialsIntentParser credentialsIntentParser) {
    // Direct assignment; it needs the activity's field to stay non-private and in this package.
    instance.credentialsIntentParser = credentialsIntentParser;
  }

  public static void injectPersonalDataIntentParser(
      AuthActivity instance, PersonalDataIntentParser personalDataIntentParser) {
    instance.personalDataIntentParser = personalDataIntentParser;
  }
}
