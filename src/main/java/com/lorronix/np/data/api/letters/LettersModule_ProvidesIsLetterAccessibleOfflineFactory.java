/*
 * Binds IsLetterAccessibleOffline by passing the LettersService from its provider to
 * LettersModule.providesIsLetterAccessibleOffline. get calls provideInstance, which fetches the
 * service on each call before calling the module through proxyProvidesIsLetterAccessibleOffline.
 */
package com.lorronix.np.data.api.letters;

import com.lorronix.np.domain.letters.IsLetterAccessibleOffline;
import com.lorronix.np.domain.letters.LettersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LettersModule_ProvidesIsLetterAccessibleOfflineFactory implements Factory<IsLetterAccessibleOffline> {
  private final LettersModule module;

  /**
   * Supplies the LettersService that the module method receives. It is asked once per get call.
   */
  private final Provider<LettersService> lettersServiceProvider;

  public LettersModule_ProvidesIsLetterAccessibleOfflineFactory(LettersModule module,
      Provider<LettersService> lettersServiceProvider) {
    this.module = module;
    this.lettersServiceProvider = lettersServiceProvider;
  }

  @Override
  public IsLetterAccessibleOffline get() {
    return provideInstance(module, lettersServiceProvider);
  }

  public static IsLetterAccessibleOffline provideInstance(LettersModule module,
      Provider<LettersService> lettersServiceProvider) {
    return proxyProvidesIsLetterAccessibleOffline(module, lettersServiceProvider.get());
  }

  public static LettersModule_ProvidesIsLetterAccessibleOfflineFactory create(
      LettersModule module, Provider<LettersService> lettersServiceProvider) {
    return new LettersModule_ProvidesIsLetterAccessibleOfflineFactory(module, lettersServiceProvider);
  }

  public static IsLetterAccessibleOffline proxyProvidesIsLetterAccessibleOffline(
      LettersModule instance, LettersService lettersService) {
    // A null from the module method throws a NullPointerException with this message, so consumers
    // of IsLetterAccessibleOffline never get null.
    return Preconditions.checkNotNull(instance.providesIsLetterAccessibleOffline(lettersService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
