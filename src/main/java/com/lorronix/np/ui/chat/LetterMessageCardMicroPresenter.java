/*
 * Presents a letter message card by turning the card stream into observables for the view: the
 * cover image and its tint, a lock flag, photo, video and donation extra flags, either preview
 * text or an introductory title, and a no-connection placeholder. A letter state use case decides
 * paid and introductory status, with 1 read as paid and 0 as introductory. Cover load results
 * reported by the view feed back into the placeholder stream. Injection must precede init, and
 * init must precede bindView, because getImage uses the mapper that init creates.
 */
package com.lorronix.np.ui.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.lorronix.np.data.api.image.ImageParams;
import com.lorronix.np.data.api.image.ParametrizedResource;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.MediaDataExtensionsKt;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.spilc.MediaType;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter;
import com.lorronix.np.ui.util.images.load.ResourceMapper;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;

public class LetterMessageCardMicroPresenter<T extends LetterMessageCardView> extends BaseMessageCardMicroPresenter<T> implements LetterMessageCardPresenter<T> {

    @Inject
    ImageResourceRetriever<LetterPreview> letterImageResourceRetriever;
    @Inject
    UseCase<LetterPreview, Integer> getLetterStateUseCase;
    @Inject
    ObserveInternetConnection observeInternetConnection;

    @NonNull
    private ResourceMapper<LetterPreview> resourceMapper;

    @NonNull
    private final UnhandledClickListener unhandledClickListener;
    /**
     * Has no starting value, so the placeholder stream emits nothing until the view reports its
     * first cover load through onCoverLoaded.
     */
    @NonNull private BehaviorRelay<Boolean> coverLoadedSuccessfully = BehaviorRelay.create();

    public LetterMessageCardMicroPresenter(@NonNull MessageCard messageCard,
            @NonNull UnhandledClickListener unhandledClickListener) {
        super(messageCard);
        this.unhandledClickListener = unhandledClickListener;
    }

    @Override
    public void init() {
        super.init();

        ImageParams params = new ImageParams.Builder().withFaceRecognition().build();
        // Face recognition is requested for the letter cover, as for image attachments.
        resourceMapper = new ResourceMapper<>(letterImageResourceRetriever, params);
    }

    @Override
    public void bindView(@NonNull T view) {
        super.bindView(view);

        // distinctUntilChanged on the mapped resource keeps the view from being sent an identical
        // cover twice in a row.
        view.bindImage(observeCard().flatMap(this::getImage).distinctUntilChanged());
        // Cards without a preview, or whose preview has no background color, produce no tint
        // value.
        view.setImageTintColor(observeCard().map(MessageCard::letterPreview).filter(p -> p != null).map(LetterPreview::backgroundColor).filter(bc -> bc != null));
        // Locked when the state is 1 or the introductory title is shown. The state half starts at
        // false so it has a value before the use case answers, but nothing is emitted until
        // shouldShowIntroductoryTitle emits too.
        view.showLocked(Observable.combineLatest(observeCard()
                        .flatMap(card -> getLetterStateUseCase.build(card.letterPreview()))
                        .distinctUntilChanged()
                        .map(letterState -> letterState == 1)
                        .distinctUntilChanged()
                        .startWith(false),
                shouldShowIntroductoryTitle(),
                (isPaid, shouldShowIntroductoryTitle) -> isPaid || shouldShowIntroductoryTitle));

        view.showHasPhotoExtras(observeHasPreviewAttachments(MediaType.IMAGE));
        view.showHasVideoExtras(observeHasPreviewAttachments(MediaType.VIDEO));
        view.showHasDonationExtras(observeHasPreviewDonations());

        // Preview text and the introductory title exclude each other: the text follows the card
        // only after the title stream says false, and the title stream passes only true values.
        view.bindPreviewText(shouldShowIntroductoryTitle().filter(show -> !show).flatMap(o -> observeCard()).map(MessageCard::text).distinctUntilChanged());
        view.bindShowIntroductoryTitle(shouldShowIntroductoryTitle().filter(show -> show));

        view.setCoverClickListener(this::onClick);

        // The placeholder is shown only when offline and the last cover load failed, so offline
        // with a failed load gives true, while a successful load gives false whatever the
        // connection.
        view.setNoInternetPlaceholderVisibility(
            Observable.combineLatest(
                observeInternetConnection.observeInternetConnection(),
                coverLoadedSuccessfully,
                (connectionState, coverLoadedSuccessfully) ->
                    (connectionState.isOffline() && !coverLoadedSuccessfully)
            )
        );
    }

    /**
     * Each attachment is turned into a token to read its media type, and contains emits true or
     * false once the list is walked, so an empty or missing list yields false; the stream starts
     * at false and skips repeats.
     */
    private Observable<Boolean> observeHasPreviewAttachments(MediaType mediaType) {
        return observeCard()
                .map(MessageCard::letterPreview)
                .map(preview -> preview!=null && preview.attachments()!=null ? preview.attachments() : Collections.<MediaData>emptyList())
                .flatMap(list -> Observable.from(list)
                        .map(MediaDataExtensionsKt::toAttachmentToken)
                        .map(AttachmentToken::mediaType)
                        .contains(mediaType))
                .startWith(false)
                .distinctUntilChanged();
    }

    private Observable<Boolean> observeHasPreviewDonations() {
        return observeCard()
                .map(MessageCard::letterPreview)
                .map((LetterPreview preview) -> {
                    // A missing preview, or a null or empty effects list, means no donation
                    // extras.
                    if (preview == null) return false;
                    List<DonationEffect> effects = preview.donationEffects();
                    return (effects != null && !effects.isEmpty());
                })
                .startWith(false)
                .distinctUntilChanged();
    }

    /**
     * Whichever source emits first wins. For a letter that is not introductory, the first source
     * emits false at once. For an introductory letter, the second waits for the use case and emits
     * true when the state is 0. Once a source wins, the other is dropped for the rest of that
     * subscription.
     */
    private Observable<Boolean> shouldShowIntroductoryTitle() {
        // amb mirrors the first observable that emits an item.
        return Observable.amb(
                observeCard()
                        .map(MessageCard::letterPreview)
                        .filter(letter -> !letter.isIntroductory())
                        .map(letter -> false),
                observeCard()
                        .flatMap(card -> getLetterStateUseCase.build(card.letterPreview())
                                .distinctUntilChanged()
                                .map(letterState -> letterState == 0)
                        )
        );
    }

    @NonNull
    protected Observable<ParametrizedResource> getImage(@Nullable MessageCard messageCard) {
        // A null card maps to a single null resource instead of an empty stream, so the view still
        // receives a value.
        return messageCard != null
                ? resourceMapper.map(messageCard.letterPreview())
                : Observable.just(null);
    }

    @Override
    public void onClick() {
        super.onClick();
        // Reports the click with creatorPhotoClicked set to false.
        unhandledClickListener.onLetterUnhandledClick(this, false);
    }

    @NonNull
    Single<LetterPreview> letterPreview() {
        // Takes only the current card and completes; if the card stream completes without a value,
        // the Single fails with an error.
        return observeCard().first().toSingle().map(MessageCard::letterPreview);
    }

    public interface UnhandledClickListener {
        void onLetterUnhandledClick(@NonNull LetterMessageCardMicroPresenter letterMessageCardMicroPresenter,
                boolean creatorPhotoClicked);
    }

    @Override
    public void onCoverLoaded(boolean success) {
        // Each result replaces the previous one, so a failed load after a success brings the
        // placeholder back while offline.
        coverLoadedSuccessfully.call(success);
    }
}
