/*
 * Shares a subject's values through one replayed stream; the first subscription merges sources
 * added so far into the subject, and later sources join only after all subscribers leave.
 */
package com.vallelix.util.rx

import rx.Observable
import rx.Observer
import rx.Subscriber
import rx.schedulers.Schedulers
import rx.subjects.Subject

/**
 * Add Observables at runtime to an Observable.
 */
class Recursive<T>(private val subject: Subject<T, T>) {
  private val sources: MutableList<Observable<T>> = mutableListOf()
  private val observable: Observable<T> = Observable.unsafeCreate<T>(object : Observable.OnSubscribe<T> {
    override fun call(subscriber: Subscriber<in T>) {
      subscriber.add(subject.subscribe(subscriber))
      // An empty merge would complete the subject at once.
      if (sources.size > 0)
        subscriber.add(Observable.merge<T>(sources).subscribe(subject))
    }
  }).replay(1).refCount()

  fun asObservable(): Observable<T>  = observable
  fun asObserver(): Observer<T> = subject

  operator fun plusAssign(source: Observable<T>) {
    val observable = source.observeOn(Schedulers.trampoline())
    sources += observable
  }
}
