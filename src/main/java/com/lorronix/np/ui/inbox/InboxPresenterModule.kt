/*
 * Wires the inbox presenters for Dagger inside InboxPresenterScope, exposing most of them as
 * factory lambdas so callers pick the tab, letter or flag at call time. The InboxPresenter factory
 * receives the tab-to-list-presenter factory, which maps each LettersTab either to the scoped
 * AllLettersPresenter or to a presenter built over a filtered inbox. Micro-presenter factories for
 * letter, spacing and load-more rows are shared by all of these presenters. One BlockUserExchange
 * instance serves both as the exchange and as the BlockUserUseCase.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.letters.CheckIsMyLetter
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.LetterFilter
import com.lorronix.np.domain.letters.UserInfo
import com.lorronix.np.domain.letters.inbox.GetSenderInfo
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox
import com.lorronix.np.domain.presence.PresenceType
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.interaction.BlockUserSpec
import com.lorronix.np.interaction.presence.PresenceSpec
import com.lorronix.np.interaction.user.ObserveIsUserInContacts
import com.lorronix.np.letters.GetLetterFiltersUseCase
import com.lorronix.np.ui.inbox.introductory.IntroductoryLettersPresenter
import com.lorronix.np.ui.inbox.introductory.IntroductoryLettersPresenterImpl
import com.lorronix.np.ui.inbox.loadmore.LoadMoreMicroPresenter
import com.lorronix.np.ui.inbox.loadmore.LoadMorePresenter
import com.lorronix.np.ui.inbox.space.SpaceMicroPresenter
import com.lorronix.np.ui.inbox.space.SpacePresenter
import com.lorronix.np.util.ResourcesRetriever

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import kotlin.jvm.JvmSuppressWildcards

@Module
class InboxPresenterModule {

    @InboxPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesInboxPresenter(
            letterListPresenterFactory: (LettersTab) -> @JvmSuppressWildcards LettersListPresenter,
            getLetterFilters: GetLetterFiltersUseCase,
            getLetterFilterName: @JvmSuppressWildcards UseCase<LettersTab, String>,
            blockUserUseCase: @JvmSuppressWildcards UseCase<BlockUserSpec, Boolean>,
            blockUserRequests: BlockUserExchange
    ): (LettersTab?) -> @JvmSuppressWildcards InboxPresenter = { tab ->
        InboxPresenter(
                letterListPresenterFactory,
                getLetterFilters,
                getLetterFilterName,
                blockUserUseCase,
                blockUserRequests,
                tab
        )
    }

    /**
     * Binds BlockUserUseCase to the same scoped BlockUserExchange, so the use case given to list
     * presenters and the exchange given to InboxPresenter are one object; the return type requires
     * BlockUserExchange to implement BlockUserUseCase.
     */
    @InboxPresenterScope
    @Provides
    fun providesBlockUserUseCase(
            blockUserExchange: BlockUserExchange
    ): BlockUserUseCase = blockUserExchange


    /**
     * Scoped, so one exchange exists per InboxPresenterScope component.
     */
    @InboxPresenterScope
    @Provides
    fun providesBlockUserExchange(): BlockUserExchange
            = BlockUserExchange()

    /**
     * The when has no else branch, so adding a LettersTab constant stops compilation until a
     * branch is added here.
     */
    @InboxPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun provideLetterListPresenterFactory(
            filterableLettersInboxProvider: FilterableLettersInboxProvider,
            letterMicroPresenterFactory: (Letter) -> LetterPresenter,
            introductoryLettersPresenterFactory: (Boolean) -> IntroductoryLettersPresenter,
            allLettersPresenter: Provider<AllLettersPresenter>,
            blockUserUseCase: BlockUserUseCase
    ): (LettersTab) -> @JvmSuppressWildcards LettersListPresenter = { tab ->
        when (tab) {
            // Goes through Provider so the scoped AllLettersPresenter is created lazily; within
            // one scope every ALL lookup returns the same instance, while the other tabs get a new
            // presenter on each call.
            LettersTab.ALL -> allLettersPresenter.get()
            // Passes a deferred factory that builds the introductory presenter with true, whereas
            // AllLettersPresenter receives one fixed to false.
            LettersTab.UNREAD -> UnreadLettersPresenter(
                    filterableLettersInboxProvider.get(LetterFilter.UNREAD),
                    blockUserUseCase,
                    letterMicroPresenterFactory,
                    { introductoryLettersPresenterFactory(true) }
            )
            LettersTab.UNANSWERED -> FilteredLettersPresenter(
                    filterableLettersInboxProvider.get(LetterFilter.UNANSWERED),
                    blockUserUseCase,
                    letterMicroPresenterFactory
            )
            // Differs from the UNANSWERED branch only in the LetterFilter handed to the provider.
            LettersTab.READ_AND_UNANSWERED -> FilteredLettersPresenter(
                    filterableLettersInboxProvider.get(LetterFilter.READ_AND_UNANSWERED),
                    blockUserUseCase,
                    letterMicroPresenterFactory
            )
        }
    }

    /**
     * Fixes the introductory flag to false inside a lambda, so AllLettersPresenter decides when
     * the introductory presenter is built; the constructor takes its arguments positionally, so
     * their order here must match it.
     */
    @InboxPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesAllLettersPresenter(
            allLettersInbox: AllLettersInbox,
            resourcesRetriever: ResourcesRetriever,
            blockUserUseCase: @JvmSuppressWildcards BlockUserUseCase,
            getUserIdUseCase: @JvmSuppressWildcards UseCase<Unit, String>,
            spacePresenterFactory: () -> SpacePresenter,
            introductoryLettersPresenterFactory: (Boolean) -> IntroductoryLettersPresenter,
            letterMicroPresenterFactory: (Letter) -> LetterPresenter,
            loadMoreMicroPresenterFactory: (() -> Unit) -> LoadMorePresenter
    ): AllLettersPresenter = AllLettersPresenter(
            allLettersInbox,
            resourcesRetriever,
            getUserIdUseCase,
            blockUserUseCase,
            spacePresenterFactory,
            {introductoryLettersPresenterFactory(false)},
            letterMicroPresenterFactory,
            loadMoreMicroPresenterFactory
    )

    /**
     * The Boolean, named isTabs, is forwarded as the first constructor argument: true comes from
     * the UNREAD tab and false from AllLettersPresenter. Every instance shares the single injected
     * LettersInbox.
     */
    @InboxPresenterScope
    @Provides
    @JvmSuppressWildcards
    fun providesIntroductoryLettersPresenterFactory(
            introductoryLettersInbox: LettersInbox,
            resourcesRetriever: ResourcesRetriever,
            blockUserUseCase: BlockUserUseCase,
            spacePresenterFactory: () -> SpacePresenter,
            letterMicroPresenterFactory: (Letter) -> LetterPresenter,
            loadMoreMicroPresenterFactory: (() -> Unit) -> LoadMorePresenter

    ): (Boolean) -> @JvmSuppressWildcards IntroductoryLettersPresenter =
            {
                isTabs -> IntroductoryLettersPresenterImpl(
                    isTabs,
                    introductoryLettersInbox,
                    resourcesRetriever,
                    blockUserUseCase,
                    spacePresenterFactory,
                    letterMicroPresenterFactory,
                    loadMoreMicroPresenterFactory
            )
            }

    /**
     * Each letter gets its own LetterMicroPresenter; navigation is wrapped in a lambda, so the
     * presenter sees only a function that forwards its argument to goLetterAction.navigate.
     */
    @InboxPresenterScope
    @Provides
    fun providesLetterMicroPresenterFactory(
            goLetterAction: GoLetterAction,
            imageResourceRetriever: ImageResourceRetriever<UserInfo>,
            getPresenceUseCase: @JvmSuppressWildcards UseCase<PresenceSpec, PresenceType>,
            checkIsMyLetter: CheckIsMyLetter,
            getSenderInfo: GetSenderInfo,
            observeIsUserInContacts: ObserveIsUserInContacts
    ): (Letter) -> LetterPresenter = { letter -> LetterMicroPresenter(
            imageResourceRetriever,
            letter,
            getPresenceUseCase,
            { goLetterAction.navigate(it) },
            checkIsMyLetter,
            getSenderInfo,
            observeIsUserInContacts
    ) }

    /**
     * The load-more callback comes from the list presenter that requests the row.
     */
    @InboxPresenterScope
    @Provides
    fun providesLoadMoreMicroPresenterFactory(): (() -> Unit) -> LoadMorePresenter =
            {
                loadMore -> LoadMoreMicroPresenter(loadMore)
            }

    /**
     * Each call creates a new SpaceMicroPresenter; nothing is cached.
     */
    @InboxPresenterScope
    @Provides
    fun providesSpacePresenterFactory(): () -> SpacePresenter =
            { SpaceMicroPresenter() }
}
