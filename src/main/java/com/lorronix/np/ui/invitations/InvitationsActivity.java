/*
 * Lists chat invitations and forwards user actions to InvitationsPresenter, which drives the
 * screen back through the InvitationsView methods. onCreate builds a vertical RecyclerView with
 * MessageAdapter, left-swipe dismissal, a toolbar-height top spacer and a scroll-to-first data
 * observer. The presenter then supplies data through setInvitationsData or setRecentInvitations,
 * toggles the empty view, and shows or hides an undo snackbar after a dismissal. Back presses and
 * pauses are reported to the presenter instead of being handled locally.
 */
package com.lorronix.np.ui.invitations;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.ProgressBar;

import com.lorronix.np.R;
import com.lorronix.np.domain.DataSet;
import com.lorronix.np.ui.BaseActivity;
import com.lorronix.np.ui.LoadHandler;
import com.lorronix.np.ui.PresenterHolder;
import com.lorronix.np.ui.ProgressStateWatcher;
import com.lorronix.np.ui.util.ActivityUtil;
import com.lorronix.np.ui.util.ScrollToFirstWhenVisibleFirstItemChangedDataObserver;
import com.lorronix.np.ui.widget.EmptySpaceHeaderDecoration;
import com.lorronix.np.ui.widget.EmptyView;
import com.vallelix.util.Log;

