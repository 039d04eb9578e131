package com.lorronix.np.domain.chat;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;

import org.joda.time.DateTime;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

/**
 * Emits once when the invitation of the spec stops being recent. Like
 * {@link RecentChatInvitationValidator}, which counts no invitation as recent, an invitation is
 * recent only until its own timestamp; one without a timestamp has already expired.
 */
public class ListenRecentInvitationExpirationAction extends Action<ChatInvitation, Long> {

    @Inject
    public ListenRecentInvitationExpirationAction() {
    }

    @NonNull
    @Override
    protected Observable<Long> buildUseCaseObservable() {
        DateTime timestamp = spec().timestamp();
        // The delay is clamped at 0, so a timestamp already past fires at once. For example, a
        // timestamp 5000 ms ahead waits 5000 ms, and one 2000 ms behind waits 0.
        long delay = timestamp == null ? 0 : Math.max(0, timestamp.getMillis() - System.currentTimeMillis());
        return Observable.timer(delay, TimeUnit.MILLISECONDS);
    }
}
