/*
 * Contract for setting up the shared toolbar. Callers set the title, its color and its click
 * handler, and switch on optional controls. Each control takes the RxJava actions to run when it
 * is clicked: Action0 for plain clicks, and Action1 for clicks that carry a chat id or a selected
 * index.
 */
package com.lorronix.np.ui.toolbar;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

public interface Toolbar {

    void setOnTitleClickListener(@NonNull Action0 onTitleClick);

    void setTitle(@NonNull CharSequence title);

    void setTitle(int titleResId);

    void setTitleTextColor(int color);

    void showMenu(@NonNull Action0 onMenuClick);

    void showInvitations(@NonNull Action0 onInvitationsClick,
                         @NonNull Action0 onChatsClick,
                         @NonNull Action1<String> onChatClick);

    void showAddAndDelete(@NonNull Action0 onAddClick, @NonNull Action0 onDeleteClick);

    void showSearch(@NonNull Action0 onSearchClick);

    void showBack();

    /**
     * Unlike the other click actions, onBackClick may be null.
     */
    void showBack(@Nullable Action0 onBackClick);

    void showMood(@NonNull String mood);

    void showFadeBackground();

    /**
     * Popups are hidden when this Observable says so, not after a fixed duration.
     */
    void hidePopups(@NonNull Observable<Boolean> delay);

    void filterInvitations(@NonNull String text);

    void setOnMoodClickListener(@NonNull Action0 action);

    void hideBack();

    /**
     * selectedPosition indexes into values, and onSelect may be null so the list can be shown
     * without a handler.
     */
    void showSelectorValues(@NonNull List<String> values, @Nullable Action1<Integer> onSelect, int selectedPosition);
}