public class InvitationsActivity extends BaseActivity<InvitationsView, InvitationsPresenter> implements
    InvitationsView {

    private static final String TAG = "InvitationsActivity";

    @NonNull
    private View root;
    @NonNull
    private EmptyView emptyView;
    @NonNull
    private RecyclerView recycler;
    @NonNull
    private MessageAdapter adapter;

    @Nullable
    private ProgressStateWatcher progressWatcher;
    @Nullable
    private Snackbar undoSnackbar;
    /**
     * Registered on the adapter in onCreate and unregistered in onDestroy.
     */
    private ScrollToFirstWhenVisibleFirstItemChangedDataObserver scrollToFirstWhenVisibleFirstItemChangedDataObserver;
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        injectContentView(R.layout.ac_invitations);

        root = findViewById(R.id.root);
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress);
        progressWatcher = new ProgressStateWatcher(progressBar);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);

        emptyView = (EmptyView) findViewById(R.id.empty_view);
        emptyView.setVisibility(View.GONE);
        // Empty-view action clicks go to the presenter; the subscription is added to
        // unsubscription(), and errors are only logged.
        unsubscription().add(
                emptyView.actionClicks().subscribe(aVoid -> presenter().onEmptyViewClicked(),
                        throwable -> Log.e(TAG, "searchClicks", throwable))
        );

        final Resources resources = getResources();

        // Single-item clicks cast the element to InvitationMessageCard, so only message cards may
        // arrive there; grouped clicks pass no element to the presenter.
        adapter = new MessageAdapter(
                presenter().userImageResourceMapper(),
                (holder, data, position) -> presenter().onSingleItemClicked((InvitationMessageCard) data),
                (holder, groupedData, position) -> presenter().onGroupItemsClicked(), resources);

        recycler.setAdapter(adapter);

        // Must run after the adapter is assigned, because the touch helper is created from the
        // adapter.
        configureSwipeToDismiss();

        // The toolbar height sets the blank space above the first row and is also passed to the
        // scroll observer, so both use the same offset.
        final int spaceSize = getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        recycler.addItemDecoration(new EmptySpaceHeaderDecoration(spaceSize, layoutManager));

        scrollToFirstWhenVisibleFirstItemChangedDataObserver = new ScrollToFirstWhenVisibleFirstItemChangedDataObserver(
                layoutManager, spaceSize);
        adapter.registerAdapterDataObserver(
                scrollToFirstWhenVisibleFirstItemChangedDataObserver);
    }

    private void configureSwipeToDismiss() {
        // Only left swipes dismiss a row; the dismissed row's conversationId and attendeeId go to
        // the presenter.
        final MessageAdapter.SwipeTouchHelperSpec spec = new MessageAdapter.SwipeTouchHelperSpec(ItemTouchHelper.LEFT,
                (conversationId, attendeeId) ->
                        presenter().onConversationDismissed(conversationId, attendeeId));

        final ItemTouchHelper itemTouchHelper = adapter.createTouchHelper(spec);
        itemTouchHelper.attachToRecyclerView(recycler);
    }

    private Snackbar createUndoSnackbar() {
        // LENGTH_INDEFINITE keeps the snackbar up until dismissUndo runs or its Undo action, which
        // reports to the presenter, is tapped.
        final Snackbar result = Snackbar.make(root, R.string.invites_conversation_deleted, Snackbar.LENGTH_INDEFINITE);
        result.setActionTextColor(ContextCompat.getColor(this, R.color.colorTextHighlighted));
        result.setAction(R.string.action_undo, v -> presenter().onUndoDismissConversation());
        return result;
    }

    @Override
    public void goSearch() {
        navigator().main();
    }

    @Override
    public void showEmptyView(final boolean show) {
        // The empty view and the list are shown exclusively: one is visible while the other is
        // gone.
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        recycler.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each pause tells the presenter that the screen was seen.
        presenter().onScreenSeen();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity directly; the presenter
        // decides, for example by calling close().
        presenter().onBack();
    }

    @Override
    public void onStateChanged(@NonNull final String tag, @NonNull final LoadHandler.State state) {
        super.onStateChanged(tag, state);
        // Guards against state changes that arrive before onCreate has created progressWatcher.
        if (progressWatcher != null) {
            progressWatcher.onStateChanged(tag, state);
        }
    }

    @Override
    public void setInvitationsData(@NonNull final DataSet<InvitationsElement> recentItems,
            @NonNull final DataSet<InvitationsElement> otherItems) {
        // Replaces both the recent and the other sections at once.
        adapter.swapData(recentItems, otherItems);
    }

    @Override
    public void setRecentInvitations(@NonNull final DataSet<InvitationsElement> recent) {
        // Swaps in only the recent items, passing InvitationsElementChangeResolver to decide which
        // items changed.
        adapter.swapDataUpdatingChangedItems(recent, new InvitationsElementChangeResolver());
    }

    @Override
    public void showUndo() {
        // A new snackbar is created on each call and kept, so that dismissUndo can hide it.
        undoSnackbar = createUndoSnackbar();
        undoSnackbar.show();
    }

    @Override
    public void dismissUndo() {
        // Does nothing when no snackbar is held; clearing the field afterwards turns repeat calls
        // into no-ops.
        if (undoSnackbar != null) {
            undoSnackbar.dismiss();
            undoSnackbar = null;
        }
    }

    @Override
    public void onDestroy() {

        // Unregisters the observer and detaches the adapter before the base teardown runs.
        adapter.unregisterAdapterDataObserver(scrollToFirstWhenVisibleFirstItemChangedDataObserver);
        recycler.setAdapter(null);
        super.onDestroy();
    }

    @Override
    public void goProfile(@NonNull final String userId) {
        navigator().profile(userId);
    }

    @Override
    public void goChat(@NonNull final String chatId) {
        navigator().chat(chatId);
    }

    @Override
    @NonNull
    protected InvitationsPresenter createPresenter() {
        return new InvitationsPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<InvitationsView>> getPresenterClass() {
        // Returns the Holder subclass declared below as this screen's presenter holder type.
        return Holder.class;
    }

    @Override
    public void close() {
        finish();
    }

    public static Intent newIntent(@NonNull final Context context) {
        final Intent intent = new Intent(context, InvitationsActivity.class);
        ActivityUtil.setActivityRestart(intent);
        return intent;
    }

    public static class Holder extends PresenterHolder<InvitationsView> {
    }
}
