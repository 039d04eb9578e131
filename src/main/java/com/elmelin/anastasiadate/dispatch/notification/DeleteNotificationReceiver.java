/*
 * Broadcast receiver that runs LauncherInjector's launch-main-activity action with the receiving
 * context each time a broadcast arrives.
 */
package com.elmelin.anastasiadate.dispatch.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.lorronix.np.migration.push.LauncherInjector;

/**
 * Goes to app on deleting push notification
 */
public class DeleteNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(@NonNull Context context, Intent intent) {
        LauncherInjector.getLaunchMainActivity().call(context);
    }
}
