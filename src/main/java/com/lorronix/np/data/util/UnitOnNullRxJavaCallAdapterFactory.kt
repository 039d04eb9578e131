/*
 * A Retrofit call adapter factory that delegates to an RxJavaCallAdapterFactory. When the return
 * type's first type argument is Unit, it wraps the delegate's adapter so that each item the
 * adapted Observable or Single emits is mapped to Unit. Any other return type gets the delegate's
 * adapter unchanged.
 */
package com.lorronix.np.data.util

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import rx.Observable
import rx.Single
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Wrapper to prevent error on null output value.
 */
class UnitOnNullRxJavaCallAdapterFactory(private val factory: RxJavaCallAdapterFactory) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        var callAdapter = factory.get(returnType, annotations, retrofit)

        if (returnType is ParameterizedType) {
            // For Observable<Unit> or Single<Unit>, this resolves to Unit.
            val containerType = CallAdapter.Factory.getParameterUpperBound(0, returnType)

            if (containerType == Unit::class.java) {
                callAdapter = RxJavaCallAdapterWrapper(callAdapter as CallAdapter<out Any, Any>)
            }
        }
        return callAdapter

    }

    internal class RxJavaCallAdapterWrapper<R>(private val callAdapter: CallAdapter<R, Any>) : CallAdapter<R, Any> {

        override fun responseType() = callAdapter.responseType()

        /**
         * The empty lambda maps every emitted value to Unit. A Completable, or any other type, is
         * returned unchanged.
         */
        override fun adapt(call: Call<R>): Any {
            var observable = callAdapter.adapt(call)
            when (observable) {
                is Observable<*> -> observable = observable.map { }
                is Single<*> -> observable = observable.map { }

            }

            return observable
        }
    }
}
