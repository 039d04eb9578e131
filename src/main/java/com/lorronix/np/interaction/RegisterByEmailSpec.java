/*
 * Holds the values of an email registration form as a fluent, mutable builder. Each setter
 * overwrites one field and returns this so calls can chain, and any value not set reads back as
 * null.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.user.Gender;

import org.joda.time.DateTime;

/**
 * Mutable builder of the email registration form; unset values stay null.
 */
public class RegisterByEmailSpec {

    /**
     * None of these fields is validated or given a default. A field set twice keeps the last
     * value, and passing null clears it.
     */
    private String email;
    private String password;
    private String name;
    private Gender gender;
    /**
     * Kept as a Joda DateTime, so the time of day and zone chosen by the caller travel with the
     * date.
     */
    private DateTime birthday;

    @Nullable
    public String email() {
        return email;
    }

    @Nullable
    public String password() {
        return password;
    }

    @Nullable
    public String name() {
        return name;
    }

    @Nullable
    public Gender gender() {
        return gender;
    }

    @Nullable
    public DateTime birthday() {
        return birthday;
    }

    /**
     * Returns this object rather than a copy, so every chained call mutates one shared instance.
     */
    @NonNull
    public RegisterByEmailSpec email(@Nullable String email) {
        this.email = email;
        return this;
    }

    @NonNull
    public RegisterByEmailSpec password(@Nullable String password) {
        this.password = password;
        return this;
    }

    @NonNull
    public RegisterByEmailSpec name(@Nullable String name) {
        this.name = name;
        return this;
    }

    @NonNull
    public RegisterByEmailSpec gender(@Nullable Gender gender) {
        this.gender = gender;
        return this;
    }

    @NonNull
    public RegisterByEmailSpec birthday(@Nullable DateTime birthday) {
        this.birthday = birthday;
        return this;
    }
}
