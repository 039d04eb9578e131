package com.lorronix.np.dagger.components;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
 * Root presenter component. The AuthorizedComponent-backed providers held in the fields below are
 * shared by every subcomponent instance created from it. Each inner Impl class reads them
 * directly, so they must be assigned before any subcomponent is built.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Adapter provider that pulls a resource retriever from the authorized component. The inbox
   * presenters read it on each get().
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever resourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo imageResourceRetrieverUserInfoProvider;

  private AuthorizedComponent authorizedComponent;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts observeIsUserInContactsProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo getSenderInfoProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter checkMyLetterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase getPresenceUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction goLetterActionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox introductoryLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox allLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase getUserIdUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider filterableLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters getLetterFiltersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName getLetterFilterNameProvider;

  /**
   * The top-level InboxPresenter factory consumes the block-user provider, separately from the
   * subcomponent-scoped BlockUserUseCase.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_blockUser blockUserProvider;

  /**
   * Streaming subcomponent. Its three presenter providers are only read here, and the constructor
   * and initialize step that assign them are not in this class. Calling inject or
   * streamingPresenter before they are set fails with a NullPointerException.
   */
  private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {
    private Provider<SingleStreamPresenter> providesStreamingPresenterProvider;

    private Provider<StreamingStatisticsPresenter> providesStreamingInfoPresenterProvider;

    private Provider<StatusPresenter> providesStatusPresenterFactoryProvider;

    @Override
    public void inject(StreamingStatisticsActivity activity) {
      injectStreamingStatisticsActivity(activity);
    }

    @Override
    public void inject(StatusActivity activity) {
      injectStatusActivity(activity);
    }

    /**
     * Each call delegates to the provider. Whether callers share one instance depends on how that
     * provider was wrapped.
     */
    @Override
    public SingleStreamPresenter streamingPresenter() {
      return providesStreamingPresenterProvider.get();
    }

    /**
     * The activity's presenter field is set from the provider, and the same instance is returned.
     * Callers may ignore the return value.
     */
    @CanIgnoreReturnValue
    private StreamingStatisticsActivity injectStreamingStatisticsActivity(StreamingStatisticsActivity instance) {
      StreamingStatisticsActivity_MembersInjector.injectPresenter(instance, providesStreamingInfoPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StatusActivity injectStatusActivity(StatusActivity instance) {
      StatusActivity_MembersInjector.injectPresenter(instance, providesStatusPresenterFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Inbox subcomponent. One instance per InboxPresenterModule. Every provider it builds is wrapped
   * in DoubleCheck, so each binding is created at most once per subcomponent and then reused.
   */
  private final class InboxPresenterSubComponentImpl implements InboxPresenterSubComponent {
    private Provider<Function1<Letter, LetterPresenter>> providesLetterMicroPresenterFactoryProvider;

    private Provider<BlockUserExchange> providesBlockUserExchangeProvider;

    private Provider<BlockUserUseCase> providesBlockUserUseCaseProvider;

    private Provider<Function0<SpacePresenter>> providesSpacePresenterFactoryProvider;

    private Provider<Function1<Function0<Unit>, LoadMorePresenter>> providesLoadMoreMicroPresenterFactoryProvider;

    private Provider<Function1<Boolean, IntroductoryLettersPresenter>> providesIntroductoryLettersPresenterFactoryProvider;

    private Provider<AllLettersPresenter> providesAllLettersPresenterProvider;

    private Provider<Function1<LettersTab, LettersListPresenter>> provideLetterListPresenterFactoryProvider;

    private Provider<Function1<LettersTab, InboxPresenter>> providesInboxPresenterProvider;

    private InboxPresenterModule inboxPresenterModule;

    /**
     * All wiring happens eagerly in the constructor. Providers are created but not invoked, so no
     * presenter is built until inject is called.
     */
    private InboxPresenterSubComponentImpl(InboxPresenterModule inboxPresenterModuleParam) {
      initialize(inboxPresenterModuleParam);
    }

    /**
     * The order of assignments matters. Each factory captures the Provider fields already set
     * above it, so a dependency must be assigned before the factory that receives it. If a line
     * moves above its dependency, a null provider is captured and fails on first get().
     */
    private void initialize(final InboxPresenterModule inboxPresenterModuleParam) {
      // A null module fails immediately with a NullPointerException, before any provider captures
      // it.
      this.inboxPresenterModule = Preconditions.checkNotNull(inboxPresenterModuleParam);
      // Per-letter presenter factory: a function from Letter to LetterPresenter. The introductory,
      // all-letters and list factories below all take it, so they share this one cached function.
      this.providesLetterMicroPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesLetterMicroPresenterFactoryFactory.create(inboxPresenterModule, goLetterActionProvider, imageResourceRetrieverUserInfoProvider, getPresenceUseCaseProvider, checkMyLetterProvider, getSenderInfoProvider, observeIsUserInContactsProvider));
      this.providesBlockUserExchangeProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesBlockUserExchangeFactory.create(inboxPresenterModule));
      // Must follow the exchange provider. The use case and the InboxPresenter factory get the
      // same cached BlockUserExchange, which links them within one subcomponent.
      this.providesBlockUserUseCaseProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesBlockUserUseCaseFactory.create(inboxPresenterModule, providesBlockUserExchangeProvider));
      this.providesSpacePresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesSpacePresenterFactoryFactory.create(inboxPresenterModule));
      this.providesLoadMoreMicroPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesLoadMoreMicroPresenterFactoryFactory.create(inboxPresenterModule));
      // The factory takes a Boolean and returns an IntroductoryLettersPresenter. It depends on the
      // space, letter and load-more factories, so it must come after all three.
      this.providesIntroductoryLettersPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesIntroductoryLettersPresenterFactoryFactory.create(inboxPresenterModule, introductoryLettersInboxProvider, resourceRetrieverProvider, providesBlockUserUseCaseProvider, providesSpacePresenterFactoryProvider, providesLetterMicroPresenterFactoryProvider, providesLoadMoreMicroPresenterFactoryProvider));
      // The all-letters presenter also embeds the introductory factory, so it is assigned after
      // it.
      this.providesAllLettersPresenterProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesAllLettersPresenterFactory.create(inboxPresenterModule, allLettersInboxProvider, resourceRetrieverProvider, providesBlockUserUseCaseProvider, getUserIdUseCaseProvider, providesSpacePresenterFactoryProvider, providesIntroductoryLettersPresenterFactoryProvider, providesLetterMicroPresenterFactoryProvider, providesLoadMoreMicroPresenterFactoryProvider));
      // The list-presenter factory maps a LettersTab to a LettersListPresenter. It needs the
      // all-letters and introductory providers already set.
      this.provideLetterListPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvideLetterListPresenterFactoryFactory.create(inboxPresenterModule, filterableLettersInboxProvider, providesLetterMicroPresenterFactoryProvider, providesIntroductoryLettersPresenterFactoryProvider, providesAllLettersPresenterProvider, providesBlockUserUseCaseProvider));
      // Last in the chain, because it consumes the list-presenter factory. The result is a
      // function from LettersTab to InboxPresenter, not a presenter itself.
      this.providesInboxPresenterProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesInboxPresenterFactory.create(inboxPresenterModule, provideLetterListPresenterFactoryProvider, getLetterFiltersProvider, getLetterFilterNameProvider, blockUserProvider, providesBlockUserExchangeProvider));
    }

    @Override
    public void inject(InboxActivity activity) {
      injectInboxActivity(activity);
    }

    /**
     * The activity gets the cached factory function rather than a presenter. It decides which tab
     * to build, and when.
     */
    @CanIgnoreReturnValue
    private InboxActivity injectInboxActivity(InboxActivity instance) {
      InboxActivity_MembersInjector.injectPresenterFactory(instance, providesInboxPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Multi-choice search options subcomponent. Each strategy getter builds a new
   * ItemsProcessingStrategy on every call, with no caching.
   */
  private final class MultiChoiceOptionsComponentImpl implements MultiChoiceOptionsComponent {
    private MultiChoiceOptionsModule multiChoiceOptionsModule;

    /**
     * The constructor calls initialize, which is not among these members. multiChoiceOptionsModule
     * stays null unless that method assigns it.
     */
    private MultiChoiceOptionsComponentImpl(MultiChoiceOptionsModule multiChoiceOptionsModuleParam) {
      initialize(multiChoiceOptionsModuleParam);
    }

    /**
     * Builds the languages strategy. Every dependency comes from authorizedComponent and is
     * null-checked here. A null from any accessor throws NullPointerException with the shown
     * message instead of passing null into the module.
     */
    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf() {
      return MultiChoiceOptionsModule_ProvidesLanguagesStrategyFactory.proxyProvidesLanguagesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllLanguageCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same shape as the languages getter, for educations. It shares
     * userCharacteristicToDisplayValueMapper, which is fetched again on each call.
     */
    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2() {
      return MultiChoiceOptionsModule_ProvidesEducationsStrategyFactory.proxyProvidesEducationsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllEducationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Body types. The getter accessor here is named getSearchBodyTypeUseCaseLauncherUseCase,
     * unlike its siblings, and is used as it stands.
     */
    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3() {
      return MultiChoiceOptionsModule_ProvidesBodyTypesStrategyFactory.proxyProvidesBodyTypesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllBodyTypeCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchBodyTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Drink relation strategy. Same four-dependency pattern and the same null checks.
     */
    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4() {
      return MultiChoiceOptionsModule_ProvidesDrinkRelationStrategyFactory.proxyProvidesDrinkRelationStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllDrinkRelationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Eyes color strategy. Same four-dependency pattern.
     */
    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5() {
      return MultiChoiceOptionsModule_ProvidesEyesColorStrategyFactory.proxyProvidesEyesColorStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllEyesColorCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Hair types strategy. Same four-dependency pattern.
     */
    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6() {
      return MultiChoiceOptionsModule_ProvidesHairTypesStrategyFactory.proxyProvidesHairTypesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllHairTypeCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Kids existence strategy. Its get and set accessors are the Kids use cases.
     */
    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7() {
      return MultiChoiceOptionsModule_ProvidesKidsExistencesStrategyFactory.proxyProvidesKidsExistencesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllKidsExistenceCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Marital status strategy. The numeric suffixes 1 to 8 only tell the getters apart and carry
     * no ordering the code relies on.
     */
    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8() {
      return MultiChoiceOptionsModule_ProvidesMaritalStatusStrategyFactory.proxyProvidesMaritalStatusStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllMaritalStatusCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }
  }
}
