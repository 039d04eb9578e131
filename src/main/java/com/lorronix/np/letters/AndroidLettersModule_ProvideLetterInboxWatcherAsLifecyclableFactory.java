/*
 * Adapts the module's provideLetterInboxWatcherAsLifecyclable method into a Dagger factory that
 * yields a Lifecyclable. Twelve providers plus the module instance are captured at construction.
 * On each get(), provideInstance resolves all twelve in constructor order and passes the resulting
 * objects to proxyProvideLetterInboxWatcherAsLifecyclable, which invokes the module and throws
 * NullPointerException if it returns null. The inbox sources, connectivity and prefetch observers,
 * image helpers, sender lookup, auth and letters managers and app state all flow into that single
 * module call.
 */
package com.lorronix.np.letters;

import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.letters.LettersManager;
import com.lorronix.np.domain.letters.UserInfo;
import com.lorronix.np.domain.letters.inbox.GetSenderInfo;
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox;
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.remoteconfig.ObservePrefetchEnabled;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidLettersModule_ProvideLetterInboxWatcherAsLifecyclableFactory implements Factory<Lifecyclable> {
  /**
   * Module holding the provision method; it is called on this same instance for every get().
   */
  private final AndroidLettersModule module;

  private final Provider<AllLettersInbox> allLettersInboxProvider;

  private final Provider<FilterableLettersInboxProvider> filterableLettersInboxProvider;

  /**
   * Plain LettersInbox provider, separate from the filterable inbox provider; the module receives
   * its value as the introductoryInbox argument.
   */
  private final Provider<LettersInbox> introductoryInboxProvider;

  private final Provider<ObserveInternetConnection> observeInternetConnectionProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Resolves image resources keyed by UserInfo; its value reaches the module under the parameter
   * name retriever.
   */
  private final Provider<ImageResourceRetriever<UserInfo>> imageResourceRetrieverProvider;

  private final Provider<GetSenderInfo> getSenderInfoProvider;

  /**
   * ImageUiParams can be built by AndroidLettersModule_ProvideLetterInboxUIParamsFactory in this
   * package; which binding fills this provider is decided by the dependency graph.
   */
  private final Provider<ImageUiParams> uiParamsProvider;

  private final Provider<ObservePrefetchEnabled> prefetchEnabledProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<LettersManager> lettersManagerProvider;

  /**
   * Named like a provider of app state but typed Provider<AppStateProvider>, so its get() yields
   * the AppStateProvider object itself.
   */
  private final Provider<AppStateProvider> appStateProvider;

  /**
   * Stores the thirteen arguments unchanged; no provider is invoked during construction, and
   * nothing is resolved until get().
   */
  public AndroidLettersModule_ProvideLetterInboxWatcherAsLifecyclableFactory(AndroidLettersModule module, Provider<AllLettersInbox> allLettersInboxProvider, Provider<FilterableLettersInboxProvider> filterableLettersInboxProvider, Provider<LettersInbox> introductoryInboxProvider, Provider<ObserveInternetConnection> observeInternetConnectionProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ImageResourceRetriever<UserInfo>> imageResourceRetrieverProvider, Provider<GetSenderInfo> getSenderInfoProvider, Provider<ImageUiParams> uiParamsProvider, Provider<ObservePrefetchEnabled> prefetchEnabledProvider, Provider<IAuthManager> authManagerProvider, Provider<LettersManager> lettersManagerProvider, Provider<AppStateProvider> appStateProvider) {  
    this.module = module;
    this.allLettersInboxProvider = allLettersInboxProvider;
    this.filterableLettersInboxProvider = filterableLettersInboxProvider;
    this.introductoryInboxProvider = introductoryInboxProvider;
    this.observeInternetConnectionProvider = observeInternetConnectionProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageResourceRetrieverProvider = imageResourceRetrieverProvider;
    this.getSenderInfoProvider = getSenderInfoProvider;
    this.uiParamsProvider = uiParamsProvider;
    this.prefetchEnabledProvider = prefetchEnabledProvider;
    this.authManagerProvider = authManagerProvider;
    this.lettersManagerProvider = lettersManagerProvider;
    this.appStateProvider = appStateProvider;
  }

  @Override
  public Lifecyclable get() {  
    // Passes the providers in the same order as the fields; the static form lets other code build
    // the watcher without holding a factory object.
    return provideInstance(module, allLettersInboxProvider, filterableLettersInboxProvider, introductoryInboxProvider, observeInternetConnectionProvider, imageLoaderProvider, imageResourceRetrieverProvider, getSenderInfoProvider, uiParamsProvider, prefetchEnabledProvider, authManagerProvider, lettersManagerProvider, appStateProvider);
  }

  public static Lifecyclable provideInstance(AndroidLettersModule module, Provider<AllLettersInbox> allLettersInboxProvider, Provider<FilterableLettersInboxProvider> filterableLettersInboxProvider, Provider<LettersInbox> introductoryInboxProvider, Provider<ObserveInternetConnection> observeInternetConnectionProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ImageResourceRetriever<UserInfo>> imageResourceRetrieverProvider, Provider<GetSenderInfo> getSenderInfoProvider, Provider<ImageUiParams> uiParamsProvider, Provider<ObservePrefetchEnabled> prefetchEnabledProvider, Provider<IAuthManager> authManagerProvider, Provider<LettersManager> lettersManagerProvider, Provider<AppStateProvider> appStateProvider) {  
    // Each provider's get() runs once per call, left to right in argument order, before the module
    // is entered. An exception from any provider stops the build before the later providers are
    // asked.
    return proxyProvideLetterInboxWatcherAsLifecyclable(module, allLettersInboxProvider.get(), filterableLettersInboxProvider.get(), introductoryInboxProvider.get(), observeInternetConnectionProvider.get(), imageLoaderProvider.get(), imageResourceRetrieverProvider.get(), getSenderInfoProvider.get(), uiParamsProvider.get(), prefetchEnabledProvider.get(), authManagerProvider.get(), lettersManagerProvider.get(), appStateProvider.get());
  }

  public static AndroidLettersModule_ProvideLetterInboxWatcherAsLifecyclableFactory create(AndroidLettersModule module, Provider<AllLettersInbox> allLettersInboxProvider, Provider<FilterableLettersInboxProvider> filterableLettersInboxProvider, Provider<LettersInbox> introductoryInboxProvider, Provider<ObserveInternetConnection> observeInternetConnectionProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ImageResourceRetriever<UserInfo>> imageResourceRetrieverProvider, Provider<GetSenderInfo> getSenderInfoProvider, Provider<ImageUiParams> uiParamsProvider, Provider<ObservePrefetchEnabled> prefetchEnabledProvider, Provider<IAuthManager> authManagerProvider, Provider<LettersManager> lettersManagerProvider, Provider<AppStateProvider> appStateProvider) {  
    // Static equivalent of the constructor, taking the same thirteen arguments in the same order.
    return new AndroidLettersModule_ProvideLetterInboxWatcherAsLifecyclableFactory(module, allLettersInboxProvider, filterableLettersInboxProvider, introductoryInboxProvider, observeInternetConnectionProvider, imageLoaderProvider, imageResourceRetrieverProvider, getSenderInfoProvider, uiParamsProvider, prefetchEnabledProvider, authManagerProvider, lettersManagerProvider, appStateProvider);
  }

  /**
   * Accepts already resolved objects, so it works without providers. Several parameter names
   * differ from the field names (internetConnection, retriever, observePrefetchEnabled,
   * iAuthManager), but the positions match the module method.
   */
  public static Lifecyclable proxyProvideLetterInboxWatcherAsLifecyclable(AndroidLettersModule instance, AllLettersInbox allLettersInbox, FilterableLettersInboxProvider filterableLettersInboxProvider, LettersInbox introductoryInbox, ObserveInternetConnection internetConnection, ImageLoader imageLoader, ImageResourceRetriever<UserInfo> retriever, GetSenderInfo getSenderInfo, ImageUiParams imageUiParams, ObservePrefetchEnabled observePrefetchEnabled, IAuthManager iAuthManager, LettersManager lettersManager, AppStateProvider appStateProvider) {  
    // The module's return value is checked before it reaches the caller; a null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideLetterInboxWatcherAsLifecyclable(allLettersInbox, filterableLettersInboxProvider, introductoryInbox, internetConnection, imageLoader, retriever, getSenderInfo, imageUiParams, observePrefetchEnabled, iAuthManager, lettersManager, appStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
