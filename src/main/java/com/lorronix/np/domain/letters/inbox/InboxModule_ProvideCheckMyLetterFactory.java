/*
 * Supplies the CheckIsMyLetter binding by resolving a CheckIsMyLetterBySender and passing it to
 * InboxModule.provideCheckMyLetter. The proxy throws a NullPointerException if the module returns
 * null. No value is kept, so each get() resolves the dependency and calls the module again.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.CheckIsMyLetter;
import com.lorronix.np.domain.letters.CheckIsMyLetterBySender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxModule_ProvideCheckMyLetterFactory implements Factory<CheckIsMyLetter> {
  private final InboxModule module;

  /**
   * Its concrete type is CheckIsMyLetterBySender, while the factory's output type is
   * CheckIsMyLetter. The module method is where one turns into the other.
   */
  private final Provider<CheckIsMyLetterBySender> checkMyLetterBySenderProvider;

  public InboxModule_ProvideCheckMyLetterFactory(InboxModule module, Provider<CheckIsMyLetterBySender> checkMyLetterBySenderProvider) {
    this.module = module;
    this.checkMyLetterBySenderProvider = checkMyLetterBySenderProvider;
  }

  @Override
  public CheckIsMyLetter get() {
    return provideInstance(module, checkMyLetterBySenderProvider);
  }

  public static CheckIsMyLetter provideInstance(InboxModule module, Provider<CheckIsMyLetterBySender> checkMyLetterBySenderProvider) {
    return proxyProvideCheckMyLetter(module, checkMyLetterBySenderProvider.get());
  }

  public static InboxModule_ProvideCheckMyLetterFactory create(InboxModule module, Provider<CheckIsMyLetterBySender> checkMyLetterBySenderProvider) {
    return new InboxModule_ProvideCheckMyLetterFactory(module, checkMyLetterBySenderProvider);
  }

  /**
   * Used when a CheckIsMyLetterBySender is already resolved. It applies the same null check as
   * get().
   */
  public static CheckIsMyLetter proxyProvideCheckMyLetter(InboxModule instance, CheckIsMyLetterBySender checkMyLetterBySender) {
    return Preconditions.checkNotNull(instance.provideCheckMyLetter(checkMyLetterBySender), "Cannot return null from a non-@Nullable @Provides method");
  }
}
