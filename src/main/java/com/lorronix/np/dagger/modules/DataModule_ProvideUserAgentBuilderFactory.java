/*
 * Supplies a UserAgentBuilder from DataModule.provideUserAgentBuilder, built from four strings:
 * application name and version, product name and version. get() passes the four providers to
 * provideInstance, which resolves them and forwards the values to proxyProvideUserAgentBuilder for
 * the module call and null check. The OkHttpClient factory in this package takes a
 * UserAgentBuilder as an input.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.UserAgentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserAgentBuilderFactory
    implements Factory<UserAgentBuilder> {
  private final DataModule module;

  /**
   * All four providers share the type Provider<String>, so the compiler cannot catch a swap; their
   * position in the constructor, create and both static methods is the only thing that keeps names
   * and versions apart.
   */
  private final Provider<String> applicationNameProvider;

  private final Provider<String> applicationVersionProvider;

  private final Provider<String> productNameProvider;

  private final Provider<String> productVersionProvider;

  public DataModule_ProvideUserAgentBuilderFactory(
      DataModule module,
      Provider<String> applicationNameProvider,
      Provider<String> applicationVersionProvider,
      Provider<String> productNameProvider,
      Provider<String> productVersionProvider) {
    this.module = module;
    this.applicationNameProvider = applicationNameProvider;
    this.applicationVersionProvider = applicationVersionProvider;
    this.productNameProvider = productNameProvider;
    this.productVersionProvider = productVersionProvider;
  }

  @Override
  public UserAgentBuilder get() {
    return provideInstance(
        module,
        applicationNameProvider,
        applicationVersionProvider,
        productNameProvider,
        productVersionProvider);
  }

  public static UserAgentBuilder provideInstance(
      DataModule module,
      Provider<String> applicationNameProvider,
      Provider<String> applicationVersionProvider,
      Provider<String> productNameProvider,
      Provider<String> productVersionProvider) {
    // The strings are resolved in the order application name, application version, product name,
    // product version, and passed to the module in that same order.
    return proxyProvideUserAgentBuilder(
        module,
        applicationNameProvider.get(),
        applicationVersionProvider.get(),
        productNameProvider.get(),
        productVersionProvider.get());
  }

  public static DataModule_ProvideUserAgentBuilderFactory create(
      DataModule module,
      Provider<String> applicationNameProvider,
      Provider<String> applicationVersionProvider,
      Provider<String> productNameProvider,
      Provider<String> productVersionProvider) {
    return new DataModule_ProvideUserAgentBuilderFactory(
        module,
        applicationNameProvider,
        applicationVersionProvider,
        productNameProvider,
        productVersionProvider);
  }

  public static UserAgentBuilder proxyProvideUserAgentBuilder(
      DataModule instance,
      String applicationName,
      String applicationVersion,
      String productName,
      String productVersion) {
    // Only the builder is null-checked; a null string from any provider is passed through to the
    // module as is.
    return Preconditions.checkNotNull(
        instance.provideUserAgentBuilder(
            applicationName, applicationVersion, productName, productVersion),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
