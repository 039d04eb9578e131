/*
 * Builds the handler list for DeepLinkModule.provideDeepLinkHandlers. It holds the module and one
 * Provider per handler type, and each get() resolves all seventeen providers and passes the
 * results, in parameter order, to the module method. The static provideInstance and
 * proxyProvideDeepLinkHandlers split that work, so a caller holding providers or one holding
 * finished handler objects can enter at either step. No field changes after construction and
 * nothing is cached, so every get() returns a new list filled with whatever each provider returns
 * at that moment.
 */
package com.lorronix.np.deeplink.dagger;

import com.lorronix.np.deeplink.DeepLinkHandler;
import com.lorronix.np.deeplink.handlers.BirthdayBonusDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.ChatDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.ChatPaymentDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.FavoritesDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.GalleryDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.InboxDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.IntroductoryLetterDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.InvitationsDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.LetterDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.MingleDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.OutgoingVideoChatDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.ProfileDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.PurchaseDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.RateAppDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.SearchDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.SearchStreamsDeepLinkHandler;
import com.lorronix.np.deeplink.handlers.StreamDeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so the component can use it
 * like any other provider of List<DeepLinkHandler>.
 */
public final class DeepLinkModule_ProvideDeepLinkHandlersFactory implements Factory<List<DeepLinkHandler>> {
  /**
   * Needed because provideDeepLinkHandlers is an instance method, even though that method reads
   * none of the module's fields.
   */
  private final DeepLinkModule module;
  /**
   * One provider per handler type, in the same order as the module method's parameters; each is
   * asked for a value once per get().
   */
  private final Provider<ChatDeepLinkHandler> chatDeepLinkHandlerProvider;
  private final Provider<ProfileDeepLinkHandler> profileDeepLinkHandlerProvider;
  private final Provider<InvitationsDeepLinkHandler> invitationsDeepLinkHandlerProvider;
  private final Provider<FavoritesDeepLinkHandler> favoritesDeepLinkHandlerProvider;
  private final Provider<BirthdayBonusDeepLinkHandler> birthdayBonusDeepLinkHandlerProvider;
  private final Provider<SearchDeepLinkHandler> searchDeepLinkHandlerProvider;
  private final Provider<PurchaseDeepLinkHandler> purchaseDeepLinkHandlerProvider;
  private final Provider<GalleryDeepLinkHandler> galleryDeepLinkHandlerProvider;
  private final Provider<LetterDeepLinkHandler> letterDeepLinkHandlerProvider;
  private final Provider<IntroductoryLetterDeepLinkHandler> introductoryLetterDeepLinkHandlerProvider;
  private final Provider<RateAppDeepLinkHandler> rateAppDeepLinkHandlerProvider;
  private final Provider<OutgoingVideoChatDeepLinkHandler> outgoingVideoChatDeepLinkHandlerProvider;
  private final Provider<ChatPaymentDeepLinkHandler> chatPaymentDeepLinkHandlerProvider;
  private final Provider<SearchStreamsDeepLinkHandler> searchStreamsDeepLinkHandlerProvider;
  private final Provider<StreamDeepLinkHandler> streamDeepLinkHandlerProvider;
  private final Provider<InboxDeepLinkHandler> inboxDeepLinkHandlerProvider;
  private final Provider<MingleDeepLinkHandler> mingleDeepLinkHandlerProvider;

