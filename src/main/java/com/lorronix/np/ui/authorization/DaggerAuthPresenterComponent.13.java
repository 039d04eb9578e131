package com.lorronix.np.ui.authorization;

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

/**
 * Component that builds presenters for authorized screens. Every upstream dependency comes from
 * the held AuthorizedComponent, either directly or through the per-binding provider fields below.
 * The nested subcomponents read those fields through the outer instance, so the fields must be set
 * before any subcomponent is built.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {
  private com_lorronix_np_dagger_components_AuthorizedComponent_blockUser blockUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever resourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase getUserIdUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox allLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox introductoryLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider filterableLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters getLetterFiltersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName getLetterFilterNameProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts observeIsUserInContactsProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo getSenderInfoProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter checkMyLetterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase getPresenceUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo imageResourceRetrieverUserInfoProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction goLetterActionProvider;

  private AuthorizedComponent authorizedComponent;

  /**
   * Subcomponent for multi-choice search options. Each strategy getter relies on
   * multiChoiceOptionsModule having been set by initialize in the constructor.
   */
  private final class MultiChoiceOptionsComponentImpl implements MultiChoiceOptionsComponent {
    private MultiChoiceOptionsModule multiChoiceOptionsModule;

    private MultiChoiceOptionsComponentImpl(MultiChoiceOptionsModule module) {
      initialize(module);
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf(
        ) {
      // Builds the strategy for the languages characteristic. Every component method result is
      // null-checked, so a null from AuthorizedComponent throws NullPointerException with the
      // given message as soon as the strategy is requested. The other numbered variants follow the
      // same pattern for other characteristics. None of them is cached, so each call builds a new
      // strategy.
      return MultiChoiceOptionsModule_ProvidesLanguagesStrategyFactory.proxyProvidesLanguagesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllLanguageCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2(
        ) {
      // Same as the languages variant, but for the educations characteristic.
      return MultiChoiceOptionsModule_ProvidesEducationsStrategyFactory.proxyProvidesEducationsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllEducationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3(
        ) {
      // Same as the languages variant, but for body types. The getter here is
      // getSearchBodyTypeUseCaseLauncherUseCase, which is named differently from its siblings.
      return MultiChoiceOptionsModule_ProvidesBodyTypesStrategyFactory.proxyProvidesBodyTypesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllBodyTypeCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchBodyTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4(
        ) {
      // Same as the languages variant, but for drink relation.
      return MultiChoiceOptionsModule_ProvidesDrinkRelationStrategyFactory.proxyProvidesDrinkRelationStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllDrinkRelationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5(
        ) {
      // Same as the languages variant, but for eyes color.
      return MultiChoiceOptionsModule_ProvidesEyesColorStrategyFactory.proxyProvidesEyesColorStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllEyesColorCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6(
        ) {
      // Same as the languages variant, but for hair types.
      return MultiChoiceOptionsModule_ProvidesHairTypesStrategyFactory.proxyProvidesHairTypesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllHairTypeCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7(
        ) {
      // Same as the languages variant, but for kids existence.
      return MultiChoiceOptionsModule_ProvidesKidsExistencesStrategyFactory.proxyProvidesKidsExistencesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllKidsExistenceCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8(
        ) {
      // Same as the languages variant, but for marital status.
      return MultiChoiceOptionsModule_ProvidesMaritalStatusStrategyFactory.proxyProvidesMaritalStatusStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllMaritalStatusCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }
  }

  /**
   * Subcomponent that wires the inbox presenters. Its scoped providers live as long as this
   * instance.
   */
  private final class InboxPresenterSubComponentImpl implements InboxPresenterSubComponent {
    private InboxPresenterModule inboxPresenterModule;

    private Provider<Function1<Letter, LetterPresenter>> providesLetterMicroPresenterFactoryProvider;

    private Provider<Function0<SpacePresenter>> providesSpacePresenterFactoryProvider;

    private Provider<Function1<Function0<Unit>, LoadMorePresenter>> providesLoadMoreMicroPresenterFactoryProvider;

    private Provider<BlockUserExchange> providesBlockUserExchangeProvider;

    private Provider<BlockUserUseCase> providesBlockUserUseCaseProvider;

    private Provider<Function1<Boolean, IntroductoryLettersPresenter>> providesIntroductoryLettersPresenterFactoryProvider;

    private Provider<AllLettersPresenter> providesAllLettersPresenterProvider;

    private Provider<Function1<LettersTab, LettersListPresenter>> provideLetterListPresenterFactoryProvider;

    private Provider<Function1<LettersTab, InboxPresenter>> providesInboxPresenterProvider;

    private InboxPresenterSubComponentImpl(InboxPresenterModule inboxPresenterModuleParam) {
      initialize(inboxPresenterModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InboxPresenterModule inboxPresenterModuleParam) {
      // A null module fails here, when the subcomponent is constructed, rather than later when a
      // provider first calls into it.
      this.inboxPresenterModule = Preconditions.checkNotNull(inboxPresenterModuleParam);
      // Each binding is wrapped in DoubleCheck, so within one subcomponent instance every factory
      // function is created once and then shared. For example, the letter micro-presenter factory
      // passed to the introductory, all-letters and list presenters is the same object, and none
      // of them gets a private copy.
      this.providesLetterMicroPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesLetterMicroPresenterFactoryFactory.create(inboxPresenterModule, DaggerAuthPresenterComponent.this.goLetterActionProvider, DaggerAuthPresenterComponent.this.imageResourceRetrieverUserInfoProvider, DaggerAuthPresenterComponent.this.getPresenceUseCaseProvider, DaggerAuthPresenterComponent.this.checkMyLetterProvider, DaggerAuthPresenterComponent.this.getSenderInfoProvider, DaggerAuthPresenterComponent.this.observeIsUserInContactsProvider));
      // The exchange is memoized on its own because two consumers must see the same instance: the
      // block-user use case below and the inbox presenter on the last line. If it were unscoped,
      // each consumer would get a separate exchange, and events sent on one would not reach the
      // other.
      this.providesBlockUserExchangeProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesBlockUserExchangeFactory.create(inboxPresenterModule));
      // This must be assigned after the exchange provider, because create captures the current
      // field value. In the wrong order it would capture null.
      this.providesBlockUserUseCaseProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesBlockUserUseCaseFactory.create(inboxPresenterModule, providesBlockUserExchangeProvider));
      this.providesSpacePresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesSpacePresenterFactoryFactory.create(inboxPresenterModule));
      this.providesLoadMoreMicroPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesLoadMoreMicroPresenterFactoryFactory.create(inboxPresenterModule));
      // This reads four providers of this subcomponent: block-user, space, letter and load-more.
      // Each of them must already be assigned by the time this line runs.
      this.providesIntroductoryLettersPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesIntroductoryLettersPresenterFactoryFactory.create(inboxPresenterModule, DaggerAuthPresenterComponent.this.introductoryLettersInboxProvider, DaggerAuthPresenterComponent.this.resourceRetrieverProvider, providesBlockUserUseCaseProvider, providesSpacePresenterFactoryProvider, providesLetterMicroPresenterFactoryProvider, providesLoadMoreMicroPresenterFactoryProvider));
      // This depends on the introductory-letters factory, so it has to stay after line 171.
      this.providesAllLettersPresenterProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesAllLettersPresenterFactory.create(inboxPresenterModule, DaggerAuthPresenterComponent.this.allLettersInboxProvider, DaggerAuthPresenterComponent.this.resourceRetrieverProvider, providesBlockUserUseCaseProvider, DaggerAuthPresenterComponent.this.getUserIdUseCaseProvider, providesSpacePresenterFactoryProvider, providesIntroductoryLettersPresenterFactoryProvider, providesLetterMicroPresenterFactoryProvider, providesLoadMoreMicroPresenterFactoryProvider));
      // This is built from the letter, introductory and all-letters providers, so it must follow
      // all of them.
      this.provideLetterListPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvideLetterListPresenterFactoryFactory.create(inboxPresenterModule, DaggerAuthPresenterComponent.this.filterableLettersInboxProvider, providesLetterMicroPresenterFactoryProvider, providesIntroductoryLettersPresenterFactoryProvider, providesAllLettersPresenterProvider, providesBlockUserUseCaseProvider));
      // This is the last step because it needs the list-presenter factory from line 173. It also
      // receives the shared exchange and the outer component's blockUser provider, which is a
      // second route for blocking alongside the use case.
      this.providesInboxPresenterProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesInboxPresenterFactory.create(inboxPresenterModule, provideLetterListPresenterFactoryProvider, DaggerAuthPresenterComponent.this.getLetterFiltersProvider, DaggerAuthPresenterComponent.this.getLetterFilterNameProvider, DaggerAuthPresenterComponent.this.blockUserProvider, providesBlockUserExchangeProvider));
    }

    @Override
    public void inject(InboxActivity target) {
      // Goes through the private helper, which returns the instance. The return value is ignored
      // here, as the CanIgnoreReturnValue annotation allows.
      injectInboxActivity(target);
    }

    @CanIgnoreReturnValue
    private InboxActivity injectInboxActivity(InboxActivity instance) {
      // Injects a factory from LettersTab to InboxPresenter, not a presenter itself. Because the
      // provider is memoized, every activity injected by this subcomponent shares one factory.
      InboxActivity_MembersInjector.injectPresenterFactory(instance, providesInboxPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for streaming screens. Its three provider fields are never assigned in this
   * class, so the presenters come from whatever sets those fields.
   */
  private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {
    private Provider<SingleStreamPresenter> providesStreamingPresenterProvider;

    private Provider<StreamingStatisticsPresenter> providesStreamingInfoPresenterProvider;

    private Provider<StatusPresenter> providesStatusPresenterFactoryProvider;

    @Override
    public void inject(StreamingStatisticsActivity target) {
      injectStreamingStatisticsActivity(target);
    }

    @Override
    public void inject(StatusActivity target) {
      injectStatusActivity(target);
    }

    @Override
    public SingleStreamPresenter streamingPresenter() {
      // If providesStreamingPresenterProvider has not been assigned, this get throws
      // NullPointerException.
      return providesStreamingPresenterProvider.get();
    }

    @CanIgnoreReturnValue
    private StreamingStatisticsActivity injectStreamingStatisticsActivity(
        StreamingStatisticsActivity instance) {
      // Requires providesStreamingInfoPresenterProvider to be assigned. The presenter instance
      // depends on that provider's scoping.
      StreamingStatisticsActivity_MembersInjector.injectPresenter(instance, providesStreamingInfoPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StatusActivity injectStatusActivity(StatusActivity instance) {
      // Requires providesStatusPresenterFactoryProvider to be assigned before the activity is
      // injected.
      StatusActivity_MembersInjector.injectPresenter(instance, providesStatusPresenterFactoryProvider.get());
      return instance;
    }
  }
}
