/*
 * Supplies a UseCase taking SyncMediaMessageUriHandlerSpec and returning Unit, built by
 * VideochatModule.provideSyncMediaMessageUriHandlerUseCase. Unlike the other factories in this
 * package, it hands the module the Provider of SyncMediaMessageUriHandlerAction itself instead of
 * a resolved action. When, or whether, an action gets resolved is therefore left to the module
 * method. A null use case from the module is rejected with NullPointerException.
 */
package com.lorronix.np.data.api.videochat;

import com.lorronix.np.data.api.videochat.interaction.SyncMediaMessageUriHandlerAction;
import com.lorronix.np.data.api.videochat.interaction.SyncMediaMessageUriHandlerSpec;
import com.lorronix.np.domain.interactor.UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class VideochatModule_ProvideSyncMediaMessageUriHandlerUseCaseFactory implements Factory<UseCase<SyncMediaMessageUriHandlerSpec, Unit>> {
  private final VideochatModule module;
  /**
   * Kept as a Provider and forwarded as it is; the module may resolve it zero or more times.
   */
  private final Provider<SyncMediaMessageUriHandlerAction> actionProvider;

  public VideochatModule_ProvideSyncMediaMessageUriHandlerUseCaseFactory(VideochatModule module, Provider<SyncMediaMessageUriHandlerAction> actionProvider) {  
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public UseCase<SyncMediaMessageUriHandlerSpec, Unit> get() {  
    return provideInstance(module, actionProvider);
  }

  public static UseCase<SyncMediaMessageUriHandlerSpec, Unit> provideInstance(VideochatModule module, Provider<SyncMediaMessageUriHandlerAction> actionProvider) {  
    // actionProvider is passed on unresolved because the module method's parameter is a Provider,
    // not an action.
    return proxyProvideSyncMediaMessageUriHandlerUseCase(module, actionProvider);
  }

  public static VideochatModule_ProvideSyncMediaMessageUriHandlerUseCaseFactory create(VideochatModule module, Provider<SyncMediaMessageUriHandlerAction> actionProvider) {  
    return new VideochatModule_ProvideSyncMediaMessageUriHandlerUseCaseFactory(module, actionProvider);
  }

  public static UseCase<SyncMediaMessageUriHandlerSpec, Unit> proxyProvideSyncMediaMessageUriHandlerUseCase(VideochatModule instance, Provider<SyncMediaMessageUriHandlerAction> action) {  
    return Preconditions.checkNotNull(instance.provideSyncMediaMessageUriHandlerUseCase(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
