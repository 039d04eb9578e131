/*
 * Shows a promoter's looking-for description above five text inputs and exposes each input as an
 * observable of its current text. A presenter obtained from the host callbacks drives the
 * description, the send button's enabled state and the progress indicator. Callbacks are set in
 * onAttach and cleared in onDetach, so a presenter can only be created while the fragment is
 * attached. newInstance stores the gender and age range as JSON in the arguments.
 */
package com.lorronix.np.ui.mingle.preferences

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding.widget.RxTextView
import com.lorronix.np.R
import com.lorronix.np.domain.user.Gender
import com.lorronix.np.domain.user.characteristics.AgeRange
import com.lorronix.np.ui.BaseFragment
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.profile.editing.preferences.PreferencesTextUtils
import com.lorronix.np.ui.util.FragmentsUtils
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.gson
import rx.Observable

class MinglePromoterTextPreferencesFragment
    : BaseFragment<MinglePromoterTextPreferencesView, MinglePromoterTextPreferencesPresenter>(),
        MinglePromoterTextPreferencesView {

    private val preferencesTextView: TextView by findView(R.id.preferences_text)
    private val seriousEditText: EditText by findView(R.id.serious_text_input)
    private val penpalEditText: EditText by findView(R.id.penpal_text_input)
    private val romanticEditText: EditText by findView(R.id.romantic_text_input)
    private val flirtyEditText: EditText by findView(R.id.flirty_text_input)
    private val naughtyEditText: EditText by findView(R.id.naughty_text_input)
    private val sendButton: Button by findView(R.id.send_button)
    private val progressView: View by findView(R.id.progress)

    // Set only between onAttach and onDetach, and it is the only source of the presenter.
    private var callbacks: PromoterTextPreferencesCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolves the host's PromoterTextPreferencesCallbacks from this fragment and its context
        // through FragmentsUtils.
        callbacks = FragmentsUtils.findFragmentCallbacks(this, context, PromoterTextPreferencesCallbacks::class.java)
    }

    override fun onDetach() {
        // Cleared before super.onDetach, so a detached fragment keeps no reference to its host and
        // createPresenter fails instead of using a stale host.
        callbacks = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fr_mingle_promoter_text_preferences, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click is only forwarded to the presenter; whether sending is allowed is controlled
        // through setSendButtonEnabled.
        sendButton.setOnClickListener {
            presenter().onSendClick()
        }
    }

    // ageRangeEnabled is passed straight to PreferencesTextUtils, which builds the sentence from
    // the fragment's resources.
    override fun setLookingForData(gender: Gender, ageRange: AgeRange, ageRangeEnabled: Boolean) {
        preferencesTextView.text = PreferencesTextUtils.generatePreferencesDescription(
                resources, gender, ageRange, ageRangeEnabled)
    }

    override fun setSendButtonEnabled(enabled: Boolean) {
        sendButton.isEnabled = enabled
    }

    override fun setProgressVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        progressView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Each stream emits the field's whole text, not the delta: RxTextView emits once on subscribe
    // and again after every edit.
    override fun seriousTextObservable(): Observable<String> = seriousEditText.textObservable()
    override fun penpalTextObservable(): Observable<String> = penpalEditText.textObservable()
    override fun romanticTextObservable(): Observable<String> = romanticEditText.textObservable()
    override fun flirtyTextObservable(): Observable<String> = flirtyEditText.textObservable()
    override fun naughtyTextObservable(): Observable<String> = naughtyEditText.textObservable()

    // The editable is copied to a String, so later edits to the buffer cannot alter a value that
    // was already emitted.
    private fun TextView.textObservable() =
            RxTextView.afterTextChangeEvents(this).map { it.editable().toString() }

    override fun getPresenterClass() = Holder::class.java

    class Holder : PresenterHolder<MinglePromoterTextPreferencesView>()

    // Throws when callbacks are null, that is before onAttach or after onDetach.
    override fun createPresenter() = callbacks?.obtainPromoterTextPreferencesPresenter()
            ?: throw IllegalStateException("creating presenter while detached")

    companion object Factory {
        /**
         * The Preferences object is serialized with an explicit TypeToken type and stored as a
         * single string argument under the key args.preferences.
         */
        fun newInstance(gender: Gender, ageRange: AgeRange) = MinglePromoterTextPreferencesFragment().apply {
            val preferences = MinglePromoterTextPreferencesPresenter.Preferences(gender, ageRange)
            arguments = Bundle().apply {
                putString("args.preferences", gson().toJson(
                        preferences, object : TypeToken<MinglePromoterTextPreferencesPresenter.Preferences>(){}.type))
            }
        }
    }

    // The host that onAttach finds must implement this interface, because it supplies the
    // presenter instance.
    interface PromoterTextPreferencesCallbacks : BaseFragment.BaseFragmentCallbacks {
        fun obtainPromoterTextPreferencesPresenter(): MinglePromoterTextPreferencesPresenter
    }
}
