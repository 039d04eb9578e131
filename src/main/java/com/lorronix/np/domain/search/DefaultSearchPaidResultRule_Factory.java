/*
 * Dagger factory for the default paid-result rule; create() returns one shared factory instance,
 * while get() and both static helpers build a fresh rule on every call because the rule takes no
 * dependencies.
 */
package com.lorronix.np.domain.search;

import dagger.internal.Factory;

public final class DefaultSearchPaidResultRule_Factory implements Factory<DefaultSearchPaidResultRule> {
  private static final DefaultSearchPaidResultRule_Factory INSTANCE = new DefaultSearchPaidResultRule_Factory();

  @Override
  public DefaultSearchPaidResultRule get() {
    return provideInstance();
  }

  public static DefaultSearchPaidResultRule provideInstance() {
    return new DefaultSearchPaidResultRule();
  }

  public static DefaultSearchPaidResultRule_Factory create() {
    return INSTANCE;
  }

  public static DefaultSearchPaidResultRule newDefaultSearchPaidResultRule() {
    return new DefaultSearchPaidResultRule();
  }
}
