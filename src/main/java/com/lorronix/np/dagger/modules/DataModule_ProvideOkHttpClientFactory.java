/*
 * Supplies the OkHttpClient from DataModule.provideOkHttpClient, the widest factory in this
 * package with nine dependencies. get() passes all stored providers to provideInstance, which
 * resolves each one and forwards the values to proxyProvideOkHttpClient, where the module method
 * runs and a null client is rejected with a NullPointerException. This class holds no client, so
 * each get() builds a fresh one. Its UserAgentBuilder and DeviceDateBuilder inputs are the types
 * supplied by two other factories in this package.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.UserAgentBuilder;
import com.lorronix.np.data.api.connection.RequestResultMonitor;
import com.lorronix.np.data.api.interceptor.ServerDateRetrieverInterceptor;
import com.lorronix.np.domain.language.Language;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.util.DeviceDateBuilder;
import com.lorronix.np.util.debug.GetFacilityNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<File> cacheDirProvider;

  /**
   * The size travels as the boxed Long its provider returns all the way into the module call; this
   * class does no unboxing or range check on it.
   */
  private final Provider<Long> cacheSizeProvider;

  private final Provider<UserAgentBuilder> userAgentBuilderProvider;

  private final Provider<DeviceDateBuilder> deviceDateBuilderProvider;

  /**
   * The interceptor arrives already built from its provider; this class only passes it on to the
   * module.
   */
  private final Provider<ServerDateRetrieverInterceptor> serverDateRetrieverInterceptorProvider;

  private final Provider<Language> applicationLanguageProvider;

  private final Provider<RequestResultMonitor> requestResultMonitorProvider;

  private final Provider<ObserveInternetConnection> observeInternetConnectionProvider;

  private final Provider<GetFacilityNumber> getFacilityNumberProvider;

  /**
   * Stores the module and nine providers as given; none is null-checked here, so a null provider
   * fails only on the first get().
   */
  public DataModule_ProvideOkHttpClientFactory(
      DataModule module,
      Provider<File> cacheDirProvider,
      Provider<Long> cacheSizeProvider,
      Provider<UserAgentBuilder> userAgentBuilderProvider,
      Provider<DeviceDateBuilder> deviceDateBuilderProvider,
      Provider<ServerDateRetrieverInterceptor> serverDateRetrieverInterceptorProvider,
      Provider<Language> applicationLanguageProvider,
      Provider<RequestResultMonitor> requestResultMonitorProvider,
      Provider<ObserveInternetConnection> observeInternetConnectionProvider,
      Provider<GetFacilityNumber> getFacilityNumberProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
    this.cacheSizeProvider = cacheSizeProvider;
    this.userAgentBuilderProvider = userAgentBuilderProvider;
    this.deviceDateBuilderProvider = deviceDateBuilderProvider;
    this.serverDateRetrieverInterceptorProvider = serverDateRetrieverInterceptorProvider;
    this.applicationLanguageProvider = applicationLanguageProvider;
    this.requestResultMonitorProvider = requestResultMonitorProvider;
    this.observeInternetConnectionProvider = observeInternetConnectionProvider;
    this.getFacilityNumberProvider = getFacilityNumberProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(
        module,
        cacheDirProvider,
        cacheSizeProvider,
        userAgentBuilderProvider,
        deviceDateBuilderProvider,
        serverDateRetrieverInterceptorProvider,
        applicationLanguageProvider,
        requestResultMonitorProvider,
        observeInternetConnectionProvider,
        getFacilityNumberProvider);
  }

  public static OkHttpClient provideInstance(
      DataModule module,
      Provider<File> cacheDirProvider,
      Provider<Long> cacheSizeProvider,
      Provider<UserAgentBuilder> userAgentBuilderProvider,
      Provider<DeviceDateBuilder> deviceDateBuilderProvider,
      Provider<ServerDateRetrieverInterceptor> serverDateRetrieverInterceptorProvider,
      Provider<Language> applicationLanguageProvider,
      Provider<RequestResultMonitor> requestResultMonitorProvider,
      Provider<ObserveInternetConnection> observeInternetConnectionProvider,
      Provider<GetFacilityNumber> getFacilityNumberProvider) {
    // Arguments are evaluated left to right, so the providers are asked in this order, cache
    // directory first and GetFacilityNumber last; if one throws, those after it are never asked.
    return proxyProvideOkHttpClient(
        module,
        cacheDirProvider.get(),
        cacheSizeProvider.get(),
        userAgentBuilderProvider.get(),
        deviceDateBuilderProvider.get(),
        serverDateRetrieverInterceptorProvider.get(),
        applicationLanguageProvider.get(),
        requestResultMonitorProvider.get(),
        observeInternetConnectionProvider.get(),
        getFacilityNumberProvider.get());
  }

  /**
   * create stores the ten arguments without calling any provider, so building this factory is
   * cheap and all dependency construction waits for get(). Each parameter has a distinct Provider
   * type, so a reordering here would not compile.
   */
  public static DataModule_ProvideOkHttpClientFactory create(
      DataModule module,
      Provider<File> cacheDirProvider,
      Provider<Long> cacheSizeProvider,
      Provider<UserAgentBuilder> userAgentBuilderProvider,
      Provider<DeviceDateBuilder> deviceDateBuilderProvider,
      Provider<ServerDateRetrieverInterceptor> serverDateRetrieverInterceptorProvider,
      Provider<Language> applicationLanguageProvider,
      Provider<RequestResultMonitor> requestResultMonitorProvider,
      Provider<ObserveInternetConnection> observeInternetConnectionProvider,
      Provider<GetFacilityNumber> getFacilityNumberProvider) {
    return new DataModule_ProvideOkHttpClientFactory(
        module,
        cacheDirProvider,
        cacheSizeProvider,
        userAgentBuilderProvider,
        deviceDateBuilderProvider,
        serverDateRetrieverInterceptorProvider,
        applicationLanguageProvider,
        requestResultMonitorProvider,
        observeInternetConnectionProvider,
        getFacilityNumberProvider);
  }

  /**
   * Lets a caller with all nine values in hand build a client directly; only the returned client
   * is null-checked, not the inputs.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      DataModule instance,
      File cacheDir,
      Long cacheSize,
      UserAgentBuilder userAgentBuilder,
      DeviceDateBuilder deviceDateBuilder,
      ServerDateRetrieverInterceptor serverDateRetrieverInterceptor,
      Language applicationLanguage,
      RequestResultMonitor requestResultMonitor,
      ObserveInternetConnection observeInternetConnection,
      GetFacilityNumber getFacilityNumber) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(
            cacheDir,
            cacheSize,
            userAgentBuilder,
            deviceDateBuilder,
            serverDateRetrieverInterceptor,
            applicationLanguage,
            requestResultMonitor,
            observeInternetConnection,
            getFacilityNumber),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
