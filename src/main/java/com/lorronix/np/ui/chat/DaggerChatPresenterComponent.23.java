package com.lorronix.np.ui.chat;

import android.content.res.Resources;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.modules.ChatPresenterModule;
import com.lorronix.np.dagger.modules.PresenterModule;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository;
import com.lorronix.np.domain.streaming.FloatingStreamPositionRepository;
import com.lorronix.np.domain.streaming.HideFloatingStream;
import com.lorronix.np.domain.streaming.IsStreamForbiddenForFloating;
import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess;
import com.lorronix.np.interaction.user.GetUserProfile;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.ui.chat.input.donations.DonationsKeyboardModule;
import com.lorronix.np.ui.contexts.ProfilePresenterModule;
import com.lorronix.np.ui.donations.DonationPresenterModule;
import com.lorronix.np.ui.nointernet.NoInternetPresenterModule;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingPresenterModule;
import com.lorronix.np.ui.streaming.OpenStream;
import com.lorronix.np.ui.util.images.GetUserThumbnail;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the chat presenter's dependencies. The providers below fetch each dependency
 * from the authorized component; the builder collects the modules and creates the component.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {

    /**
     * Only these three modules and the parent component are kept as fields; the builder's other
     * modules are not stored on the component itself.
     */
    private ProfilePresenterModule profilePresenterModule;
    private ChatPresenterModule chatPresenterModule;
    private AuthorizedComponent authorizedComponent;

    /**
     * One of many small adapters that expose a single AuthorizedComponent method as a Provider, so
     * bindings can ask for the dependency lazily. Each holds only the component reference and
     * keeps no state of its own.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_resources implements Provider<Resources> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_resources(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Resources get() {
            // Resolves to the component's method on every get() call, not once. Whether the same
            // instance comes back each time depends on how the authorized component scopes it. A
            // null result fails fast here with NullPointerException instead of surfacing later
            // inside the presenter.
            return Preconditions.checkNotNull(
                    authorizedComponent.resources(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation
            implements
                    Provider<RequestPermissionOperation> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public RequestPermissionOperation get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.requestPermissionOperation(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService
            implements
                    Provider<ImageService<InterestsItem>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageService<InterestsItem> get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.imageInterestsService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService
            implements
                    Provider<ImageService<Smile>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageService<Smile> get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.imageSmilesService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream
            implements
                    Provider<ListenActiveStream> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ListenActiveStream get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.listenActiveStream(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream
            implements
                    Provider<HideFloatingStream> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public HideFloatingStream get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.hideFloatingStream(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository
            implements
                    Provider<FloatingStreamPositionRepository> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public FloatingStreamPositionRepository get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.floatingStreamPositionRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository
            implements
                    Provider<AccumulatedStreamsRepository> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public AccumulatedStreamsRepository get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.accumulatedStreamsRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile implements Provider<GetUserProfile> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GetUserProfile get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.getUserProfile(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail implements Provider<GetUserThumbnail> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GetUserThumbnail get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.getUsersThumbnail(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating
            implements
                    Provider<IsStreamForbiddenForFloating> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public IsStreamForbiddenForFloating get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.isStreamForbiddenForFloating(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_openStream implements Provider<OpenStream> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_openStream(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public OpenStream get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.openStream(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess
            implements
                    Provider<ObserveStreamWatchAccess> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ObserveStreamWatchAccess get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.observeStreamWatchAccess(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes a feature flag from the authorized component as a Provider of Boolean.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled implements Provider<Boolean> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Boolean get() {
            // Unlike the other providers, this one does not wrap the call in checkNotNull. The
            // boxed Boolean from the component is passed through as it is, so a null here reaches
            // whatever consumes it.
            return authorizedComponent.changeSearchGenderEnabled();
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled implements Provider<Boolean> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Boolean get() {
            // Same as the flag above: the value is returned without a null check.
            return authorizedComponent.ageSelectionEnabled();
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection
            implements
                    Provider<ObserveInternetConnection> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ObserveInternetConnection get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.observeInternetConnection(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the modules and the parent component before creation. Setters return this so calls
     * can be chained, and the same module can be set again, with the last value winning.
     */
    public static final class Builder {
        private PresenterModule presenterModule;
        private NoInternetPresenterModule noInternetPresenterModule;
        private ProfilePresenterModule profilePresenterModule;
        private PhotoSortingPresenterModule photoSortingPresenterModule;
        private ChatPresenterModule chatPresenterModule;
        private DonationsKeyboardModule donationsKeyboardModule;
        private DonationPresenterModule donationPresenterModule;
        private AuthorizedComponent authorizedComponent;

        /**
         * Private, so instances come only from a factory method on the enclosing class and not
         * from direct construction.
         */
        private Builder() {}

        /**
         * Builds the component once every required input is present. PresenterModule,
         * NoInternetPresenterModule, DonationPresenterModule and DonationsKeyboardModule fall back
         * to a fresh default instance when not set. ProfilePresenterModule,
         * PhotoSortingPresenterModule, ChatPresenterModule and the AuthorizedComponent have no
         * default, so build() throws IllegalStateException naming the missing class. Nothing is
         * created before the checks pass, so a failed build leaves no partial component behind.
         */
        public ChatPresenterComponent build() {
            if (presenterModule == null) {
                this.presenterModule = new PresenterModule();
            }
            if (noInternetPresenterModule == null) {
                this.noInternetPresenterModule = new NoInternetPresenterModule();
            }
            // Checked before the chat module and the authorized component, so when several
            // required inputs are missing, the exception names this one first.
            if (profilePresenterModule == null) {
                throw new IllegalStateException(ProfilePresenterModule.class.getCanonicalName()
                        + " must be set");
            }
            if (photoSortingPresenterModule == null) {
                throw new IllegalStateException(PhotoSortingPresenterModule.class
                        .getCanonicalName()
                        + " must be set");
            }
            // Defaulted here, between the required checks, because DonationPresenterModule is
            // optional.
            if (donationPresenterModule == null) {
                this.donationPresenterModule = new DonationPresenterModule();
            }
            if (chatPresenterModule == null) {
                throw new IllegalStateException(ChatPresenterModule.class.getCanonicalName()
                        + " must be set");
            }
            // DonationsKeyboardModule is optional; when it is absent, one made with its
            // no-argument constructor is used.
            if (donationsKeyboardModule == null) {
                this.donationsKeyboardModule = new DonationsKeyboardModule();
            }
            if (authorizedComponent == null) {
                throw new IllegalStateException(AuthorizedComponent.class.getCanonicalName()
                        + " must be set");
            }
            // The constructor reads the builder's fields, so every default must be filled in above
            // this line; moving a default after it would hand the component a null module.
            return new DaggerChatPresenterComponent(this);
        }

        public Builder presenterModule(PresenterModule presenterModule) {
            // Each setter rejects null right away through checkNotNull. A caller that wants the
            // default for an optional module must skip the setter rather than pass null.
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder noInternetPresenterModule(
                NoInternetPresenterModule noInternetPresenterModule) {
            this.noInternetPresenterModule = Preconditions.checkNotNull(noInternetPresenterModule);
            return this;
        }

        public Builder profilePresenterModule(ProfilePresenterModule profilePresenterModule) {
            this.profilePresenterModule = Preconditions.checkNotNull(profilePresenterModule);
            return this;
        }

        public Builder photoSortingPresenterModule(
                PhotoSortingPresenterModule photoSortingPresenterModule) {
            this.photoSortingPresenterModule =
                    Preconditions.checkNotNull(photoSortingPresenterModule);
            return this;
        }

        public Builder donationPresenterModule(DonationPresenterModule donationPresenterModule) {
            this.donationPresenterModule = Preconditions.checkNotNull(donationPresenterModule);
            return this;
        }

        public Builder chatPresenterModule(ChatPresenterModule chatPresenterModule) {
            this.chatPresenterModule = Preconditions.checkNotNull(chatPresenterModule);
            return this;
        }

        public Builder donationsKeyboardModule(
                DonationsKeyboardModule donationsKeyboardModule) {
            this.donationsKeyboardModule =
                    Preconditions.checkNotNull(donationsKeyboardModule);
            return this;
        }

        public Builder authorizedComponent(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = Preconditions.checkNotNull(authorizedComponent);
            return this;
        }
    }
}
