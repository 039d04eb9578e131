/*
 * Fills the dependency fields of a LetterPresenter through Dagger's MembersInjector contract. The
 * constructor, or the static create factory that simply forwards to it, stores fifteen
 * javax.inject Providers. Later, injectMembers calls get() on each provider and hands the result
 * to a matching static inject method, which writes one field of the presenter. The stored
 * providers are the only state, so one injector can be reused for many presenters. Because this
 * class assigns the presenter's fields directly, none of those fields can be private.
 */
package com.lorronix.np.ui.letters;

import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.data.api.paidresources.PaymentContextUriBuilder;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.GetLetterResult;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.letters.MarkLetterAsReadUseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.interaction.spilc.MediaDataSpec;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.donations.DonationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import rx.Observable;

public final class LetterPresenter_MembersInjector implements MembersInjector<LetterPresenter> {
  /**
   * Each field holds a provider rather than an instance, so a dependency is only obtained when
   * injectMembers runs. Whether get() returns a new object or a shared one is decided by the
   * provider's binding, not here.
   */
  private final Provider<UseCase<LetterPreview, GetLetterResult>> getLetterUnlockedUseCaseProvider;

  private final Provider<ImageResourceRetriever<LetterPreview>> letterImageResourceRetrieverProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider;

  private final Provider<ProfileContext> profileContextProvider;

  private final Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider;

  /**
   * Both this and isEstablishedCallExistsUseCaseProvider yield Boolean use cases, but their inputs
   * differ (UserProfile here, UserId there), so the compiler still tells them apart if they are
   * swapped in a call.
   */
  private final Provider<UseCase<UserProfile, Boolean>> isVipUseCaseProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  private final Provider<ImageResourceRetriever<MediaData>> mediaDataResourceRetrieverProvider;

  private final Provider<UseCase<UserId, Boolean>> isEstablishedCallExistsUseCaseProvider;

  /**
   * This use case is held as its concrete MarkLetterAsReadUseCase type, unlike the other use case
   * fields, which go through the generic UseCase interface with explicit input and output types.
   */
  private final Provider<MarkLetterAsReadUseCase> markLetterAsReadUseCaseProvider;

  private final Provider<CreditsDictionary> creditsDictionaryProvider;

  /**
   * Supplies a three-argument function that builds a DonationPresenter from a DonationEffect plus
   * two callbacks on that presenter, one returning an Observable of Boolean and one returning
   * Unit. The letter presenter receives the function itself, not a built DonationPresenter, so it
   * can create one per effect.
   */
  private final Provider<Function3<DonationEffect, Function1<DonationPresenter, Observable<Boolean>>, Function1<DonationPresenter, Unit>, DonationPresenter>> createDonationPresenterProvider;

  private final Provider<PaymentRequester> paymentRequesterProvider;

  private final Provider<PaymentContextUriBuilder> paymentContextUriBuilderProvider;

  /**
   * Stores each provider as given, with no null checks and no calls to get(), so constructing the
   * injector never creates any dependency. A null provider only fails later, with a
   * NullPointerException when injectMembers reaches it.
   */
  public LetterPresenter_MembersInjector(
      Provider<UseCase<LetterPreview, GetLetterResult>> getLetterUnlockedUseCaseProvider,
      Provider<ImageResourceRetriever<LetterPreview>> letterImageResourceRetrieverProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider,
      Provider<ProfileContext> profileContextProvider,
      Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider,
      Provider<UseCase<UserProfile, Boolean>> isVipUseCaseProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider,
      Provider<ImageResourceRetriever<MediaData>> mediaDataResourceRetrieverProvider,
      Provider<UseCase<UserId, Boolean>> isEstablishedCallExistsUseCaseProvider,
      Provider<MarkLetterAsReadUseCase> markLetterAsReadUseCaseProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider,
      Provider<Function3<DonationEffect, Function1<DonationPresenter, Observable<Boolean>>, Function1<DonationPresenter, Unit>, DonationPresenter>> createDonationPresenterProvider,
      Provider<PaymentRequester> paymentRequesterProvider,
      Provider<PaymentContextUriBuilder> paymentContextUriBuilderProvider) {
    this.getLetterUnlockedUseCaseProvider = getLetterUnlockedUseCaseProvider;
    this.letterImageResourceRetrieverProvider = letterImageResourceRetrieverProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getPresenceUseCaseProvider = getPresenceUseCaseProvider;
    this.profileContextProvider = profileContextProvider;
    this.getPaidResourceStateUseCaseProvider = getPaidResourceStateUseCaseProvider;
    this.isVipUseCaseProvider = isVipUseCaseProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.mediaDataResourceRetrieverProvider = mediaDataResourceRetrieverProvider;
    this.isEstablishedCallExistsUseCaseProvider = isEstablishedCallExistsUseCaseProvider;
    this.markLetterAsReadUseCaseProvider = markLetterAsReadUseCaseProvider;
    this.creditsDictionaryProvider = creditsDictionaryProvider;
    this.createDonationPresenterProvider = createDonationPresenterProvider;
    this.paymentRequesterProvider = paymentRequesterProvider;
    this.paymentContextUriBuilderProvider = paymentContextUriBuilderProvider;
  }

