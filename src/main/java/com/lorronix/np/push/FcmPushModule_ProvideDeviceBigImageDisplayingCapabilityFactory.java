/*
 * Dagger factory that obtains the device big-image capability from FcmPushModule and rejects a
 * null result through Preconditions.
 */
package com.lorronix.np.push;

import com.lorronix.np.push.messaging.DeviceBigImageDisplayingCapability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FcmPushModule_ProvideDeviceBigImageDisplayingCapabilityFactory implements Factory<DeviceBigImageDisplayingCapability> {
  private final FcmPushModule module;

  public FcmPushModule_ProvideDeviceBigImageDisplayingCapabilityFactory(FcmPushModule module) {  
    this.module = module;
  }

  @Override
  public DeviceBigImageDisplayingCapability get() {  
    // Calls the module on every get, and the module constructs a new
    // AndroidDeviceBigImageDisplayingCapability each time, so any reuse must come from scoping
    // outside this factory.
    return Preconditions.checkNotNull(
        module.provideDeviceBigImageDisplayingCapability(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Runs the same module call and null check as get, for a caller that holds a module but no
   * factory.
   */
  public static DeviceBigImageDisplayingCapability provideInstance(FcmPushModule module) {
    return proxyProvideDeviceBigImageDisplayingCapability(module);
  }

  public static FcmPushModule_ProvideDeviceBigImageDisplayingCapabilityFactory create(FcmPushModule module) {  
    return new FcmPushModule_ProvideDeviceBigImageDisplayingCapabilityFactory(module);
  }

  public static DeviceBigImageDisplayingCapability proxyProvideDeviceBigImageDisplayingCapability(FcmPushModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDeviceBigImageDisplayingCapability(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
