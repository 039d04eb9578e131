/*
 * Fills the five injected fields of a BaseMessageCardMicroPresenter from providers. The
 * constructor, or the static create method, stores one Provider per field. injectMembers then
 * calls get on each provider and assigns the results in declaration order, so whether an instance
 * is fresh or shared depends on how the provider is bound. The static inject methods set a single
 * field from a value the caller already holds, without going through a provider.
 */
package com.lorronix.np.ui.chat.cards;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("JavadocReference")
public final class BaseMessageCardMicroPresenter_MembersInjector<TView extends BaseMessageCardView>
    implements MembersInjector<BaseMessageCardMicroPresenter<TView>> {
  /**
   * One provider per injected field, none of which is called until injectMembers runs.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider;

  /**
   * Only stores the providers. No dependency is resolved here, so building the injector does no
   * lookup work.
   */
  public BaseMessageCardMicroPresenter_MembersInjector(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider,
      Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
      Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.getUserThumbnailUseCaseProvider = getUserThumbnailUseCaseProvider;
    this.thumbnailResourceRetrieverProvider = thumbnailResourceRetrieverProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public void injectMembers(BaseMessageCardMicroPresenter<TView> instance) {
    // The presenter's injected fields have no access modifier, which is why this class sits in the
    // same package and can assign them directly. Each call to injectMembers asks every provider
    // again.
    instance.dateFormatter = dateFormatterProvider.get();
    instance.resourcesRetriever = resourcesRetrieverProvider.get();
    instance.getUserThumbnailUseCase = getUserThumbnailUseCaseProvider.get();
    instance.thumbnailResourceRetriever = thumbnailResourceRetrieverProvider.get();
    instance.getProfileUseCase = getProfileUseCaseProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, with TView inferred at the call site.
   */
  public static <TView extends BaseMessageCardView>
      MembersInjector<BaseMessageCardMicroPresenter<TView>> create(
          Provider<DateFormatter> dateFormatterProvider,
          Provider<ResourcesRetriever> resourcesRetrieverProvider,
          Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailUseCaseProvider,
          Provider<ImageResourceRetriever<ProfileImageMediaData>> thumbnailResourceRetrieverProvider,
          Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider) {  
      return new BaseMessageCardMicroPresenter_MembersInjector<TView>(dateFormatterProvider, resourcesRetrieverProvider, getUserThumbnailUseCaseProvider, thumbnailResourceRetrieverProvider, getProfileUseCaseProvider);
  }

  /**
   * <p>
   * Injects any {@code @Inject} annotated fields in the given instance, satisfying the dependencies
   * of {@code BaseMessageCardMicroPresenter.dateFormatter}.
   */
  public static <TView extends BaseMessageCardView> void injectDateFormatter(BaseMessageCardMicroPresenter<TView> instance, DateFormatter dateFormatter) {
    // Leaves the other four fields untouched, so these single-field setters can be mixed with or
    // used instead of injectMembers.
    instance.dateFormatter = dateFormatter;
  }

  /**
   * <p>
   * Injects any {@code @Inject} annotated fields in the given instance, satisfying the dependencies
   * of {@code BaseMessageCardMicroPresenter.resourcesRetriever}.
   */
  public static <TView extends BaseMessageCardView> void injectResourcesRetriever(BaseMessageCardMicroPresenter<TView> instance, ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }

  /**
   * <p>
   * Injects any {@code @Inject} annotated fields in the given instance, satisfying the dependencies
   * of {@code BaseMessageCardMicroPresenter.getUserThumbnailUseCase}.
   */
  public static <TView extends BaseMessageCardView> void injectGetUserThumbnailUseCase(BaseMessageCardMicroPresenter<TView> instance, UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase) {
    instance.getUserThumbnailUseCase = getUserThumbnailUseCase;
  }

  /**
   * <p>
   * Injects any {@code @Inject} annotated fields in the given instance, satisfying the dependencies
   * of {@code BaseMessageCardMicroPresenter.thumbnailResourceRetriever}.
   */
  public static <TView extends BaseMessageCardView> void injectThumbnailResourceRetriever(BaseMessageCardMicroPresenter<TView> instance, ImageResourceRetriever<ProfileImageMediaData> thumbnailResourceRetriever) {
    instance.thumbnailResourceRetriever = thumbnailResourceRetriever;
  }

  /**
   * <p>
   * Injects any {@code @Inject} annotated fields in the given instance, satisfying the dependencies
   * of {@code BaseMessageCardMicroPresenter.getProfileUseCase}.
   */
  public static <TView extends BaseMessageCardView> void injectGetProfileUseCase(BaseMessageCardMicroPresenter<TView> instance, UseCase<GetProfileSpec, UserProfile> getProfileUseCase) {
    instance.getProfileUseCase = getProfileUseCase;
  }
}
