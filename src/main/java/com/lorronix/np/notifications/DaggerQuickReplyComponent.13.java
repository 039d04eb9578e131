package com.lorronix.np.notifications;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.ui.inbox.AllLettersPresenter;
import com.lorronix.np.ui.inbox.BlockUserExchange;
import com.lorronix.np.ui.inbox.BlockUserUseCase;
import com.lorronix.np.ui.inbox.InboxActivity;
import com.lorronix.np.ui.inbox.InboxActivity_MembersInjector;
import com.lorronix.np.ui.inbox.InboxPresenter;
import com.lorronix.np.ui.inbox.InboxPresenterModule;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvideLetterListPresenterFactoryFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesAllLettersPresenterFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesBlockUserExchangeFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesBlockUserUseCaseFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesInboxPresenterFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesIntroductoryLettersPresenterFactoryFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesLetterMicroPresenterFactoryFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesLoadMoreMicroPresenterFactoryFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesSpacePresenterFactoryFactory;
import com.lorronix.np.ui.inbox.InboxPresenterSubComponent;
import com.lorronix.np.ui.inbox.LetterPresenter;
import com.lorronix.np.ui.inbox.LettersListPresenter;
import com.lorronix.np.ui.inbox.LettersTab;
import com.lorronix.np.ui.inbox.introductory.IntroductoryLettersPresenter;
import com.lorronix.np.ui.inbox.loadmore.LoadMorePresenter;
import com.lorronix.np.ui.inbox.space.SpacePresenter;
import com.lorronix.np.ui.search.params.multichoice.ItemsProcessingStrategy;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsComponent;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesBodyTypesStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesDrinkRelationStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesEducationsStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesEyesColorStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesHairTypesStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesKidsExistencesStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesLanguagesStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesMaritalStatusStrategyFactory;
import com.lorronix.np.ui.streaming.SingleStreamPresenter;
import com.lorronix.np.ui.streaming.StreamingPresenterSubComponent;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsActivity;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsActivity_MembersInjector;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsPresenter;
import com.lorronix.np.ui.streaming.status.StatusActivity;
import com.lorronix.np.ui.streaming.status.StatusActivity_MembersInjector;
import com.lorronix.np.ui.streaming.status.StatusPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("all")
public final class DaggerQuickReplyComponent implements QuickReplyComponent {
    private com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox allLettersInboxProvider;
    private AuthorizedComponent authorizedComponent;
    private com_lorronix_np_dagger_components_AuthorizedComponent_blockUser blockUserProvider;
    private com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter checkMyLetterProvider;
    private com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider filterableLettersInboxProvider;
    private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName getLetterFilterNameProvider;
    private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters getLetterFiltersProvider;
    private com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase getPresenceUseCaseProvider;
    private com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo getSenderInfoProvider;
    private com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase getUserIdUseCaseProvider;
    private com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction goLetterActionProvider;
    private com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo imageResourceRetrieverUserInfoProvider;
    private com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox introductoryLettersInboxProvider;
    private com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts observeIsUserInContactsProvider;
    private com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever resourceRetrieverProvider;

    /**
     * This subcomponent has no fields of its own for upstream dependencies. It reads
     * authorizedComponent from the enclosing instance on each strategy build, so that field must
     * be set before any strategy is requested.
     */
    private final class MultiChoiceOptionsComponentImpl implements MultiChoiceOptionsComponent {
        private MultiChoiceOptionsModule multiChoiceOptionsModule;

