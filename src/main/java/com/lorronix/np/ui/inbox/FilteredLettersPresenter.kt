/*
 * Turns the inbox's letter lists into lists of inbox items for a letters list view. Off the main
 * thread, each letter maps to a cached LetterItem, which holds one presenter per letter id and an
 * action that blocks the sender. The list is then wrapped in a threshold data set whose callback
 * asks the inbox for more letters. init loads the first batch, and bindView gives the view the
 * items and a content stream built from emptiness and progress.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.TresholdArrayDataSet
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox
import com.lorronix.np.ui.BaseMicroPresenter
import com.vallelix.util.rx.refCountConnected
import rx.Observable
import rx.functions.Action1
import rx.schedulers.Schedulers

private const val THRESHOLD = 10

private const val TAG = "FilteredLettersPresenter"

open class FilteredLettersPresenter(private val inbox: LettersInbox,
                                    private val blockUserUseCase: BlockUserUseCase,
                                    private val letterMicroPresenterFactory: (Letter) -> LetterPresenter)
:
        BaseMicroPresenter<LettersListView>(),
        LettersListPresenter {

    /**
     * Keyed by letter id, so repeated emissions reuse the same item and presenter.
     */
    private val letterItemsMap = mutableMapOf<String, LetterItem>()

    /**
     * Must stay declared above unreadItems, because that initializer reads it during construction;
     * replay(1) gives later subscribers the latest list.
     */
    private val letters = inbox.letters.replay(1).refCountConnected(unsubscription())

    // This class's own items, used for the emptiness check regardless of overrides of inboxItems
    private val unreadItems: Observable<DataSet<InboxItem>> = observeUnreadItems().replay(1).refCountConnected(unsubscription())

    protected open val inboxItems: Observable<DataSet<InboxItem>>
        get() = unreadItems

    /**
     * Keeps only the newest list when mapping falls behind and maps on the io scheduler. It then
     * wraps the items with THRESHOLD and a callback into loadMoreLetters.
     */
    private fun observeUnreadItems(): Observable<DataSet<InboxItem>> =
            this.letters
                    .onBackpressureLatest()
                    .observeOn(Schedulers.io())
                    .map { it.map { getPresenterForLetter(it) as InboxItem } }
                    .map { TresholdArrayDataSet(it, THRESHOLD, Action1 { loadMoreLetters() }) as DataSet<InboxItem> }
                    .replay(1)
                    .refCountConnected(unsubscription())


    override fun init() {
        loadMoreLetters()
    }

    override fun bindView(view: LettersListView) {
        view.setInboxItems(inboxItems)
        view.setVisibleContent(observeVisibleInboxContent(unreadItems.map { it.list().isEmpty() }, progress))
    }

    protected open val progress: Observable<Progress>
        get() = inbox.progress

    private fun getPresenterForLetter(letter: Letter): LetterItem {
        val id = letter.id
        // The first letter seen with a given id creates the item, and its block action captures
        // that letter's sender.
        val item = letterItemsMap.getOrPut(id) {
            val presenter = letterMicroPresenterFactory.invoke(letter).apply {
                // Ties the new letter presenter's lifetime to this presenter's unsubscription.
                initWithUnsubscription(unsubscription())
            }
            val action = BlockUserAction {
                blockUserUseCase.blockUser(letter.sender)
            }

            LetterItem(presenter = presenter, actions = setOf(action))
        }
        // Runs for new and cached items alike, so the presenter always sees the newest version of
        // the letter.
        item.presenter.onLetterUpdated(letter)
        return item
    }

    internal fun loadMoreLetters() {
        inbox.loadMore()
    }
}
