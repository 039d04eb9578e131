/*
 * Supplies UserTagsManager through TagsModule.provideUserTagsManager, gathering its five inputs
 * from separate providers: the tags service, the auth manager, two Set<String> storages and the
 * input pipe for tag update events. get() forwards all six stored references to provideInstance.
 * That method reads each provider once, in declaration order, and then calls the proxy method,
 * which invokes the module and rejects null. The factory holds no other state and caches nothing.
 */
package com.lorronix.np.data.api.user.tags;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.user.tags.UserTagsManager;
import com.lorronix.np.domain.user.tags.UserTagsService;
import com.lorronix.np.domain.user.tags.UserTagsUpdatedEvent;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class TagsModule_ProvideUserTagsManagerFactory implements Factory<UserTagsManager> {
  private final TagsModule module;

  private final Provider<UserTagsService> serviceProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<ValueStorage<Set<String>>> tagsStorageProvider;

  private final Provider<ValueStorage<Set<String>>> vowelTagsStorageProvider;

  /**
   * Supplies the input side of the tag update exchange; TagsModule binds it to the same Exchange
   * that also serves as the PipeOut.
   */
  private final Provider<PipeIn<UserTagsUpdatedEvent>> userTagsUpdatedEventPipeInProvider;

  public TagsModule_ProvideUserTagsManagerFactory(
      TagsModule module,
      Provider<UserTagsService> serviceProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<ValueStorage<Set<String>>> tagsStorageProvider,
      Provider<ValueStorage<Set<String>>> vowelTagsStorageProvider,
      Provider<PipeIn<UserTagsUpdatedEvent>> userTagsUpdatedEventPipeInProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.authManagerProvider = authManagerProvider;
    this.tagsStorageProvider = tagsStorageProvider;
    this.vowelTagsStorageProvider = vowelTagsStorageProvider;
    this.userTagsUpdatedEventPipeInProvider = userTagsUpdatedEventPipeInProvider;
  }

  @Override
  public UserTagsManager get() {
    return provideInstance(module, serviceProvider, authManagerProvider, tagsStorageProvider, vowelTagsStorageProvider, userTagsUpdatedEventPipeInProvider);
  }

  public static UserTagsManager provideInstance(TagsModule module, Provider<UserTagsService> serviceProvider, Provider<IAuthManager> authManagerProvider, Provider<ValueStorage<Set<String>>> tagsStorageProvider, Provider<ValueStorage<Set<String>>> vowelTagsStorageProvider, Provider<PipeIn<UserTagsUpdatedEvent>> userTagsUpdatedEventPipeInProvider) {
    // The argument order mirrors the module method's parameters, so swapping the two storage
    // providers would still compile yet feed each store into the other's role.
    return proxyProvideUserTagsManager(module, serviceProvider.get(), authManagerProvider.get(), tagsStorageProvider.get(), vowelTagsStorageProvider.get(), userTagsUpdatedEventPipeInProvider.get());
  }

  public static TagsModule_ProvideUserTagsManagerFactory create(
      TagsModule module,
      Provider<UserTagsService> serviceProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<ValueStorage<Set<String>>> tagsStorageProvider,
      Provider<ValueStorage<Set<String>>> vowelTagsStorageProvider,
      Provider<PipeIn<UserTagsUpdatedEvent>> userTagsUpdatedEventPipeInProvider) {
    return new TagsModule_ProvideUserTagsManagerFactory(module, serviceProvider, authManagerProvider, tagsStorageProvider, vowelTagsStorageProvider, userTagsUpdatedEventPipeInProvider);
  }

  public static UserTagsManager proxyProvideUserTagsManager(TagsModule instance, UserTagsService userTagsService, IAuthManager authManager, ValueStorage<Set<String>> tagsStorage, ValueStorage<Set<String>> vowelTagsStorage, PipeIn<UserTagsUpdatedEvent> pipeIn) {
    return Preconditions.checkNotNull(instance.provideUserTagsManager(userTagsService, authManager, tagsStorage, vowelTagsStorage, pipeIn), "Cannot return null from a non-@Nullable @Provides method");
  }
}
