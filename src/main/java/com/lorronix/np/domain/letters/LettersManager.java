/*
 * Fetches letters through LettersService and, when a fetch does not succeed, tries to unlock the
 * letter after authorizing the user. getLetterUnlocked chains getLetter into unlockLetter, which
 * authorizes, unlocks and then fetches again. The other public methods delegate straight to the
 * service.
 */
package com.lorronix.np.domain.letters;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.AuthorizeUser;

import javax.inject.Inject;

import rx.Observable;

public class LettersManager {
    private static final String TAG = LettersManager.class.getSimpleName();
    @NonNull
    private final LettersService lettersService;
    @NonNull
    private final AuthorizeUser authorizeUser;

    @Inject
    public LettersManager(
            @NonNull final LettersService lettersService,
            @NonNull final AuthorizeUser authorizeUser) {
        this.lettersService = lettersService;
        this.authorizeUser = authorizeUser;
    }


    @NonNull
    public Observable<GetLetterResult> getLetterUnlocked(@NonNull final LetterPreview preview) {
        // Any state other than SUCCESS, not only PAYMENT_REQUIRED, takes the unlock path.
        return getLetter(preview).flatMap(result -> {
            if( result.state == GetLetterResult.State.SUCCESS ) {
                return Observable.just(result);
            } else {
                return unlockLetter(preview);
            }
        });
    }

    @NonNull
    public Observable<Integer> getLetterState(@NonNull final LetterPreview preview) {
        return lettersService.getLetterState(preview);
    }

    @NonNull
    public Observable<GetLetterResult> getLetter(@NonNull final LetterPreview preview) {
        return lettersService.getLetter(preview);
    }

    private Observable<GetLetterResult> unlockLetter(@NonNull final LetterPreview preview) {
        // The authorize result is turned into an Observable so its status can drive the rest of
        // the chain.
        return authorizeUser.authorize().flatMapObservable(status -> {
            if(status.isOk()) {
                return lettersService.unlockLetter(preview).flatMap(isUnlockSuccess -> {
                    if (isUnlockSuccess) {
                        return lettersService.getLetter(preview);
                    } else {
                        // A failed unlock yields a PAYMENT_REQUIRED result with no letter, rather
                        // than an error.
                        return Observable.just(new GetLetterResult(GetLetterResult.State.PAYMENT_REQUIRED, null));
                    }
                });
            } else {
                // When authorization is not ok, the stream emits a null result, so subscribers
                // must handle null.
                return Observable.just((GetLetterResult)null);
            }
        });
    }

}
