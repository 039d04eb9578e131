/*
 * Foreground service that handles quick-reply intents from notifications. Each start cancels the
 * source notification, maps the intent to a message and hands that message to QuickReplyController
 * for sending. In onCreate the service injects its fields through the quick-reply component and
 * subscribes on the main thread to two controller streams. The failure stream shows a toast, and
 * the completion stream stops the service. onDestroy clears the controller and these
 * subscriptions.
 */
package com.lorronix.np.notifications;

import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationManagerCompat;
import android.widget.Toast;

import com.lorronix.np.BaseForegroundService;
import com.lorronix.np.Injector;
import com.lorronix.np.R;
import com.lorronix.np.ui.util.ToastUtils;
import com.vallelix.util.Log;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public final class QuickReplyService extends BaseForegroundService {

    private static final String TAG = "QuickReplyService";

    @Inject
    QuickReplyMapper quickReplyMapper;

    @Inject
    QuickReplyController quickReplyController;

    /**
     * Holds both controller subscriptions so onDestroy can drop them together.
     */
    @NonNull
    private final CompositeSubscription unSubscription = new CompositeSubscription();

    public QuickReplyService() {
        super(R.id.service_QuickReplyService, R.string.sending_in_progress);
    }

    @Override
    public void onCreate() {

        super.onCreate();

        // Injection must happen before the subscriptions below, because they dereference the
        // injected controller.
        Injector.createQuickReplyComponent()
                .inject(this);

        unSubscription.add(quickReplyController.sendingFailedObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        unit -> showSendingError(),
                        throwable -> Log.e(TAG, "sendingFailedObservable", throwable)
                )
        );

        unSubscription.add(quickReplyController.allSendingOperationsCompleted()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        unit -> stopService(),
                        throwable -> Log.e(TAG, "allSendingOperationsCompleted", throwable)
                )
        );
    }

    private void showSendingError() {
        ToastUtils.showToast(getApplicationContext(),
                R.string.failed_to_send_reply,
                Toast.LENGTH_LONG);
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(@NonNull Intent intent) {

        // The notification is hidden first, so it is removed even when the intent cannot be mapped
        // to a message.
        hideNotification(intent);

        QuickReplyMessage message = quickReplyMapper.map(intent);
        // A null mapping means nothing is sent, and START_NOT_STICKY still tells the system not to
        // restart the service to redeliver this intent.
        if (message != null) {
            quickReplyController.send(message);
        }

        return START_NOT_STICKY;
    }

    private void hideNotification(@NonNull Intent intent) {
        Integer notificationId = NotificationIntentHelper.getNotificationId(intent);
        if (notificationId != null) {
            NotificationManagerCompat.from(this).cancel(notificationId);
        }
    }

    @Override
    public void onDestroy() {

        quickReplyController.clear();
        unSubscription.clear();

        super.onDestroy();
    }
}
