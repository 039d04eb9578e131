/*
 * Exposes an OutgoingLetterStorageImpl as a Lifecyclable through
 * AndroidLettersModule.providesOutgoingLetterStorageLifecyclable. Control runs from get to
 * provideInstance, which resolves the Impl provider. It then passes to
 * proxyProvidesOutgoingLetterStorageLifecyclable, which calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.lorronix.np.letters;

import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorageImpl;
import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidLettersModule_ProvidesOutgoingLetterStorageLifecyclableFactory implements Factory<Lifecyclable> {
  private final AndroidLettersModule module;

  /**
   * This is the same provider type that the OutgoingLetterStorage factory uses. The Lifecyclable
   * and the storage interface wrap one object only if this provider hands back the same instance
   * every time; otherwise each wraps its own Impl.
   */
  private final Provider<OutgoingLetterStorageImpl> outgoingLetterStorageProvider;

  public AndroidLettersModule_ProvidesOutgoingLetterStorageLifecyclableFactory(
      AndroidLettersModule module,
      Provider<OutgoingLetterStorageImpl> outgoingLetterStorageProvider) {
    this.module = module;
    this.outgoingLetterStorageProvider = outgoingLetterStorageProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, outgoingLetterStorageProvider);
  }

  public static Lifecyclable provideInstance(
      AndroidLettersModule module,
      Provider<OutgoingLetterStorageImpl> outgoingLetterStorageProvider) {
    return proxyProvidesOutgoingLetterStorageLifecyclable(module, outgoingLetterStorageProvider.get());
  }

  public static AndroidLettersModule_ProvidesOutgoingLetterStorageLifecyclableFactory create(
      AndroidLettersModule module,
      Provider<OutgoingLetterStorageImpl> outgoingLetterStorageProvider) {
    return new AndroidLettersModule_ProvidesOutgoingLetterStorageLifecyclableFactory(
        module,
        outgoingLetterStorageProvider);
  }

  /**
   * Takes an Impl that is already built, so a caller can wrap a specific storage object without
   * going through a provider.
   */
  public static Lifecyclable proxyProvidesOutgoingLetterStorageLifecyclable(
      AndroidLettersModule instance, OutgoingLetterStorageImpl outgoingLetterStorage) {
    return Preconditions.checkNotNull(
        instance.providesOutgoingLetterStorageLifecyclable(outgoingLetterStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
