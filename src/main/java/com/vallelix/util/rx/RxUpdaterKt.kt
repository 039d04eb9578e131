package com.vallelix.util.rx

import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * Facilitates atomic updates to shared data by supplying a stream of update operations that are
 * i) applied sequentially and ii) applied against the result of the last applied modification.
 * Operations on the data may be synchronous or asynchronous. The next operation is not applied
 * until the result of the previous one has been emitted.
 */
class RxUpdaterKt<TData, TModOp : RxUpdaterKt.ModifyOperation<TData>> {
  interface ModifyOperation<TData> {
    fun modify(data: TData): Single<TData>
  }

  private val opSubj = PublishSubject.create<ModifyOperation<TData>>()
  private val dataSubj: BehaviorSubject<TData>

  fun observeChanges(): Observable<TData> = dataSubj

  /**
   * Construct this updater with data.
   */
  constructor(initialData: TData) {
    // With a starting value, the first queued operation runs against it immediately.
    dataSubj = BehaviorSubject.create(initialData)
    initZip()
  }

  /**
   * Construct this updater with data that has to be retrieved as a Single. Retrieving of data must
   * be done without using this object.
   */
  constructor(initialData: Single<TData>) {
    // Operations queue until the Single emits; an error from it is forwarded to observers and ends
    // the stream.
    dataSubj = BehaviorSubject.create()
    initialData.subscribe(
      { dataSubj.onNext(it) },
      { dataSubj.onError(it) }
    )
    initZip()
  }

  private fun initZip() {
    // zip pairs each emitted data value with one operation, so the next operation waits for the
    // previous result to be emitted back into dataSubj. The buffer holds operations that arrive
    // faster than results.
    Observable.zip(dataSubj, opSubj.onBackpressureBuffer(), { data, op ->
      data to op
    })
    .flatMapSingle { (data, op) -> op.modify(data) }
    .subscribe(dataSubj)
  }

  /**
   * Update the data. You must provide an implementation of a ModifyOperation that can be applied to the
   * data to modify it.
   * @param operation Provide an implementation of a ModifyOperation.
   */
  fun update(operation: ModifyOperation<TData>) {
    opSubj.onNext(operation)
  }

  private fun updateInner(operation: ModifyOperation<TData>) {
    opSubj.onNext(operation)
  }

  /**
   * Update the data and with synchronous delegate. Use proper update() method when the operation
   * supports an asynchronous operation.
   */
  fun updateSynchronous(synchronousOperation: (data: TData) -> TData)
  {
    updateInner(object : ModifyOperation<TData>{
      override fun modify(data: TData): Single<TData> =
          Single.fromCallable { synchronousOperation(data) }
    })
  }
}
