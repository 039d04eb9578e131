/*
 * Supplies a PipeIn of UserTagsUpdatedEvent to Dagger by asking its provider for an Exchange and
 * handing that Exchange to TagsModule.providesUserTagsUpdatedEventPipeIn. get() goes through the
 * static provideInstance, which resolves the Exchange, and then through the static proxy method,
 * which rejects a null from the module. Nothing is cached here, so whether two callers share one
 * pipe depends only on what the Exchange provider and the module return.
 */
package com.lorronix.np.data.api.user.tags;

import com.lorronix.np.domain.user.tags.UserTagsUpdatedEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagsModule_ProvidesUserTagsUpdatedEventPipeInFactory implements Factory<PipeIn<UserTagsUpdatedEvent>> {
  private final TagsModule module;
  private final Provider<Exchange<UserTagsUpdatedEvent>> exchangeProvider;

  public TagsModule_ProvidesUserTagsUpdatedEventPipeInFactory(TagsModule module, Provider<Exchange<UserTagsUpdatedEvent>> exchangeProvider) {
      this.module = module;
      this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<UserTagsUpdatedEvent> get() {
	return provideInstance(module, exchangeProvider);
  }

  /**
   * The Exchange is taken from the provider on each call, not at construction, so every get() sees
   * whatever that provider yields at that moment.
   */
  public static PipeIn<UserTagsUpdatedEvent> provideInstance(TagsModule module, Provider<Exchange<UserTagsUpdatedEvent>> exchangeProvider) {
	return proxyProvidesUserTagsUpdatedEventPipeIn(module, exchangeProvider.get());
  }

  public static TagsModule_ProvidesUserTagsUpdatedEventPipeInFactory create(TagsModule module, Provider<Exchange<UserTagsUpdatedEvent>> exchangeProvider) {
      return new TagsModule_ProvidesUserTagsUpdatedEventPipeInFactory(module, exchangeProvider);
  }

  public static PipeIn<UserTagsUpdatedEvent> proxyProvidesUserTagsUpdatedEventPipeIn(TagsModule instance, com.vallelix.util.exchange.Exchange<com.lorronix.np.domain.user.tags.UserTagsUpdatedEvent> exchange) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so a null pipe fails at injection rather than at first use.
    return Preconditions.checkNotNull(
            instance.providesUserTagsUpdatedEventPipeIn(exchange),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
