/*
 * Fills the injectable fields of a cheer message card presenter from eight Providers held since
 * construction. injectMembers takes one value from every Provider. It hands the five fields shared
 * with the base card presenter to BaseMessageCardMicroPresenter_MembersInjector and writes the
 * three cheer-specific fields itself through the public static inject methods. Whether two
 * presenters receive the same object depends only on how each Provider is scoped, since get() is
 * called afresh on every injection.
 */
package com.lorronix.np.ui.chat.cards.cheer;

import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.donates.DonationsRepository;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * As a Dagger MembersInjector it fills a presenter that already exists rather than creating one,
 * so the presenter must be built first and injected before any of its code reads these fields.
 */
public final class CheerMessageCardMicroPresenter_MembersInjector implements MembersInjector<CheerMessageCardMicroPresenter> {
  /**
   * The first five Providers serve fields declared in the base card presenter; the last three
   * serve fields of the cheer presenter itself.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider;

  private final Provider<ImageResourceRetriever<DonationEffect>> donationEffectImageResourceRetrieverProvider;

  private final Provider<ObserveInternetConnection> observeInternetConnectionProvider;

  private final Provider<DonationsRepository> donationRepositoryProvider;

  /**
   * Only stores the Providers; no get() happens here, so nothing is resolved until injectMembers
   * runs.
   */
  public CheerMessageCardMicroPresenter_MembersInjector(
      Provider<DateFormatter> dateFormatterProvider, 
      Provider<ResourcesRetriever> resourcesRetrieverProvider, 
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, 
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, 
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, 
      Provider<ImageResourceRetriever<DonationEffect>> donationEffectImageResourceRetrieverProvider, 
      Provider<ObserveInternetConnection> observeInternetConnectionProvider, 
      Provider<DonationsRepository> donationRepositoryProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.donationEffectImageResourceRetrieverProvider = donationEffectImageResourceRetrieverProvider;
    this.observeInternetConnectionProvider = observeInternetConnectionProvider;
    this.donationRepositoryProvider = donationRepositoryProvider;
  }

  /**
   * Static factory that passes all eight Providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<CheerMessageCardMicroPresenter> create(
      Provider<DateFormatter> dateFormatterProvider, 
      Provider<ResourcesRetriever> resourcesRetrieverProvider, 
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider, 
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider, 
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, 
      Provider<ImageResourceRetriever<DonationEffect>> donationEffectImageResourceRetrieverProvider, 
      Provider<ObserveInternetConnection> observeInternetConnectionProvider, 
      Provider<DonationsRepository> donationRepositoryProvider) {
    return new CheerMessageCardMicroPresenter_MembersInjector(
        dateFormatterProvider, 
        resourcesRetrieverProvider, 
        getUserThumbnailUseCaseProvider, 
        thumbnailResourceRetrieverProvider, 
        getProfileUseCaseProvider, 
        donationEffectImageResourceRetrieverProvider, 
        observeInternetConnectionProvider, 
        donationRepositoryProvider);
  }

  /**
   * Sets the base-class fields first and the cheer fields after. Each assignment is independent,
   * so if any Provider's get() throws, the exception propagates and the fields after it stay
   * unassigned.
   */
  @Override
  public void injectMembers(CheerMessageCardMicroPresenter instance) {
    // The base presenter's fields are set through its own injector's static helpers, which keeps
    // direct field access inside the base class's package.
    BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, dateFormatterProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, getUserThumbnailUseCaseProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, thumbnailResourceRetrieverProvider.get());
    BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, getProfileUseCaseProvider.get());
    // These three writes go straight to the fields, so the cheer presenter must declare them with
    // at least package access in this package.
    injectDonationEffectImageResourceRetriever(instance, donationEffectImageResourceRetrieverProvider.get());
    injectObserveInternetConnection(instance, observeInternetConnectionProvider.get());
    injectDonationRepository(instance, donationRepositoryProvider.get());
  }

  /**
   * Assigns the one field directly with no null check, overwriting any earlier value; being
   * static, it needs no injector instance.
   */
  public static void injectDonationEffectImageResourceRetriever(CheerMessageCardMicroPresenter instance, ImageResourceRetriever<DonationEffect> donationEffectImageResourceRetriever) {
    instance.donationEffectImageResourceRetriever = donationEffectImageResourceRetriever;
  }

  /**
   * Same direct write for the connection observer; a second call simply replaces the first value.
   */
  public static void injectObserveInternetConnection(CheerMessageCardMicroPresenter instance, ObserveInternetConnection observeInternetConnection) {
    instance.observeInternetConnection = observeInternetConnection;
  }

  /**
   * Same direct write for the donations repository, with no check on the value passed.
   */
  public static void injectDonationRepository(CheerMessageCardMicroPresenter instance, DonationsRepository donationRepository) {
    instance.donationRepository = donationRepository;
  }
}
