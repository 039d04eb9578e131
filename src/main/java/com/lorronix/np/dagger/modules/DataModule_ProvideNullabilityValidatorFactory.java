/*
 * Supplies a NullabilityValidator from DataModule, built with a Crashlytics instance. get()
 * resolves Crashlytics through its provider and passes it to the module method via
 * proxyProvideNullabilityValidator, whose checkNotNull turns a null result into a
 * NullPointerException carrying the fixed message.
 */
package com.lorronix.np.dagger.modules;

import com.crashlytics.android.Crashlytics;
import com.vallelix.validation.NullabilityValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNullabilityValidatorFactory
    implements Factory<NullabilityValidator> {
  private final DataModule module;

  private final Provider<Crashlytics> crashlyticsProvider;

  public DataModule_ProvideNullabilityValidatorFactory(
      DataModule module, Provider<Crashlytics> crashlyticsProvider) {
    this.module = module;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public NullabilityValidator get() {
    return provideInstance(module, crashlyticsProvider);
  }

  public static NullabilityValidator provideInstance(
      DataModule module, Provider<Crashlytics> crashlyticsProvider) {
    return proxyProvideNullabilityValidator(module, crashlyticsProvider.get());
  }

  /**
   * create stores the providers only; Crashlytics is not requested until get() runs.
   */
  public static DataModule_ProvideNullabilityValidatorFactory create(
      DataModule module, Provider<Crashlytics> crashlyticsProvider) {
    return new DataModule_ProvideNullabilityValidatorFactory(module, crashlyticsProvider);
  }

  /**
   * Only the returned validator is checked; a null Crashlytics argument is passed through to the
   * module unchanged.
   */
  public static NullabilityValidator proxyProvideNullabilityValidator(
      DataModule instance, Crashlytics crashlytics) {
    return Preconditions.checkNotNull(
        instance.provideNullabilityValidator(crashlytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
