/*
 * Supplies Dagger with a NeedDisplayPushFilter by passing a NeedDisplayPushFilterImpl to
 * PushApiModule.providesNeedDisplayPushFilter. get() delegates to provideInstance, which resolves
 * the implementation and calls the proxy. The proxy rejects a null module result. The factory
 * stores only the module and the provider and caches nothing.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.push.messaging.NeedDisplayPushFilter;
import com.lorronix.np.domain.push.messaging.NeedDisplayPushFilterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiModule_ProvidesNeedDisplayPushFilterFactory implements Factory<NeedDisplayPushFilter> {
  private final PushApiModule module;

  /**
   * Typed to the concrete NeedDisplayPushFilterImpl; the module method decides how it is exposed
   * as the interface type.
   */
  private final Provider<NeedDisplayPushFilterImpl> filterProvider;

  public PushApiModule_ProvidesNeedDisplayPushFilterFactory(PushApiModule module,
      Provider<NeedDisplayPushFilterImpl> filterProvider) {
    this.module = module;
    this.filterProvider = filterProvider;
  }

  @Override
  public NeedDisplayPushFilter get() {
    return provideInstance(module, filterProvider);
  }

  public static NeedDisplayPushFilter provideInstance(PushApiModule module,
      Provider<NeedDisplayPushFilterImpl> filterProvider) {
    // The implementation is looked up on every call, so whether it is shared depends on that
    // provider's scope.
    return proxyProvidesNeedDisplayPushFilter(module, filterProvider.get());
  }

  public static PushApiModule_ProvidesNeedDisplayPushFilterFactory create(PushApiModule module,
      Provider<NeedDisplayPushFilterImpl> filterProvider) {
    return new PushApiModule_ProvidesNeedDisplayPushFilterFactory(module, filterProvider);
  }

  public static NeedDisplayPushFilter proxyProvidesNeedDisplayPushFilter(PushApiModule instance,
      NeedDisplayPushFilterImpl filter) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesNeedDisplayPushFilter(filter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
