/*
 * Chip view that inflates the param layout into itself and shows the model's display text. Clicks
 * on the text and on the close view are exposed as streams, and each click emits the model's
 * characteristic.
 */
package com.lorronix.np.ui.search.params.main.additional

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jakewharton.rxbinding.view.RxView
import com.lorronix.np.R
import com.lorronix.np.ui.util.findView
import rx.Observable

/**
 * The view is built only from code with a model, so it lacks the constructors that XML inflation
 * needs; the annotation silences that lint warning.
 */
@SuppressLint("ViewConstructor")
class ParamView(context: Context,
                 private val paramModel: ParamModel) : FrameLayout(context) {

    private val paramText: TextView by findView(R.id.param_text)
    private val deleteView: View by findView(R.id.close)

    init {
        // Inflating with this as root attaches the layout's views to this FrameLayout. It runs
        // before paramText is read on the next line.
        LayoutInflater.from(context).inflate(R.layout.v_param, this)

        paramText.text = paramModel.displayValue
    }

    fun observeParamClick(): Observable<Any> = RxView.clicks(paramText).map { paramModel.characteristic }

    fun observeDeleteClick(): Observable<Any> = RxView.clicks(deleteView).map { paramModel.characteristic }
}
