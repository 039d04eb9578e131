/*
 * Letters inbox screen. InboxPresenter is built by an injected factory from the tab name in the
 * intent, and it hands the activity a stream of LettersListPresenter instances. For each one, the
 * activity disposes the previous LettersListViewController, registers a new one and binds the
 * presenter to it. The controller feeds that presenter's items into the one shared adapter,
 * switches between progress, empty view and list, and turns delete requests into dialogs. Block
 * requests come from InboxPresenter itself, and a declined dialog rebinds the rows.
 */
package com.lorronix.np.ui.inbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.View
import android.widget.ProgressBar
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.letters.inbox.LetterChain
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.widget.EmptyView
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import javax.inject.Inject

/**
 * Holds the LettersTab enum name, which createPresenter turns back into a constant with valueOf.
 */
private const val EXTRA_TAB = "com.lorronix.np.ui.inbox.InboxActivity.tab"

/**
 * The letters inbox: a tab selector in the toolbar and the letters list of the chosen tab; a
 * swipe blocks the sender or deletes a letter chain, each after a confirmation.
 */
class InboxActivity : BaseActivity<InboxView, InboxPresenter>(), InboxView {

    companion object Factory {
        fun newIntent(context: Context, tab: LettersTab?): Intent =
                Intent(context, InboxActivity::class.java).apply {
                    if (tab != null) {
                        // Without a tab no extra is written, and createPresenter passes null to
                        // the factory.
                        putExtra(EXTRA_TAB, tab.name)
                    }
                }
    }

    @Inject
    lateinit var presenterFactory: (LettersTab?) -> InboxPresenter

    private lateinit var recycler: RecyclerView
    private lateinit var emptyView: EmptyView
    private lateinit var progress: ProgressBar
    /**
     * One adapter serves the whole activity. Each list controller swaps its data in, so only the
     * current controller should feed it.
     */
    private val adapter = InboxLettersAdapter()

    /**
     * The view of the list presenter shown now; replaced when another tab is chosen.
     */
    private var lettersListView: LettersListViewController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so presenterFactory is already set if the base
        // onCreate asks for the presenter.
        Injector.createPresenterComponent().plus(InboxPresenterModule()).inject(this)
        super.onCreate(savedInstanceState)
        injectContentView(R.layout.ac_invitations)

        recycler = findViewById(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        ItemTouchHelper(InboxItemSwiper()).attachToRecyclerView(recycler)
        progress = findViewById(R.id.progress)
        emptyView = findViewById(R.id.empty_view)
        emptyView.actionClicks()
                .subscribeWithErrorLogging { presenter().onNoEmailsClicked() }
                .unsubscribeWith(unsubscription())
    }

    override fun onBackPressed() {
        presenter().onBack()
    }

    override fun onDestroy() {
        // Stops the current controller's subscriptions before the adapter is detached, so no late
        // data set reaches it.
        lettersListView?.dispose()
        recycler.adapter = null
        super.onDestroy()
    }

    override fun showBlockUserConfirmation(showObservable: Observable<UserId>) {
        // Each emitted user opens a dialog of its own. Block goes to the presenter. Cancel or
        // dismissing the dialog rebinds all rows, which redraws a row left moved by the swipe.
        showObservable.observeOnUiThread()
                .subscribeWithErrorLogging { user ->
                    AlertDialog.Builder(this)
                            .setTitle(R.string.block_user_dialog_title)
                            .setMessage(R.string.block_user_dialog_text)
                            .setPositiveButton(R.string.action_dialog_block) { _, _ -> presenter().onBlockUserConfirmed(user) }
                            .setNegativeButton(R.string.cancel) { _, _ -> adapter.notifyDataSetChanged() }
                            .setOnCancelListener { adapter.notifyDataSetChanged() }
                            .show()
                }
                .unsubscribeWith(unsubscription())
    }

    override fun close() {
        finish()
    }

    override fun setLettersListPresenter(lettersListPresenter: Observable<LettersListPresenter>) {
        lettersListPresenter.observeOnUiThread()
                .subscribeWithErrorLogging { presenter ->
                    lettersListView?.dispose()
                    val view = LettersListViewController()
                    registerMicroView(view)
                    lettersListView = view
                    presenter.bindView(view)
                }
                .unsubscribeWith(unsubscription())
    }

    override fun createPresenter(): InboxPresenter =
            presenterFactory(intent.getStringExtra(EXTRA_TAB)?.let { LettersTab.valueOf(it) })

    override fun getPresenterClass(): Class<Holder> = Holder::class.java

    class Holder : PresenterHolder<InboxView>()

    /**
     * Shows one letters list presenter in the screen's list.
     */
    private inner class LettersListViewController : BaseMicroView(), LettersListView {

        /**
         * Set by the bound presenter. While it is null, confirming a delete does nothing.
         */
        override var deleteChainConfirmationListener: ((LetterChain) -> Unit)? = null

        override fun setInboxItems(letters: Observable<DataSet<InboxItem>>) {
            letters.observeOnUiThread()
                    .subscribeWithErrorLogging { adapter.swapData(it) }
                    .unsubscribeWith(viewUnsubscription)
        }

        override fun setVisibleContent(visibleContent: Observable<InboxContent>) {
            // PROGRESS, EMPTY and DATA each show exactly one of the three views; NOTHING hides all
            // three.
            visibleContent.observeOnUiThread()
                    .subscribeWithErrorLogging { content ->
                        progress.setVisible(content == InboxContent.PROGRESS)
                        emptyView.setVisible(content == InboxContent.EMPTY)
                        recycler.setVisible(content == InboxContent.DATA)
                    }
                    .unsubscribeWith(viewUnsubscription)
        }

        override fun showDeleteChainRequests(observable: Observable<LetterChain>) {
            observable.observeOnUiThread()
                    .subscribeWithErrorLogging { chain ->
                        AlertDialog.Builder(this@InboxActivity)
                                .setTitle(R.string.delete_letter_chain_dialog_title)
                                .setPositiveButton(R.string.action_dialog_delete) { _, _ -> deleteChainConfirmationListener?.invoke(chain) }
                                .setNegativeButton(R.string.cancel) { _, _ -> adapter.notifyDataSetChanged() }
                                .setOnCancelListener { adapter.notifyDataSetChanged() }
                                .show()
                    }
                    .unsubscribeWith(viewUnsubscription)
        }
    }
}
