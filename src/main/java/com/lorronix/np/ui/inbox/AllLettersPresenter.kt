/*
 * Builds the inbox list shown by a LettersListView: introductory items come first, then each
 * letter chain from AllLettersInbox, collapsed to its head letter or expanded to its loaded
 * letters. Item presenters are cached per letter id or attendee, so a rebuilt list reuses the same
 * presenters and only pushes fresh data into them. Chain expansion is held in expandedChains, and
 * each change rebuilds only that chain's items through combineLatest and switchMap. Deleting a
 * chain goes through a relay to the view and back through deleteChainConfirmationListener. init()
 * must run for an empty inbox to start loading, and bindView() wires the shared streams to the
 * view.
 */
package com.lorronix.np.ui.inbox

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.R
import com.lorronix.np.domain.ConcatDataSet
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.TresholdArrayDataSet
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.inbox.LetterChain
import com.lorronix.np.domain.letters.inbox.LoadableLetterChain
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox
import com.lorronix.np.domain.mergeWith
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.inbox.introductory.IntroductoryLettersPresenter
import com.lorronix.np.ui.inbox.loadmore.LoadMorePresenter
import com.lorronix.np.ui.inbox.space.SpacePresenter
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.AddElementSetUpdateOp
import com.vallelix.util.rx.RxUpdater
import com.vallelix.util.rx.SetUpdateOp
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.functions.Action1

