package com.vallelix.util.rx

import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * Create an Observable whose data can be controlled by connecting and disconnecting it from
 * an Observable.
 * @param createDataObservable A function that can create an Observable from which data can be
 *                             retrieved.
 */
class Reconnectable<TData>(private val createDataObservable: () -> Observable<TData>) {
  /**
   * Hold the Observable-valued-Observable from which the flow observable is constructed.
   */
  private val dataObservables = BehaviorSubject.create<Observable<TData>>()

  /**
   * The returned encapsulated Observable that can be started and stopped.
   */
  private val dataFlow: Observable<TData> = dataObservables.switchMap { it }

  /**
   * Get the data Observable encapsulated by this object.
   */
  fun data(): Observable<TData> = dataFlow

  /**
   * Connect the data observable to data retrieved from the internally-held Observable.
   */
  fun connect() {
    // A fresh source is created on every connect, and switchMap unsubscribes from the previous
    // one.
    dataObservables.onNext(createDataObservable())
  }

  /**
   * Disconnect the data Observable from the internally-held Observable.
   */
  fun disconnect() {
    // Switching to an empty Observable unsubscribes the current source while keeping subscribers
    // of data() attached and not completed.
    dataObservables.onNext(Observable.empty())
  }
}
