/*
 * Supplies the no-store module's CredentialsIntentParser to the Dagger graph. get() passes through
 * provideInstance to proxyProvideCredentialsIntentParser, which calls the module method each time.
 * So every get() asks the module again instead of reusing an earlier parser.
 */
package com.lorronix.np.ui.authorization.credentials.nostore;

import com.lorronix.np.ui.authorization.credentials.CredentialsIntentParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoStoreCredentialsModule_ProvideCredentialsIntentParserFactory implements Factory<CredentialsIntentParser> {
  private final NoStoreCredentialsModule module;

  public NoStoreCredentialsModule_ProvideCredentialsIntentParserFactory(NoStoreCredentialsModule module) {
    this.module = module;
  }

  @Override
  public CredentialsIntentParser get() {
    return provideInstance(module);
  }

  public static CredentialsIntentParser provideInstance(NoStoreCredentialsModule module) {
    return proxyProvideCredentialsIntentParser(module);
  }

  public static NoStoreCredentialsModule_ProvideCredentialsIntentParserFactory create(NoStoreCredentialsModule module) {
    return new NoStoreCredentialsModule_ProvideCredentialsIntentParserFactory(module);
  }

  public static CredentialsIntentParser proxyProvideCredentialsIntentParser(NoStoreCredentialsModule instance) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module method returns null.
    return Preconditions.checkNotNull(
        instance.provideCredentialsIntentParser(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
