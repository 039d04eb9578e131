/*
 * Supplies a PaidResourceMicroPresenter with four collaborators: a use case giving the
 * PaidResourceState for a MediaDataSpec, a use case turning an UnlockAttachmentSpec into an
 * AttachmentUnlockResult, a ResourcesRetriever and a PaymentRequester. The injector keeps the four
 * Providers it was built with. On each injectMembers call it draws one value from each, in that
 * order, and writes it to the presenter's field through a static setter.
 */
package com.lorronix.np.ui.chat.unlock;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.spilc.AttachmentUnlockResult;
import com.lorronix.np.interaction.spilc.MediaDataSpec;
import com.lorronix.np.interaction.spilc.UnlockAttachmentSpec;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaidResourceMicroPresenter_MembersInjector implements MembersInjector<PaidResourceMicroPresenter> {
  /**
   * This Provider has the same type as the paid-state Provider used for PreviewMicroPresenter, so
   * one binding can feed both presenters. Whether they get the same instance depends on that
   * binding.
   */
  private final Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider;

  private final Provider<UseCase<UnlockAttachmentSpec, AttachmentUnlockResult>> unlockUseCaseProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<PaymentRequester> paymentRequesterProvider;

  public PaidResourceMicroPresenter_MembersInjector(
      Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider,
      Provider<UseCase<UnlockAttachmentSpec, AttachmentUnlockResult>> unlockUseCaseProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PaymentRequester> paymentRequesterProvider) {
    this.getPaidResourceStateUseCaseProvider = getPaidResourceStateUseCaseProvider;
    this.unlockUseCaseProvider = unlockUseCaseProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.paymentRequesterProvider = paymentRequesterProvider;
  }

  public static MembersInjector<PaidResourceMicroPresenter> create(
      Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider,
      Provider<UseCase<UnlockAttachmentSpec, AttachmentUnlockResult>> unlockUseCaseProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<PaymentRequester> paymentRequesterProvider) {
    return new PaidResourceMicroPresenter_MembersInjector(getPaidResourceStateUseCaseProvider, unlockUseCaseProvider, resourcesRetrieverProvider, paymentRequesterProvider);
  }

  /**
   * Makes four get() calls per injection. If one throws, the fields before it are set and the
   * later ones keep their old values, so the presenter is left only partly filled.
   */
  @Override
  public void injectMembers(PaidResourceMicroPresenter instance) {
    injectGetPaidResourceStateUseCase(instance, getPaidResourceStateUseCaseProvider.get());
    injectUnlockUseCase(instance, unlockUseCaseProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    injectPaymentRequester(instance, paymentRequesterProvider.get());
  }

  public static void injectGetPaidResourceStateUseCase(PaidResourceMicroPresenter instance,
      UseCase<MediaDataSpec, PaidResourceState> getPaidResourceStateUseCase) {
    instance.getPaidResourceStateUseCase = getPaidResourceStateUseCase;
  }

  /**
   * Stores the unlock use case with no null check. The presenter's field must accept this exact
   * generic type for the assignment to compile.
   */
  public static void injectUnlockUseCase(PaidResourceMicroPresenter instance,
      UseCase<UnlockAttachmentSpec, AttachmentUnlockResult> unlockUseCase) {
    instance.unlockUseCase = unlockUseCase;
  }

  public static void injectResourcesRetriever(PaidResourceMicroPresenter instance,
      ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }

  public static void injectPaymentRequester(PaidResourceMicroPresenter instance,
      PaymentRequester paymentRequester) {
    instance.paymentRequester = paymentRequester;
  }
}
