/*
 * Builds an OutgoingLetterStorageImpl from a ValueStorage of a Set of LocalOutgoingLetter, through
 * AndroidLettersModule.providesOutgoingLetterStorageImpl. The ValueStorage is fetched from its
 * provider each time get runs. A null result from the module raises a NullPointerException instead
 * of reaching callers. The Impl it returns is the type that the storage-interface and
 * storage-Lifecyclable factories ask for.
 */
package com.lorronix.np.letters;

import com.lorronix.np.domain.letters.outgoing.LocalOutgoingLetter;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorageImpl;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AndroidLettersModule_ProvidesOutgoingLetterStorageImplFactory implements Factory<OutgoingLetterStorageImpl> {
  private final AndroidLettersModule module;

  /**
   * Its value type is a whole Set, so the module receives one store that holds the full collection
   * of local outgoing letters rather than one entry per letter.
   */
  private final Provider<ValueStorage<Set<LocalOutgoingLetter>>> storageProvider;

  public AndroidLettersModule_ProvidesOutgoingLetterStorageImplFactory(
      AndroidLettersModule module,
      Provider<ValueStorage<Set<LocalOutgoingLetter>>> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public OutgoingLetterStorageImpl get() {
    return provideInstance(module, storageProvider);
  }

  public static OutgoingLetterStorageImpl provideInstance(
      AndroidLettersModule module,
      Provider<ValueStorage<Set<LocalOutgoingLetter>>> storageProvider) {
    // Resolving the provider here, not in the constructor, defers creating the ValueStorage until
    // an Impl is actually requested.
    return proxyProvidesOutgoingLetterStorageImpl(module, storageProvider.get());
  }

  public static AndroidLettersModule_ProvidesOutgoingLetterStorageImplFactory create(
      AndroidLettersModule module,
      Provider<ValueStorage<Set<LocalOutgoingLetter>>> storageProvider) {
    return new AndroidLettersModule_ProvidesOutgoingLetterStorageImplFactory(
        module,
        storageProvider);
  }

  public static OutgoingLetterStorageImpl proxyProvidesOutgoingLetterStorageImpl(
      AndroidLettersModule instance, ValueStorage<Set<LocalOutgoingLetter>> storage) {
    // checkNotNull passes a non-null result through unchanged and throws with this message
    // otherwise.
    return Preconditions.checkNotNull(
        instance.providesOutgoingLetterStorageImpl(storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
