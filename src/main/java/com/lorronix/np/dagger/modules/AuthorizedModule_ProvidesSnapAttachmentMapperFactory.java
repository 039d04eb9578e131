/*
 * Supplies a SnapAttachmentMapper by asking mapperProvider for a SnapAttachmentMapperImpl and
 * handing it to AuthorizedModule.providesSnapAttachmentMapper. Each request runs from get through
 * provideInstance to the static proxy. Nothing here keeps the result, so every get call fetches a
 * new mapperProvider value and reruns the module method.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.util.SnapAttachmentMapper;
import com.lorronix.np.util.SnapAttachmentMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidesSnapAttachmentMapperFactory implements Factory<SnapAttachmentMapper> {
  private final AuthorizedModule module;
  private final Provider<SnapAttachmentMapperImpl> mapperProvider;

  public AuthorizedModule_ProvidesSnapAttachmentMapperFactory(AuthorizedModule module,
      Provider<SnapAttachmentMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SnapAttachmentMapper get() {
    return provideInstance(module, mapperProvider);
  }

  public static SnapAttachmentMapper provideInstance(AuthorizedModule module,
      Provider<SnapAttachmentMapperImpl> mapperProvider) {
    // The impl is resolved at call time, so whether callers share one mapper depends only on what
    // mapperProvider returns.
    return proxyProvidesSnapAttachmentMapper(module, mapperProvider.get());
  }

  public static AuthorizedModule_ProvidesSnapAttachmentMapperFactory create(
      AuthorizedModule module, Provider<SnapAttachmentMapperImpl> mapperProvider) {
    return new AuthorizedModule_ProvidesSnapAttachmentMapperFactory(module, mapperProvider);
  }

  public static SnapAttachmentMapper proxyProvidesSnapAttachmentMapper(AuthorizedModule instance,
      SnapAttachmentMapperImpl mapper) {
    // A null from the module method fails here as a NullPointerException with this message, so it
    // never reaches the caller.
    return Preconditions.checkNotNull(instance.providesSnapAttachmentMapper(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
