/*
 * Hosts the media grid and returns the chosen item to the caller. onCreate reads the picker
 * parameters from the intent extras, builds the grid's view controller as a registered micro view,
 * and wires the pick button to a callback the presenter replaces. The presenter then hands over
 * streams for the result, the button's enabled state and messages. Each stream is observed on the
 * UI thread and bound to this screen's subscription, and each selected item sets RESULT_OK with
 * its data and finishes the screen.
 */
package com.lorronix.np.ui.media.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.lorronix.np.R
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.widget.pickers.media.MediaPickerMicroView
import com.lorronix.np.ui.widget.pickers.media.MediaPickerParams
import com.lorronix.np.ui.widget.pickers.media.MediaPickerViewController
import com.lorronix.np.ui.widget.pickers.media.SelectedMedia
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable

/**
 * The device's photos and videos in a grid; the picked one is the result (its uri as data, and the
 * extras of MediaPickerSelectedItemMapper).
 */
class MediaPickerActivity : BaseActivity<MediaPickerView, MediaPickerPresenter>(), MediaPickerView {

    /**
     * Does nothing until the presenter assigns a handler.
     */
    override var onPickMediaClicked: () -> Unit = {}

    /**
     * Set in onCreate from the view controller; reading it before then throws.
     */
    override lateinit var mediaPickerMicroView: MediaPickerMicroView

    private val pickButton: View by findView(R.id.pick_media_btn)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectContentView(R.layout.ac_media_picker)
        // These are the extras that newIntent put there, read back through the same converter.
        val params = MediaPickerExtraConverter.fromBundle(intent.extras)
        val viewController = MediaPickerViewController(findViewById(R.id.media_picker), params)
        registerMicroView(viewController)
        mediaPickerMicroView = viewController
        // The lambda reads onPickMediaClicked at each click, so a handler assigned after onCreate
        // still takes effect.
        pickButton.setOnClickListener { onPickMediaClicked() }
    }

    override fun setCloseWithResultObservable(observable: Observable<SelectedMedia>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging {
                    // Both the data uri and the extras come from the mapper, for the same selected
                    // item.
                    val result = Intent()
                            .setData(MediaPickerSelectedItemMapper.obtainUri(it))
                            .putExtras(MediaPickerSelectedItemMapper.toBundle(it))
                    setResult(Activity.RESULT_OK, result)
                    finish()
                }
                .unsubscribeWith(unsubscription())
    }

    override fun setPickMediaEnabledObservable(observable: Observable<Boolean>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging { pickButton.isEnabled = it }
                .unsubscribeWith(unsubscription())
    }

    override fun setShowMessageObservable(observable: Observable<String>) {
        observable.observeOnUiThread()
                .subscribeWithErrorLogging { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
                .unsubscribeWith(unsubscription())
    }

    override fun createPresenter(): MediaPickerPresenter = MediaPickerPresenter()

    override fun getPresenterClass() = Holder::class.java

    companion object Factory {
        /**
         * With JvmStatic, Java callers can write MediaPickerActivity.newIntent directly.
         */
        @JvmStatic
        fun newIntent(context: Context, params: MediaPickerParams): Intent =
                Intent(context, MediaPickerActivity::class.java)
                        .putExtras(MediaPickerExtraConverter.toBundle(params))
    }

    class Holder : PresenterHolder<MediaPickerView>()
}
