/*
 * Contract between the resume presenter and its view. The presenter pushes the params list and
 * delete-all visibility as streams, and registers listeners for chip clicks, chip deletes,
 * delete-all clicks and each finished rebuild.
 */
package com.lorronix.np.ui.search.params.main.additional

import com.lorronix.np.ui.MicroView
import rx.Observable

interface AdditionalParamsResumeView: MicroView {
    fun setParamsObservable(paramsObservable: Observable<List<ParamModel>>)

    fun setDeleteAllVisibilityObservable(deleteAllVisibilityObservable: Observable<Boolean>)

    fun setParamsClickObserver(observer: (ParamModel) -> Unit)

    fun setDeleteAllClickObserver(observer: () -> Unit)

    fun setParamDeletedObserver(observer: (ParamModel) -> Unit)

    fun setParamsAddedObserver(observer: () -> Unit)

}
