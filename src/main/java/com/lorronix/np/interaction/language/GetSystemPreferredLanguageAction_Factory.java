/*
 * Supplies GetSystemPreferredLanguageAction instances, which take no dependencies. create()
 * returns the one shared factory held in INSTANCE, while get(), provideInstance() and
 * newGetSystemPreferredLanguageAction() each build a new action on every call.
 */
package com.lorronix.np.interaction.language;

import dagger.internal.Factory;

public final class GetSystemPreferredLanguageAction_Factory implements Factory<GetSystemPreferredLanguageAction> {
  private static final GetSystemPreferredLanguageAction_Factory INSTANCE = new GetSystemPreferredLanguageAction_Factory();

  @Override
  public GetSystemPreferredLanguageAction get() {
    return provideInstance();
  }

  public static GetSystemPreferredLanguageAction provideInstance() {
    return new GetSystemPreferredLanguageAction();
  }

  public static GetSystemPreferredLanguageAction_Factory create() {
    return INSTANCE;
  }

  public static GetSystemPreferredLanguageAction newGetSystemPreferredLanguageAction() {
    return new GetSystemPreferredLanguageAction();
  }
}
