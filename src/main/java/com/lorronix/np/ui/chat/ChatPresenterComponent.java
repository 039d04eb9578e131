/*
 * Declares a presenter-scoped Dagger component that builds on the bindings exposed by
 * AuthorizedComponent and adds seven modules. A caller passes a presenter to the matching inject
 * overload, and Dagger fills that presenter's injected members from this graph. Java picks the
 * overload by the argument's static type, so a subclass passed as its parent type only gets the
 * parent's fields. The component also hands out a Mailer directly and creates an outgoing-letter
 * subcomponent that inherits every binding here.
 */
package com.lorronix.np.ui.chat;

import com.lorronix.np.dagger.PresenterScope;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.components.PresenterComponent;
import com.lorronix.np.dagger.modules.ChatPresenterModule;
import com.lorronix.np.dagger.modules.PresenterModule;
import com.lorronix.np.domain.letters.outgoing.Mailer;
import com.lorronix.np.ui.chat.cards.incomingtext.IncomingTextCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.outgoingletter.OutgoingLetterMessageCardMicroPresenter;
import com.lorronix.np.ui.chat.input.ChatInputPresenter;
import com.lorronix.np.ui.chat.input.InputTextPresenter;
import com.lorronix.np.ui.chat.input.donations.DonationsKeyboardModule;
import com.lorronix.np.ui.chat.input.translate.InputTranslatePresenter;
import com.lorronix.np.ui.chat.preview.PreviewMicroPresenter;
import com.lorronix.np.ui.chat.unlock.PaidResourceMicroPresenter;
import com.lorronix.np.ui.chat.videochat.VideoChatOverLockedScreenPresenter;
import com.lorronix.np.ui.chat.videochat.established.EstablishedVideoChatPresenter;
import com.lorronix.np.ui.chat.videochat.incoming.IncomingVideoChatPresenter;
import com.lorronix.np.ui.chat.videochat.starting.StartingVideoChatPresenter;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.contexts.ProfilePresenterModule;
import com.lorronix.np.ui.donations.DonationPresenterModule;
import com.lorronix.np.ui.letters.LetterPresenter;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterComponent;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterModule;
import com.lorronix.np.ui.nointernet.NoInternetPresenterModule;
import com.lorronix.np.ui.notification.blinks.BlinkPresenter;
import com.lorronix.np.ui.profile.ProfilePresenter;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsPresenter;
import com.lorronix.np.ui.profile.details.DetailsPresenter;
import com.lorronix.np.ui.profile.editing.EditingProfilePresenter;
import com.lorronix.np.ui.profile.editing.details.DetailsEditingPresenter;
import com.lorronix.np.ui.profile.editing.editable.AboutMeEditingPresenter;
import com.lorronix.np.ui.profile.editing.multichoice.InterestsEditingPresenter;
import com.lorronix.np.ui.profile.editing.preferences.PreferencesEditingPresenter;
import com.lorronix.np.ui.profile.gallery.GalleryPresenter;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenter;
import com.lorronix.np.ui.profile.gallery.TagManagementPresenter;
import com.lorronix.np.ui.profile.gallery.VideoMicroPresenter;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingPresenterModule;
import com.lorronix.np.ui.profile.snap.ProfileAddMediaPresenter;
import com.lorronix.np.ui.profile.snap.ProfileAddThumbnailPresenter;
import com.lorronix.np.ui.profile.snap.ProfileChangeCoverPresenter;
import com.lorronix.np.ui.register.AddPreferencesPresenter;
import com.lorronix.np.ui.register.AddRequiredInfoPresenter;
import com.lorronix.np.ui.register.AddThumbnailPresenter;
import com.lorronix.np.ui.snap.SendSnapPresenter;
import com.lorronix.np.ui.spilc.image.AttachmentImagePresenter;
import com.lorronix.np.ui.spilc.video.AttachmentVideoPresenter;

import dagger.Component;

/**
 * PresenterScope ties scoped bindings from these modules to one component instance, so each built
 * component keeps its own copies. The dependency on AuthorizedComponent means only what that
 * interface exposes is reachable here, and an AuthorizedComponent instance must be supplied before
 * build.
 */
@PresenterScope
@Component(
        dependencies = AuthorizedComponent.class,
        modules = {
                ChatPresenterModule.class,
                PresenterModule.class,
                ProfilePresenterModule.class,
                PhotoSortingPresenterModule.class,
                NoInternetPresenterModule.class,
                DonationsKeyboardModule.class,
                DonationPresenterModule.class})
public interface ChatPresenterComponent extends PresenterComponent {

    void inject(ChatLogPresenter target);

    void inject(ChatPresenter target);

    void inject(ImageMessageCardMicroPresenter target);

    // The type argument is part of this method's signature, so the overload accepts
    // LetterMessageCardMicroPresenter parameterized with LetterMessageCardView, and injection is
    // generated for that parameterization.
    void inject(LetterMessageCardMicroPresenter<LetterMessageCardView> target);

    void inject(VideoMessageCardMicroPresenter target);

    void inject(IncomingTextCardMicroPresenter target);

    void inject(OutgoingLetterMessageCardMicroPresenter target);

    void inject(ChatInputPresenter target);

    void inject(InputTextPresenter target);

    void inject(InputTranslatePresenter target);

    void inject(PreviewMicroPresenter target);

    void inject(PaidResourceMicroPresenter target);

    // This nested class shares its simple name with the imported IncomingVideoChatPresenter below,
    // but the two are separate types with separate overloads; keep the qualifier or calls resolve
    // to the other one.
    void inject(VideoChatOverLockedScreenPresenter.IncomingVideoChatPresenter target);

    void inject(EstablishedVideoChatPresenter target);

    void inject(IncomingVideoChatPresenter target);

    void inject(StartingVideoChatPresenter target);

    // ProfileContext is both a target here and a dependency that ChatPresenter receives through
    // its members injector.
    void inject(ProfileContext target);

    void inject(LetterPresenter target);

    void inject(BlinkPresenter target);

    void inject(ProfilePresenter target);

    void inject(GoToChatsButtonsPresenter target);

    void inject(DetailsPresenter target);

    void inject(EditingProfilePresenter target);

    void inject(DetailsEditingPresenter target);

    void inject(AboutMeEditingPresenter target);

    void inject(InterestsEditingPresenter target);

    void inject(PreferencesEditingPresenter target);

    void inject(GalleryPresenter target);

    void inject(ProfileGalleryPresenter target);

    void inject(TagManagementPresenter target);

    void inject(VideoMicroPresenter target);

    void inject(ProfileAddMediaPresenter target);

    void inject(ProfileAddThumbnailPresenter target);

    void inject(ProfileChangeCoverPresenter target);

    void inject(AddPreferencesPresenter target);

    void inject(AddRequiredInfoPresenter target);

    void inject(AddThumbnailPresenter target);

    void inject(SendSnapPresenter target);

    void inject(AttachmentImagePresenter target);

    void inject(AttachmentVideoPresenter target);

    // A provision method: it returns the Mailer binding to whoever holds the component, with no
    // inject target needed.
    Mailer mailer();

    // Each call creates a new OutgoingLetterComponent that sees all bindings of this component
    // plus those of the given module instance; state scoped to that subcomponent is not shared
    // between calls.
    OutgoingLetterComponent plus(OutgoingLetterModule module);
}
