/*
 * Builds TranslateTextAction objects for injection by taking a TranslateService from a stored
 * Provider and passing it to the action's constructor. get() hands off to the static
 * provideInstance, so each call constructs a new action. create only wraps a Provider without
 * resolving it, while newTranslateTextAction takes the service directly.
 */
package com.lorronix.np.interaction.translate;

import com.lorronix.np.domain.translate.TranslateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslateTextAction_Factory implements Factory<TranslateTextAction> {
  private final Provider<TranslateService> translateServiceProvider;

  public TranslateTextAction_Factory(Provider<TranslateService> translateServiceProvider) {
    this.translateServiceProvider = translateServiceProvider;
  }

  @Override
  public TranslateTextAction get() {
    return provideInstance(translateServiceProvider);
  }

  public static TranslateTextAction provideInstance(
      Provider<TranslateService> translateServiceProvider) {
    // The service is fetched at construction time rather than held as a Provider inside the
    // action.
    return new TranslateTextAction(translateServiceProvider.get());
  }

  public static TranslateTextAction_Factory create(
      Provider<TranslateService> translateServiceProvider) {
    return new TranslateTextAction_Factory(translateServiceProvider);
  }

  public static TranslateTextAction newTranslateTextAction(TranslateService translateService) {
    return new TranslateTextAction(translateService);
  }
}
