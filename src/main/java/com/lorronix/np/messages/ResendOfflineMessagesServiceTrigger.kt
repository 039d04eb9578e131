/*
 * Watches connectivity together with whether unsent local messages exist, and schedules a resend
 * job whenever the device is offline while messages are waiting. The job runs
 * ResendOfflineMessageService once any network becomes available. The subscription is added to the
 * caller's composite, so the caller's lifecycle controls when watching stops.
 */
package com.lorronix.np.messages

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.lorronix.np.R
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.network.InternetConnectionState
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Observable
import rx.subscriptions.CompositeSubscription

class ResendOfflineMessagesServiceTrigger(private val observeInternetConnection: ObserveInternetConnection,
                                          private val storage: LocalChatMessageStorage,
                                          private val context: Context) : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        // combineLatest emits only after both sources have emitted once, then pairs the latest
        // values on every change of either. For example, (OFFLINE, true) schedules a job, and a
        // repeated (OFFLINE, true) is dropped by distinctUntilChanged. Going (ONLINE, true) and
        // then (OFFLINE, true) passes again.
        Observable.combineLatest(observeInternetConnection.observeInternetConnection(), storage.observeIsNotEmpty()) { connection, isNotEmpty ->
            connection to isNotEmpty
        }
                .distinctUntilChanged()
                .filter { (connection, isNotEmpty) -> connection == InternetConnectionState.OFFLINE && isNotEmpty }
                .subscribeWithErrorLogging {
                    (context
                            .getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler)
                            ?.schedule(buildJob())
                }.let { unsubscription.add(it) }
    }

    private fun buildJob(): JobInfo {
        // The job id is a fixed resource id, so scheduling again replaces any pending job with
        // that id rather than adding a second one. NETWORK_TYPE_ANY holds the job until some
        // network connection exists.
        return JobInfo.Builder(R.id.job_resend_offline_message, ComponentName(context, ResendOfflineMessageService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
    }
}
