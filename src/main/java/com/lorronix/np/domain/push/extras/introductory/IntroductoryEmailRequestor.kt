/*
 * Turns IntroductoryEmailRequest events into calls to the requests service, one call per event.
 * The constructor subscribes to the subject, so every event pushed after construction is handled,
 * and errors in both streams are logged.
 */
package com.lorronix.np.domain.push.extras.introductory

import com.vallelix.util.exchange.PipeOut
import com.vallelix.util.rx.subscribeWithErrorLogging

import rx.Observer
import rx.subjects.PublishSubject

class IntroductoryEmailRequestor(introductoryRequestsService: IntroductoryEmailRequestsService) : PipeOut<IntroductoryEmailRequest> {

    /**
     * A PublishSubject does not buffer, so an event reaches the service only while the init
     * subscription is active.
     */
    val subj = PublishSubject.create<IntroductoryEmailRequest>()

    init {
        // Each event starts its own service subscription, whose Unit result is ignored.
        subscribeWithErrorLogging(subj, { request ->
            subscribeWithErrorLogging(
                    introductoryRequestsService.requestIntroductoryEmail(request.attendeeID),
                    {},
                    this.javaClass.simpleName,
                    "requestIntroductoryEmail: ")
        }, this.javaClass.simpleName, "observing IntroductoryEmailRequest: ")
    }

    override fun push(event: IntroductoryEmailRequest?) {
        // A null event is dropped, not forwarded.
        event?.let { subj.onNext(it) }
    }

    /**
     * Returns the subject itself, so callers of out() skip push's null check.
     */
    override fun out(): Observer<IntroductoryEmailRequest> = subj

}