        private MultiChoiceOptionsComponentImpl(MultiChoiceOptionsModule multiChoiceOptionsModuleParam) {

            initialize(multiChoiceOptionsModuleParam);
        }

        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf() {
            // Each call builds a new strategy; nothing here caches the result. Each
            // AuthorizedComponent accessor is checked for null, and a null return throws a
            // NullPointerException carrying the given message instead of passing null into the
            // module.
            return MultiChoiceOptionsModule_ProvidesLanguagesStrategyFactory.proxyProvidesLanguagesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllLanguageCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2() {
            // Same shape as the languages strategy: fetch-all, get-search and set-search use cases
            // for educations plus the shared display-value mapper. All are null-checked and the
            // strategy is rebuilt on every call.
            return MultiChoiceOptionsModule_ProvidesEducationsStrategyFactory.proxyProvidesEducationsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllEducationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3() {
            // The body-type variant reads its search value through
            // getSearchBodyTypeUseCaseLauncherUseCase, unlike the plain get-search accessors in
            // the sibling methods.
            return MultiChoiceOptionsModule_ProvidesBodyTypesStrategyFactory.proxyProvidesBodyTypesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllBodyTypeCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchBodyTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4() {
            // Drink-relation strategy, built fresh per call from four null-checked
            // AuthorizedComponent accessors.
            return MultiChoiceOptionsModule_ProvidesDrinkRelationStrategyFactory.proxyProvidesDrinkRelationStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllDrinkRelationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5() {
            // Eyes-colour strategy, built fresh per call from four null-checked
            // AuthorizedComponent accessors.
            return MultiChoiceOptionsModule_ProvidesEyesColorStrategyFactory.proxyProvidesEyesColorStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllEyesColorCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6() {
            // Hair-type strategy, built fresh per call from four null-checked AuthorizedComponent
            // accessors.
            return MultiChoiceOptionsModule_ProvidesHairTypesStrategyFactory.proxyProvidesHairTypesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllHairTypeCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7() {
            // The kids-existence strategy pairs the kids-existence characteristics use case with
            // the get and set search-kids use cases.
            return MultiChoiceOptionsModule_ProvidesKidsExistencesStrategyFactory.proxyProvidesKidsExistencesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllKidsExistenceCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8() {
            // Marital-status strategy, built fresh per call from four null-checked
            // AuthorizedComponent accessors.
            return MultiChoiceOptionsModule_ProvidesMaritalStatusStrategyFactory.proxyProvidesMaritalStatusStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllMaritalStatusCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

    }

    /**
     * This subcomponent holds its own memoized providers. A new instance therefore yields new
     * inbox presenters, while the outer AuthorizedComponent providers it captures are shared.
     */
    private final class InboxPresenterSubComponentImpl implements InboxPresenterSubComponent {
        private InboxPresenterModule inboxPresenterModule;

        private Provider<Function1<Letter, LetterPresenter>> providesLetterMicroPresenterFactoryProvider;

        private Provider<BlockUserExchange> providesBlockUserExchangeProvider;

        private Provider<BlockUserUseCase> providesBlockUserUseCaseProvider;

        private Provider<Function0<SpacePresenter>> providesSpacePresenterFactoryProvider;

        private Provider<Function1<Function0<Unit>, LoadMorePresenter>> providesLoadMoreMicroPresenterFactoryProvider;

        private Provider<Function1<Boolean, IntroductoryLettersPresenter>> providesIntroductoryLettersPresenterFactoryProvider;

        private Provider<AllLettersPresenter> providesAllLettersPresenterProvider;

        private Provider<Function1<LettersTab, LettersListPresenter>> provideLetterListPresenterFactoryProvider;

        private Provider<Function1<LettersTab, InboxPresenter>> providesInboxPresenterProvider;

        private InboxPresenterSubComponentImpl(InboxPresenterModule inboxPresenterModuleParam) {

            initialize(inboxPresenterModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final InboxPresenterModule inboxPresenterModuleParam) {
            // A null module fails here with a NullPointerException before any provider is built,
            // rather than later inside a factory.
            this.inboxPresenterModule = Preconditions.checkNotNull(inboxPresenterModuleParam);
            // Every binding here is wrapped in DoubleCheck.provider, so each presenter or factory
            // is built once on first get() and then reused for the life of this subcomponent
            // instance. The letter-presenter factory built here is the same object later handed to
            // the introductory, all-letters and list presenters.
            this.providesLetterMicroPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesLetterMicroPresenterFactoryFactory.create(inboxPresenterModuleParam, goLetterActionProvider, imageResourceRetrieverUserInfoProvider, getPresenceUseCaseProvider, checkMyLetterProvider, getSenderInfoProvider, observeIsUserInContactsProvider));
            this.providesBlockUserExchangeProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesBlockUserExchangeFactory.create(inboxPresenterModuleParam));
            // The use case takes the memoized exchange provider from the line above, so it shares
            // one BlockUserExchange with the inbox presenter built in the last step. Assigning
            // this before the exchange provider would capture a null field.
            this.providesBlockUserUseCaseProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesBlockUserUseCaseFactory.create(inboxPresenterModuleParam, providesBlockUserExchangeProvider));
            this.providesSpacePresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesSpacePresenterFactoryFactory.create(inboxPresenterModuleParam));
            this.providesLoadMoreMicroPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesLoadMoreMicroPresenterFactoryFactory.create(inboxPresenterModuleParam));
            // The order of these assignments is a dependency order. Each create() call receives
            // provider fields already assigned above, so moving a line before the providers it
            // consumes passes null instead of a provider.
            this.providesIntroductoryLettersPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesIntroductoryLettersPresenterFactoryFactory.create(inboxPresenterModuleParam, introductoryLettersInboxProvider, resourceRetrieverProvider, providesBlockUserUseCaseProvider, providesSpacePresenterFactoryProvider, providesLetterMicroPresenterFactoryProvider, providesLoadMoreMicroPresenterFactoryProvider));
            // Outer-component fields such as allLettersInboxProvider and getUserIdUseCaseProvider
            // are read at this point, not on get(). They must already be set on the enclosing
            // component before this subcomponent is constructed.
            this.providesAllLettersPresenterProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesAllLettersPresenterFactory.create(inboxPresenterModuleParam, allLettersInboxProvider, resourceRetrieverProvider, providesBlockUserUseCaseProvider, getUserIdUseCaseProvider, providesSpacePresenterFactoryProvider, providesIntroductoryLettersPresenterFactoryProvider, providesLetterMicroPresenterFactoryProvider, providesLoadMoreMicroPresenterFactoryProvider));
            // The list-presenter factory receives both the introductory and all-letters presenter
            // providers, so those two must be assigned first. All three share the single
            // block-user use case.
            this.provideLetterListPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvideLetterListPresenterFactoryFactory.create(inboxPresenterModuleParam, filterableLettersInboxProvider, providesLetterMicroPresenterFactoryProvider, providesIntroductoryLettersPresenterFactoryProvider, providesAllLettersPresenterProvider, providesBlockUserUseCaseProvider));
            // This is the last step because it depends on the list-presenter factory. It also
            // reuses providesBlockUserExchangeProvider, the same memoized exchange the block-user
            // use case holds.
            this.providesInboxPresenterProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesInboxPresenterFactory.create(inboxPresenterModuleParam, provideLetterListPresenterFactoryProvider, getLetterFiltersProvider, getLetterFilterNameProvider, blockUserProvider, providesBlockUserExchangeProvider));
        }

