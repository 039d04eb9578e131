/*
 * Supplies a LanguageMapper that AuthorizedModule builds from a DictionariesManager. get() or
 * provideInstance() resolves the manager's provider on demand, and the proxy method takes a
 * resolved manager. A null from the module triggers a NullPointerException on every route.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.language.LanguageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideLanguageMapperFactory implements Factory<LanguageMapper> {
  private final AuthorizedModule module;

  private final Provider<DictionariesManager> dictionariesManagerProvider;

  public AuthorizedModule_ProvideLanguageMapperFactory(AuthorizedModule module,
      Provider<DictionariesManager> dictionariesManagerProvider) {
    this.module = module;
    this.dictionariesManagerProvider = dictionariesManagerProvider;
  }

  /**
   * Resolves the DictionariesManager and calls the module on each invocation, keeping no mapper
   * between calls.
   */
  @Override
  public LanguageMapper get() {
    return Preconditions.checkNotNull(module.provideLanguageMapper(dictionariesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LanguageMapper provideInstance(AuthorizedModule module,
      Provider<DictionariesManager> dictionariesManagerProvider) {
    return proxyProvideLanguageMapper(module, dictionariesManagerProvider.get());
  }

  /**
   * Captures only the module and the provider; no DictionariesManager is obtained at this point.
   */
  public static AuthorizedModule_ProvideLanguageMapperFactory create(AuthorizedModule module,
      Provider<DictionariesManager> dictionariesManagerProvider) {
    return new AuthorizedModule_ProvideLanguageMapperFactory(module, dictionariesManagerProvider);
  }

  /**
   * Shares the null check used by get().
   */
  public static LanguageMapper proxyProvideLanguageMapper(AuthorizedModule module,
      DictionariesManager dictionariesManager) {
    return Preconditions.checkNotNull(module.provideLanguageMapper(dictionariesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
