/*
 * Caches one SharedPreferences value per key and leaves conversion to subclasses through the
 * abstract get and set. The first get reads the file, and later gets return the cached value. set
 * updates the cache and writes at once.
 */
package com.lorronix.np.migration.horror.persistence;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

abstract class PersistentValue<ValueType> {

    private final Context context;
    private final String keyName;
    private ValueType value;
    /**
     * Set after the first read or any write; once true, get never reads the preferences again.
     */
    private boolean queried;

    /**
     * Create object holder with specified value until it will be read.
     */
    PersistentValue(Context context, String keyName, ValueType defaultValue) {
        // The application context is kept so the holder does not keep a shorter-lived context
        // alive.
        this.context = context.getApplicationContext();
        this.keyName = keyName;
        this.value = defaultValue;
    }

    /**
     * Get stored data or default value.
     */
    public ValueType get() {
        if (!queried) {
            final SharedPreferences prefs = context.getSharedPreferences(
                    Persistence.PERSISTENCE_PREFERENCES, Context.MODE_PRIVATE
            );

            // The current value, at first the constructor's default, is the fallback when the key
            // is absent.
            value = get(prefs, keyName, value);
            queried = true;
        }
        return value;
    }

    @SuppressLint("ApplySharedPref")
    public void set(ValueType value) {
        queried = true;
        this.value = value;

        SharedPreferences prefs = context.getSharedPreferences(
                Persistence.PERSISTENCE_PREFERENCES, Context.MODE_PRIVATE
        );

        SharedPreferences.Editor editor = prefs.edit();
        try {
            set(editor, keyName, value);
        } finally {
            // commit writes synchronously; being in finally, it still runs when the subclass set
            // throws, saving whatever was put before.
            editor.commit();
        }
    }

    protected abstract ValueType get(
            SharedPreferences prefs, String keyName, ValueType defaultValue
    );

    protected abstract void set(SharedPreferences.Editor editor, String keyName, ValueType value);

}