        @Override
        public void inject(InboxActivity inboxActivity) {
            injectInboxActivity(inboxActivity);
        }

        @CanIgnoreReturnValue
        private InboxActivity injectInboxActivity(InboxActivity instance) {
            // The activity receives a Function1<LettersTab, InboxPresenter>, not a presenter.
            // Because the provider is memoized, repeated injections within one subcomponent get
            // the same factory object.
            InboxActivity_MembersInjector.injectPresenterFactory(instance, providesInboxPresenterProvider.get());
            return instance;
        }
    }
    private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {
        private Provider<StreamingStatisticsPresenter> providesStreamingInfoPresenterProvider;

        private Provider<StatusPresenter> providesStatusPresenterFactoryProvider;

        private Provider<SingleStreamPresenter> providesStreamingPresenterProvider;

        @Override
        public void inject(StreamingStatisticsActivity streamingInfoActivity) {
            injectStreamingStatisticsActivity(streamingInfoActivity);
        }

        @Override
        public void inject(StatusActivity statusActivity) {
            injectStatusActivity(statusActivity);
        }

        @Override
        public SingleStreamPresenter streamingPresenter() {
            // Each call returns the instance from providesStreamingPresenterProvider.get();
            // whether that instance is shared depends on how the provider was created.
            return providesStreamingPresenterProvider.get();
        }

        @CanIgnoreReturnValue
        private StreamingStatisticsActivity injectStreamingStatisticsActivity(StreamingStatisticsActivity instance) {
            // The activity's presenter comes from providesStreamingInfoPresenterProvider at
            // injection time.
            StreamingStatisticsActivity_MembersInjector.injectPresenter(instance, providesStreamingInfoPresenterProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private StatusActivity injectStatusActivity(StatusActivity instance) {
            // The status activity's presenter comes from providesStatusPresenterFactoryProvider at
            // injection time.
            StatusActivity_MembersInjector.injectPresenter(instance, providesStatusPresenterFactoryProvider.get());
            return instance;
        }
    }
}
