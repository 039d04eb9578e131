/*
 * Dagger factory that builds ObserveNewSessionStartedAction from a SessionDetector provider,
 * creating a fresh action on each get().
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.app.state.SessionDetector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ObserveNewSessionStartedAction_Factory implements Factory<ObserveNewSessionStartedAction> {
  private final Provider<SessionDetector> sessionDetectorProvider;

  public ObserveNewSessionStartedAction_Factory(Provider<SessionDetector> sessionDetectorProvider) {
    this.sessionDetectorProvider = sessionDetectorProvider;
  }

  @Override
  public ObserveNewSessionStartedAction get() {
    return provideInstance(sessionDetectorProvider);
  }

  public static ObserveNewSessionStartedAction provideInstance(Provider<SessionDetector> sessionDetectorProvider) {
    // The detector is fetched from the provider at the moment of construction, once per built
    // action.
    return new ObserveNewSessionStartedAction(sessionDetectorProvider.get());
  }

  /**
   * Keeps the provider unresolved until get() runs.
   */
  public static ObserveNewSessionStartedAction_Factory create(Provider<SessionDetector> sessionDetectorProvider) {
    return new ObserveNewSessionStartedAction_Factory(sessionDetectorProvider);
  }

  /**
   * Constructs from an existing detector without going through any provider.
   */
  public static ObserveNewSessionStartedAction newObserveNewSessionStartedAction(SessionDetector sessionDetector) {
    return new ObserveNewSessionStartedAction(sessionDetector);
  }
}
