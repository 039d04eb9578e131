/*
 * Drives the inbox screen: it loads the letter tabs and their display names once, caches that
 * list, and feeds it to both the initial selection and the toolbar selector. Each chosen tab goes
 * through show, which builds and caches one list presenter per tab and publishes it to the view
 * through a relay. Block requests from the pipe reach the view for confirmation, and a confirmed
 * one runs the block use case. Every subscription is tied to this presenter's unsubscription.
 */
package com.lorronix.np.ui.inbox

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.BlockUserSpec
import com.lorronix.np.letters.GetLetterFiltersUseCase
import com.lorronix.np.ui.BaseSimplePresenter
import com.lorronix.np.ui.toolbar.Toolbar
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import rx.Observable

class InboxPresenter(
        private val createLettersPresenter: (LettersTab) -> LettersListPresenter,
        getLettersTabs: GetLetterFiltersUseCase,
        getLettersTabsName: UseCase<LettersTab, String>,
        private val blockUserUseCase : UseCase<BlockUserSpec, Boolean>,
        private val blockUserRequests: PipeIn<UserId>,
        private val initialTab: LettersTab?
) : BaseSimplePresenter<InboxView>() {

    /**
     * One list presenter per tab, built on first show and reused afterwards, so switching back to
     * a tab gets the same instance.
     */
    private val filteredListsPresenters = mutableMapOf<LettersTab, LettersListPresenter>()
    /**
     * Holds the presenter currently shown; being a BehaviorRelay, a view bound later still
     * receives the latest one.
     */
    private val lettersListPresenter = BehaviorRelay.create<LettersListPresenter>()

    /**
     * Replayed with size 1 and connected at once, so the lookup runs a single time and init and
     * the toolbar share one list; the connection ends with this presenter's unsubscription.
     */
    private val letterSelectorItems = getLettersTabs.getFilters().flatMapObservable { Observable.from(it) }
            .flatMap { tab -> getLettersTabsName.build(tab).map { LetterSelectorItem(tab, it) } }
            .toList()
            .replay(1)
            .also { unsubscription().add(it.connect()) }

    init {
        // Opens on initialTab if it is among the items, else on the first tab, matching the toolbar
        // selector below; an empty tab list shows nothing, since unwrap drops the
        // null.
        letterSelectorItems.first()
                .map { items -> (items.firstOrNull { it.tab == initialTab } ?: items.firstOrNull())?.tab }
                .unwrap()
                .subscribeWithErrorLogging { show(it) }
                .unsubscribeWith(unsubscription())
    }


    override fun bindView(view: InboxView) {
        super.bindView(view)

        // distinctUntilChanged stops a reselected tab from re-sending its presenter.
        view.setLettersListPresenter(lettersListPresenter.distinctUntilChanged())
        view.showBlockUserConfirmation(blockUserRequests.observe())

    }

    override fun configureToolbar(toolbar: Toolbar) {
        super.configureToolbar(toolbar)

        toolbar.showFadeBackground()
        toolbar.showBack { onBack() }


        letterSelectorItems.subscribeWithErrorLogging { items ->
            var index = 0
            // With items A, B, C and initialTab C, index becomes 2; with a null or absent
            // initialTab it stays 0, matching the first-tab fallback in init.
            val currentItem = items.firstOrNull { it.tab == initialTab }
            if (currentItem != null) {
                index = items.indexOf(currentItem)
            }

            // The selector reports a position, which is mapped back to its tab through this same
            // items list.
            toolbar.showSelectorValues(items.map { it.displayName }, { show(items[it].tab) }, index)
        }.unsubscribeWith(unsubscription())

    }

    fun onBlockUserConfirmed(user: UserId){
        // The Boolean result is not used; failures are only logged.
        blockUserUseCase.build(BlockUserSpec(user)).subscribeWithErrorLogging().unsubscribeWith(unsubscription())
    }

    fun onNoEmailsClicked() {
        runIfView { it.close() }
    }

    private fun show(tab: LettersTab) {
        var presenter = filteredListsPresenters[tab]
        if (presenter == null) {
            presenter = createLettersPresenter(tab)
            // The child presenter shares this presenter's unsubscription, so its subscriptions end
            // at the same time.
            presenter.initWithUnsubscription(unsubscription())
            filteredListsPresenters[tab] = presenter
        }
        lettersListPresenter.call(presenter)
    }

    fun onBack() {
        runIfView { it.close() }
    }

    fun onClose() {
        runIfView { it.close() }
    }

    data class LetterSelectorItem(val tab: LettersTab, val displayName: String)
}
