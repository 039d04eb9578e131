/*
 * Supplies, as a Dagger Factory, a Function1 that maps a UserId to an OutgoingLetterPresenter. It
 * does so by passing fourteen dependencies to
 * OutgoingLetterModule.provideOutgoingLetterPresenterFactory. The constructor and create() only
 * store the module and the fourteen Providers, so nothing is resolved until get() runs. get()
 * hands everything to provideInstance, which calls get() on each Provider and forwards the values
 * to the proxy method. The proxy calls the module and turns a null result into an exception. The
 * body of the returned function lives in the module; this class only obtains that function.
 */
package com.lorronix.np.ui.letters.outgoing;

import com.lorronix.np.camera.CameraState;
import com.lorronix.np.domain.chat.usermedia.AttachmentUploader;
import com.lorronix.np.domain.donates.Donation;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.Cover;
import com.lorronix.np.domain.letters.outgoing.SendLetterSpec;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.media.OpenCameraSpec;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardItemsActionListener;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenter;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterFactory;
import com.lorronix.np.util.ResourcesRetriever;
import com.lorronix.np.util.SnapAttachmentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutgoingLetterModule_ProvideOutgoingLetterPresenterFactoryFactory implements Factory<Function1<UserId, OutgoingLetterPresenter>> {

    /**
     * The provider method is an instance method, so the module object itself must be kept and
     * passed to the proxy.
     */
    private final OutgoingLetterModule module;

    /**
     * None of these Providers is read here. Each is resolved inside provideInstance, so a scoped
     * binding gives the same object on every get(), while an unscoped one may give a new one.
     */
    private final Provider<UseCase<OpenCameraSpec, Unit>> openCameraUseCaseProvider;

    private final Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider;

    /**
     * This use case takes Unit as its input and yields a Boolean. The factory only forwards it to
     * the module.
     */
    private final Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider;

    /**
     * This use case takes a SendLetterSpec. The name sendLetterUserCaseProvider is repeated in
     * create, provideInstance and get(), so a rename must touch all of them.
     */
    private final Provider<UseCase<SendLetterSpec, Unit>> sendLetterUserCaseProvider;

    /**
     * Yields images keyed by letter Cover, in the same way the attachment factories use
     * ImageResourceRetriever for MediaUri and DonationEffect.
     */
    private final Provider<ImageResourceRetriever<Cover>> letterCoverResourceRetrieverProvider;

    /**
     * Supplies a function, not a presenter. It takes a KeyboardItemsActionListener and a Boolean
     * and returns a KeyboardPresenter, so keyboard presenters can be built when needed instead of
     * once here.
     */
    private final Provider<Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter>> keyboardPresenterFactoryProvider;

    private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

    private final Provider<SnapAttachmentMapper> snapAttachmentMapperProvider;

    /**
     * The media and donation creators have the same Function1 types that the two
     * AttachmentPresenterModule factories return.
     */
    private final Provider<Function1<MediaUri, RemovableAttachmentPresenter>> createMediaAttachmentPresenterProvider;

    private final Provider<Function1<Donation, RemovableAttachmentPresenter>> createDonationAttachmentPresenterProvider;

    /**
     * A Function0 takes no arguments, so each invocation can produce a
     * MediaPickerLauncherPresenter when one is needed.
     */
    private final Provider<Function0<MediaPickerLauncherPresenter>> createMediaPickerLauncherPresenterProvider;

    /**
     * Holds a CameraState value. It is forwarded unchanged, with no read or write in this class.
     */
    private final Provider<ValueStorage<CameraState>> cameraStateValueStorageProvider;

    private final Provider<AttachmentUploader> attachmentUploaderProvider;

    private final Provider<DonationKeyboardPresenterFactory> donationKeyboardPresenterFactoryProvider;

    /**
     * The constructor only stores references and calls no Provider, so building this factory
     * creates no dependencies.
     */
    public OutgoingLetterModule_ProvideOutgoingLetterPresenterFactoryFactory(OutgoingLetterModule module, Provider<UseCase<OpenCameraSpec, Unit>> openCameraUseCaseProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider, Provider<UseCase<SendLetterSpec, Unit>> sendLetterUserCaseProvider, Provider<ImageResourceRetriever<Cover>> letterCoverResourceRetrieverProvider, Provider<Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter>> keyboardPresenterFactoryProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<SnapAttachmentMapper> snapAttachmentMapperProvider, Provider<Function1<MediaUri, RemovableAttachmentPresenter>> createMediaAttachmentPresenterProvider, Provider<Function1<Donation, RemovableAttachmentPresenter>> createDonationAttachmentPresenterProvider, Provider<Function0<MediaPickerLauncherPresenter>> createMediaPickerLauncherPresenterProvider, Provider<ValueStorage<CameraState>> cameraStateValueStorageProvider, Provider<AttachmentUploader> attachmentUploaderProvider, Provider<DonationKeyboardPresenterFactory> donationKeyboardPresenterFactoryProvider) {
        this.module = module;
        this.openCameraUseCaseProvider = openCameraUseCaseProvider;
        this.getProfileUseCaseProvider = getProfileUseCaseProvider;
        this.checkPromoterUseCaseProvider = checkPromoterUseCaseProvider;
        this.sendLetterUserCaseProvider = sendLetterUserCaseProvider;
        this.letterCoverResourceRetrieverProvider = letterCoverResourceRetrieverProvider;
        this.keyboardPresenterFactoryProvider = keyboardPresenterFactoryProvider;
        this.resourcesRetrieverProvider = resourcesRetrieverProvider;
        this.snapAttachmentMapperProvider = snapAttachmentMapperProvider;
        this.createMediaAttachmentPresenterProvider = createMediaAttachmentPresenterProvider;
        this.createDonationAttachmentPresenterProvider = createDonationAttachmentPresenterProvider;
        this.createMediaPickerLauncherPresenterProvider = createMediaPickerLauncherPresenterProvider;
        this.cameraStateValueStorageProvider = cameraStateValueStorageProvider;
        this.attachmentUploaderProvider = attachmentUploaderProvider;
        this.donationKeyboardPresenterFactoryProvider = donationKeyboardPresenterFactoryProvider;
    }

    @Override
    public Function1<UserId, OutgoingLetterPresenter> get() {
        // Passes the instance fields to the static path, so get() and any caller that holds its
        // own Providers share one code path.
        return provideInstance(module, openCameraUseCaseProvider, getProfileUseCaseProvider, checkPromoterUseCaseProvider, sendLetterUserCaseProvider, letterCoverResourceRetrieverProvider, keyboardPresenterFactoryProvider, resourcesRetrieverProvider, snapAttachmentMapperProvider, createMediaAttachmentPresenterProvider, createDonationAttachmentPresenterProvider, createMediaPickerLauncherPresenterProvider, cameraStateValueStorageProvider, attachmentUploaderProvider, donationKeyboardPresenterFactoryProvider);
    }

    public static Function1<UserId, OutgoingLetterPresenter> provideInstance(OutgoingLetterModule module, Provider<UseCase<OpenCameraSpec, Unit>> openCameraUseCaseProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider, Provider<UseCase<SendLetterSpec, Unit>> sendLetterUserCaseProvider, Provider<ImageResourceRetriever<Cover>> letterCoverResourceRetrieverProvider, Provider<Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter>> keyboardPresenterFactoryProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<SnapAttachmentMapper> snapAttachmentMapperProvider, Provider<Function1<MediaUri, RemovableAttachmentPresenter>> createMediaAttachmentPresenterProvider, Provider<Function1<Donation, RemovableAttachmentPresenter>> createDonationAttachmentPresenterProvider, Provider<Function0<MediaPickerLauncherPresenter>> createMediaPickerLauncherPresenterProvider, Provider<ValueStorage<CameraState>> cameraStateValueStorageProvider, Provider<AttachmentUploader> attachmentUploaderProvider, Provider<DonationKeyboardPresenterFactory> donationKeyboardPresenterFactoryProvider) {
        // Each Provider is resolved exactly once per call, left to right as Java evaluates
        // arguments. If one get() throws, the later Providers are never called and the module
        // method is not reached.
        return proxyProvideOutgoingLetterPresenterFactory(module, openCameraUseCaseProvider.get(), getProfileUseCaseProvider.get(), checkPromoterUseCaseProvider.get(), sendLetterUserCaseProvider.get(), letterCoverResourceRetrieverProvider.get(), keyboardPresenterFactoryProvider.get(), resourcesRetrieverProvider.get(), snapAttachmentMapperProvider.get(), createMediaAttachmentPresenterProvider.get(), createDonationAttachmentPresenterProvider.get(), createMediaPickerLauncherPresenterProvider.get(), cameraStateValueStorageProvider.get(), attachmentUploaderProvider.get(), donationKeyboardPresenterFactoryProvider.get());
    }

    public static OutgoingLetterModule_ProvideOutgoingLetterPresenterFactoryFactory create(OutgoingLetterModule module, Provider<UseCase<OpenCameraSpec, Unit>> openCameraUseCaseProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getProfileUseCaseProvider, Provider<UseCase<Unit, Boolean>> checkPromoterUseCaseProvider, Provider<UseCase<SendLetterSpec, Unit>> sendLetterUserCaseProvider, Provider<ImageResourceRetriever<Cover>> letterCoverResourceRetrieverProvider, Provider<Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter>> keyboardPresenterFactoryProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider, Provider<SnapAttachmentMapper> snapAttachmentMapperProvider, Provider<Function1<MediaUri, RemovableAttachmentPresenter>> createMediaAttachmentPresenterProvider, Provider<Function1<Donation, RemovableAttachmentPresenter>> createDonationAttachmentPresenterProvider, Provider<Function0<MediaPickerLauncherPresenter>> createMediaPickerLauncherPresenterProvider, Provider<ValueStorage<CameraState>> cameraStateValueStorageProvider, Provider<AttachmentUploader> attachmentUploaderProvider, Provider<DonationKeyboardPresenterFactory> donationKeyboardPresenterFactoryProvider) {
        // Arguments are passed by position. The order here, in the constructor, in get() and in
        // provideInstance must stay the same, and their distinct generic types let the compiler
        // reject most swaps.
        return new OutgoingLetterModule_ProvideOutgoingLetterPresenterFactoryFactory(module, openCameraUseCaseProvider, getProfileUseCaseProvider, checkPromoterUseCaseProvider, sendLetterUserCaseProvider, letterCoverResourceRetrieverProvider, keyboardPresenterFactoryProvider, resourcesRetrieverProvider, snapAttachmentMapperProvider, createMediaAttachmentPresenterProvider, createDonationAttachmentPresenterProvider, createMediaPickerLauncherPresenterProvider, cameraStateValueStorageProvider, attachmentUploaderProvider, donationKeyboardPresenterFactoryProvider);
    }

    public static Function1<UserId, OutgoingLetterPresenter> proxyProvideOutgoingLetterPresenterFactory(OutgoingLetterModule instance, UseCase<OpenCameraSpec, Unit> openCameraUseCase, UseCase<GetProfileSpec, UserProfile> getProfileUseCase, UseCase<Unit, Boolean> checkPromoterUseCase, UseCase<SendLetterSpec, Unit> sendLetterUserCase, ImageResourceRetriever<Cover> letterCoverResourceRetriever, Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter> keyboardPresenterFactory, ResourcesRetriever resourcesRetriever, SnapAttachmentMapper snapAttachmentMapper, Function1<MediaUri, RemovableAttachmentPresenter> createMediaAttachmentPresenter, Function1<Donation, RemovableAttachmentPresenter> createDonationAttachmentPresenter, Function0<MediaPickerLauncherPresenter> createMediaPickerLauncherPresenter, ValueStorage<CameraState> cameraStateValueStorage, AttachmentUploader attachmentUploader, DonationKeyboardPresenterFactory donationKeyboardPresenterFactory) {
        // Calls the module with the fourteen resolved values. A null return raises a
        // NullPointerException with the message below, so get() never returns null.
        return Preconditions.checkNotNull(
                instance.provideOutgoingLetterPresenterFactory(openCameraUseCase, getProfileUseCase, checkPromoterUseCase, sendLetterUserCase, letterCoverResourceRetriever, keyboardPresenterFactory, resourcesRetriever, snapAttachmentMapper, createMediaAttachmentPresenter, createDonationAttachmentPresenter, createMediaPickerLauncherPresenter, cameraStateValueStorage, attachmentUploader, donationKeyboardPresenterFactory),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
