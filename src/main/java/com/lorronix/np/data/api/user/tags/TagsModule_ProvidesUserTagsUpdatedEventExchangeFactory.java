/*
 * Supplies the Exchange for tag update events by calling
 * TagsModule.providesUserTagsUpdatedEventExchange, which needs no inputs and builds a new Exchange
 * on every call. The factory itself keeps nothing, so the single exchange shared by the PipeIn and
 * PipeOut bindings depends on the scoping applied to this binding.
 */
package com.lorronix.np.data.api.user.tags;

import com.lorronix.np.domain.user.tags.UserTagsUpdatedEvent;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TagsModule_ProvidesUserTagsUpdatedEventExchangeFactory implements Factory<Exchange<UserTagsUpdatedEvent>> {
  private final TagsModule module;

  public TagsModule_ProvidesUserTagsUpdatedEventExchangeFactory(TagsModule module) {
    this.module = module;
  }

  @Override
  public Exchange<UserTagsUpdatedEvent> get() {
    return provideInstance(module);
  }

  public static Exchange<UserTagsUpdatedEvent> provideInstance(TagsModule module) {
    return proxyProvidesUserTagsUpdatedEventExchange(module);
  }

  public static TagsModule_ProvidesUserTagsUpdatedEventExchangeFactory create(TagsModule module) {
    return new TagsModule_ProvidesUserTagsUpdatedEventExchangeFactory(module);
  }

  /**
   * A null exchange from the module becomes a NullPointerException with this message.
   */
  public static Exchange<UserTagsUpdatedEvent> proxyProvidesUserTagsUpdatedEventExchange(TagsModule instance) {
    return Preconditions.checkNotNull(instance.providesUserTagsUpdatedEventExchange(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
