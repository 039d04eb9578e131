/*
 * Runs as a scheduled job that keeps the sending notification visible until the local chat message
 * storage reports it holds nothing, then hides it and finishes. Injection must happen first,
 * because both the notification calls and the storage stream use the injected fields. The single
 * subscription is kept in one composite so that a stop from the system can cancel the wait.
 */
package com.lorronix.np.messages

import android.app.job.JobParameters
import android.app.job.JobService
import com.lorronix.np.Injector
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage
import com.lorronix.np.ui.Navigator
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class ResendOfflineMessageService : JobService() {

    @Inject
    lateinit var storage: LocalChatMessageStorage

    @Inject
    lateinit var navigator: Navigator

    private val unsubscribtion = CompositeSubscription()

    override fun onStartJob(params: JobParameters?): Boolean {
        // Must run before any use of storage or navigator, since reading an unset lateinit field
        // throws.
        Injector.createActivityComponent().inject(this)
        navigator.startSendMessageNotification()
        storage
                .observeIsNotEmpty()
                .filter { isNotEmpty -> !isNotEmpty }
                .first()
                .subscribeWithErrorLogging({
                    navigator.stopSendMessageNotification()
                    // Passing false tells the scheduler the work is complete and needs no retry.
                    jobFinished(params, false)
                })
                .unsubscribeWith(unsubscribtion)
        // Returning true tells the system the job keeps running after this method returns, until
        // jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        navigator.stopSendMessageNotification()
        unsubscribtion.unsubscribe()
        // Returning true asks the scheduler to retry the job later, since the storage had not yet
        // emptied.
        return true
    }
}
