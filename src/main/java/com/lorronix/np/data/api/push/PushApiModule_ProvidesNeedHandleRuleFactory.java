/*
 * Supplies Dagger with a NeedHandleRule by passing a NeedHandleIncomingPushRule to
 * PushApiModule.providesNeedHandleRule. get() delegates to provideInstance, which resolves the
 * rule and calls the null-checking proxy. Nothing is cached between calls.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.push.messaging.NeedHandleIncomingPushRule;
import com.lorronix.np.domain.push.messaging.NeedHandleRule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiModule_ProvidesNeedHandleRuleFactory implements Factory<NeedHandleRule> {
  private final PushApiModule module;

  /**
   * Holds the concrete NeedHandleIncomingPushRule type rather than the NeedHandleRule type this
   * factory returns.
   */
  private final Provider<NeedHandleIncomingPushRule> ruleProvider;

  public PushApiModule_ProvidesNeedHandleRuleFactory(PushApiModule module,
      Provider<NeedHandleIncomingPushRule> ruleProvider) {
    this.module = module;
    this.ruleProvider = ruleProvider;
  }

  @Override
  public NeedHandleRule get() {
    return provideInstance(module, ruleProvider);
  }

  public static NeedHandleRule provideInstance(PushApiModule module,
      Provider<NeedHandleIncomingPushRule> ruleProvider) {
    // A fresh provider lookup happens on each call, so repeated get() calls share a rule only if
    // that binding is scoped.
    return proxyProvidesNeedHandleRule(module, ruleProvider.get());
  }

  public static PushApiModule_ProvidesNeedHandleRuleFactory create(PushApiModule module,
      Provider<NeedHandleIncomingPushRule> ruleProvider) {
    return new PushApiModule_ProvidesNeedHandleRuleFactory(module, ruleProvider);
  }

  public static NeedHandleRule proxyProvidesNeedHandleRule(PushApiModule instance,
      NeedHandleIncomingPushRule rule) {
    // A null from the module method surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNeedHandleRule(rule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
