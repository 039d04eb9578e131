/*
 * Binds the RequestPermissionOperation interface by passing a RequestPermissionOperationImpl to
 * AuthorizedModule.provideRequestPermissionOperation. get goes through provideInstance, which
 * pulls one implementation from its provider and hands it to
 * proxyProvideRequestPermissionOperation. There a null return from the module becomes a
 * NullPointerException. The factory caches nothing, so each get call asks the implementation
 * provider and the module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.operations.RequestPermissionOperationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideRequestPermissionOperationFactory implements Factory<RequestPermissionOperation> {
  private final AuthorizedModule module;

  /**
   * The field holds a provider of the concrete class rather than of the interface, so resolving it
   * does not loop back into this factory's own RequestPermissionOperation binding.
   */
  private final Provider<RequestPermissionOperationImpl> requestPermissionOperationProvider;

  public AuthorizedModule_ProvideRequestPermissionOperationFactory(AuthorizedModule module, Provider<RequestPermissionOperationImpl> requestPermissionOperationProvider) {  
    this.module = module;
    this.requestPermissionOperationProvider = requestPermissionOperationProvider;
  }

  @Override
  public RequestPermissionOperation get() {  
    return provideInstance(module, requestPermissionOperationProvider);
  }

  public static RequestPermissionOperation provideInstance(AuthorizedModule module, Provider<RequestPermissionOperationImpl> requestPermissionOperationProvider) {  
    return proxyProvideRequestPermissionOperation(module, requestPermissionOperationProvider.get());
  }

  public static AuthorizedModule_ProvideRequestPermissionOperationFactory create(AuthorizedModule module, Provider<RequestPermissionOperationImpl> requestPermissionOperationProvider) {  
    return new AuthorizedModule_ProvideRequestPermissionOperationFactory(module, requestPermissionOperationProvider);
  }

  public static RequestPermissionOperation proxyProvideRequestPermissionOperation(AuthorizedModule module, RequestPermissionOperationImpl requestPermissionOperation) {  
    return Preconditions.checkNotNull(module.provideRequestPermissionOperation(requestPermissionOperation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
