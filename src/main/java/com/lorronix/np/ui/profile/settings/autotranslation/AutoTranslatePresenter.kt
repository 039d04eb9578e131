/*
 * Presents the auto-translate setting. init() loads the stored flag into a BehaviorSubject, and
 * bindView() gives the view that subject plus a separate visibility stream, while the view's check
 * changes write back into the same subject. save() then persists whatever value the subject holds
 * at that moment. The subject is the only state shared between loading, editing and saving.
 */
package com.lorronix.np.ui.profile.settings.autotranslation

import com.lorronix.np.Injector
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.ui.profile.settings.SaveResult
import com.lorronix.np.ui.profile.settings.SettingsMicroPresenter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject
import javax.inject.Named

import rx.Observable
import rx.subjects.BehaviorSubject

class AutoTranslatePresenter : SettingsMicroPresenter<AutoTranslateMicroView>() {

    @Inject
    @field:Named("CheckPromoter")
    lateinit var checkPromoterUseCase: UseCase<Unit, Boolean>

    @Inject
    @field:Named("check_auto_translate_enabled")
    lateinit var isAutoTranslateEnabledUseCase: UseCase<Unit, Boolean>

    @Inject
    @field:Named("save_auto_translate_enabled")
    lateinit var setAutoTranslateEnabledUseCase: UseCase<Boolean, Unit>

    /**
     * Seeded with false; afterwards holds the latest flag, whether it came from storage or from
     * the checkbox.
     */
    private val autoTranslateEnabledSubject = BehaviorSubject.create(false)

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    override fun init() {
        // Each stored value emitted by the use case is pushed into the subject, so the view bound
        // to it sees the loaded state.
        subscribeWithErrorLogging(isAutoTranslateEnabledUseCase.build(Unit),
                { autoTranslateEnabledSubject.onNext(it) },
                "AutoTranslatePresenter", "observeAutoTranslateEnabled")
                .unsubscribeWith(unsubscription())
    }

    override fun bindView(view: AutoTranslateMicroView) {
        view.setShowAutoTranslateObservable(checkPromoterUseCase.build(Unit))
        view.setAutoTranslateObservable(autoTranslateEnabledSubject.asObservable())
        view.setAutoTranslateCheckChangedAction { autoTranslateEnabledSubject.onNext(it) }
    }

    /**
     * first() takes the subject's current value and completes, so one save writes exactly one
     * value; the use case's emission is then mapped to a success result.
     */
    override fun save(): Observable<SaveResult> =
            autoTranslateEnabledSubject
                    .first()
                    .flatMap { setAutoTranslateEnabledUseCase.build(it) }
                    .map { SaveResult.successResult() }
}
