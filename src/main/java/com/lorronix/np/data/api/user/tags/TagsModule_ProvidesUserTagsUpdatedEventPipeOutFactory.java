/*
 * Supplies a PipeOut of UserTagsUpdatedEvent to Dagger, the reading side that pairs with the
 * PipeIn factory, by resolving an Exchange and passing it to
 * TagsModule.providesUserTagsUpdatedEventPipeOut. get() delegates to provideInstance, and
 * provideInstance delegates to the static proxy that checks the module's result for null. Both
 * factories draw on an Exchange of the same event type, so they share a channel only if their
 * providers return the same Exchange.
 */
package com.lorronix.np.data.api.user.tags;

import com.lorronix.np.domain.user.tags.UserTagsUpdatedEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagsModule_ProvidesUserTagsUpdatedEventPipeOutFactory implements Factory<PipeOut<UserTagsUpdatedEvent>> {
  private final TagsModule module;
  private final Provider<Exchange<UserTagsUpdatedEvent>> exchangeProvider;

  public TagsModule_ProvidesUserTagsUpdatedEventPipeOutFactory(TagsModule module, Provider<Exchange<UserTagsUpdatedEvent>> exchangeProvider) {
      this.module = module;
      this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<UserTagsUpdatedEvent> get() {
	return provideInstance(module, exchangeProvider);
  }

  /**
   * The Exchange provider is consulted on every call, so this factory holds no pipe of its own
   * between requests.
   */
  public static PipeOut<UserTagsUpdatedEvent> provideInstance(TagsModule module, Provider<Exchange<UserTagsUpdatedEvent>> exchangeProvider) {
	return proxyProvidesUserTagsUpdatedEventPipeOut(module, exchangeProvider.get());
  }

  public static TagsModule_ProvidesUserTagsUpdatedEventPipeOutFactory create(TagsModule module, Provider<Exchange<UserTagsUpdatedEvent>> exchangeProvider) {
      return new TagsModule_ProvidesUserTagsUpdatedEventPipeOutFactory(module, exchangeProvider);
  }

  public static PipeOut<UserTagsUpdatedEvent> proxyProvidesUserTagsUpdatedEventPipeOut(TagsModule instance, com.vallelix.util.exchange.Exchange<com.lorronix.np.domain.user.tags.UserTagsUpdatedEvent> exchange) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null PipeOut handed to a consumer.
    return Preconditions.checkNotNull(
            instance.providesUserTagsUpdatedEventPipeOut(exchange),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
