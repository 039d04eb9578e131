/*
 * Gathers display settings pushed in from outside, plus the data list and current position, into
 * subjects that consumers feed with onNext. The four setting subjects are combined into one shared
 * ImageUiParams stream. That stream emits nothing until every one of the four has emitted at least
 * once.
 */
package com.lorronix.np.ui.util.fetch

import android.graphics.Point
import com.lorronix.np.data.api.image.CircleParams
import com.lorronix.np.data.api.image.ImageUiParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.data.api.image.RoundedCorners
import com.vallelix.util.rx.refCountConnected
import rx.Observable
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

private const val TAG = "RangeFetcherDelegate"

data class RangeFetcherDelegate(private val unsubscription: CompositeSubscription) {
    /**
     * PublishSubject keeps no history, so values pushed before anyone subscribes are lost.
     */
    val position: PublishSubject<Int> = PublishSubject.create()

    val data: PublishSubject<List<ParametrizedResource>> = PublishSubject.create()

    val asCircle: PublishSubject<Boolean> = PublishSubject.create()
    val roundedCorners: PublishSubject<RoundedCorners> = PublishSubject.create()
    val centerCrop: PublishSubject<Boolean> = PublishSubject.create()
    val bounds: PublishSubject<Point> = PublishSubject.create()

    /**
     * Bounds with a zero or negative side are dropped, so Point(0, 480) emits nothing, while
     * Point(320, 240) gives width 320 and height 240. An asCircle value of false becomes null.
     * replay(1) hands the latest params to each new subscriber.
     */
    val uiParams: Observable<ImageUiParams> =
            Observable
                    .combineLatest(
                            asCircle,
                            roundedCorners,
                            centerCrop,
                            bounds.filter { it.x > 0 && it.y > 0 },
                            { asCircle: Boolean, roundedCorners: RoundedCorners?, centerCrop: Boolean, bounds: Point ->
                                ImageUiParams(bounds.x,
                                              bounds.y,
                                              centerCrop,
                                              asCircle = if (asCircle) CircleParams.SimpleCircle else null,
                                              roundedCorners = roundedCorners)
                            }
                    )
                    .replay(1)
                    .refCountConnected(unsubscription)
}
