/*
 * Carries the optional inputs for starting a mingle: message text, target gender and an age range.
 * Each field has a getter and a fluent setter that stores the value and returns thiz(), so calls
 * chain, for example spec.text("hi").minAge(18).maxAge(30) sets three fields and leaves gender
 * null.
 */
package com.lorronix.np.interaction.mingle;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.domain.user.Gender;

public class StartMingleSpec extends AbstractSpec<StartMingleSpec> {

    private static final String TAG = "StartMingleSpec";

    @Nullable
    private String text;
    @Nullable
    private Gender gender;
    /**
     * Ages are boxed Integers so they can hold null; no check here ties minAge to maxAge or bounds
     * either.
     */
    @Nullable
    private Integer minAge;
    @Nullable
    private Integer maxAge;

    @Nullable
    public String text() {
        return text;
    }

    @NonNull
    public StartMingleSpec text(@Nullable String text) {
        this.text = text;
        return thiz();
    }

    @Nullable
    public Gender gender() {
        return gender;
    }

    @NonNull
    public StartMingleSpec gender(@Nullable Gender gender) {
        this.gender = gender;
        return thiz();
    }

    @Nullable
    public Integer minAge() {
        return minAge;
    }

    @NonNull
    public StartMingleSpec minAge(@Nullable Integer minAge) {
        this.minAge = minAge;
        return thiz();
    }

    @Nullable
    public Integer maxAge() {
        return maxAge;
    }

    @NonNull
    public StartMingleSpec maxAge(@Nullable Integer maxAge) {
        this.maxAge = maxAge;
        return thiz();
    }
}
