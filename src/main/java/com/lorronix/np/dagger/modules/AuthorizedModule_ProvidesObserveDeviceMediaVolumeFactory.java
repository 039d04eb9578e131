/*
 * Provides ObserveDeviceMediaVolume by passing an Android Context to AuthorizedModule's
 * providesObserveDeviceMediaVolume method. get() calls provideInstance, which takes the Context
 * from its provider and calls the proxy method. That method invokes the module and turns a null
 * result into a NullPointerException with the shown message.
 */
package com.lorronix.np.dagger.modules;

import android.content.Context;

import com.lorronix.np.ui.util.ObserveDeviceMediaVolume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvidesObserveDeviceMediaVolumeFactory implements Factory<ObserveDeviceMediaVolume> {
  private final AuthorizedModule module;
  private final Provider<Context> contextProvider;

  public AuthorizedModule_ProvidesObserveDeviceMediaVolumeFactory(AuthorizedModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public ObserveDeviceMediaVolume get() {  
    return provideInstance(module, contextProvider);
  }

  public static ObserveDeviceMediaVolume provideInstance(AuthorizedModule module, Provider<Context> contextProvider) {  
    // The Context is fetched from its provider on each call; which Context arrives depends on the
    // binding behind that provider, not on this class.
    return proxyProvidesObserveDeviceMediaVolume(module, contextProvider.get());
  }

  public static AuthorizedModule_ProvidesObserveDeviceMediaVolumeFactory create(AuthorizedModule module, Provider<Context> contextProvider) {  
    return new AuthorizedModule_ProvidesObserveDeviceMediaVolumeFactory(module, contextProvider);
  }

  public static ObserveDeviceMediaVolume proxyProvidesObserveDeviceMediaVolume(AuthorizedModule instance, Context context) {  
    return Preconditions.checkNotNull(instance.providesObserveDeviceMediaVolume(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
