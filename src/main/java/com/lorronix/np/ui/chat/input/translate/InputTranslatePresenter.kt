/*
 * Runs a translate toggle for one attendee's chat input, switching the output between the text the
 * user typed and a translation of it. It keeps the typed text, the last translation, the current
 * mode and progress in relays, and reads the need-translate flag and the two languages from
 * streams built once in init. init must run before bindView or any switch, because those streams
 * are created there. Input arrives through setInputTextObservable and is routed by the current
 * mode, and the text to show leaves through observeOutputText.
 */
package com.lorronix.np.ui.chat.input.translate

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.language.Language
import com.lorronix.np.domain.language.LanguageMapper
import com.lorronix.np.interaction.GetUserLanguagesSpec
import com.lorronix.np.interaction.IsNeedTranslateSpec
import com.lorronix.np.interaction.translate.TranslateTextSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.util.progress.progressDisplayer
import com.lorronix.np.util.ResourcesRetriever
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.observables.ConnectableObservable
import javax.inject.Inject

/**
 * File-private log tag.
 */
private val TAG = "InputTranslatePresenter"

class InputTranslatePresenter(val attendeeId: String) : BaseMicroPresenter<InputTranslateView>() {

    @Inject
    lateinit var textTranslatorUseCase: UseCase<TranslateTextSpec, String>

    @Inject
    lateinit var isNeedTranslateUseCase: UseCase<IsNeedTranslateSpec, Boolean>

    @Inject
    lateinit var getSystemLanguageUseCase: UseCase<Unit, Language>

    @Inject
    lateinit var getAttendeeLanguagesUseCase: UseCase<GetUserLanguagesSpec, List<Language>>

    @Inject
    lateinit var languageMapper: LanguageMapper

    @Inject
    lateinit var resourcesRetriever: ResourcesRetriever

    /**
     * Seeded with an empty string so the visibility stream and a translation request have a value
     * before any input arrives.
     */
    private val originalTextRelay = BehaviorRelay.create<String>("")
    private val outputTextRelay = BehaviorRelay.create<String>()
    /**
     * Holds the latest translation, so in TRANSLATED mode an input equal to it is not treated as a
     * user edit.
     */
    private val lastTranslationRelay = BehaviorRelay.create<String>()
    /**
     * A publish relay, so a subscriber gets only errors emitted after it subscribes.
     */
    private val errorTextRelay = PublishRelay.create<String>()
    private var progressRelay = BehaviorRelay.create<Boolean>()

    /**
     * Starts in ORIGINAL, so before any toggle every input goes to the original-text path.
     */
    internal val modeRelay = BehaviorRelay.create(Mode.ORIGINAL)

    private lateinit var isNeedTranslateObservable: ConnectableObservable<Boolean>
    private lateinit var systemLanguageObservable: ConnectableObservable<Language>
    private lateinit var attendeeLanguageObservable: ConnectableObservable<Language>

    enum class Mode {
        ORIGINAL,
        TRANSLATED,
    }

    override fun init() {
        // first() plus replay() with an immediate connect queries the use case only once, in init,
        // and every later subscriber gets the cached value; each connection is added to
        // unsubscription() so it ends with the presenter.
        isNeedTranslateObservable = isNeedTranslateUseCase.build(IsNeedTranslateSpec(attendeeId))
                .first()
                .replay()
        unsubscription().add(isNeedTranslateObservable.connect())

        systemLanguageObservable = getSystemLanguageUseCase.build(Unit)
                .first()
                .unwrap()
                .replay()
        unsubscription().add(systemLanguageObservable.connect())

        attendeeLanguageObservable = getAttendeeLanguagesUseCase.build(GetUserLanguagesSpec(attendeeId))
                .first()
                .map { languages ->
                    when (languages.isEmpty()) {
                        // An attendee with no languages falls back to English in ISO 1 format;
                        // otherwise the first listed language is used.
                        true -> Language("en", Language.Format.ISO_1)
                        else -> languages.first()
                    }
                }
                .replay()
        unsubscription().add(attendeeLanguageObservable.connect())
    }

