/*
 * Turns a Joda Duration into an Rx timer.
 */
package com.vallelix.util

import java.util.concurrent.TimeUnit

import org.joda.time.Duration

import rx.Observable

/**
 * Emits once after the duration's milliseconds have elapsed.
 */
fun Duration.timer(): Observable<Long> = Observable.timer(millis, TimeUnit.MILLISECONDS)
