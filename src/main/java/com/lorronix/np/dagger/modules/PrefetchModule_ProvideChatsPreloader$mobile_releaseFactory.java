/*
 * Supplies the object that PrefetchModule returns from provideChatsPreloader, exposed only as a
 * Lifecyclable. The module builds it from nine dependencies: an image loader, conversation list
 * and chat managers, a user-image retriever, a profile use case, image UI params, a
 * prefetch-enabled observer, an auth manager and an app-state provider. get() resolves all nine
 * providers in order and passes them through the static proxy, which requires a non-null result.
 * Callers see only the Lifecyclable interface, so driving its lifecycle is left to whoever
 * receives it.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.image.ImageUiParams;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.ConversationListsManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.remoteconfig.ObservePrefetchEnabled;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrefetchModule_ProvideChatsPreloader$mobile_releaseFactory implements Factory<Lifecyclable> {
  private final PrefetchModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ConversationListsManager> conversationListsManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  /**
   * The retriever is typed on UserImage, and the binding is matched by its full generic type, so a
   * retriever for a different image type would not satisfy it.
   */
  private final Provider<ImageResourceRetriever<UserImage>> retrieverProvider;

  /**
   * Use case from GetProfileSpec to UserProfile; like the other dependencies it is held as a
   * provider and not resolved until get().
   */
  private final Provider<UseCase<GetProfileSpec, UserProfile>> useCaseProvider;

  /**
   * Its value is passed into the parameter the proxy calls fullQualityParam; which ImageUiParams
   * binding fills it is decided outside this class.
   */
  private final Provider<ImageUiParams> uiParamsProvider;

  private final Provider<ObservePrefetchEnabled> prefetchEnabledProvider;

  private final Provider<IAuthManager> authManagerProvider;

  /**
   * This is a Provider of AppStateProvider; calling get() on it yields the AppStateProvider that
   * is handed to the module.
   */
  private final Provider<AppStateProvider> appStateProvider;

  /**
   * Stores all ten arguments without checks; a null provider fails only when get() reaches it.
   */
  public PrefetchModule_ProvideChatsPreloader$mobile_releaseFactory(PrefetchModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ConversationListsManager> conversationListsManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ImageResourceRetriever<UserImage>> retrieverProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> useCaseProvider,
      Provider<ImageUiParams> uiParamsProvider,
      Provider<ObservePrefetchEnabled> prefetchEnabledProvider,
      Provider<IAuthManager> authManagerProvider, Provider<AppStateProvider> appStateProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.conversationListsManagerProvider = conversationListsManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.retrieverProvider = retrieverProvider;
    this.useCaseProvider = useCaseProvider;
    this.uiParamsProvider = uiParamsProvider;
    this.prefetchEnabledProvider = prefetchEnabledProvider;
    this.authManagerProvider = authManagerProvider;
    this.appStateProvider = appStateProvider;
  }

  /**
   * Each call builds a preloader again unless the module or an outer scope reuses one.
   */
  @Override
  public Lifecyclable get() {
    return provideInstance(module, imageLoaderProvider, conversationListsManagerProvider, chatManagerProvider, retrieverProvider, useCaseProvider, uiParamsProvider, prefetchEnabledProvider, authManagerProvider, appStateProvider);
  }

  public static Lifecyclable provideInstance(PrefetchModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ConversationListsManager> conversationListsManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ImageResourceRetriever<UserImage>> retrieverProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> useCaseProvider,
      Provider<ImageUiParams> uiParamsProvider,
      Provider<ObservePrefetchEnabled> prefetchEnabledProvider,
      Provider<IAuthManager> authManagerProvider, Provider<AppStateProvider> appStateProvider) {
    // Calls get() on the nine providers from left to right, image loader first and app state last;
    // a provider that throws stops the sequence before the module runs.
    return proxyProvideChatsPreloader$mobile_release(module, imageLoaderProvider.get(), conversationListsManagerProvider.get(), chatManagerProvider.get(), retrieverProvider.get(), useCaseProvider.get(), uiParamsProvider.get(), prefetchEnabledProvider.get(), authManagerProvider.get(), appStateProvider.get());
  }

  public static PrefetchModule_ProvideChatsPreloader$mobile_releaseFactory create(
      PrefetchModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<ConversationListsManager> conversationListsManagerProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<ImageResourceRetriever<UserImage>> retrieverProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> useCaseProvider,
      Provider<ImageUiParams> uiParamsProvider,
      Provider<ObservePrefetchEnabled> prefetchEnabledProvider,
      Provider<IAuthManager> authManagerProvider, Provider<AppStateProvider> appStateProvider) {
    return new PrefetchModule_ProvideChatsPreloader$mobile_releaseFactory(module, imageLoaderProvider, conversationListsManagerProvider, chatManagerProvider, retrieverProvider, useCaseProvider, uiParamsProvider, prefetchEnabledProvider, authManagerProvider, appStateProvider);
  }

  /**
   * Accepts resolved objects directly. The module's result goes to Preconditions.checkNotNull,
   * which throws NullPointerException with the given message instead of letting a null
   * Lifecyclable into the graph.
   */
  public static Lifecyclable proxyProvideChatsPreloader$mobile_release(PrefetchModule instance,
      ImageLoader imageLoader, ConversationListsManager conversationListsManager,
      ChatManager chatManager, ImageResourceRetriever<UserImage> retriever,
      UseCase<GetProfileSpec, UserProfile> useCase, ImageUiParams fullQualityParam,
      ObservePrefetchEnabled observePrefetchEnabled,
      IAuthManager authManager, AppStateProvider appStateProvider) {
    return Preconditions.checkNotNull(instance.provideChatsPreloader$mobile_release(imageLoader, conversationListsManager, chatManager, retriever, useCase, fullQualityParam, observePrefetchEnabled, authManager, appStateProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
