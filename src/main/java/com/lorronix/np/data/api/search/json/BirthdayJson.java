/*
 * Holds a user's birthday as Gson reads it from JSON and exposes it through the Birthday
 * interface. Every field has a boxed or object type, so a key missing from the reply leaves its
 * accessor returning null.
 */
package com.lorronix.np.data.api.search.json;

import com.google.gson.annotations.SerializedName;
import com.lorronix.np.domain.user.values.Birthday;

import org.joda.time.DateTime;

public class BirthdayJson implements Birthday {

    @SerializedName("age")
    private Integer age;

    @SerializedName("birth-date")
    private DateTime birthDate;

    @SerializedName("upcoming")
    private Boolean upcoming;

    @SerializedName("zodiac")
    private String zodiac;

    @Override
    public Integer age() {
        return age;
    }

    @Override
    public DateTime birthDate() {
        return birthDate;
    }

    @Override
    public Boolean upcoming() {
        return upcoming;
    }

    @Override
    public String zodiac() {
        return zodiac;
    }
}