class AllLettersPresenter(
        private val allLettersInbox: AllLettersInbox,
        private val resourcesRetriever: ResourcesRetriever,
        getUserIdUseCase: UseCase<Unit, String>,
        private val blockUserUseCase: BlockUserUseCase,
        private val spacePresenterFactory: () -> SpacePresenter,
        private val introductoryLettersPresenterFactory: () -> IntroductoryLettersPresenter,
        private val letterMicroPresenterFactory: (Letter) -> LetterPresenter,
        private val loadMoreMicroPresenterFactory: (() -> Unit) -> LoadMorePresenter
) : BaseMicroPresenter<LettersListView>(), LettersListPresenter {

    /**
     * Created on first access, which happens while inboxItems and inboxesProgress are initialized,
     * so it shares this presenter's unsubscription from construction on.
     */
    private val introductoryLettersPresenter: IntroductoryLettersPresenter by lazy {
        introductoryLettersPresenterFactory().apply {
            initWithUnsubscription(unsubscription())
        }
    }

    /**
     * Entries are never replaced by getOrPut, so the presenter, and any actions or callback it was
     * built with, stay fixed for that key.
     */
    private val letterItemsMap = mutableMapOf<String, LetterItem>()
    private val loadMoreItemsMap = mutableMapOf<UserId, LoadMoreItem>()
    private val spaceItemsMap = mutableMapOf<UserId, SpaceItem>()

    /**
     * Attendee ids of expanded chains; the shown code only ever adds to this set.
     */
    private val expandedChains = RxUpdater<Set<UserId>, SetUpdateOp<UserId>>(setOf())

    private val currentUserId: Observable<String> = getUserIdUseCase.build(Unit).replay(1).refCountConnected(unsubscription())

    /**
     * Must be declared before inboxItems, because observeRegularItems() reads this property while
     * inboxItems is being initialized.
     */
    private val chains: Observable<List<LoadableLetterChain>> = allLettersInbox.observe().replay(1).refCountConnected(unsubscription())

    private val inboxItems: Observable<DataSet<InboxItem>> = Observable.combineLatest(
            introductoryLettersPresenter.observeIntroductoryItems(),
            observeRegularItems()
    ) { introductoryItems, regularItems -> ConcatDataSet(introductoryItems, regularItems) as DataSet<InboxItem> }
            .replay(1)
            .refCountConnected(unsubscription())

    private val requestConfirmationForDeleteChain = PublishRelay.create<LetterChain>()

    private val inboxesProgress = Observable.combineLatest(
            introductoryLettersPresenter.progress,
            allLettersInbox.progress
    ) { introductoryLettersProgress, allLettersProgress ->
        introductoryLettersProgress.mergeWith(allLettersProgress)
    }

    private fun observeRegularItems(): Observable<DataSet<InboxItem>> {
        // switchMap drops the per-chain subscriptions of the previous chain list as soon as a new
        // list arrives.
        return chains.switchMap {
            if (it.isEmpty()) {
                // combineLatest over no sources would never emit, so an empty inbox emits an empty
                // list directly.
                Observable.just(listOf())
            } else {
                // Emits only after every chain has produced its first item list; the lists are
                // flattened in chain order.
                Observable.combineLatest(
                        it.map {
                            buildItemsForChain(it)
                        }
                ) { items: Array<out Any> ->
                    items.flatMap { it as List<InboxItem> }
                }
            }
        }.map {
            // Wraps the flat list with the number 10 and a callback that asks the inbox for more
            // chains.
            TresholdArrayDataSet(it, 10, Action1 { loadMoreChains() })
        }
    }

    private fun buildItemsForChain(chain: LoadableLetterChain): Observable<List<InboxItem>> {
        return Observable.combineLatest(
                expandedChains.observeChanges(),
                chain.oneAttendeeLettersInbox.letters
        ) { expandedChains, alreadyLoadedLetters -> expandedChains to alreadyLoadedLetters }
                .switchMap {
                    val (expandedChains, alreadyLoadedLetters) = it
                    // Expansion needs at least one loaded letter, so right after load-more is
                    // tapped the chain stays collapsed until its letters arrive.
                    if (expandedChains.contains(chain.letterChain.attendeeId) && alreadyLoadedLetters.isNotEmpty()) {
                        currentUserId.map { currentId ->
                            buildItemsForExpandedChain(chain, alreadyLoadedLetters, currentId)
                        }
                    } else {
                        Observable.just(buildItemsForCollapsedChain(chain))
                    }
                }
    }

    private fun buildItemsForCollapsedChain(chain: LoadableLetterChain): List<InboxItem> {
        return mutableListOf<InboxItem>().apply {
            // The head letter carries the chain's unread count and both the delete and block
            // actions.
            add(getLetterItem(
                    chain.letterChain.headLetter,
                    chain.letterChain.unreadCount,
                    setOf(
                            newDeleteChainAction(chain.letterChain),
                            BlockUserAction { blockUserUseCase.blockUser(chain.letterChain.attendeeId) }
                    )
            ))

            // Example: totalCount 4 gives a load-more item with the text for 3.
            if (chain.letterChain.totalCount > 1) {
                // Because the load-more item is cached per attendee, this lambda is the one the
                // presenter keeps if the collapsed chain is built first, even after the chain
                // expands.
                val loadMoreItem = getLoadMoreItem(chain.letterChain.attendeeId) {
                    expandedChains.update(AddElementSetUpdateOp(chain.letterChain.attendeeId))
                    chain.oneAttendeeLettersInbox.loadMore()
                }

                loadMoreItem.presenter.onUpdated(toLoadMoreText(chain.letterChain.totalCount - 1))

                add(loadMoreItem)
            }
        }
    }

    private fun buildItemsForExpandedChain(
            chain: LoadableLetterChain,
            alreadyLoadedLetters: List<Letter>,
            currentUserId: String
    ): List<InboxItem> {
        // Letters from other senders get a block action for that sender, while the current user's
        // own letters get none; unread count is 0 in this view.
        val letterAndActions = alreadyLoadedLetters.map { letter ->
            val actions = if (letter.sender.id != currentUserId) {
                setOf(
                        BlockUserAction { blockUserUseCase.blockUser(letter.sender) }
                )
            } else {
                setOf()
            }
            val item = getLetterItem(letter, 0, actions)
            // the cached head letter item may still hold the collapsed chain's actions
            val letterAndActions = if (chain.letterChain.headLetter.id == letter.id) {
                item.copy(actions = actions)
            } else {
                item
            }
            letterAndActions
        }
        return mutableListOf<InboxItem>().apply {
            addAll(letterAndActions)

            // Load-more appears while any letter is still unloaded; example: total
            // 5 with 3 loaded shows "2", while total 5 with 5 loaded shows a space item instead.
            if (chain.letterChain.totalCount - alreadyLoadedLetters.size > 0) {
                val loadMoreItem = getLoadMoreItem(chain.letterChain.attendeeId) {
                    chain.oneAttendeeLettersInbox.loadMore()
                }

                loadMoreItem.presenter.onUpdated(toLoadMoreText(chain.letterChain.totalCount - alreadyLoadedLetters.size))

                add(loadMoreItem)
            } else {
                add(getSpaceItem(chain.letterChain.attendeeId))
            }
        }
    }

    /**
     * The action deletes nothing itself; it emits the chain to the view, which calls
     * deleteChainConfirmationListener and so removeChain once the user confirms.
     */
    private fun newDeleteChainAction(letterChain: LetterChain) = DeleteChainAction {
        requestConfirmationForDeleteChain.call(letterChain)
    }

    private fun removeChain(chain: LetterChain) {
        // Only the load-more cache entry is dropped; letter and space items for the chain stay in
        // their maps.
        loadMoreItemsMap.remove(chain.attendeeId)
        allLettersInbox.deleteChain(chain).subscribeWithErrorLogging().unsubscribeWith(unsubscription())
    }

    override fun init() {
        loadMoreWhenInboxEmptyProgressIdle()
    }

    /**
     * Each time either stream emits with no chains and idle progress, one more page is requested,
     * for example on the first open of an empty inbox.
     */
    private fun loadMoreWhenInboxEmptyProgressIdle() {
        Observable.combineLatest(
                allLettersInbox.observe(),
                allLettersInbox.progress
        ) { chains, progress -> chains to progress }
                .safeSubscribe(unsubscription()) {
                    val (chains, progress) = it
                    if (chains.isEmpty() && progress == Progress.IDLE) {
                        loadMoreChains()
                    }
                }
    }

    override fun bindView(view: LettersListView) {
        view.setInboxItems(this.inboxItems)

        view.showDeleteChainRequests(this.requestConfirmationForDeleteChain)

        // Confirmed chains are handed straight to removeChain.
        view.deleteChainConfirmationListener = { removeChain(it) }

        // Emptiness comes from the combined list, so introductory items alone keep the content
        // from counting as empty.
        view.setVisibleContent(observeVisibleInboxContent(
                this.inboxItems.map { it.list().isEmpty() },
                this.inboxesProgress
        ))
    }

    /**
     * itemActions only take effect on the first call for a letter id; every call still pushes the
     * current letter and unread count to the cached presenter.
     */
    private fun getLetterItem(letter: Letter, unreadCount: Int, itemActions: Set<InboxItemAction>): LetterItem {
        return letterItemsMap.getOrPut(letter.id) {
            letterMicroPresenterFactory(letter).apply {
                initWithUnsubscription(unsubscription())
            }.let {
                LetterItem(it, itemActions)
            }
        }.apply {
            presenter.onLetterUpdated(letter)
            presenter.onUnreadCountInChainUpdated(unreadCount)
        }
    }

    private fun getLoadMoreItem(attendee: UserId, loadMore: () -> Unit): LoadMoreItem {
        return loadMoreItemsMap.getOrPut(attendee) {
            loadMoreMicroPresenterFactory(loadMore).apply {
                initWithUnsubscription(unsubscription())
            }.let {
                LoadMoreItem(it)
            }
        }
    }

    private fun getSpaceItem(attendee: UserId): SpaceItem {
        return spaceItemsMap.getOrPut(attendee) {
            spacePresenterFactory().apply {
                initWithUnsubscription(unsubscription())
            }.let {
                SpaceItem(it)
            }
        }
    }

    private fun loadMoreChains() {
        allLettersInbox.loadMore()
    }

    private fun toLoadMoreText(count: Int): String {
        // count is passed twice, once to pick the plural form and once as the format argument.
        return resourcesRetriever.getQuantityString(R.plurals.inbox_load_more_email, count, count)
    }
}