  /**
   * Forwards its fifteen arguments positionally to the constructor. Every provider parameter has a
   * distinct generic type, so a misordered argument here or in the constructor fails to compile
   * instead of wiring the wrong dependency.
   */
  public static MembersInjector<LetterPresenter> create(
      Provider<UseCase<LetterPreview, GetLetterResult>> getLetterUnlockedUseCaseProvider,
      Provider<ImageResourceRetriever<LetterPreview>> letterImageResourceRetrieverProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<PresenceSpec, PresenceType>> getPresenceUseCaseProvider,
      Provider<ProfileContext> profileContextProvider,
      Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider,
      Provider<UseCase<UserProfile, Boolean>> isVipUseCaseProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider,
      Provider<ImageResourceRetriever<MediaData>> mediaDataResourceRetrieverProvider,
      Provider<UseCase<UserId, Boolean>> isEstablishedCallExistsUseCaseProvider,
      Provider<MarkLetterAsReadUseCase> markLetterAsReadUseCaseProvider,
      Provider<CreditsDictionary> creditsDictionaryProvider,
      Provider<Function3<DonationEffect, Function1<DonationPresenter, Observable<Boolean>>, Function1<DonationPresenter, Unit>, DonationPresenter>> createDonationPresenterProvider,
      Provider<PaymentRequester> paymentRequesterProvider,
      Provider<PaymentContextUriBuilder> paymentContextUriBuilderProvider) {
    return new LetterPresenter_MembersInjector(getLetterUnlockedUseCaseProvider, letterImageResourceRetrieverProvider, thumbnailResourceRetrieverProvider, getPresenceUseCaseProvider, profileContextProvider, getPaidResourceStateUseCaseProvider, isVipUseCaseProvider, getUserThumbnailUseCaseProvider, mediaDataResourceRetrieverProvider, isEstablishedCallExistsUseCaseProvider, markLetterAsReadUseCaseProvider, creditsDictionaryProvider, createDonationPresenterProvider, paymentRequesterProvider, paymentContextUriBuilderProvider);
  }

  /**
   * Calls get() on every provider exactly once per presenter and assigns each result in field
   * declaration order. If a provider throws, the fields after it stay unset and the presenter is
   * left partly injected. Values are written as returned, so a provider yielding null leaves a
   * null field.
   */
  @Override
  public void injectMembers(LetterPresenter instance) {
    injectGetLetterUnlockedUseCase(instance, getLetterUnlockedUseCaseProvider.get());
    injectLetterImageResourceRetriever(instance, letterImageResourceRetrieverProvider.get());
    injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    injectGetPresenceUseCase(instance, getPresenceUseCaseProvider.get());
    injectProfileContext(instance, profileContextProvider.get());
    injectGetPaidResourceStateUseCase(instance, getPaidResourceStateUseCaseProvider.get());
    injectIsVipUseCase(instance, isVipUseCaseProvider.get());
    injectGetUserThumbnailUseCase(instance, getUserThumbnailUseCaseProvider.get());
    injectMediaDataResourceRetriever(instance, mediaDataResourceRetrieverProvider.get());
    injectIsEstablishedCallExistsUseCase(instance, isEstablishedCallExistsUseCaseProvider.get());
    injectMarkLetterAsReadUseCase(instance, markLetterAsReadUseCaseProvider.get());
    injectCreditsDictionary(instance, creditsDictionaryProvider.get());
    injectCreateDonationPresenter(instance, createDonationPresenterProvider.get());
    injectPaymentRequester(instance, paymentRequesterProvider.get());
    injectPaymentContextUriBuilder(instance, paymentContextUriBuilderProvider.get());
  }

