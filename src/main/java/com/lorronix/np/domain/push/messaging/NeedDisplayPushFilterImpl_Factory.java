/*
 * Dagger factory that builds NeedDisplayPushFilterImpl from a NeedHandleRule and a
 * PushPayloadValidator, taking each from its Provider only when an instance is built.
 */
package com.lorronix.np.domain.push.messaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedDisplayPushFilterImpl_Factory implements Factory<NeedDisplayPushFilterImpl> {
  private final Provider<NeedHandleRule> needHandleRuleProvider;

  private final Provider<PushPayloadValidator> pushPayloadValidatorProvider;

  public NeedDisplayPushFilterImpl_Factory(Provider<NeedHandleRule> needHandleRuleProvider,
      Provider<PushPayloadValidator> pushPayloadValidatorProvider) {
    this.needHandleRuleProvider = needHandleRuleProvider;
    this.pushPayloadValidatorProvider = pushPayloadValidatorProvider;
  }

  @Override
  public NeedDisplayPushFilterImpl get() {
    // Builds a new filter on every call; whether its two dependencies are shared depends on what
    // the providers return.
    return provideInstance(needHandleRuleProvider, pushPayloadValidatorProvider);
  }

  public static NeedDisplayPushFilterImpl provideInstance(
      Provider<NeedHandleRule> needHandleRuleProvider,
      Provider<PushPayloadValidator> pushPayloadValidatorProvider) {
    // Provider.get() runs in argument order: the rule first, then the validator.
    return new NeedDisplayPushFilterImpl(needHandleRuleProvider.get(), pushPayloadValidatorProvider.get());
  }

  /**
   * Keeps the providers without calling them, so no dependency is built until get().
   */
  public static NeedDisplayPushFilterImpl_Factory create(
      Provider<NeedHandleRule> needHandleRuleProvider,
      Provider<PushPayloadValidator> pushPayloadValidatorProvider) {
    return new NeedDisplayPushFilterImpl_Factory(needHandleRuleProvider, pushPayloadValidatorProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static NeedDisplayPushFilterImpl newNeedDisplayPushFilterImpl(
      NeedHandleRule needHandleRule,
      PushPayloadValidator pushPayloadValidator) {
    return new NeedDisplayPushFilterImpl(needHandleRule, pushPayloadValidator);
  }
}
