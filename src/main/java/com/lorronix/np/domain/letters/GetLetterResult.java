/*
 * Holds the outcome of fetching a letter: a state flag, either SUCCESS or PAYMENT_REQUIRED, plus a
 * letter that may be null. It can be built directly or through a Builder, which can start from an
 * existing result and change either field.
 */
package com.lorronix.np.domain.letters;

import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GetLetterResult {
    /**
     * Source retention means the IntDef only guides lint checks, so any int still compiles and is
     * stored unchanged.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({State.SUCCESS,State.PAYMENT_REQUIRED})
    public @interface State {
        int SUCCESS = 0;
        int PAYMENT_REQUIRED = 1;
    }

    @State public final int state;
    @Nullable public final Letter letter;

    public GetLetterResult(@State int state, @Nullable final Letter letter) {
        this.state = state;
        this.letter = letter;
    }

    private GetLetterResult (@NonNull Builder builder) {
        this.state = builder.state;
        this.letter = builder.letter;
    }


    public static final class Builder {
        /**
         * If the setters are never called, state defaults to 0, which is SUCCESS, and the letter
         * stays null.
         */
        @State private int state;
        private Letter letter;

        public Builder() {
        }

        public Builder(@NonNull GetLetterResult copy) {
            this.state = copy.state;
            this.letter = copy.letter;
        }

        @NonNull
        public Builder state(@State int state) {
            this.state = state;
            return this;
        }

        @NonNull
        public Builder letter(@NonNull Letter letter) {
            this.letter = letter;
            return this;
        }

        @NonNull
        public GetLetterResult build() {
            return new GetLetterResult(this);
        }
    }


}
