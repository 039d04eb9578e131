/*
 * Acts as the chat input's translate view, drawing the streams a presenter hands it onto a text
 * label and a loading bar found in the holder view. Each setter subscribes to its stream, moves
 * delivery to the main thread and registers the subscription with the base view, so the
 * subscription's lifetime follows the view. Clicks are read from the label itself and run the
 * supplied action, while visibility, label text, error toasts and the progress bar each follow
 * their own stream.
 */
package com.lorronix.np.ui.chat.input.translate

import android.support.v4.widget.ContentLoadingProgressBar
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.jakewharton.rxbinding.view.RxView
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.setVisible
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

private val TAG = "InputTranslateController"

class InputTranslateController(translateHolder : View) : BaseMicroView(), InputTranslateView{

    /**
     * Both views are looked up in translateHolder by id through the findView delegate, so the
     * holder layout must contain both ids.
     */
    private val translateView by translateHolder.findView<TextView>(R.id.chat_input_tv_translate)
    private val translateProgress: ContentLoadingProgressBar by translateHolder.findView(R.id.content_loading_progress)

    override fun setTranslateClickAction(action: () -> Unit) {
        // No observeOn here because the clicks stream is fed by the label's click listener.
        addViewSubscription(RxView.clicks(translateView).subscribeWithErrorLogging({
            action()
        }))
    }

    override fun setTranslateVisibilityObservable(visibilityObservable: Observable<Boolean>) {
        addViewSubscription(visibilityObservable.observeOn(AndroidSchedulers.mainThread()).subscribeWithErrorLogging({
            translateView.setVisible(it)
        }))
    }

    override fun setTranslateErrorObservable(errorObservable: Observable<String>) {
        addViewSubscription(errorObservable.observeOn(AndroidSchedulers.mainThread()).subscribeWithErrorLogging({
            // Each emitted error string becomes its own long toast.
            Toast.makeText(translateView.context, it, Toast.LENGTH_LONG).show()
        }))
    }

    override fun setTranslateTextObservable(textObservable: Observable<String>) {
        addViewSubscription(textObservable.observeOn(AndroidSchedulers.mainThread()).subscribeWithErrorLogging({
            translateView.text = it
        }))
    }

    override fun setProgressObservable(progressObservable: Observable<Boolean>) {
        addViewSubscription(progressObservable.observeOn(AndroidSchedulers.mainThread()).subscribeWithErrorLogging({
            // ContentLoadingProgressBar delays showing and keeps a shown bar visible for a minimum
            // time, so a very short operation may never display it.
            if (it) {
                translateProgress.show()
            }else {
                translateProgress.hide()
            }
        }))
    }
}
