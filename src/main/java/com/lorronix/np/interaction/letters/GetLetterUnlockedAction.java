/*
 * Tells whether a letter is unlocked by passing the LetterPreview input to
 * LettersManager.getLetterUnlocked and returning that observable of GetLetterResult as it is.
 */
package com.lorronix.np.interaction.letters;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.letters.GetLetterResult;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.letters.LettersManager;

import javax.inject.Inject;

import rx.Observable;

public class GetLetterUnlockedAction extends Action<LetterPreview, GetLetterResult> {

    private static final String TAG = "GetLetterUnlockedAction";

    /**
     * Both this field and the constructor are injection points; the factory stores the constructor
     * value, then overwrites it through the members injector.
     */
    @Inject
    LettersManager lettersManager;

    @Inject
    public GetLetterUnlockedAction(@NonNull LettersManager lettersManager){
        this.lettersManager = lettersManager;
    }

    @Override
    @NonNull
    protected Observable<GetLetterResult> buildUseCaseObservable() {
        return lettersManager.getLetterUnlocked(spec());
    }
}