    override fun bindView(view: InputTranslateView) {
        // The button shows only if translation is needed and the original text is not blank, for
        // example "hi" shows it while "" or "  " hides it.
        view.setTranslateVisibilityObservable(isNeedTranslateObservable.flatMap { isNeedTranslate ->
            when (isNeedTranslate) {
                false -> Observable.just(false)
                else -> originalTextRelay.map {
                    it.isNullOrBlank().not()
                }
            }
        })
        // In ORIGINAL mode the label shows the attendee language, and in TRANSLATED mode the
        // system language, each mapped to its ISO 1 code.
        view.setTranslateTextObservable(
                modeRelay.flatMap { mode ->
                    when (mode) {
                        Mode.ORIGINAL -> attendeeLanguageObservable
                        Mode.TRANSLATED -> systemLanguageObservable
                    }
                }.map { language ->
                    languageMapper.mapToIso1(language)
                })
        view.setTranslateErrorObservable(errorTextRelay)
        view.setTranslateClickAction {
            switchState()
        }
        view.setProgressObservable(progressRelay)
    }

    /**
     * Each pipeline reads the current mode per emission, so only one of the two acts on a given
     * text, and in ORIGINAL mode null input is stored as "".
     */
    fun setInputTextObservable(inputTextObservable: Observable<String?>) {
        //update original
        inputTextObservable
                .map { it ?: "" }
                .filterByMode(Mode.ORIGINAL)
                .subscribeWithErrorLogging({
                    originalTextRelay.call(it)
                }, TAG)
                .unsubscribeWith(unsubscription())

        //update original and switch to original when the text is edited and no longer equals the last translation
        inputTextObservable
                .filterByMode(Mode.TRANSLATED)
                .flatMap { text ->
                    lastTranslationRelay.first().filter {
                        // For example, with last translation "Hola" an input of "Hola" is dropped,
                        // while "Hola!" becomes the new original and the mode goes back to
                        // ORIGINAL.
                        it != text
                    }.map { text }
                }
                .subscribeWithErrorLogging({
                    originalTextRelay.call(it)
                    // Switching back also pushes this edited text to the output.
                    switchToOriginal()
                }, TAG)
                .unsubscribeWith(unsubscription())
    }

    fun clearAndSwitchToOriginal() {
        originalTextRelay.call("")
        switchToOriginal()
    }

    fun observeOriginalText(): Observable<String> = originalTextRelay

    fun observeOutputText(): Observable<String> = outputTextRelay

    /**
     * Each text passes only if the mode, read with first() at the moment the text arrives, equals
     * the given mode, so a mode change applies to the next emission.
     */
    private fun Observable<String?>.filterByMode(mode: Mode): Observable<String?> =
            flatMap { text ->
                modeRelay.first().filter {
                    it == mode
                }.map {
                    text
                }
            }

    private fun switchState() {
        // Reads the relay's current value synchronously, so each click toggles against the mode in
        // effect at that moment.
        when (modeRelay.value) {
            Mode.ORIGINAL -> switchToTranslated()
            Mode.TRANSLATED -> switchToOriginal()
            else -> {
            }
        }
    }

    private fun switchToOriginal() {
        // The output is set before the mode, so it already holds the original text when mode
        // subscribers see ORIGINAL.
        outputTextRelay.call(originalTextRelay.value)
        modeRelay.call(Mode.ORIGINAL)
    }

    /**
     * combineLatest over three single-value streams emits one spec once all have a value: the
     * current original text, the system language as target and the attendee language as the
     * default.
     */
    private fun switchToTranslated() {
        //get text, target and current attendee languages
        Observable.combineLatest(originalTextRelay.first(),
                systemLanguageObservable,
                attendeeLanguageObservable, { text, outputLanguage, defaultOutputLanguage ->
            TranslateTextSpec(text, outputLanguage, defaultOutputLanguage)
        }).flatMap {
            textTranslatorUseCase.build(it)
        }
                .progressDisplayer(progressRelay)
                .subscribe({
                    // The translation is recorded before the mode becomes TRANSLATED, so the
                    // TRANSLATED input path always finds a value in lastTranslationRelay.
                    lastTranslationRelay.call(it)
                    outputTextRelay.call(it)
                    modeRelay.call(Mode.TRANSLATED)
                }, {
                    // On failure the mode and output stay unchanged, a localized error string goes
                    // to the view and the throwable is logged.
                    errorTextRelay.call(resourcesRetriever.getString(R.string.translation_error))
                    Log.e(TAG, ".switchToTranslated", it)
                })
                .unsubscribeWith(unsubscription())
    }

    override fun inject() {
        // Fields are filled from this attendee's chat component, and init reads them, so injection
        // must happen before init runs.
        Injector.getChatPresenterComponent(attendeeId).inject(this)
    }
}
