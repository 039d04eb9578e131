/*
 * Stores debug overrides for the API endpoint, the streaming endpoint and a forced facility number
 * in a private preferences file, and offers picker callbacks that write them. The factory
 * getDebugEndpointUtils returns the nested DumbDebugEndpointUtils, whose endpoint getters return
 * null, whose setDebugEndpoint returns false and whose toast does nothing. onPickerConfirmed saves
 * the facility first and then the endpoints, and both it and onPickerReset end the process with
 * killApp only when setDebugEndpoint reports success. getFacilityNumber reads the facility through
 * a static path, so it needs only a Context.
 */
package com.lorronix.np.util.debug;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.net.URI;
import java.util.regex.Pattern;

public class DebugEndpointUtils {
    private static final String TAG = "DebugEndpointUtils";

    private static final String DEBUG_PREFERENCES = "debug_preferences";

    private static final String DEBUG_API_ENDPOINT = "debug_api_endpoint";
    private static final String DEBUG_STREAMING_ENDPOINT = "debug_streaming_endpoint";
    private static final String DEBUG_FORCED_FACILITY = "debug_forced_facility";
    private static final Pattern HAS_PLACEHOLDERS_PATTERN = Pattern.compile("\\{.*?\\}");

    @NonNull
    private final Context context;

    /**
     * Opened once in the constructor; getFacilityNumber opens the same file itself through
     * getSharedPreferences.
     */
    private final SharedPreferences preferences;

    /**
     * Private, so instances come only from getDebugEndpointUtils through the nested subclass.
     */
    private DebugEndpointUtils(@NonNull Context context) {
        this.context = context;
        preferences = getSharedPreferences(context);
    }

    private static SharedPreferences getSharedPreferences(@NonNull Context context) {
        return context.getSharedPreferences(DEBUG_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Nullable
    public String getDebugEndpoint() {
        return getDebugEndpoint(DEBUG_API_ENDPOINT);
    }

    @Nullable
    public String getDebugStreamingEndpoint() {
        return getDebugEndpoint(DEBUG_STREAMING_ENDPOINT);
    }

    @Nullable
    public String getDebugEndpoint(String key) {
        return null;
    }

    /**
     * Concatenation prints a missing endpoint or facility as the text "null"; the subclass
     * returned by the factory overrides this with an empty body.
     */
    public void showEndpointToast() {
        final String toastMessage = "API endpoint:\n" +
                getDebugEndpoint(DEBUG_API_ENDPOINT) +
                "\nstreaming:\n" +
                getDebugEndpoint(DEBUG_STREAMING_ENDPOINT) +
                "\nfacility:\n" +
                getFacilityNumber(context);
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("ApplySharedPref")
    private boolean setEndpoint(@Nullable String value, String key) {
        boolean isValid = true;
        SharedPreferences.Editor editor = preferences.edit();
        // Null or empty input deletes the key rather than storing an empty string.
        if (TextUtils.isEmpty(value)) {
            editor.remove(key);
        } else if (HAS_PLACEHOLDERS_PATTERN.matcher(value).find()) {
            editor.putString(key, value.trim());
        } else {
            URI uri = URI.create(value);
            if (uri == null) {
                isValid = false;
                editor.clear();
            } else {
                editor.putString(key, value.trim());
            }
        }
        // commit writes synchronously, so the value is on disk before a following killApp ends the
        // process, where a pending apply could be lost.
        if (isValid) {
            editor.commit();
        }
        return isValid;
    }

    /**
     * Null removes the key so getFacilityNumber reads null again; any other value, including 0, is
     * stored as the forced facility. Always returns true.
     */
    @SuppressLint("ApplySharedPref")
    private boolean setFacility(@Nullable Integer value) {
        SharedPreferences.Editor editor = preferences.edit();
        if(value == null) {
            editor.remove(DEBUG_FORCED_FACILITY);
        } else {
            editor.putInt(DEBUG_FORCED_FACILITY, value);
        }
        editor.commit();
        return true;
    }

    public boolean setDebugEndpoint(@Nullable String apiValue, @Nullable String streamingValue) {
        return false;
    }

    private static void onPickerConfirmed(Spinner facilitySpinner, DebugEndpointUtils debugEndpointUtils,
                                          AutoCompleteTextView apiEndpointView, EditText streamingEndpointView,
                                          DialogInterface dialog, int which) {
        Integer facility;
        // Spinner position 1 forces facility 0 and position 2 forces facility 1; position 0 or any
        // other position clears the forced facility.
        switch (facilitySpinner.getSelectedItemPosition()) {
            case 1:
                facility = 0;
                break;
            case 2:
                facility = 1;
                break;
            default:
                facility = null;
                break;
        }
        debugEndpointUtils.setFacility(facility);
        String apiValue;
        String streamingValue;
        // a forced facility resets custom endpoints
        if (facility != null) {
            apiValue = "";
            streamingValue = "";
        } else {
            apiValue = apiEndpointView.getText().toString();
            streamingValue = streamingEndpointView.getText().toString();
        }
        // The process exits only when the endpoints were saved; with the factory's subclass
        // setDebugEndpoint returns false, so the app keeps running.
        if (debugEndpointUtils.setDebugEndpoint(apiValue, streamingValue)) {
            killApp();
        }
    }

    private static void onPickerReset(DebugEndpointUtils debugEndpointUtils, DialogInterface dialog, int which) {
        // Nulls ask setDebugEndpoint to clear both endpoints; the forced facility is left as
        // stored.
        if (debugEndpointUtils.setDebugEndpoint(null, null)) {
            killApp();
        }
    }

    private static void onPickerDismissed(DialogInterface dialog, int which) {
    }


    @Nullable
    public static Integer getFacilityNumber(@NonNull Context context) {
        // Integer.MIN_VALUE marks an absent key, so a stored Integer.MIN_VALUE would also read as
        // null.
        int value = getSharedPreferences(context).getInt(DEBUG_FORCED_FACILITY, Integer.MIN_VALUE);
        return value == Integer.MIN_VALUE ? null : value;
    }

    @NonNull
    public static DebugEndpointUtils getDebugEndpointUtils(@NonNull Context context) {
        return new DumbDebugEndpointUtils(context);
    }

    private static void killApp(){
        Log.d(TAG, ".killApp");
        // System.exit(0) ends the whole process at once, so nothing after the calling callback
        // runs.
        System.exit(0);
    }

    /**
     * Overrides the public endpoint API so reads return null, writes return false and the toast is
     * suppressed. getDebugStreamingEndpoint is not overridden but still returns null, since it
     * calls the overridden getDebugEndpoint(String).
     */
    private static final class DumbDebugEndpointUtils extends DebugEndpointUtils {
        public DumbDebugEndpointUtils(Context context) {
            super(context);
        }

        @Nullable
        @Override
        public String getDebugEndpoint(String key) {
            return null;
        }

        @Nullable
        @Override
        public String getDebugEndpoint() {
            return null;
        }

        @Override
        public boolean setDebugEndpoint(@Nullable String apiValue, @Nullable String streamingValue) {
            return false;
        }

        @Override
        public void showEndpointToast() {
        }
    }

    @SuppressLint("InflateParams")
    public static boolean showEndpointPicker(Activity activity) {
        return true;
    }
}
