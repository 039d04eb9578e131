/*
 * Static registry through which app setup installs factories for dependency-injection components
 * and from which other code obtains them. Each component kind pairs a setter that stores a
 * Provider, Func0 or Func1 with a getter that calls it. Getters dereference the stored factory
 * directly, so the matching setter must run before the first request. Chat presenter components
 * are keyed by chat id and kept in a ComponentStore, so repeated requests for a recent chat reuse
 * one instance. The other creators call their factory on every request.
 */
package com.lorronix.np;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.dagger.components.ActivityComponent;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.components.PresenterComponent;
import com.lorronix.np.notifications.QuickReplyComponent;
import com.lorronix.np.ui.authorization.AuthPresenterComponent;
import com.lorronix.np.ui.chat.ChatPresenterComponent;
import com.vallelix.containers.LruMap;
import com.vallelix.util.Log;

import javax.inject.Provider;

import rx.functions.Func0;
import rx.functions.Func1;

public class Injector {

    private static final String TAG = "Injector";

    /**
     * Size given to the LruMap behind the chat presenter store.
     */
    public static final int CHAT_PRESENTER_COMPONENT_CACHE_LIMIT = 3;

    @Nullable
    private static Provider<PresenterComponent> provider;

    /**
     * Installs the provider used by createPresenterComponent; passing null clears it, after which
     * createPresenterComponent fails.
     */
    public static void set(@Nullable Provider<PresenterComponent> componentProvider) {
        provider = componentProvider;
    }

    @Nullable
    private static AuthorizedComponent authorizedComponent;

    public static void set(@Nullable AuthorizedComponent component) {
        authorizedComponent = component;
    }

    /**
     * May return null when no authorized component has been set, or after it was cleared with
     * null.
     */
    @Nullable
    public static AuthorizedComponent authorizedComponent() {
        return authorizedComponent;
    }

    @NonNull
    public static PresenterComponent createPresenterComponent() {
        return provider.get();
    }

    @Nullable
    private static ComponentStore<ChatPresenterComponent> chatPresenterComponentStore;

    /**
     * Replacing the factory builds a new store, so components cached by the previous store are no
     * longer returned.
     */
    static void setChatPresenterComponent(@NonNull Func1<String, ChatPresenterComponent> createComponent) {
        chatPresenterComponentStore = new ComponentStore<>(CHAT_PRESENTER_COMPONENT_CACHE_LIMIT, createComponent);
    }

    /**
     * Requires setChatPresenterComponent to have run; a second call with the same chat id returns
     * the cached component while it stays in the LruMap.
     */
    @NonNull
    public static ChatPresenterComponent getChatPresenterComponent(@NonNull String chatId) {
        Log.d(TAG, ".getChatPresenterComponent");
        return chatPresenterComponentStore.get(chatId);
    }

    @Nullable
    private static Provider<QuickReplyComponent> quickReplyComponentProvider;

    static void setQuickReplyComponentProvider(@NonNull Provider<QuickReplyComponent> provider) {
        quickReplyComponentProvider = provider;
    }

    @NonNull
    public static QuickReplyComponent createQuickReplyComponent() {
        return quickReplyComponentProvider.get();
    }

    @Nullable
    private static Func0<AuthPresenterComponent> createAuthPresenterComponent;

    static void setAuthPresenterComponentProvider(@NonNull Func0<AuthPresenterComponent> provider) {
        createAuthPresenterComponent = provider;
    }

    @NonNull
    public static AuthPresenterComponent createAuthPresenterComponent() {
        return createAuthPresenterComponent.call();
    }

    @Nullable
    private static Func0<ActivityComponent> createActivityComponent;

    static void setActivityComponent(@NonNull Func0<ActivityComponent> provider) {
        createActivityComponent = provider;
    }

    @NonNull
    public static ActivityComponent createActivityComponent() {
        return createActivityComponent.call();
    }

    /**
     * Cache-or-create store: get looks an id up in an LruMap and, on a miss, builds the component
     * with the factory and stores it under that id.
     */
    private static class ComponentStore<TComponent> {

        @NonNull
        private final LruMap<String, TComponent> cache;
        @NonNull
        private final Func1<String, TComponent> createComponent;
        private final int cacheLimit;

        public ComponentStore(int cacheLimit, @NonNull Func1<String, TComponent> createComponent) {
            this.cacheLimit = cacheLimit;
            this.cache = new LruMap<>(this.cacheLimit);
            this.createComponent = createComponent;
        }

        @NonNull
        public TComponent get(@NonNull String id) {
            TComponent component = cache.get(id);
            // A null from the cache counts as a miss, so a factory that returns null is called
            // again on every get.
            return component == null? createComponent(id) : component;
        }

        @NonNull
        private TComponent createComponent(@NonNull String id) {
            TComponent component = createComponent.call(id);
            // Storing the new component makes the next get for this id return the same instance.
            cache.put(id, component);
            return component;
        }
    }


}
