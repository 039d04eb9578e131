/*
 * Supplies the Smart Lock CredentialsIntentParser to the Dagger graph. get() runs through
 * provideInstance into proxyProvideCredentialsIntentParser, which calls the module method on every
 * call. With this module, each get() therefore constructs a new SmartLockCredentialsIntentParser.
 */
package com.lorronix.np.ui.authorization.credentials.smartlock;

import com.lorronix.np.ui.authorization.credentials.CredentialsIntentParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartLockCredentialsModule_ProvideCredentialsIntentParserFactory implements Factory<CredentialsIntentParser> {
  private final SmartLockCredentialsModule module;

  public SmartLockCredentialsModule_ProvideCredentialsIntentParserFactory(SmartLockCredentialsModule module) {
    this.module = module;
  }

  @Override
  public CredentialsIntentParser get() {
    return provideInstance(module);
  }

  public static CredentialsIntentParser provideInstance(SmartLockCredentialsModule module) {
    return proxyProvideCredentialsIntentParser(module);
  }

  public static SmartLockCredentialsModule_ProvideCredentialsIntentParserFactory create(SmartLockCredentialsModule module) {
    return new SmartLockCredentialsModule_ProvideCredentialsIntentParserFactory(module);
  }

  public static CredentialsIntentParser proxyProvideCredentialsIntentParser(SmartLockCredentialsModule instance) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module method ever returns null.
    return Preconditions.checkNotNull(
        instance.provideCredentialsIntentParser(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
