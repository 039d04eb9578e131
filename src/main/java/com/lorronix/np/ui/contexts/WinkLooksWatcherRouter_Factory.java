package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.wink.WinkLooksWatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WinkLooksWatcherRouter from two providers of the same WinkLooksWatcher type. get()
 * resolves both and calls the constructor, and newWinkLooksWatcherRouter does the same from plain
 * values.
 */
public final class WinkLooksWatcherRouter_Factory implements Factory<WinkLooksWatcherRouter> {
    private final Provider<WinkLooksWatcher> profileLooksWatcherProvider;
    private final Provider<WinkLooksWatcher> chatWinkLooksWatcherProvider;

    public WinkLooksWatcherRouter_Factory(Provider<WinkLooksWatcher> profileLooksWatcherProvider, Provider<WinkLooksWatcher> chatWinkLooksWatcherProvider) {
        this.profileLooksWatcherProvider = profileLooksWatcherProvider;
        this.chatWinkLooksWatcherProvider = chatWinkLooksWatcherProvider;
    }

    @Override
    public WinkLooksWatcherRouter get() {
        return provideInstance(this.profileLooksWatcherProvider, this.chatWinkLooksWatcherProvider);
    }

    public static WinkLooksWatcherRouter provideInstance(Provider<WinkLooksWatcher> profileLooksWatcherProvider, Provider<WinkLooksWatcher> chatWinkLooksWatcherProvider) {
        // Argument order decides routing: the first provider becomes the profile watcher and the
        // second the chat watcher. Both have the same type, so swapping them still compiles but
        // cross-wires the router.
        return new WinkLooksWatcherRouter(profileLooksWatcherProvider.get(), chatWinkLooksWatcherProvider.get());
    }

    public static WinkLooksWatcherRouter_Factory create(Provider<WinkLooksWatcher> profileLooksWatcherProvider, Provider<WinkLooksWatcher> chatWinkLooksWatcherProvider) {
        return new WinkLooksWatcherRouter_Factory(profileLooksWatcherProvider, chatWinkLooksWatcherProvider);
    }

    public static WinkLooksWatcherRouter newWinkLooksWatcherRouter(WinkLooksWatcher profileLooksWatcher, WinkLooksWatcher chatWinkLooksWatcher) {
        return new WinkLooksWatcherRouter(profileLooksWatcher, chatWinkLooksWatcher);
    }
}
