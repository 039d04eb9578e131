/*
 * Builds WriteLetterAction with a Navigator, taking it from the provider on every get or accepting
 * a ready Navigator in newWriteLetterAction. There is no null check, because the result comes
 * straight from a constructor.
 */
package com.lorronix.np.letters;

import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteLetterAction_Factory implements Factory<WriteLetterAction> {
  private final Provider<Navigator> navigatorProvider;

  public WriteLetterAction_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WriteLetterAction get() {
    return provideInstance(navigatorProvider);
  }

  public static WriteLetterAction provideInstance(Provider<Navigator> navigatorProvider) {
    // The Navigator is resolved at this point, so a new action with a freshly fetched Navigator is
    // made on each call.
    return new WriteLetterAction(navigatorProvider.get());
  }

  public static WriteLetterAction_Factory create(Provider<Navigator> navigatorProvider) {
    return new WriteLetterAction_Factory(navigatorProvider);
  }

  public static WriteLetterAction newWriteLetterAction(Navigator navigator) {
    return new WriteLetterAction(navigator);
  }
}