  /**
   * Stores the providers without calling them, so no handler is created until get() runs. None of
   * the arguments is null-checked here, so a null provider only surfaces as an exception inside
   * get().
   */
  public DeepLinkModule_ProvideDeepLinkHandlersFactory(DeepLinkModule module, Provider<ChatDeepLinkHandler> chatDeepLinkHandlerProvider, Provider<ProfileDeepLinkHandler> profileDeepLinkHandlerProvider, Provider<InvitationsDeepLinkHandler> invitationsDeepLinkHandlerProvider, Provider<FavoritesDeepLinkHandler> favoritesDeepLinkHandlerProvider, Provider<BirthdayBonusDeepLinkHandler> birthdayBonusDeepLinkHandlerProvider, Provider<SearchDeepLinkHandler> searchDeepLinkHandlerProvider, Provider<PurchaseDeepLinkHandler> purchaseDeepLinkHandlerProvider, Provider<GalleryDeepLinkHandler> galleryDeepLinkHandlerProvider, Provider<LetterDeepLinkHandler> letterDeepLinkHandlerProvider, Provider<IntroductoryLetterDeepLinkHandler> introductoryLetterDeepLinkHandlerProvider, Provider<RateAppDeepLinkHandler> rateAppDeepLinkHandlerProvider, Provider<OutgoingVideoChatDeepLinkHandler> outgoingVideoChatDeepLinkHandlerProvider, Provider<ChatPaymentDeepLinkHandler> chatPaymentDeepLinkHandlerProvider, Provider<SearchStreamsDeepLinkHandler> searchStreamsDeepLinkHandlerProvider, Provider<StreamDeepLinkHandler> streamDeepLinkHandlerProvider, Provider<InboxDeepLinkHandler> inboxDeepLinkHandlerProvider, Provider<MingleDeepLinkHandler> mingleDeepLinkHandlerProvider) {
    this.module = module;
    this.chatDeepLinkHandlerProvider = chatDeepLinkHandlerProvider;
    this.profileDeepLinkHandlerProvider = profileDeepLinkHandlerProvider;
    this.invitationsDeepLinkHandlerProvider = invitationsDeepLinkHandlerProvider;
    this.favoritesDeepLinkHandlerProvider = favoritesDeepLinkHandlerProvider;
    this.birthdayBonusDeepLinkHandlerProvider = birthdayBonusDeepLinkHandlerProvider;
    this.searchDeepLinkHandlerProvider = searchDeepLinkHandlerProvider;
    this.purchaseDeepLinkHandlerProvider = purchaseDeepLinkHandlerProvider;
    this.galleryDeepLinkHandlerProvider = galleryDeepLinkHandlerProvider;
    this.letterDeepLinkHandlerProvider = letterDeepLinkHandlerProvider;
    this.introductoryLetterDeepLinkHandlerProvider = introductoryLetterDeepLinkHandlerProvider;
    this.rateAppDeepLinkHandlerProvider = rateAppDeepLinkHandlerProvider;
    this.outgoingVideoChatDeepLinkHandlerProvider = outgoingVideoChatDeepLinkHandlerProvider;
    this.chatPaymentDeepLinkHandlerProvider = chatPaymentDeepLinkHandlerProvider;
    this.searchStreamsDeepLinkHandlerProvider = searchStreamsDeepLinkHandlerProvider;
    this.streamDeepLinkHandlerProvider = streamDeepLinkHandlerProvider;
    this.inboxDeepLinkHandlerProvider = inboxDeepLinkHandlerProvider;
    this.mingleDeepLinkHandlerProvider = mingleDeepLinkHandlerProvider;
  }

  /**
   * Delegates to provideInstance with this factory's fields. Nothing here caches the result: two
   * get() calls yield two distinct ArrayList objects.
   */
  @Override
  public List<DeepLinkHandler> get() {
    return provideInstance(module, chatDeepLinkHandlerProvider, profileDeepLinkHandlerProvider, invitationsDeepLinkHandlerProvider, favoritesDeepLinkHandlerProvider, birthdayBonusDeepLinkHandlerProvider, searchDeepLinkHandlerProvider, purchaseDeepLinkHandlerProvider, galleryDeepLinkHandlerProvider, letterDeepLinkHandlerProvider, introductoryLetterDeepLinkHandlerProvider, rateAppDeepLinkHandlerProvider, outgoingVideoChatDeepLinkHandlerProvider, chatPaymentDeepLinkHandlerProvider, searchStreamsDeepLinkHandlerProvider, streamDeepLinkHandlerProvider, inboxDeepLinkHandlerProvider, mingleDeepLinkHandlerProvider);
  }

  /**
   * Calls get() on the providers left to right, as Java evaluates arguments, so handlers are
   * obtained in parameter order, with outgoing video chat before chat payment. If any provider
   * throws, the later ones are not called and no list is built.
   */
  public static List<DeepLinkHandler> provideInstance(DeepLinkModule module, Provider<ChatDeepLinkHandler> chatDeepLinkHandlerProvider, Provider<ProfileDeepLinkHandler> profileDeepLinkHandlerProvider, Provider<InvitationsDeepLinkHandler> invitationsDeepLinkHandlerProvider, Provider<FavoritesDeepLinkHandler> favoritesDeepLinkHandlerProvider, Provider<BirthdayBonusDeepLinkHandler> birthdayBonusDeepLinkHandlerProvider, Provider<SearchDeepLinkHandler> searchDeepLinkHandlerProvider, Provider<PurchaseDeepLinkHandler> purchaseDeepLinkHandlerProvider, Provider<GalleryDeepLinkHandler> galleryDeepLinkHandlerProvider, Provider<LetterDeepLinkHandler> letterDeepLinkHandlerProvider, Provider<IntroductoryLetterDeepLinkHandler> introductoryLetterDeepLinkHandlerProvider, Provider<RateAppDeepLinkHandler> rateAppDeepLinkHandlerProvider, Provider<OutgoingVideoChatDeepLinkHandler> outgoingVideoChatDeepLinkHandlerProvider, Provider<ChatPaymentDeepLinkHandler> chatPaymentDeepLinkHandlerProvider, Provider<SearchStreamsDeepLinkHandler> searchStreamsDeepLinkHandlerProvider, Provider<StreamDeepLinkHandler> streamDeepLinkHandlerProvider, Provider<InboxDeepLinkHandler> inboxDeepLinkHandlerProvider, Provider<MingleDeepLinkHandler> mingleDeepLinkHandlerProvider) {
    return proxyProvideDeepLinkHandlers(module, chatDeepLinkHandlerProvider.get(), profileDeepLinkHandlerProvider.get(), invitationsDeepLinkHandlerProvider.get(), favoritesDeepLinkHandlerProvider.get(), birthdayBonusDeepLinkHandlerProvider.get(), searchDeepLinkHandlerProvider.get(), purchaseDeepLinkHandlerProvider.get(), galleryDeepLinkHandlerProvider.get(), letterDeepLinkHandlerProvider.get(), introductoryLetterDeepLinkHandlerProvider.get(), rateAppDeepLinkHandlerProvider.get(), outgoingVideoChatDeepLinkHandlerProvider.get(), chatPaymentDeepLinkHandlerProvider.get(), searchStreamsDeepLinkHandlerProvider.get(), streamDeepLinkHandlerProvider.get(), inboxDeepLinkHandlerProvider.get(), mingleDeepLinkHandlerProvider.get());
  }

