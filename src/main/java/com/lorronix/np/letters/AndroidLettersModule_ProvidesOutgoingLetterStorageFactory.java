/*
 * Supplies the OutgoingLetterStorage interface by giving an OutgoingLetterStorageImpl from its
 * provider to AndroidLettersModule.providesOutgoingLetterStorage. The methods form one chain. get
 * forwards the stored module and provider, provideInstance resolves the provider, and
 * proxyProvidesOutgoingLetterStorage calls the module and throws a NullPointerException if it
 * returns null.
 */
package com.lorronix.np.letters;

import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorage;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidLettersModule_ProvidesOutgoingLetterStorageFactory implements Factory<OutgoingLetterStorage> {
  private final AndroidLettersModule module;

  /**
   * Typed to the implementation rather than the interface. The storage Lifecyclable factory asks
   * for the same Impl type, so both refer to one object only when this provider returns the same
   * instance on every call.
   */
  private final Provider<OutgoingLetterStorageImpl> outgoingLetterStorageProvider;

  public AndroidLettersModule_ProvidesOutgoingLetterStorageFactory(
      AndroidLettersModule module,
      Provider<OutgoingLetterStorageImpl> outgoingLetterStorageProvider) {
    this.module = module;
    this.outgoingLetterStorageProvider = outgoingLetterStorageProvider;
  }

  @Override
  public OutgoingLetterStorage get() {
    return provideInstance(module, outgoingLetterStorageProvider);
  }

  public static OutgoingLetterStorage provideInstance(
      AndroidLettersModule module,
      Provider<OutgoingLetterStorageImpl> outgoingLetterStorageProvider) {
    // The Impl is fetched on each call, so two gets produce two module calls.
    return proxyProvidesOutgoingLetterStorage(module, outgoingLetterStorageProvider.get());
  }

  public static AndroidLettersModule_ProvidesOutgoingLetterStorageFactory create(
      AndroidLettersModule module,
      Provider<OutgoingLetterStorageImpl> outgoingLetterStorageProvider) {
    return new AndroidLettersModule_ProvidesOutgoingLetterStorageFactory(
        module,
        outgoingLetterStorageProvider);
  }

  public static OutgoingLetterStorage proxyProvidesOutgoingLetterStorage(
      AndroidLettersModule instance,
      OutgoingLetterStorageImpl outgoingLetterStorageImpl) {
    return Preconditions.checkNotNull(
        instance.providesOutgoingLetterStorage(outgoingLetterStorageImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
