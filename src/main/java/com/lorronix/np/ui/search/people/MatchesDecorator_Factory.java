/*
 * Supplies MatchesDecorator objects for injection; get, provideInstance and newMatchesDecorator
 * each call the no-argument constructor, so every call returns a new decorator.
 */
package com.lorronix.np.ui.search.people;

import dagger.internal.Factory;

public final class MatchesDecorator_Factory implements Factory<MatchesDecorator> {  
  /**
   * One factory instance is enough because the factory holds no state.
   */
  private static final MatchesDecorator_Factory INSTANCE = new MatchesDecorator_Factory();

  @Override
  public MatchesDecorator get() {  
    return provideInstance();
  }

  public static MatchesDecorator provideInstance() {
    return new MatchesDecorator();
  }

  public static MatchesDecorator_Factory create() {
    return INSTANCE;
  }

  public static MatchesDecorator newMatchesDecorator() {
    return new MatchesDecorator();
  }
}
