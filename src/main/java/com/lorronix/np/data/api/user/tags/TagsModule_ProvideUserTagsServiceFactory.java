/*
 * Binds the domain UserTagsService to a TagsServiceImpl by passing the implementation from its
 * provider through TagsModule.provideUserTagsService, which returns it unchanged. Each get() reads
 * the provider anew and goes through provideInstance and the null-checking proxy. The factory
 * stores only the module and provider and keeps no instance of its own.
 */
package com.lorronix.np.data.api.user.tags;

import com.lorronix.np.domain.user.tags.UserTagsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagsModule_ProvideUserTagsServiceFactory implements Factory<UserTagsService> {
  private final TagsModule module;

  private final Provider<TagsServiceImpl> serviceProvider;

  public TagsModule_ProvideUserTagsServiceFactory(
      TagsModule module,
      Provider<TagsServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserTagsService get() {
    return provideInstance(module, serviceProvider);
  }

  public static UserTagsService provideInstance(TagsModule module, Provider<TagsServiceImpl> serviceProvider) {
    return proxyProvideUserTagsService(module, serviceProvider.get());
  }

  public static TagsModule_ProvideUserTagsServiceFactory create(
      TagsModule module,
      Provider<TagsServiceImpl> serviceProvider) {
    return new TagsModule_ProvideUserTagsServiceFactory(module, serviceProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module ever returns null.
   */
  public static UserTagsService proxyProvideUserTagsService(TagsModule instance, TagsServiceImpl service) {
    return Preconditions.checkNotNull(instance.provideUserTagsService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
