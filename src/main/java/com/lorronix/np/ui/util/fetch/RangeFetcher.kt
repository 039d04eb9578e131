/*
 * Wires data, position and UI-parameter streams into a DataRequestExecutor that gets its requests
 * from FetchRequestFactory, wrapped in CachingRequestBuilder and ordered by
 * DownPositionRequestSequenseSelector. Each request waits for the first UI params, then asks the
 * ImageLoader to fetch one resource and yields a Boolean. Callers subscribe to start to drive the
 * executor's results.
 */
package com.lorronix.np.ui.util.fetch

import com.lorronix.np.data.api.image.ImageUiParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.vallelix.util.Log
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers

private const val CONCURRENT_TASK_COUNT = 5
private const val DATA_DEBOUNCE = 700L

class RangeFetcher(
        dataObservable: Observable<List<ParametrizedResource>>,
        uiParamsObservable: Observable<ImageUiParams>,
        positionObservable: Observable<Int>,
        loader: ImageLoader
) {

    val executor: DataRequestExecutor<ParametrizedResource, Boolean>

    init {
        val flowControlledLoader = FetchRequestFactory(uiParamsObservable, loader)
        val cachingLoader = CachingRequestBuilder(flowControlledLoader)
        val sequenceSelector = DownPositionRequestSequenseSelector<Single<Boolean>>()
        executor = DataRequestExecutor(
                dataObservable,
                positionObservable,
                cachingLoader,
                sequenceSelector,
                CONCURRENT_TASK_COUNT,
                DATA_DEBOUNCE
        )
    }

    /**
     * Each result is mapped to Unit, so callers learn only that a request finished and not whether
     * it succeeded; doOnTerminate logs the warning on both completion and error.
     */
    fun start(): Observable<Unit> = executor.results.map { }.doOnTerminate { Log.w("FETCH", "terminated") }

    /**
     * Builds one Single per resource. Single.fromEmitter defers all work until that Single is
     * subscribed, so creating requests starts no fetches.
     */
    internal class FetchRequestFactory(private val uiParamsObservable: Observable<ImageUiParams>,
                                       private val loader: ImageLoader) : SingleRequestBuilder<ParametrizedResource, Boolean> {

        override fun create(data: ParametrizedResource): Single<Boolean> {
            // Waits for the first UI params on the main thread, then fetches and reports success or failure
            val req =  Single.fromEmitter<Boolean> { emitter ->
                uiParamsObservable
                        .first()
                        .observeOn(AndroidSchedulers.mainThread())
                        .map {
                            // The callback's first lambda reports true and the second reports
                            // false. The loader is called on the main thread because of the
                            // observeOn above.
                            loader.fetch(data,
                                         it,
                                         ImageViewBinder.LambdaCallback(
                                                 { emitter.onSuccess(true) },
                                                 { emitter.onSuccess(false) }
                                         )
                            )
                        }
                        .subscribe({ Unit }, { Log.d(TAG, "create: ", it) })
            }
            return req
        }

        companion object Constants {
            const val TAG = "FetchRequestFactory"
        }

    }
}
