/*
 * Injects the two dependencies of a PreviewMicroPresenter: an image retriever typed for MediaData,
 * and a use case that maps a MediaDataSpec to a PaidResourceState. Both Providers are kept from
 * the constructor or create, and injectMembers pulls one value from each and stores it through the
 * static setters.
 */
package com.lorronix.np.ui.chat.preview;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.interaction.spilc.MediaDataSpec;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewMicroPresenter_MembersInjector implements MembersInjector<PreviewMicroPresenter> {
  private final Provider<ImageResourceRetriever<MediaData>> imageResourceRetrieverProvider;

  private final Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider;

  public PreviewMicroPresenter_MembersInjector(
      Provider<ImageResourceRetriever<MediaData>> imageResourceRetrieverProvider,
      Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider) {
    this.imageResourceRetrieverProvider = imageResourceRetrieverProvider;
    this.getPaidResourceStateUseCaseProvider = getPaidResourceStateUseCaseProvider;
  }

  public static MembersInjector<PreviewMicroPresenter> create(
      Provider<ImageResourceRetriever<MediaData>> imageResourceRetrieverProvider,
      Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider) {
    return new PreviewMicroPresenter_MembersInjector(imageResourceRetrieverProvider, getPaidResourceStateUseCaseProvider);
  }

  /**
   * Resolves the image retriever before the paid-state use case. A failure in the first Provider
   * leaves both fields unset.
   */
  @Override
  public void injectMembers(PreviewMicroPresenter instance) {
    injectImageResourceRetriever(instance, imageResourceRetrieverProvider.get());
    injectGetPaidResourceStateUseCase(instance, getPaidResourceStateUseCaseProvider.get());
  }

  public static void injectImageResourceRetriever(PreviewMicroPresenter instance,
      ImageResourceRetriever<MediaData> imageResourceRetriever) {
    instance.imageResourceRetriever = imageResourceRetriever;
  }

  /**
   * Has the same name and parameter type as the setter in PaidResourceMicroPresenter's injector,
   * but each one writes a field of its own presenter class.
   */
  public static void injectGetPaidResourceStateUseCase(PreviewMicroPresenter instance,
      UseCase<MediaDataSpec, PaidResourceState> getPaidResourceStateUseCase) {
    instance.getPaidResourceStateUseCase = getPaidResourceStateUseCase;
  }
}
