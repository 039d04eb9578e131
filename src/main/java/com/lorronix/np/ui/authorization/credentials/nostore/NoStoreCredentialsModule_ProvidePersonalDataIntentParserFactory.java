/*
 * Supplies the no-store module's PersonalDataIntentParser to the Dagger graph. get() delegates
 * through provideInstance to proxyProvidePersonalDataIntentParser, which calls the module method
 * on every invocation. Nothing is cached here, so each get() can return a fresh parser lambda.
 */
package com.lorronix.np.ui.authorization.credentials.nostore;

import com.lorronix.np.ui.authorization.credentials.PersonalDataIntentParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoStoreCredentialsModule_ProvidePersonalDataIntentParserFactory implements Factory<PersonalDataIntentParser> {
  private final NoStoreCredentialsModule module;

  public NoStoreCredentialsModule_ProvidePersonalDataIntentParserFactory(NoStoreCredentialsModule module) {
    this.module = module;
  }

  @Override
  public PersonalDataIntentParser get() {
    return provideInstance(module);
  }

  public static PersonalDataIntentParser provideInstance(NoStoreCredentialsModule module) {
    return proxyProvidePersonalDataIntentParser(module);
  }

  public static NoStoreCredentialsModule_ProvidePersonalDataIntentParserFactory create(NoStoreCredentialsModule module) {
    return new NoStoreCredentialsModule_ProvidePersonalDataIntentParserFactory(module);
  }

  public static PersonalDataIntentParser proxyProvidePersonalDataIntentParser(NoStoreCredentialsModule instance) {
    // A null from the module method is rejected here: Preconditions.checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePersonalDataIntentParser(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
