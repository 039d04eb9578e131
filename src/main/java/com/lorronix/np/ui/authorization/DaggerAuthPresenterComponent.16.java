package com.lorronix.np.ui.authorization;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.language.LanguageMapper;
import com.lorronix.np.domain.letters.CheckIsMyLetter;
import com.lorronix.np.domain.letters.UserInfo;
import com.lorronix.np.domain.letters.inbox.GetSenderInfo;
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox;
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.login.LoginManager;
import com.lorronix.np.domain.login.social.facebook.AuthorizeWithFacebook;
import com.lorronix.np.domain.login.social.facebook.FacebookLoginEnabled;
import com.lorronix.np.domain.login.social.facebook.FacebookRegistrationFeature;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.profile.GoProfile;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.social.FbEmailGenerator;
import com.lorronix.np.domain.stickers.StickerGroup;
import com.lorronix.np.domain.streaming.StreamingSessionProvider;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.favorites.FavoritesManager;
import com.lorronix.np.interaction.BlockUserSpec;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.interaction.user.ObserveIsUserInContacts;
import com.lorronix.np.letters.GetLetterFiltersUseCase;
import com.lorronix.np.migration.horror.Migrator;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.inbox.GoLetterAction;
import com.lorronix.np.ui.inbox.LettersTab;
import com.lorronix.np.util.ResourcesRetriever;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Generated component that builds the authorization presenter. The nested providers each fetch one
 * dependency from the authorized component and check that it is not null.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {

    /**
     * The parent component this one reads its dependencies from. Every nested provider below keeps
     * its own reference to the same parent rather than reading this field.
     */
    private AuthorizedComponent authorizedComponent;

    /**
     * Each nested class is static, so it holds only the parent component and never a reference to
     * the enclosing instance. Every class follows the same pattern, and its name spells out the
     * parent method it forwards to.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever implements Provider<ImageResourceRetriever<Smile>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        /**
         * This method asks the parent again on every call and caches nothing here. Whether callers
         * share one instance therefore depends entirely on how the parent scopes
         * smileResourceRetriever().
         */
        @Override
        public ImageResourceRetriever<Smile> get() {
            // If the parent returns null, checkNotNull throws a NullPointerException with this
            // message. A wrongly bound parent therefore fails when the dependency is first
            // requested, not when this component is built.
            return Preconditions.checkNotNull(authorizedComponent.smileResourceRetriever(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Unit is the input type, so this use case takes no meaningful argument.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStickers implements Provider<UseCase<Unit, List<StickerGroup>>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getStickers(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<Unit, List<StickerGroup>> get() {
            // The returned use case is the parent's object, and nothing wraps or copies it here.
            return Preconditions.checkNotNull(authorizedComponent.getStickers(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage implements Provider<ImageStorage<Smile>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageStorage<Smile> get() {
            return Preconditions.checkNotNull(authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager implements Provider<FavoritesManager> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public FavoritesManager get() {
            return Preconditions.checkNotNull(authorizedComponent.favoritesManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_goProfile implements Provider<GoProfile> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_goProfile(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GoProfile get() {
            return Preconditions.checkNotNull(authorizedComponent.goProfile(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_navigator implements Provider<Navigator> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_navigator(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Navigator get() {
            return Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever implements Provider<ImageResourceRetriever<ProfileImageMediaData>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageResourceRetriever<ProfileImageMediaData> get() {
            return Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The input is the profile and the output is its thumbnail media.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail implements Provider<UseCase<UserProfile, ProfileImageMediaData>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<UserProfile, ProfileImageMediaData> get() {
            return Preconditions.checkNotNull(authorizedComponent.getUserThumbnail(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getProfile implements Provider<UseCase<GetProfileSpec, UserProfile>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getProfile(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<GetProfileSpec, UserProfile> get() {
            return Preconditions.checkNotNull(authorizedComponent.getProfile(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Streaming sessions come straight from the parent. Their lifetime belongs to the parent, not
     * to the authorization presenter.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider implements Provider<StreamingSessionProvider> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public StreamingSessionProvider get() {
            return Preconditions.checkNotNull(authorizedComponent.sessionProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The Boolean output belongs to the use case itself. This provider only forwards the use case
     * object.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_blockUser implements Provider<UseCase<BlockUserSpec, Boolean>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_blockUser(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<BlockUserSpec, Boolean> get() {
            return Preconditions.checkNotNull(authorizedComponent.blockUser(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each LettersTab value maps to a String filter name through this use case.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName implements Provider<UseCase<LettersTab, String>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<LettersTab, String> get() {
            return Preconditions.checkNotNull(authorizedComponent.getLetterFilterName(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters implements Provider<GetLetterFiltersUseCase> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GetLetterFiltersUseCase get() {
            return Preconditions.checkNotNull(authorizedComponent.getLetterFilters(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This reads the user id through a use case with a Unit input. The getCurrentUserId provider
     * at the end of the file offers the separate GetCurrentUserId type. The two are distinct
     * bindings and cannot be swapped for each other.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase implements Provider<UseCase<Unit, String>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<Unit, String> get() {
            return Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox implements Provider<AllLettersInbox> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public AllLettersInbox get() {
            return Preconditions.checkNotNull(authorizedComponent.allLettersInbox(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The declared type is the general LettersInbox, fed from the parent's introductory inbox. A
     * request for LettersInbox here receives that specific inbox.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox implements Provider<LettersInbox> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public LettersInbox get() {
            return Preconditions.checkNotNull(authorizedComponent.introductoryLettersInbox(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts implements Provider<ObserveIsUserInContacts> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ObserveIsUserInContacts get() {
            return Preconditions.checkNotNull(authorizedComponent.observeIsUserInContacts(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo implements Provider<GetSenderInfo> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GetSenderInfo get() {
            return Preconditions.checkNotNull(authorizedComponent.getSenderInfo(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter implements Provider<CheckIsMyLetter> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public CheckIsMyLetter get() {
            return Preconditions.checkNotNull(authorizedComponent.checkMyLetter(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase implements Provider<UseCase<PresenceSpec, PresenceType>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<PresenceSpec, PresenceType> get() {
            return Preconditions.checkNotNull(authorizedComponent.getPresenceUseCase(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo implements Provider<ImageResourceRetriever<UserInfo>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageResourceRetriever<UserInfo> get() {
            return Preconditions.checkNotNull(authorizedComponent.imageResourceRetrieverUserInfo(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction implements Provider<GoLetterAction> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GoLetterAction get() {
            return Preconditions.checkNotNull(authorizedComponent.goLetterAction(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider implements Provider<FilterableLettersInboxProvider> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public FilterableLettersInboxProvider get() {
            return Preconditions.checkNotNull(authorizedComponent.filterableLettersInboxProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Unit is both the input and the output, so this use case is run only for its effect.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_setDefaultMoodUseCase implements Provider<UseCase<Unit, Unit>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_setDefaultMoodUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<Unit, Unit> get() {
            return Preconditions.checkNotNull(authorizedComponent.setDefaultMoodUseCase(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever implements Provider<ResourcesRetriever> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ResourcesRetriever get() {
            return Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The FbEmailGenerator is taken from the parent's "provides" method and kept under the same
     * name in this class.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_providesFbEmailGenerator implements Provider<FbEmailGenerator> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_providesFbEmailGenerator(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public FbEmailGenerator get() {
            return Preconditions.checkNotNull(authorizedComponent.providesFbEmailGenerator(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_authorizeWithFacebook implements Provider<AuthorizeWithFacebook> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_authorizeWithFacebook(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public AuthorizeWithFacebook get() {
            return Preconditions.checkNotNull(authorizedComponent.authorizeWithFacebook(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_languageMapper implements Provider<LanguageMapper> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_languageMapper(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public LanguageMapper get() {
            return Preconditions.checkNotNull(authorizedComponent.languageMapper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The class name keeps the parent method name facebookRegistrationEnabledFeature, although the
     * provided type is FacebookRegistrationFeature.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_facebookRegistrationEnabledFeature implements Provider<FacebookRegistrationFeature> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_facebookRegistrationEnabledFeature(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public FacebookRegistrationFeature get() {
            return Preconditions.checkNotNull(authorizedComponent.facebookRegistrationEnabledFeature(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_facebookLoginEnabled implements Provider<FacebookLoginEnabled> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_facebookLoginEnabled(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public FacebookLoginEnabled get() {
            return Preconditions.checkNotNull(authorizedComponent.facebookLoginEnabled(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This provides a boxed Boolean.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_facebookEnabled implements Provider<Boolean> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_facebookEnabled(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        /**
         * The value comes from the parent on every call, so a flag that changes in the parent is
         * seen on the next get().
         */
        @Override
        public Boolean get() {
            // checkNotNull on the boxed value turns a null flag into an immediate
            // NullPointerException with this message. Without it, the failure would come later,
            // when the value is unboxed at the point of use.
            return Preconditions.checkNotNull(authorizedComponent.facebookEnabled(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Login state lives in the LoginManager the parent owns. This provider hands over that manager
     * and holds no state of its own.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_loginManager implements Provider<LoginManager> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_loginManager(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public LoginManager get() {
            return Preconditions.checkNotNull(authorizedComponent.loginManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Migrator is passed through unchanged from the parent. This component does not decide when it
     * runs.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_migrator implements Provider<Migrator> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_migrator(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Migrator get() {
            return Preconditions.checkNotNull(authorizedComponent.migrator(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * App mode is observed through the parent's ObserveAppMode, so changes to it come from the
     * parent's binding.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode implements Provider<ObserveAppMode> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ObserveAppMode get() {
            return Preconditions.checkNotNull(authorizedComponent.observeAppMode(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This is a different binding from getUserIdUseCase above, even though both relate to the user
     * id.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId implements Provider<GetCurrentUserId> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GetCurrentUserId get() {
            return Preconditions.checkNotNull(authorizedComponent.getCurrentUserId(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
