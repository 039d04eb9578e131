/*
 * Wraps a Mailer as a Lifecyclable by passing one from its provider to
 * AndroidLettersModule.providesMailerLifecyclable. A null return from the module becomes a
 * NullPointerException. Because the Mailer is fetched on each get, this Lifecyclable shares a
 * Mailer with other users only if the Mailer provider returns the same object every time.
 */
package com.lorronix.np.letters;

import com.lorronix.np.domain.letters.outgoing.Mailer;
import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidLettersModule_ProvidesMailerLifecyclableFactory implements Factory<Lifecyclable> {
  private final AndroidLettersModule module;

  private final Provider<Mailer> mailerProvider;

  public AndroidLettersModule_ProvidesMailerLifecyclableFactory(
      AndroidLettersModule module, Provider<Mailer> mailerProvider) {
    this.module = module;
    this.mailerProvider = mailerProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, mailerProvider);
  }

  public static Lifecyclable provideInstance(
      AndroidLettersModule module, Provider<Mailer> mailerProvider) {
    // The Mailer provider is called here, at get time, not when the factory is created by create
    // or the constructor.
    return proxyProvidesMailerLifecyclable(module, mailerProvider.get());
  }

  public static AndroidLettersModule_ProvidesMailerLifecyclableFactory create(
      AndroidLettersModule module, Provider<Mailer> mailerProvider) {
    return new AndroidLettersModule_ProvidesMailerLifecyclableFactory(module, mailerProvider);
  }

  public static Lifecyclable proxyProvidesMailerLifecyclable(
      AndroidLettersModule instance, Mailer mailer) {
    return Preconditions.checkNotNull(
        instance.providesMailerLifecyclable(mailer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
