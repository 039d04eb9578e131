/*
 * Presents an incoming text message card whose body can switch between the original text and a
 * translation. The isTranslated subject selects which stream text() follows; it flips on
 * onTranslate and is set to true when auto-translate is enabled for an incoming card. init must
 * run after injection and before bindView, because it builds translatedText from the injected use
 * cases and text() returns that field whenever isTranslated is true. An embedded outgoing call
 * launcher presenter is fed the card's video chat invite and registered in init.
 */
package com.lorronix.np.ui.chat.cards.incomingtext;

import android.support.annotation.NonNull;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.language.Language;
import com.lorronix.np.interaction.IsNeedTranslateSpec;
import com.lorronix.np.interaction.translate.TranslateTextSpec;
import com.lorronix.np.ui.chat.MessageCard;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter;
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherPresenter;
import com.vallelix.util.Log;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class IncomingTextCardMicroPresenter
		extends BaseMessageCardMicroPresenter<IncomingTextCardView>
		implements IncomingTextCardPresenter {
	private static final String TAG = "TextMessageCardMicroPresenter";

	@Inject
	UseCase<TranslateTextSpec, String> translateUseCase;

	@Inject
	UseCase<Unit, Language> systemLanguageUseCase;

	@Inject
	UseCase<IsNeedTranslateSpec, Boolean> isNeedTranslateUseCase;

	@Inject
	@Named("check_auto_translate_enabled")
	UseCase<Unit, Boolean> isAutoTranslateEnabledUseCase;

	private final OutgoingCallLauncherPresenter outgoingCallLauncherPresenter;

	/**
	 * Starts at false, so the original text shows first and getValue() in onTranslate always has a
	 * value.
	 */
	@NonNull
	private final BehaviorSubject<Boolean> isTranslated = BehaviorSubject.create(false);
	/**
	 * Set to true while a translation request is subscribed and to false once it terminates; the
	 * view binds it as a progress indicator.
	 */
	@NonNull
	private final BehaviorRelay<Boolean> isTranslateInProgress = BehaviorRelay.create(false);
	@NonNull
	private Observable<String> translatedText;

	@NonNull
	private final Function0<Unit> translateUsedListener;
	@NonNull
	private final Observable<Boolean> needBlurIncomingTextMessages;

	public IncomingTextCardMicroPresenter(@NonNull MessageCard messageCard,
										  @NonNull Function0<Unit> translateUsedListener,
										  @NonNull Observable<Boolean> needBlurIncomingTextMessages) {
		super(messageCard);
		this.translateUsedListener = translateUsedListener;
		this.needBlurIncomingTextMessages = needBlurIncomingTextMessages;
		outgoingCallLauncherPresenter = new OutgoingCallLauncherPresenter(
				messageCard.sender(), observeCard().map(MessageCard::videoChatInvite));
	}

	@Override
	public void init() {
		super.init();
		translatedText = translateText();
		registerMicroPresenter(outgoingCallLauncherPresenter);
	}

	@Override
	public void bindView(@NonNull IncomingTextCardView view) {
		super.bindView(view);
		view.bindText(text());
		view.bindNeedBlurIncomingText(needBlurIncomingTextMessages);
		view.bindTranslateText(isTranslated);
		view.bindShowTranslate(translateVisibility());
		view.bindShowTranslateProgress(isTranslateInProgress);
		// For incoming cards, each card emission queries the auto-translate setting. Only true
		// values act, so a false setting never undoes a translation the user turned on, and errors
		// are logged instead of propagating.
		addSubscription(observeCard()
				.filter(card -> card.destination() == MessageCard.Destination.INCOMING)
				.flatMap(messageCard -> isAutoTranslateEnabledUseCase.build(Unit.INSTANCE))
				.filter(it -> it)
				.subscribe(it -> isTranslated.onNext(true),
						throwable -> Log.e(TAG, "bind", throwable)));

		outgoingCallLauncherPresenter.bindView(view.getOutgoingCallLauncherView());
	}

	@NonNull
	private Observable<Boolean> translateVisibility() {
		// Non-incoming cards emit nothing, so the view receives no visibility value for them.
		return observeCard()
				.filter(card -> card.destination() == MessageCard.Destination.INCOMING)
				.flatMap(card -> isNeedTranslateUseCase.build(new IsNeedTranslateSpec(card.sender())));
	}

	private Observable<String> text() {
		// switchMap drops the previous text stream on every toggle, so after switching back to the
		// original the translated stream no longer feeds the view.
		return isTranslated.switchMap(isTranslated -> {
			if (isTranslated) {
				return translatedText;
			} else {
				return originalText();
			}
		});
	}

	/**
	 * Built once in init. replay(1).autoConnect(1, ...) connects upstream on the first subscriber,
	 * shares one translation pipeline among all subscribers and hands late ones the last result.
	 * The connection is added to unsubscription() so it ends with the presenter.
	 */
	private Observable<String> translateText() {
		// Local holder that pairs the text with the language so both reach the flatMap together.
		class OriginalTextAndLanguage {
			String originalText;
			Language language;
		}
		// combineLatest retranslates whenever either the text or the system language changes, but
		// only after both have emitted at least once.
		return Observable.
				combineLatest(
						originalText(),
						systemLanguage(),
						(originalText, language) -> {
							OriginalTextAndLanguage textAndLanguage = new OriginalTextAndLanguage();
							textAndLanguage.originalText = originalText;
							textAndLanguage.language = language;
							return textAndLanguage;
						})
				.flatMap(textAndLanguage -> translateUseCase.build(new TranslateTextSpec(
						textAndLanguage.originalText, null, textAndLanguage.language))
						.doOnSubscribe(() -> isTranslateInProgress.call(true))
						.doOnTerminate(() -> isTranslateInProgress.call(false)))
				.doOnNext(text -> {
					// Runs before replay, so the log and translateUsedListener fire once per
					// translation result, not once per subscriber.
					Log.d(TAG, "text:" + text);
					translateUsedListener.invoke();
				})
				.replay(1)
				.autoConnect(1, subscription -> unsubscription().add(subscription));

	}

	private Observable<String> originalText() {
		// distinctUntilChanged keeps card updates with unchanged text from running the translation
		// again.
		return observeCard().map(card -> card.text()).distinctUntilChanged();
	}

	private Observable<Language> systemLanguage() {
		return systemLanguageUseCase.build(Unit.INSTANCE);
	}

	@Override
	public void onTranslate() {
		// Toggles the current state; for example, false becomes true and text() switches to
		// translatedText.
		isTranslated.onNext(!isTranslated.getValue());
		onClick();
	}

}
