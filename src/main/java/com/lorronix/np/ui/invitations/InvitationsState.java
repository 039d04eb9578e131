/*
 * Base for the modes of the invitations screen: each subclass supplies a toolbar title, handles
 * each new DataSet of invitations and decides what back does. Construction first sets the
 * presenter's toolbar title, then subscribes to the given invitations stream with delivery on the
 * Android main thread. stop cancels that subscription and has to be called when a state is
 * replaced, otherwise the old state keeps receiving data.
 */
package com.lorronix.np.ui.invitations;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.lorronix.np.domain.DataSet;
import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.ui.toolbar.Toolbar;
import com.vallelix.util.Log;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

abstract class InvitationsState {

    private static final String TAG = "InvitationsState";
    @NonNull
    final InvitationsPresenter invitationsPresenter;
    @NonNull
    private final Subscription newDataSubscription;

    /**
     * getToolbarTitle runs from this constructor, before any subclass field is assigned, so
     * implementations must not depend on subclass fields and should return a fixed string
     * resource.
     */
    InvitationsState(@NonNull InvitationsPresenter invitationsPresenter,
                     @NonNull Observable<DataSet<ChatInvitation>> initialInvitationsStateDataSet) {
        this.invitationsPresenter = invitationsPresenter;
        updateToolbar();
        // The subscription is created last, after the presenter and toolbar are in place. An error
        // is only logged under the onNewDataSet tag and ends the subscription, so no further data
        // sets reach onNewData after it.
        this.newDataSubscription = initialInvitationsStateDataSet
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNewData,
                        throwable -> Log.e(TAG, "onNewDataSet", throwable));
    }

    private void updateToolbar() {
        Toolbar toolbar = invitationsPresenter.getToolbar();
        // Without a toolbar the title is skipped, and nothing here sets it again later.
        if (toolbar != null) {
            toolbar.setTitle(getToolbarTitle());
        }
    }

    /**
     * Should return string res if you want to display & translate toolbar title when using this state
     */
    @StringRes
    protected abstract int getToolbarTitle();

    protected abstract void onNewData(@NonNull DataSet<ChatInvitation> newInvitationsDataSet);

    public abstract void onBack();

    /**
     * Unsubscribing more than once is harmless for an Rx Subscription, so calling stop again does
     * nothing.
     */
    public void stop() {
        this.newDataSubscription.unsubscribe();
    }
}
