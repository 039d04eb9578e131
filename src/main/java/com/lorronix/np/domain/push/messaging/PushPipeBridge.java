/*
 * Subscribes to the push pipe and hands each message's payload to the injected observer, skipping
 * a message equal to the one just before it.
 */
package com.lorronix.np.domain.push.messaging;

import android.support.annotation.NonNull;

import com.vallelix.util.Log;
import com.vallelix.util.exchange.PipeIn;

import javax.inject.Inject;

import rx.Observer;

/**
 * Forwards payloads of messages arriving through the push pipe to the push message observer.
 */
public class PushPipeBridge {

    private static final String TAG = "ChatRequestPushFilter";

    @NonNull
    private final PipeIn<PushMessage> pushPipeIn;
    @NonNull
    private final Observer<UnifiedPushMessage> pushMessageObserver;

    @Inject
    public PushPipeBridge(@NonNull PipeIn<PushMessage> pushPipeIn,
                          @NonNull Observer<UnifiedPushMessage> pushMessageObserver) {
        this.pushPipeIn = pushPipeIn;
        this.pushMessageObserver = pushMessageObserver;
    }

    public void init() {
        // Nothing flows until init() runs; a second call adds a second subscription, forwarding
        // each payload twice.
        pushPipeIn.observe()
                .distinctUntilChanged()
                .map(PushMessage::getPayload)
                .subscribe(message -> pushMessageObserver.onNext(message), e -> Log.e(TAG, ".init", e));
    }
}
