/*
 * Loads one user's mood through an injected use case, maps it to MoodViewModel and hands that
 * stream to the bound view. Each emitted value is also stored in a BehaviorSubject, so a click can
 * report the latest mood to the callback. inject must run before bindView because
 * getUserMoodUseCase is lateinit.
 */
package com.lorronix.np.ui.moods

import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.moods.Mood
import com.lorronix.np.ui.BaseMicroPresenter

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

class MoodIndicatorPresenter(
        private val userId: String,
        private val indicatorClickCallback: (moodViewModel: MoodViewModel) -> Unit
) : BaseMicroPresenter<MoodIndicatorView>() {

    @Inject
    internal lateinit var getUserMoodUseCase: UseCase<String, Mood?>

    /**
     * Seeded with EMPTY, so a click that comes before the first load reports EMPTY instead of
     * having no value.
     */
    private val userMoodSubject: BehaviorSubject<MoodViewModel> = BehaviorSubject.create(MoodViewModel.EMPTY)

    override fun bindView(view: MoodIndicatorView) {
        view.observeCurrentUserMood(getCurrentUserMood())
        view.setOnViewClickedAction {
            indicatorClickCallback(userMoodSubject.value)
        }
    }

    /**
     * The subject is updated in doOnNext, so it changes only while the view is subscribed to this
     * stream.
     */
    private fun getCurrentUserMood(): Observable<MoodViewModel> =
            getUserMoodUseCase.build(userId)
                    .map(Mood?::toMoodViewModel)
                    .doOnNext { userMoodSubject.onNext(it) }
                    .observeOn(AndroidSchedulers.mainThread())

    override fun init() {}

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }
}
