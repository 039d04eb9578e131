/*
 * Shows introductory letters from a LettersInbox as a paged list of inbox items. The letters,
 * filtered to unread ones when showUnreadOnly is set, are combined with a requested load amount
 * into one replayed stream. init subscribes to that stream and asks the inbox for more letters
 * whenever too few are present, while observeIntroductoryItems turns the same stream into item
 * lists. Letter items are cached by letter id, and the load-more item raises the requested amount.
 */
package com.lorronix.np.ui.inbox.introductory

import com.lorronix.np.R
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.isCompleted
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.inbox.BlockUserAction
import com.lorronix.np.ui.inbox.BlockUserUseCase
import com.lorronix.np.ui.inbox.InboxItem
import com.lorronix.np.ui.inbox.LetterItem
import com.lorronix.np.ui.inbox.LetterPresenter
import com.lorronix.np.ui.inbox.LoadMoreItem
import com.lorronix.np.ui.inbox.SpaceItem
import com.lorronix.np.ui.inbox.loadmore.LoadMorePresenter
import com.lorronix.np.ui.inbox.space.SpacePresenter
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.rx.RxUpdater
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.Single

/**
 * Number of letters requested before the load-more item has been tapped.
 */
private const val INITIAL_AMOUNT_TO_LOAD = 2

/**
 * Each load-more tap adds this amount to the requested total, so the first tap turns 2 into 12.
 */
private const val AMOUNT_TO_LOAD = 10

class IntroductoryLettersPresenterImpl(
        private val showUnreadOnly: Boolean,
        private val inbox: LettersInbox,
        private val resourcesRetriever: ResourcesRetriever,
        private val blockUserUseCase: BlockUserUseCase,
        private val spacePresenterFactory: () -> SpacePresenter,
        private val letterMicroPresenterFactory: (letter: Letter) -> LetterPresenter,
        private val loadMoreMicroPresenterFactory: (() -> Unit) -> LoadMorePresenter
) : BaseMicroPresenter<MicroView>(),
        IntroductoryLettersPresenter {

    /**
     * Caches one item per letter id so each letter keeps a single presenter across emissions;
     * entries are never removed here.
     */
    private val letterItemsMap: MutableMap<String, LetterItem> = mutableMapOf()

    override val progress = inbox.progress

    override fun init() {
        // requests missing letters from the inbox until the requested amount is loaded
        lettersWithLoadAmount.subscribeWithErrorLogging { (letters, loadAmount) ->
            var lettersAmount = letters.size
            if (lettersAmount < loadAmount) {
                // For example, if 12 letters are requested and 5 are loaded, the inbox is asked
                // for 7 more.
                inbox.loadMore(loadAmount - lettersAmount)
            }
        }
                .unsubscribeWith(unsubscription())
    }

    override fun observeIntroductoryItems(): Observable<DataSet<InboxItem>> {
        // The filter drops empty lists until a letter item has been created, so an inbox without
        // introductories stays at the startWith empty list. Once the cache holds an item, empty
        // lists pass, so the section can still clear.
        return lettersWithLoadAmount
                .map { (letters, loadAmount) ->
                    letters
                            .take(loadAmount)
                            .map { getLetterItem(it, 0) }
                }
                .filter { it.isNotEmpty() || letterItemsMap.isNotEmpty() }
                .switchMap { letters ->
                    progress
                            .map { progress ->
                                progress.isCompleted()
                            }
                            .distinctUntilChanged()
                            .map { completed ->
                                if (!completed && letters.isNotEmpty()) {
                                    // The load-more item is added only while loading is not
                                    // completed and letters are shown; its label is set again on
                                    // each emission.
                                    letters + loadMoreItem.apply {
                                        presenter.onUpdated(resourcesRetriever.getString(
                                                R.string.inbox_load_more_introductories)
                                        )
                                    }
                                } else {
                                    letters
                                }
                            }
                }
                //this is needed to start any inbox from empty list
                .startWith(listOf<InboxItem>())
                .map { letters ->
                    if (letters.isNotEmpty()) {
                        // A spacer follows any non-empty list, including one that ends with the
                        // load-more item.
                        letters + spaceItem
                    } else {
                        letters
                    }
                }.map {
                    ArrayDataSet(it) as DataSet<InboxItem>
                }
    }

    /**
     * Holds the requested total, starting at INITIAL_AMOUNT_TO_LOAD; only loadMore changes it.
     */
    private val requestedLoadAmount = RxUpdater<Int, RxUpdater.ModifyOperation<Int>>(INITIAL_AMOUNT_TO_LOAD)

    /**
     * distinctUntilChanged skips inbox emissions whose filtered list equals the previous one.
     */
    private val introductoryLetters : Observable<List<Letter>> =
        inbox.letters
                .map { it.filter { !showUnreadOnly || !it.read }}
                .distinctUntilChanged()

    /**
     * replay(1) keeps the latest pair of letters and requested amount, so both init and
     * observeIntroductoryItems work from the same value.
     */
    private val lettersWithLoadAmount: Observable<Pair<List<Letter>, Int>> =
        Observable.combineLatest(
                introductoryLetters,
                requestedLoadAmount.observeChanges(),
                { first, second -> Pair(first, second) }
        )
                .replay(1)
                .refCountConnected(unsubscription())

    private fun getLetterItem(letter: Letter, unreadCount: Int): LetterItem {
        // The factory and presenter init run only the first time a letter id is seen.
        return letterItemsMap.getOrPut(letter.id) {
            val presenter: LetterPresenter = letterMicroPresenterFactory(letter)
            presenter.initWithUnsubscription(unsubscription())
            LetterItem(
                    presenter,
                    setOf(BlockUserAction { blockUserUseCase.blockUser(letter.sender) })
            )
        }.apply {
            // These updates run on every call, so cached items always show the current letter; the
            // unread count passed here is always 0.
            presenter.onLetterUpdated(letter)
            presenter.onUnreadCountInChainUpdated(unreadCount)
        }
    }

    /**
     * Lazy, so the presenter is built and initialised once, when the item is first needed.
     */
    private val loadMoreItem: LoadMoreItem by lazy {
        val presenter = loadMoreMicroPresenterFactory {
            loadMore(AMOUNT_TO_LOAD)
        }
        presenter.initWithUnsubscription(unsubscription())
        LoadMoreItem(presenter)
    }

    private val spaceItem: SpaceItem by lazy {
        val presenter = spacePresenterFactory()
        presenter.initWithUnsubscription(unsubscription())
        SpaceItem(presenter)
    }

    private fun loadMore(amount: Int) {
        requestedLoadAmount.update {
            // A null current value counts as 0, so the request becomes just the added amount.
            Single.just((it ?: 0) + amount)
        }
    }

    override fun bindView(view: MicroView) {

    }
}
