/*
 * Drives the mood selector: bindView fills the view with every MoodItem, preselects the default
 * mood, then switches to the user's stored mood unless the user interacts first. OK and Don't know
 * clicks become MoodViewModel values pushed onto a subject that observeMoodSelected exposes.
 */
package com.lorronix.np.ui.moods.change.selector

import com.lorronix.np.domain.moods.Mood
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.moods.MoodViewModel
import com.lorronix.np.ui.moods.toMoodViewModel
import com.vallelix.util.rx.subscribeWithErrorLogging

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

class SelectMoodPresenter(private val userMoodObservable: Observable<Mood?>,
                          private val defaultMood: MoodViewModel)
    : BaseMicroPresenter<SelectMoodView>() {

    /**
     * A BehaviorSubject replays the latest choice to a subscriber that arrives after the click.
     */
    private val moodSelectedSubject = BehaviorSubject.create<MoodViewModel>()
    /**
     * Handed to the view as an Observer, which feeds it on user interaction.
     */
    private val onUserInteractionSubject = PublishSubject.create<Unit>()

    override fun bindView(view: SelectMoodView) {
        view.setPresenter(this)
        view.populateMoods(MoodItem.values().asIterable())
        view.selectMood(moodViewModelToMoodItem(defaultMood.makeRomanticIfEmptyOrDontKnow()))
        view.setOnUserInteractionObserver(onUserInteractionSubject)

        val userMoodAfterUserInteraction = userMoodObservable
                .map(Mood?::toMoodViewModel)
                .map{it.makeRomanticIfEmptyOrDontKnow()}

        // The user's stored mood is applied only if it arrives before any user interaction
        addSubscription(Observable
                .amb(onUserInteractionSubject, userMoodAfterUserInteraction)
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging {
                    // Interaction events are Unit and select nothing; first() ends the
                    // subscription after whichever source wins.
                    when (it) {
                        is MoodViewModel -> view.selectMood(moodViewModelToMoodItem(it))
                    }
                }
        )
    }

    private fun MoodViewModel.makeRomanticIfEmptyOrDontKnow() =
            when (this) {
                // EMPTY and DONT_KNOW have no selector item, so ROMANTIC is shown instead.
                MoodViewModel.EMPTY, MoodViewModel.DONT_KNOW -> MoodViewModel.ROMANTIC
                else -> this
            }

    fun onOkClicked(selectedItem: MoodItem?) {
        moodSelectedSubject.onNext(moodItemToMoodViewModel(selectedItem))
    }

    fun onDontKnowClicked() {
        // Don't know ignores the highlighted item and emits DONT_KNOW directly.
        moodSelectedSubject.onNext(MoodViewModel.DONT_KNOW)
    }

    fun observeMoodSelected(): Observable<MoodViewModel> {
        return moodSelectedSubject
    }

    override fun init() {
    }

    override fun inject() {
    }
}
