/*
 * Drives the mood picker. It builds a SelectMoodPresenter from the current user's mood and the
 * starting mood, takes the first mood the user picks, saves it and sends the view back. initState
 * reads the starting mood before initData builds the selector. bindView uses selectMoodPresenter,
 * so initData must have run before it.
 */
package com.lorronix.np.ui.moods.change

import android.os.Bundle

import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.moods.Mood
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.moods.MoodViewModel
import com.lorronix.np.ui.moods.change.selector.SelectMoodPresenter
import com.lorronix.np.ui.moods.toMood
import com.vallelix.util.Log
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers

private const val TAG = "MoodPickerPresenter"

/**
 * Intent extra with the mood shown first (a MoodViewModel name).
 */
internal const val EXTRA_MOOD = "extra.mood"

/**
 * Lets the user pick a mood, saves it and closes once it is saved (or saving failed).
 */
class MoodPickerPresenter : BaseAndroidPresenter<MoodPickerView>() {

    @Inject
    lateinit var getCurrentUserMoodUseCase: UseCase<Unit, Mood>
    @Inject
    lateinit var setMoodUseCase: UseCase<Mood, Unit>

    /**
     * Stays EMPTY when the arguments carry no mood.
     */
    private var defaultMood = MoodViewModel.EMPTY

    private lateinit var selectMoodPresenter: SelectMoodPresenter

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    override fun initState(arguments: Bundle?, savedInstanceState: Bundle?) {
        super.initState(arguments, savedInstanceState)
        // A name that is not a MoodViewModel constant makes valueOf throw.
        arguments?.getString(EXTRA_MOOD)?.let { defaultMood = MoodViewModel.valueOf(it) }
    }

    override fun initData() {
        super.initData()
        selectMoodPresenter = SelectMoodPresenter(getCurrentUserMoodUseCase.build(Unit), defaultMood)
        registerMicroPresenter(selectMoodPresenter)
        selectMoodPresenter.observeMoodSelected()
                .first()
                .subscribe { saveMood(it) }
                .unsubscribeWith(unsubscription())
    }

    override fun bindView(view: MoodPickerView) {
        super.bindView(view)
        selectMoodPresenter.bindView(view.selectMoodView)
    }

    private fun saveMood(mood: MoodViewModel) {
        // Switches to the main thread before the view is touched in either callback.
        setMoodUseCase.build(mood.toMood())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {
                    Log.e(TAG, ".saveMood", it)
                    // On failure the error is logged and the view still goes back.
                    runIfView { view -> view.goBack() }
                }, {
                    // On success the view goes back; the save emits no value that is used.
                    runIfView { view -> view.goBack() }
                })
                .unsubscribeWith(unsubscription())
    }
}
