/*
 * Android screen that lists the user's conversations in a vertical RecyclerView and forwards each
 * user action to ChatsPresenter. The presenter answers through the ChatsView methods with data,
 * empty state, undo visibility and navigation. onCreate builds every view and the adapter, and
 * setData, showEmptyView and showUndo rely on them. A left swipe reports the chat id and attendee
 * id to the presenter, which then drives showUndo and dismissUndo through the single snackbar
 * field. Back presses go to the presenter, which decides when the activity finishes.
 */
package com.lorronix.np.ui.chats;

import android.content.Context;
import android.content.Intent;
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
import com.lorronix.np.ui.widget.EmptySpaceHeaderDecoration;
import com.lorronix.np.ui.widget.EmptyView;
import com.vallelix.util.Log;

/**
 * The list of chats; a left swipe deletes a conversation, with undo. It has the same views as the
 * chat requests screen, so it uses that layout.
 */
public class ChatsActivity extends BaseActivity<ChatsView, ChatsPresenter> implements ChatsView {

    private static final String TAG = "ChatsActivity";

    @NonNull
    private View root;
    @NonNull
    private EmptyView emptyView;
    @NonNull
    private RecyclerView recycler;
    @NonNull
    private MessageAdapter adapter;
    /**
     * Nullable, so onStateChanged checks it before passing load states on.
     */
    @Nullable
    private ProgressStateWatcher progressWatcher;
    @Nullable
    private Snackbar undoSnackbar;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        injectContentView(R.layout.ac_invitations);

        root = findViewById(R.id.root);
        // The watcher turns the load states passed to onStateChanged into the progress bar's
        // visibility.
        progressWatcher = new ProgressStateWatcher((ProgressBar) findViewById(R.id.progress));
        recycler = (RecyclerView) findViewById(R.id.recycler);
        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to the items do not change its own size, so it can skip
        // a full relayout on each change.
        recycler.setHasFixedSize(true);

        emptyView = (EmptyView) findViewById(R.id.empty_view);
        // Hidden at first, so it appears only when the presenter reports an empty result through
        // showEmptyView.
        emptyView.setVisibility(View.GONE);
        // Errors from the click stream are logged and do not reach the presenter. The subscription
        // is kept in unsubscription().
        unsubscription().add(
                emptyView.actionClicks().subscribe(aVoid -> presenter().onEmptyViewClicked(),
                        throwable -> Log.e(TAG, "emptyViewClicks", throwable))
        );

        // Image loading settings come from the presenter. A row click passes that row's
        // MessageCard to onItemClicked.
        adapter = new MessageAdapter(presenter().userImageResourceMapper(),
                (holder, data, position) -> presenter().onItemClicked(data));
        recycler.setAdapter(adapter);

        final MessageAdapter.SwipeTouchHelperSpec spec = new MessageAdapter.SwipeTouchHelperSpec(
                ItemTouchHelper.LEFT,
                (chatId, attendeeId) -> presenter().onConversationDismissed(chatId, attendeeId));
        // Only left swipes are handled. The callback gets the chat id and attendee id of the
        // swiped row.
        adapter.createTouchHelper(spec).attachToRecyclerView(recycler);

        // Leaves room for the toolbar above the first row.
        final int spaceSize = getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        recycler.addItemDecoration(new EmptySpaceHeaderDecoration(spaceSize, layoutManager));
    }

    @Override
    public void showEmptyView(boolean showEmptyView) {
        // The empty view and the list are never visible together.
        emptyView.setVisibility(showEmptyView ? View.VISIBLE : View.GONE);
        recycler.setVisibility(showEmptyView ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setData(@NonNull DataSet<MessageCard> dataSet) {
        adapter.swapData(dataSet);
    }

    @Override
    public void showUndo() {
        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed. The field keeps only the
        // latest snackbar, which is the one dismissUndo closes.
        undoSnackbar = Snackbar.make(root, R.string.invites_conversation_deleted, Snackbar.LENGTH_INDEFINITE);
        undoSnackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorTextHighlighted));
        undoSnackbar.setAction(R.string.action_undo, v -> presenter().onUndoDismissConversation());
        undoSnackbar.show();
    }

    @Override
    public void dismissUndo() {
        // The null check makes dismissUndo harmless when no undo is shown. Clearing the field
        // stops a second dismiss of the same snackbar.
        if (undoSnackbar != null) {
            undoSnackbar.dismiss();
            undoSnackbar = null;
        }
    }

    @Override
    public void goChat(@NonNull String userID) {
        navigator().chat(userID);
    }

    @Override
    public void goSearch() {
        navigator().main();
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The presenter's onBack runs the scheduled removals before it calls goBack, which
        // finishes the activity.
        presenter().onBack();
    }

    @Override
    public void onStateChanged(@NonNull final String tag, @NonNull final LoadHandler.State state) {
        super.onStateChanged(tag, state);
        if (progressWatcher != null) {
            progressWatcher.onStateChanged(tag, state);
        }
    }

    @Override
    public void onDestroy() {
        // Detaching the adapter makes the RecyclerView stop observing it and recycle its rows
        // before the activity goes away.
        recycler.setAdapter(null);
        super.onDestroy();
    }

    @Override
    @NonNull
    protected ChatsPresenter createPresenter() {
        return new ChatsPresenter();
    }

    @Override
    protected Class<? extends PresenterHolder<ChatsView>> getPresenterClass() {
        return Holder.class;
    }

    public static Intent newIntent(@NonNull final Context context) {
        final Intent intent = new Intent(context, ChatsActivity.class);
        ActivityUtil.setActivityRestart(intent);
        return intent;
    }

    public static class Holder extends PresenterHolder<ChatsView> {
    }
}
