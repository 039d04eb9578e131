/*
 * Dagger factory that asks ProfileVideosModule for a function mapping each ProfileVideoMediaData
 * to a ValueStorage of PaidResourceState, built from a
 * CachingInMemorySavingOnThreadValueStorageFactory. get resolves the storage factory from its
 * provider and passes it with the module to the module's provide method. A null result is rejected
 * with a NullPointerException carrying the message shown, so this binding cannot yield null.
 */
package com.lorronix.np.data.api.profile.videos;

import com.lorronix.np.data.api.util.CachingInMemorySavingOnThreadValueStorageFactory;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ProfileVideosModule_ProvidePaidResourceStatusCacheFactory implements Factory<Function1<ProfileVideoMediaData, ValueStorage<PaidResourceState>>> {
  /**
   * The module supplies the provide method and is held directly, not through a provider.
   */
  private final ProfileVideosModule module;

  private final Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider;

  public ProfileVideosModule_ProvidePaidResourceStatusCacheFactory(ProfileVideosModule module, Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    this.module = module;
    this.valueStorageFactoryProvider = valueStorageFactoryProvider;
  }

  @Override
  public Function1<ProfileVideoMediaData, ValueStorage<PaidResourceState>> get() {
    return provideInstance(module, valueStorageFactoryProvider);
  }

  public static Function1<ProfileVideoMediaData, ValueStorage<PaidResourceState>> provideInstance(ProfileVideosModule module, Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    return proxyProvidePaidResourceStatusCache(module, valueStorageFactoryProvider.get());
  }

  /**
   * Stores the module and provider only; the storage factory is resolved on each get.
   */
  public static ProfileVideosModule_ProvidePaidResourceStatusCacheFactory create(ProfileVideosModule module, Provider<CachingInMemorySavingOnThreadValueStorageFactory> valueStorageFactoryProvider) {
    return new ProfileVideosModule_ProvidePaidResourceStatusCacheFactory(module, valueStorageFactoryProvider);
  }

  /**
   * Calls the module method directly with an already-resolved storage factory and applies the same
   * null check as get.
   */
  public static Function1<ProfileVideoMediaData, ValueStorage<PaidResourceState>> proxyProvidePaidResourceStatusCache(ProfileVideosModule instance, CachingInMemorySavingOnThreadValueStorageFactory valueStorageFactory) {
    return Preconditions.checkNotNull(instance.providePaidResourceStatusCache(valueStorageFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
