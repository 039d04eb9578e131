/*
 * Builds a FilterableLettersInboxCache from three LettersInbox instances (unread, unanswered and
 * read-and-unanswered) through InboxModule.provideRequestableLettersInbox. get() resolves the
 * three providers in that order via provideInstance. The proxy then calls the module and turns a
 * null result into a NullPointerException.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxCache;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxModule_ProvideRequestableLettersInboxFactory implements Factory<FilterableLettersInboxCache> {
  private final InboxModule module;

  /**
   * All three inbox providers share the type Provider<LettersInbox>, so only their position tells
   * them apart. Swapping two arguments in the constructor or in create still compiles but feeds
   * the module the wrong inbox in that slot.
   */
  private final Provider<LettersInbox> unreadLetterInboxProvider;

  private final Provider<LettersInbox> unansweredInboxProvider;

  private final Provider<LettersInbox> readAndUnansweredInboxProvider;

  public InboxModule_ProvideRequestableLettersInboxFactory(InboxModule module,
      Provider<LettersInbox> unreadLetterInboxProvider,
      Provider<LettersInbox> unansweredInboxProvider,
      Provider<LettersInbox> readAndUnansweredInboxProvider) {
    this.module = module;
    this.unreadLetterInboxProvider = unreadLetterInboxProvider;
    this.unansweredInboxProvider = unansweredInboxProvider;
    this.readAndUnansweredInboxProvider = readAndUnansweredInboxProvider;
  }

  @Override
  public FilterableLettersInboxCache get() {
    return provideInstance(module, unreadLetterInboxProvider, unansweredInboxProvider, readAndUnansweredInboxProvider);
  }

  public static FilterableLettersInboxCache provideInstance(InboxModule module,
      Provider<LettersInbox> unreadLetterInboxProvider,
      Provider<LettersInbox> unansweredInboxProvider,
      Provider<LettersInbox> readAndUnansweredInboxProvider) {
    // Resolution is eager: all three inboxes are obtained, left to right, before the module sees
    // any of them. A failure in an earlier provider stops the later ones from being asked.
    return proxyProvideRequestableLettersInbox(module, unreadLetterInboxProvider.get(), unansweredInboxProvider.get(), readAndUnansweredInboxProvider.get());
  }

  public static InboxModule_ProvideRequestableLettersInboxFactory create(InboxModule module,
      Provider<LettersInbox> unreadLetterInboxProvider,
      Provider<LettersInbox> unansweredInboxProvider,
      Provider<LettersInbox> readAndUnansweredInboxProvider) {
    return new InboxModule_ProvideRequestableLettersInboxFactory(module, unreadLetterInboxProvider, unansweredInboxProvider, readAndUnansweredInboxProvider);
  }

  /**
   * A caller already holding the three inboxes can skip the providers here and still gets the null
   * check. The same ordering rule applies: the parameters are told apart only by position.
   */
  public static FilterableLettersInboxCache proxyProvideRequestableLettersInbox(
      InboxModule instance, LettersInbox unreadLetterInbox, LettersInbox unansweredInbox,
      LettersInbox readAndUnansweredInbox) {
    return Preconditions.checkNotNull(instance.provideRequestableLettersInbox(unreadLetterInbox, unansweredInbox, readAndUnansweredInbox), "Cannot return null from a non-@Nullable @Provides method");
  }
}
