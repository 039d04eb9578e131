/*
 * Collects a promoter's mingle text for five moods and starts a promoter mingle with them. Gender
 * and age range arrive as a JSON string in the arguments and are parsed in initState, which must
 * run before bindView or onSendClick reads them. bindView forwards each view text stream into a
 * subject that keeps its latest value, and combines the five to enable or disable the send button.
 * onSendClick takes one snapshot of all five texts, builds a StartPromoterMingleSpec, passes the
 * use case result to the listener and shows progress while the request runs.
 */
package com.lorronix.np.ui.mingle.preferences

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.mingle.StartMingleResult
import com.lorronix.np.domain.moods.Mood
import com.lorronix.np.domain.user.Gender
import com.lorronix.np.domain.user.characteristics.AgeRange
import com.lorronix.np.interaction.mingle.StartPromoterMingleSpec
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.util.gson
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class MinglePromoterTextPreferencesPresenter(
        private val listener: MinglePreferencesPresenter.PreferencesListener,
) : BaseAndroidPresenter<MinglePromoterTextPreferencesView>() {

    /**
     * Each subject keeps its mood's latest text, and these subjects outlive a view, so a rebound
     * view starts with the old texts; combineLatest over them emits nothing until all five have a
     * value.
     */
    private val seriousTextSubject = BehaviorSubject.create<String>()
    private val penpalTextSubject = BehaviorSubject.create<String>()
    private val romanticTextSubject = BehaviorSubject.create<String>()
    private val flirtyTextSubject = BehaviorSubject.create<String>()
    private val naughtyTextSubject = BehaviorSubject.create<String>()

    /**
     * Set only when the arguments contain ARG_PREFERENCES; otherwise bindView throws
     * UninitializedPropertyAccessException on reading them.
     */
    private lateinit var gender: Gender
    private lateinit var ageRange: AgeRange

    @Inject
    lateinit var startMingleUseCase: UseCase<StartPromoterMingleSpec, StartMingleResult>

    @Inject
    @field:Named("age_selection")
    internal lateinit var ageSelectionEnabledProvider: Provider<Boolean>

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    override fun initState(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.initState(arguments, savedInstanceState)
        if (arguments != null && arguments.containsKey(ARG_PREFERENCES)) {
            // The TypeToken gives Gson the target type for the JSON.
            val preferences = gson().fromJson<Preferences>(arguments.getString(ARG_PREFERENCES),
                                                           object : TypeToken<Preferences>() {}
                                                                   .type
            )

            this.gender = preferences.gender
            this.ageRange = preferences.ageRange
        }
    }

    override fun bindView(view: MinglePromoterTextPreferencesView) {
        super.bindView(view)

        // Read from the provider on each bind and passed to the view as ageRangeEnabled.
        val ageSelectionEnabled = ageSelectionEnabledProvider.get()

        view.setLookingForData(gender, ageRange, ageSelectionEnabled)

        // Every text the view emits is pushed into the matching subject, which is what the
        // send-enable check and onSendClick read.
        addViewSubscription(view.seriousTextObservable().subscribeWithErrorLogging({
            seriousTextSubject.onNext(it)
        }))
        addViewSubscription(view.penpalTextObservable().subscribeWithErrorLogging({
            penpalTextSubject.onNext(it)
        }))
        addViewSubscription(view.romanticTextObservable().subscribeWithErrorLogging({
            romanticTextSubject.onNext(it)
        }))
        addViewSubscription(view.flirtyTextObservable().subscribeWithErrorLogging({
            flirtyTextSubject.onNext(it)
        }))
        addViewSubscription(view.naughtyTextObservable().subscribeWithErrorLogging({
            naughtyTextSubject.onNext(it)
        }))

        // Sending is allowed as soon as any of the mood texts is not blank
        Observable.combineLatest(
                seriousTextSubject,
                penpalTextSubject,
                romanticTextSubject,
                flirtyTextSubject,
                naughtyTextSubject,
        ) { s1, s2, s3, s4, s5 ->
            return@combineLatest !(s1.isBlank() && s2.isBlank() && s3.isBlank() && s4.isBlank() && s5.isBlank())
        }
                .subscribeWithErrorLogging({ textInserted ->
                    runIfView {
                        // Example: if all five texts are empty or only whitespace, the button is
                        // disabled; "hi" in the flirty text alone enables it.
                        it.setSendButtonEnabled(textInserted)
                    }
                }, TAG, "sendButtonEnabled")
                .unsubscribeWith(viewUnsubscription())
    }

    fun onSendClick() {
        runIfView { it.setProgressVisible(true) }

        // first() takes a single snapshot of the five latest texts, so later edits do not start
        // another mingle; blank texts are still included in the map.
        val subscription = Observable.combineLatest(
                seriousTextSubject,
                penpalTextSubject,
                romanticTextSubject,
                flirtyTextSubject,
                naughtyTextSubject,
        ) { s1, s2, s3, s4, s5 ->
            return@combineLatest mapOf(Mood.SERIOUS to s1,
                                       Mood.PENPAL to s2,
                                       Mood.ROMANTIC to s3,
                                       Mood.FLIRTY to s4,
                                       Mood.NAUGHTY to s5
            )
        }.first().flatMap {
                    // The age range is split into its min and max ages for the spec.
                    startMingleUseCase.build(StartPromoterMingleSpec(it, gender, ageRange.minAge, ageRange.maxAge))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                               // Progress stays visible here and is hidden only in the completion
                               // handler.
                               listener.onStartSearch(it)
                           },
                           {
                               // On error the progress is hidden so the user can send again.
                               Log.e(TAG, "startMingle", it)
                               runIfView { view -> view.setProgressVisible(false) }
                           },
                           {
                               runIfView { it.setProgressVisible(false) }
                           })
        addViewSubscription(subscription)
    }

    /**
     * Shape of the JSON stored under ARG_PREFERENCES.
     */
    data class Preferences(
            val gender: Gender,
            val ageRange: AgeRange,
    )

    companion object {
        /**
         * Bundle key whose string value is the Preferences JSON.
         */
        const val ARG_PREFERENCES = "args.preferences"
    }
}

private const val TAG = "MinglePromoterTextPrefPres"