  /**
   * The static inject methods each write a single field with no checks, so code can set one
   * dependency on an existing presenter directly without going through the providers or this
   * injector.
   */
  public static void injectGetLetterUnlockedUseCase(LetterPresenter instance,
      UseCase<LetterPreview, GetLetterResult> getLetterUnlockedUseCase) {
    instance.getLetterUnlockedUseCase = getLetterUnlockedUseCase;
  }

  public static void injectLetterImageResourceRetriever(LetterPresenter instance,
      ImageResourceRetriever<LetterPreview> letterImageResourceRetriever) {
    instance.letterImageResourceRetriever = letterImageResourceRetriever;
  }

  public static void injectThumbnailResourceRetriever(LetterPresenter instance,
      ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever) {
    instance.thumbnailResourceRetriever = thumbnailResourceRetriever;
  }

  public static void injectGetPresenceUseCase(LetterPresenter instance,
      UseCase<PresenceSpec, PresenceType> getPresenceUseCase) {
    instance.getPresenceUseCase = getPresenceUseCase;
  }

  public static void injectProfileContext(LetterPresenter instance, ProfileContext profileContext) {
    instance.profileContext = profileContext;
  }

  public static void injectGetPaidResourceStateUseCase(LetterPresenter instance,
      UseCase<MediaDataSpec, PaidResourceState> getPaidResourceStateUseCase) {
    instance.getPaidResourceStateUseCase = getPaidResourceStateUseCase;
  }

  public static void injectIsVipUseCase(LetterPresenter instance,
      UseCase<UserProfile, Boolean> isVipUseCase) {
    instance.isVipUseCase = isVipUseCase;
  }

  public static void injectGetUserThumbnailUseCase(LetterPresenter instance,
      UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase) {
    instance.getUserThumbnailUseCase = getUserThumbnailUseCase;
  }

  public static void injectMediaDataResourceRetriever(LetterPresenter instance,
      ImageResourceRetriever<MediaData> mediaDataResourceRetriever) {
    instance.mediaDataResourceRetriever = mediaDataResourceRetriever;
  }

  public static void injectIsEstablishedCallExistsUseCase(LetterPresenter instance,
      UseCase<UserId, Boolean> isEstablishedCallExistsUseCase) {
    instance.isEstablishedCallExistsUseCase = isEstablishedCallExistsUseCase;
  }

  public static void injectMarkLetterAsReadUseCase(LetterPresenter instance,
      MarkLetterAsReadUseCase markLetterAsReadUseCase) {
    instance.markLetterAsReadUseCase = markLetterAsReadUseCase;
  }

  public static void injectCreditsDictionary(LetterPresenter instance,
      CreditsDictionary creditsDictionary) {
    instance.creditsDictionary = creditsDictionary;
  }

  /**
   * The stored value is a Kotlin Function3, so the presenter calls it through invoke with the
   * effect, the Observable-returning callback and the Unit-returning callback in that order.
   */
  public static void injectCreateDonationPresenter(LetterPresenter instance,
      Function3<DonationEffect, Function1<DonationPresenter, Observable<Boolean>>, Function1<DonationPresenter, Unit>, DonationPresenter> createDonationPresenter) {
    instance.createDonationPresenter = createDonationPresenter;
  }

  public static void injectPaymentRequester(LetterPresenter instance,
      PaymentRequester paymentRequester) {
    instance.paymentRequester = paymentRequester;
  }

  /**
   * Runs last in injectMembers, so this field is written only after every other dependency on the
   * presenter has been set.
   */
  public static void injectPaymentContextUriBuilder(LetterPresenter instance,
      PaymentContextUriBuilder paymentContextUriBuilder) {
    instance.paymentContextUriBuilder = paymentContextUriBuilder;
  }
}