  /**
   * Static creation point equivalent to the constructor, taking the same arguments in the same
   * order.
   */
  public static DeepLinkModule_ProvideDeepLinkHandlersFactory create(DeepLinkModule module, Provider<ChatDeepLinkHandler> chatDeepLinkHandlerProvider, Provider<ProfileDeepLinkHandler> profileDeepLinkHandlerProvider, Provider<InvitationsDeepLinkHandler> invitationsDeepLinkHandlerProvider, Provider<FavoritesDeepLinkHandler> favoritesDeepLinkHandlerProvider, Provider<BirthdayBonusDeepLinkHandler> birthdayBonusDeepLinkHandlerProvider, Provider<SearchDeepLinkHandler> searchDeepLinkHandlerProvider, Provider<PurchaseDeepLinkHandler> purchaseDeepLinkHandlerProvider, Provider<GalleryDeepLinkHandler> galleryDeepLinkHandlerProvider, Provider<LetterDeepLinkHandler> letterDeepLinkHandlerProvider, Provider<IntroductoryLetterDeepLinkHandler> introductoryLetterDeepLinkHandlerProvider, Provider<RateAppDeepLinkHandler> rateAppDeepLinkHandlerProvider, Provider<OutgoingVideoChatDeepLinkHandler> outgoingVideoChatDeepLinkHandlerProvider, Provider<ChatPaymentDeepLinkHandler> chatPaymentDeepLinkHandlerProvider, Provider<SearchStreamsDeepLinkHandler> searchStreamsDeepLinkHandlerProvider, Provider<StreamDeepLinkHandler> streamDeepLinkHandlerProvider, Provider<InboxDeepLinkHandler> inboxDeepLinkHandlerProvider, Provider<MingleDeepLinkHandler> mingleDeepLinkHandlerProvider) {
    return new DeepLinkModule_ProvideDeepLinkHandlersFactory(module, chatDeepLinkHandlerProvider, profileDeepLinkHandlerProvider, invitationsDeepLinkHandlerProvider, favoritesDeepLinkHandlerProvider, birthdayBonusDeepLinkHandlerProvider, searchDeepLinkHandlerProvider, purchaseDeepLinkHandlerProvider, galleryDeepLinkHandlerProvider, letterDeepLinkHandlerProvider, introductoryLetterDeepLinkHandlerProvider, rateAppDeepLinkHandlerProvider, outgoingVideoChatDeepLinkHandlerProvider, chatPaymentDeepLinkHandlerProvider, searchStreamsDeepLinkHandlerProvider, streamDeepLinkHandlerProvider, inboxDeepLinkHandlerProvider, mingleDeepLinkHandlerProvider);
  }

  /**
   * Calls the module method with already-resolved handlers, bypassing providers entirely.
   * Arguments line up by position with provideDeepLinkHandlers' parameters.
   */
  public static List<DeepLinkHandler> proxyProvideDeepLinkHandlers(DeepLinkModule instance, ChatDeepLinkHandler chatHandler, ProfileDeepLinkHandler profileHandler, InvitationsDeepLinkHandler invitationsHandler, FavoritesDeepLinkHandler favoritesHandler, BirthdayBonusDeepLinkHandler birthdayBonusHandler, SearchDeepLinkHandler searchHandler, PurchaseDeepLinkHandler purchaseHandler, GalleryDeepLinkHandler galleryHandler, LetterDeepLinkHandler letterHandler, IntroductoryLetterDeepLinkHandler introductoryLetterHandler, RateAppDeepLinkHandler rateAppHandler, OutgoingVideoChatDeepLinkHandler outgoingVideoChatHandler, ChatPaymentDeepLinkHandler chatPaymentHandler, SearchStreamsDeepLinkHandler searchStreamsHandler, StreamDeepLinkHandler streamHandler, InboxDeepLinkHandler inboxHandler, MingleDeepLinkHandler mingleHandler) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. provideDeepLinkHandlers as written always returns a new ArrayList, so the
    // check passes for it.
    return Preconditions.checkNotNull(instance.provideDeepLinkHandlers(chatHandler, profileHandler, invitationsHandler, favoritesHandler, birthdayBonusHandler, searchHandler, purchaseHandler, galleryHandler, letterHandler, introductoryLetterHandler, rateAppHandler, outgoingVideoChatHandler, chatPaymentHandler, searchStreamsHandler, streamHandler, inboxHandler, mingleHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
