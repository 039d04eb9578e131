package com.lorronix.np.toasts;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.toasts.NeedNotifySentMessageEventRule;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.chat.ChatActivity;
import com.lorronix.np.ui.letters.LetterActivity;

import rx.Observable;

/**
 * Allows the "message sent" toast only while no chat or letter screen is in front: there the
 * user sees the message land in the conversation.
 */
public class NeedNotifySentMessageEventRuleImpl implements NeedNotifySentMessageEventRule {
    /**
     * Set once in the constructor; observe() asks it for the current activity on every
     * subscription.
     */
    @NonNull
    private final Navigator navigator;

    public NeedNotifySentMessageEventRuleImpl(@NonNull Navigator navigator) {
        this.navigator = navigator;
    }

    /**
     * defer reads the current activity at subscribe time, not when observe() is called. Repeats
     * are dropped, so moving from one chat screen to another emits nothing.
     */
    @NonNull
    @Override
    public Observable<Boolean> observe() {
        // observeActivity() emits only later activities, so the current one starts the stream.
        return navigator.observeActivity()
                .startWith(Observable.defer(() -> Observable.just(navigator.currentActivity())))
                .map(NeedNotifySentMessageEventRuleImpl::isOutsideConversation)
                .distinctUntilChanged();
    }

    /**
     * A null activity is neither type, so it also counts as outside.
     */
    private static boolean isOutsideConversation(Activity activity) {
        return !(activity instanceof ChatActivity) && !(activity instanceof LetterActivity);
    }
}
