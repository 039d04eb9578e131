/*
 * Supplies a zero-argument function that produces a FollowersAmountPresenter, built by
 * StreamingPresenterModule.providesFavoriteAmountPresenterFactory from the streaming session and
 * the favorites manager. get() resolves both providers through provideInstance, hands the values
 * to the proxy method and rejects a null result. No value is kept between calls, so each get()
 * asks both providers and the module again.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.user.favorites.FavoritesManager;
import com.lorronix.np.ui.favorite.amount.FollowersAmountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class StreamingPresenterModule_ProvidesFavoriteAmountPresenterFactoryFactory implements Factory<Function0<FollowersAmountPresenter>> {
    private final StreamingPresenterModule module;

    private final Provider<CooperativeStreamingSession> sessionProvider;

    private final Provider<FavoritesManager> favoritesManagerProvider;

    public StreamingPresenterModule_ProvidesFavoriteAmountPresenterFactoryFactory(
            StreamingPresenterModule module,
            Provider<CooperativeStreamingSession> sessionProvider,
            Provider<FavoritesManager> favoritesManagerProvider) {  
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.favoritesManagerProvider = favoritesManagerProvider;
    }

    @Override
    public Function0<FollowersAmountPresenter> get() {
        return provideInstance(module, sessionProvider, favoritesManagerProvider);
    }

    public static Function0<FollowersAmountPresenter> provideInstance(
            StreamingPresenterModule module,
            Provider<CooperativeStreamingSession> sessionProvider,
            Provider<FavoritesManager> favoritesManagerProvider) {  
        // The session is resolved before the favorites manager; if the first lookup throws, the
        // second provider is never queried.
        return proxyProvidesFavoriteAmountPresenterFactory(module, sessionProvider.get(), favoritesManagerProvider.get());
    }

    public static StreamingPresenterModule_ProvidesFavoriteAmountPresenterFactoryFactory create(
            StreamingPresenterModule module,
            Provider<CooperativeStreamingSession> sessionProvider,
            Provider<FavoritesManager> favoritesManagerProvider) {  
        return new StreamingPresenterModule_ProvidesFavoriteAmountPresenterFactoryFactory(module, sessionProvider, favoritesManagerProvider);
    }

    public static Function0<FollowersAmountPresenter> proxyProvidesFavoriteAmountPresenterFactory(
            StreamingPresenterModule instance,
            CooperativeStreamingSession session, FavoritesManager favoritesManager) {
        // A null function from the module raises a NullPointerException with this message instead
        // of reaching the caller; this method does not invoke the returned Function0, which is
        // left to the caller.
        return Preconditions.checkNotNull(instance.providesFavoriteAmountPresenterFactory(session, favoritesManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
