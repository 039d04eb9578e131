/*
 * Shows one user's profile name as the title and merges taps on the title and on the mood
 * indicator into one click stream. init fetches the profile once through a replayed connectable
 * observable. bindView must run after init; it gives the view the name stream, wires the click
 * callback and binds the lazily created mood presenter.
 */
package com.lorronix.np.ui.chat.videochat.established.title

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.moods.MoodIndicatorPresenter
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.Observable
import rx.observables.ConnectableObservable

class TitlePresenter(private val userId: String) : BaseMicroPresenter<TitleView>() {

    @Inject
    lateinit var getProfileUseCase: UseCase<GetProfileSpec, UserProfile>

    private val clicksRelay: PublishRelay<Unit> = PublishRelay.create()

    /**
     * replay(1) keeps the latest profile, so a view bound after the fetch finishes still gets the
     * name.
     */
    private lateinit var profileObservable: ConnectableObservable<UserProfile>

    /**
     * Because this is lazy, the child presenter is created and registered once, on the first
     * bindView, and later bindings reuse it.
     */
    private val moodPresenter: MoodIndicatorPresenter by lazy {
        val presenter = MoodIndicatorPresenter(userId, { clicksRelay.call(Unit) })
        registerMicroPresenter(presenter)
        presenter
    }


    override fun init() {
        profileObservable = getProfileUseCase.build(GetProfileSpec().id(userId))
                .replay(1)
        // Connecting here starts the fetch before any view subscribes, and the fetch ends with the
        // presenter's unsubscription.
        profileObservable.connect().unsubscribeWith(unsubscription())
    }

    override fun bindView(view: TitleView) {
        moodPresenter.bindView(view.moodIndicatorView)
        view.setTitleObservable(profileObservable.map { it.name() })
        view.setOnClickObserver { clicksRelay.call(Unit) }
    }

    /**
     * Emits for taps on both the title and the mood indicator, and a PublishRelay replays nothing
     * to late subscribers.
     */
    fun observeClicks(): Observable<Unit> {
        return clicksRelay
    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }
}
