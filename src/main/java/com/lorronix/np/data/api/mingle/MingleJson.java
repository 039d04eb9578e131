/*
 * Holds the JSON shape of a mingle as Gson reads it, with each field tied to a wire key through
 * @SerializedName and every field allowed to be null. Instances come either from Gson, through the
 * private no-arg constructor, or from Builder, whose values the private Builder constructor copies
 * in. The nested Periodical carries the unavailable time. Equality and hashing use text, active,
 * amount, consumers and periodical, so lifetime plays no part in them.
 */
package com.lorronix.np.data.api.mingle;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class MingleJson {

    public static final String FIELD_TEXT = "text";
    public static final String FIELD_ACTIVE = "active";
    public static final String FIELD_LIFETIME = "lifetime";
    public static final String FIELD_AMOUNT = "amount";
    public static final String FIELD_CONSUMERS = "consumers";
    public static final String FIELD_PERIODICAL = "periodical";

    @SerializedName(FIELD_TEXT)
    @Nullable
    private String text;
    @SerializedName(FIELD_ACTIVE)
    @Nullable
    private Boolean active;

    /**
     * Only Gson fills lifetime, since neither constructor nor Builder sets it, so a built instance
     * returns null from lifetime().
     */
    @SerializedName(FIELD_LIFETIME)
    @Nullable
    private DateTime lifetime;

    @SerializedName(FIELD_AMOUNT)
    @Nullable
    private Integer amount;
    /**
     * Starts as an empty list, but Gson writes null here when the key is present with a JSON null,
     * and the Builder path assigns whatever the builder held, null included.
     */
    @SerializedName(FIELD_CONSUMERS)
    @Nullable
    private List<String> consumers = new ArrayList<>();
    @SerializedName(FIELD_PERIODICAL)
    @Nullable
    private Periodical periodical;

    /**
     * Gson creates instances through this no-arg constructor, which lets the consumers initializer
     * run when the key is absent from the JSON.
     */
    private MingleJson() {
    }

    /**
     * The builder's list reference is taken as it is, so later changes to that list show through
     * this instance.
     */
    private MingleJson(@NonNull Builder builder) {
        text = builder.text;
        active = builder.active;
        amount = builder.amount;
        consumers = builder.consumers;
        periodical = builder.periodical;
    }

    /**
     * Stores the arguments directly and leaves lifetime null.
     */
    private MingleJson(@NonNull String text,
                       @NonNull Boolean active,
                       @NonNull Integer amount,
                       @NonNull List<String> consumers,
                       @NonNull Periodical periodical) {
        this.text = text;
        this.active = active;
        this.amount = amount;
        this.consumers = consumers;
        this.periodical = periodical;
    }

    @Nullable
    public String text() {
        return text;
    }

    @Nullable
    public Boolean active() {
        return active;
    }

    @Nullable
    public Integer amount() {
        return amount;
    }

    @Nullable
    public List<String> consumers() {
        return consumers;
    }

    @Nullable
    public Periodical periodical() {
        return periodical;
    }

    @Nullable
    public DateTime lifetime() {
        return this.lifetime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MingleJson)) return false;

        MingleJson json = (MingleJson) o;

        // Each field is compared null-safely: two nulls match, and a null never matches a
        // non-null.
        if (text != null ? !text.equals(json.text) : json.text != null) return false;
        if (active != null ? !active.equals(json.active) : json.active != null) return false;
        if (amount != null ? !amount.equals(json.amount) : json.amount != null) return false;
        if (consumers != null ? !consumers.equals(json.consumers) : json.consumers != null)
            return false;
        if (periodical != null ? !periodical.equals(json.periodical) : json.periodical != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with the multiply-by-31 scheme, counting null as
        // 0, so equal instances hash alike.
        int result = text != null ? text.hashCode() : 0;
        result = 31 * result + (active != null ? active.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (consumers != null ? consumers.hashCode() : 0);
        result = 31 * result + (periodical != null ? periodical.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MingleJson{" +
                "text='" + text + '\'' +
                ", active=" + active +
                ", amount=" + amount +
                ", consumers=" + consumers +
                ", periodical=" + periodical +
                '}';
    }



    /**
     * Wraps the optional unavailable timestamp, and its public no-arg constructor also lets Gson
     * create it.
     */
    public static class Periodical {

        public static final String FIELD_UNAVAILABLE = "unavailable";

        @SerializedName(FIELD_UNAVAILABLE)
        @Nullable
        private DateTime unavailable;

        public Periodical() {}

        public Periodical(@NonNull DateTime unavailable) {
            this.unavailable = unavailable;
        }

        @Nullable
        public DateTime unavailable() {
            return unavailable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Periodical)) return false;

            Periodical periodical = (Periodical) o;

            // Joda's DateTime.equals compares both the instant and the chronology, so the same
            // instant in two different zones does not count as equal here.
            if (unavailable != null ? !unavailable.equals(periodical.unavailable) : periodical.unavailable != null)
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            return unavailable != null ? unavailable.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Periodical{" +
                    "unavailable='" + unavailable + '\'' +
                    '}';
        }
    }

    /**
     * Collects values for a MingleJson, with every setter accepting null and returning this for
     * chaining. build() passes the builder itself to the private constructor, so each call yields
     * a new instance holding the values set at that moment.
     */
    public static final class Builder {
        @Nullable
        private String text;
        @Nullable
        private Boolean active;
        @Nullable
        private Integer amount;
        @Nullable
        private List<String> consumers;
        @Nullable
        private Periodical periodical;

        public Builder() {
        }

        /**
         * Copies the five fields that equality uses but not lifetime, so a rebuilt copy has a null
         * lifetime. The consumers list is shared with the source, not copied.
         */
        public Builder(@NonNull MingleJson json) {
            text = json.text;
            active = json.active;
            amount = json.amount;
            consumers = json.consumers;
            periodical = json.periodical;
        }

        @NonNull
        public Builder text(@Nullable String text) {
            this.text = text;
            return this;
        }

        @NonNull
        public Builder active(@Nullable Boolean active) {
            this.active = active;
            return this;
        }

        @NonNull
        public Builder amount(@Nullable Integer amount) {
            this.amount = amount;
            return this;
        }

        @NonNull
        public Builder consumers(@Nullable List<String> consumers) {
            this.consumers = consumers;
            return this;
        }

        @NonNull
        public Builder periodical(@Nullable Periodical periodical) {
            this.periodical = periodical;
            return this;
        }

        @NonNull
        public MingleJson build() {
            return new MingleJson(this);
        }

    }

}
