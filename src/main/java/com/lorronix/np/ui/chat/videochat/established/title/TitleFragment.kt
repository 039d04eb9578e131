/*
 * Displays the video chat title: a header whose text follows a stream of strings, which also hosts
 * a mood indicator and a click handler. The presenter supplies the title stream and click callback
 * and reads the mood indicator. Subscriptions and the mood view are tied to the fragment's shared
 * unsubscription, so they stop together.
 */
package com.lorronix.np.ui.chat.videochat.established.title

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroFragment
import com.lorronix.np.ui.moods.MoodIndicatorView
import com.lorronix.np.ui.moods.TextMoodIndicatorView
import com.lorronix.np.ui.util.findView
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable

class TitleFragment : BaseMicroFragment(), TitleView {

    private val titleTextView by findView<TextView>(R.id.title)

    /**
     * Each read builds a new indicator over the mood_holder view, so it should be read once per
     * binding.
     */
    override val moodIndicatorView: MoodIndicatorView
        get() {
            val moodView = TextMoodIndicatorView(this.findView<View>(R.id.mood_holder).value)
            moodView.setParentUnsubscription(unsubscription)
            return moodView
        }

    override fun setOnClickObserver(onClick: () -> Unit) {
        // Before onCreateView the view is null and the listener is not set, so this must be called
        // after the view exists.
        view?.setOnClickListener { onClick() }
    }

    override fun setTitleObservable(observable: Observable<String>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging {
                    titleTextView.text = it
                }
                .unsubscribeWith(unsubscription)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToRoot lets the fragment manager attach the returned view
        // itself.
        return inflater.inflate(R.layout.fr_video_title, container, false)
    }
}
