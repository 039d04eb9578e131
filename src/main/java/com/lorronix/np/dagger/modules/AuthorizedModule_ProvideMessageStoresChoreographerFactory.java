/*
 * Supplies the LocalChatMessageStorageController, which AuthorizedModule's
 * provideMessageStoresChoreographer builds from an EventBus, the local chat message storage, a
 * ValueStorage holding a Set of MessageRoutingData, and an OfflineWorkTracker. As in the other
 * module factories here, get() runs through provideInstance, which resolves all four providers on
 * each call, and then through the static proxy, which null-checks the module's result. The
 * LocalChatMessageStorage it receives has the same type the local storage factory in this package
 * provides, so this controller depends on that binding.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.analytics.tracking.OfflineWorkTracker;
import com.lorronix.np.domain.chat.send.MessageRoutingData;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorageController;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import java.util.Set;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideMessageStoresChoreographerFactory implements Factory<LocalChatMessageStorageController> {
    private final AuthorizedModule module;
    /**
     * The greenrobot EventBus instance is passed straight to the module, so which bus the
     * controller uses depends on the graph's binding.
     */
    private final Provider<EventBus> eventBusProvider;
    private final Provider<LocalChatMessageStorage> localChatMessageStorageProvider;
    /**
     * Routing data sits in a Set inside a ValueStorage, apart from the List-based message storage;
     * because the Set and List element types are part of the binding keys, the two storages cannot
     * stand in for each other.
     */
    private final Provider<ValueStorage<Set<MessageRoutingData>>> routingStorageProvider;
    private final Provider<OfflineWorkTracker> offlineWorkTrackerProvider;

    public AuthorizedModule_ProvideMessageStoresChoreographerFactory(AuthorizedModule module, Provider<EventBus> eventBusProvider, Provider<LocalChatMessageStorage> localChatMessageStorageProvider, Provider<ValueStorage<Set<MessageRoutingData>>> routingStorageProvider, Provider<OfflineWorkTracker> offlineWorkTrackerProvider) {
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.localChatMessageStorageProvider = localChatMessageStorageProvider;
        this.routingStorageProvider = routingStorageProvider;
        this.offlineWorkTrackerProvider = offlineWorkTrackerProvider;
    }

    @Override
    public LocalChatMessageStorageController get() {
        return provideInstance(module, eventBusProvider, localChatMessageStorageProvider, routingStorageProvider, offlineWorkTrackerProvider);
    }

    public static LocalChatMessageStorageController provideInstance(AuthorizedModule module, Provider<EventBus> eventBusProvider, Provider<LocalChatMessageStorage> localChatMessageStorageProvider, Provider<ValueStorage<Set<MessageRoutingData>>> routingStorageProvider, Provider<OfflineWorkTracker> offlineWorkTrackerProvider) {
        // Resolution runs left to right: the event bus, then the message storage, then the routing
        // storage, then the tracker.
        return proxyProvideMessageStoresChoreographer(module, eventBusProvider.get(), localChatMessageStorageProvider.get(), routingStorageProvider.get(), offlineWorkTrackerProvider.get());
    }

    public static AuthorizedModule_ProvideMessageStoresChoreographerFactory create(AuthorizedModule module, Provider<EventBus> eventBusProvider, Provider<LocalChatMessageStorage> localChatMessageStorageProvider, Provider<ValueStorage<Set<MessageRoutingData>>> routingStorageProvider, Provider<OfflineWorkTracker> offlineWorkTrackerProvider) {
        return new AuthorizedModule_ProvideMessageStoresChoreographerFactory(module, eventBusProvider, localChatMessageStorageProvider, routingStorageProvider, offlineWorkTrackerProvider);
    }

    public static LocalChatMessageStorageController proxyProvideMessageStoresChoreographer(AuthorizedModule instance, EventBus eventBus, LocalChatMessageStorage localChatMessageStorage, ValueStorage<Set<MessageRoutingData>> routingStorage, OfflineWorkTracker offlineWorkTracker) {
        return Preconditions.checkNotNull(instance.provideMessageStoresChoreographer(eventBus, localChatMessageStorage, routingStorage, offlineWorkTracker), "Cannot return null from a non-@Nullable @Provides method");
    }

}
