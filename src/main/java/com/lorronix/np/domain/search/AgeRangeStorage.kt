/*
 * Presents a pair of integer storages, one for minimum age and one for maximum age, as a single
 * storage of age ranges. Each write and each observer event is split between the two parts, and
 * each read or stream combines them again.
 */
package com.lorronix.np.domain.search

import com.lorronix.np.domain.user.characteristics.AgeRange
import com.lorronix.np.domain.util.store.ValueStorage

import rx.Observable
import rx.Observer

class AgeRangeStorage(
    private val minAgeStorage: ValueStorage<Int>,
    private val maxAgeStorage: ValueStorage<Int>
) : ValueStorage<AgeRange> {
    override fun hasValue(): Boolean {
        // Reports a value only when both halves are stored.
        return minAgeStorage.hasValue() && maxAgeStorage.hasValue()
    }

    override fun get(defaultValue: AgeRange?): AgeRange? {
        return AgeRange(
            minAge = minAgeStorage.get(defaultValue?.minAge),
            maxAge = maxAgeStorage.get(defaultValue?.maxAge)
        )
    }

    override fun put(data: AgeRange?) {
        minAgeStorage.put(data?.minAge)
        maxAgeStorage.put(data?.maxAge)
    }

    override fun observe(): Observable<AgeRange> {
        // Zip pairs the n-th minimum with the n-th maximum, so it emits only once both streams
        // have emitted.
        return Observable.zip(minAgeStorage.observe(), maxAgeStorage.observe(), { min, max ->
            AgeRange(min, max)
        })
    }

    override fun out(): Observer<AgeRange> {
        return object : Observer<AgeRange> {

            /**
             * Both part observers are fetched once, when out() is called, and every event is then
             * sent to both.
             */
            private val minAgeOut = minAgeStorage.out()
            private val maxAgeOut = maxAgeStorage.out()

            override fun onError(throwable: Throwable?) {
                minAgeOut.onError(throwable)
                maxAgeOut.onError(throwable)
            }

            override fun onNext(data: AgeRange?) {
                minAgeOut.onNext(data?.minAge)
                maxAgeOut.onNext(data?.maxAge)
            }

            override fun onCompleted() {
                minAgeOut.onCompleted()
                maxAgeOut.onCompleted()
            }
        }
    }
}
