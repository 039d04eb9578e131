/*
 * Dagger MembersInjector for AddStoryPresenter. It fills five inherited fields through the static
 * methods of BaseSnapPresenter_MembersInjector, then sets the presenter's own addStoryPart. Each
 * of the six providers is resolved once per injectMembers call. The constructor and create take
 * the providers in the same order in which they are used, so adding a dependency means changing
 * all three places consistently.
 */
package com.lorronix.np.ui.stories.edit;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.stories.AddStoryPart;
import com.lorronix.np.domain.video.VideoThumbnailResolver;
import com.lorronix.np.ui.snap.BaseSnapPresenter_MembersInjector;
import com.lorronix.np.util.MediaScannerHelper;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.SnapAttachmentMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class AddStoryPresenter_MembersInjector
    implements MembersInjector<AddStoryPresenter> {
  private final Provider<MediaSourceConverter> mediaSourceConverterProvider;

  /**
   * The use case takes Unit and yields SnapAttachment; the injector passes it through without
   * using it.
   */
  private final Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider;

  private final Provider<MediaScannerHelper> mediaScannerHelperProvider;

  private final Provider<VideoThumbnailResolver> videoThumbnailResolverProvider;

  private final Provider<SnapAttachmentMapper> snapAttachmentMapperProvider;

  private final Provider<AddStoryPart> addStoryPartProvider;

  /**
   * Takes the base-presenter providers first and this presenter's own provider last, matching the
   * order used in injectMembers.
   */
  public AddStoryPresenter_MembersInjector(
      Provider<MediaSourceConverter> mediaSourceConverterProvider,
      Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider,
      Provider<MediaScannerHelper> mediaScannerHelperProvider,
      Provider<VideoThumbnailResolver> videoThumbnailResolverProvider,
      Provider<SnapAttachmentMapper> snapAttachmentMapperProvider,
      Provider<AddStoryPart> addStoryPartProvider) {
    this.mediaSourceConverterProvider = mediaSourceConverterProvider;
    this.listenSnapUseCaseProvider = listenSnapUseCaseProvider;
    this.mediaScannerHelperProvider = mediaScannerHelperProvider;
    this.videoThumbnailResolverProvider = videoThumbnailResolverProvider;
    this.snapAttachmentMapperProvider = snapAttachmentMapperProvider;
    this.addStoryPartProvider = addStoryPartProvider;
  }

  public static MembersInjector<AddStoryPresenter> create(
      Provider<MediaSourceConverter> mediaSourceConverterProvider,
      Provider<UseCase<Unit, SnapAttachment>> listenSnapUseCaseProvider,
      Provider<MediaScannerHelper> mediaScannerHelperProvider,
      Provider<VideoThumbnailResolver> videoThumbnailResolverProvider,
      Provider<SnapAttachmentMapper> snapAttachmentMapperProvider,
      Provider<AddStoryPart> addStoryPartProvider) {
    return new AddStoryPresenter_MembersInjector(
        mediaSourceConverterProvider,
        listenSnapUseCaseProvider,
        mediaScannerHelperProvider,
        videoThumbnailResolverProvider,
        snapAttachmentMapperProvider,
        addStoryPartProvider);
  }

  @Override
  public void injectMembers(AddStoryPresenter instance) {
    // Base-class fields are set through the base injector's static methods, so the field
    // assignments are defined in one place for every presenter that extends the snap base.
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(
        instance, mediaSourceConverterProvider.get());
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(
        instance, listenSnapUseCaseProvider.get());
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(
        instance, mediaScannerHelperProvider.get());
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(
        instance, videoThumbnailResolverProvider.get());
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(
        instance, snapAttachmentMapperProvider.get());
    // The subclass field is assigned after all inherited ones; because the assignments are
    // independent, this order only affects when each provider is called.
    injectAddStoryPart(instance, addStoryPartProvider.get());
  }

  /**
   * Usable on its own to set addStoryPart without resolving the base-class providers.
   */
  public static void injectAddStoryPart(AddStoryPresenter instance, AddStoryPart addStoryPart) {
    instance.addStoryPart = addStoryPart;
  }
}
