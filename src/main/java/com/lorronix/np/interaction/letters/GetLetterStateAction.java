/*
 * Gives the state of a letter as an Integer stream by passing the LetterPreview input to
 * LettersManager.getLetterState and returning that observable unchanged.
 */
package com.lorronix.np.interaction.letters;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.letters.LettersManager;

import javax.inject.Inject;

import rx.Observable;

public class GetLetterStateAction extends Action<LetterPreview, Integer>{

    private static final String TAG = "GetLetterStateAction";

    /**
     * Both this field and the constructor are injection points, so the factory assigns the manager
     * twice and the field keeps the second value.
     */
    @Inject
    LettersManager lettersManager;

    @Inject
    public GetLetterStateAction(@NonNull LettersManager lettersManager){
        this.lettersManager = lettersManager;
    }

    @Override
    @NonNull
    protected Observable<Integer> buildUseCaseObservable() {
        return lettersManager.getLetterState(spec());
    }
}
