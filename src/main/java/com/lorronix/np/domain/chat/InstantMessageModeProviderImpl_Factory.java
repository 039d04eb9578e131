/*
 * Produces InstantMessageModeProviderImpl objects from a Dialer provider: get() goes through
 * provideInstance, which resolves the Dialer each time and builds a new object.
 */
package com.lorronix.np.domain.chat;

import com.lorronix.np.domain.chat.videochat.Dialer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstantMessageModeProviderImpl_Factory implements Factory<InstantMessageModeProviderImpl> {
  private final Provider<Dialer> dialerProvider;

  public InstantMessageModeProviderImpl_Factory(Provider<Dialer> dialerProvider) {
    this.dialerProvider = dialerProvider;
  }

  @Override
  public InstantMessageModeProviderImpl get() {
    return provideInstance(dialerProvider);
  }

  public static InstantMessageModeProviderImpl provideInstance(Provider<Dialer> dialerProvider) {
    // One Dialer lookup per built object; whether separate objects share a Dialer is up to the
    // provider.
    return new InstantMessageModeProviderImpl(dialerProvider.get());
  }

  public static InstantMessageModeProviderImpl_Factory create(Provider<Dialer> dialerProvider) {
    return new InstantMessageModeProviderImpl_Factory(dialerProvider);
  }

  public static InstantMessageModeProviderImpl newInstantMessageModeProviderImpl(Dialer dialer) {
    // Takes a ready Dialer, so no provider is involved.
    return new InstantMessageModeProviderImpl(dialer);
  }
}
