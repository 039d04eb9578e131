/*
 * Supplies the Smart Lock PersonalDataIntentParser to the Dagger graph. get() delegates through
 * provideInstance to proxyProvidePersonalDataIntentParser, which invokes the module method each
 * time. With this module, every get() therefore constructs a new
 * SmartLockPersonalDataIntentParser.
 */
package com.lorronix.np.ui.authorization.credentials.smartlock;

import com.lorronix.np.ui.authorization.credentials.PersonalDataIntentParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartLockCredentialsModule_ProvidePersonalDataIntentParserFactory implements Factory<PersonalDataIntentParser> {
  private final SmartLockCredentialsModule module;

  public SmartLockCredentialsModule_ProvidePersonalDataIntentParserFactory(SmartLockCredentialsModule module) {
    this.module = module;
  }

  @Override
  public PersonalDataIntentParser get() {
    return provideInstance(module);
  }

  public static PersonalDataIntentParser provideInstance(SmartLockCredentialsModule module) {
    return proxyProvidePersonalDataIntentParser(module);
  }

  public static SmartLockCredentialsModule_ProvidePersonalDataIntentParserFactory create(SmartLockCredentialsModule module) {
    return new SmartLockCredentialsModule_ProvidePersonalDataIntentParserFactory(module);
  }

  public static PersonalDataIntentParser proxyProvidePersonalDataIntentParser(SmartLockCredentialsModule instance) {
    // Preconditions.checkNotNull rejects a null from the module method with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.providePersonalDataIntentParser(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
