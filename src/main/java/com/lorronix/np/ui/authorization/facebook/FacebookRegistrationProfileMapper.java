/*
 * Converts a Facebook profile JSON object into a FacebookProfile, or returns null when the object
 * is absent or a required part fails. The id, first_name and gender keys are required. A missing
 * key, or a gender other than male or female, throws inside the main try block, which logs the
 * error and returns null. Picture, languages and location are parsed by helpers that catch their
 * own JSONException, so a gap there only leaves that value empty. Language names are converted
 * through the injected LanguageMapper's mapToIso1.
 */
package com.lorronix.np.ui.authorization.facebook;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lorronix.np.domain.language.Language;
import com.lorronix.np.domain.language.LanguageMapper;
import com.lorronix.np.domain.user.Gender;
import com.vallelix.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookRegistrationProfileMapper implements FacebookProfileMapper {

    private static final String TAG = FacebookRegistrationProfileMapper.class.getSimpleName();

    @NonNull
    private final LanguageMapper languageMapper;

    FacebookRegistrationProfileMapper(
            @NonNull LanguageMapper languageMapper) {
        this.languageMapper = languageMapper;
    }

    @Nullable
    @Override
    public FacebookProfile map(@Nullable JSONObject json) {

        if (json == null) {
            return null;
        }

        try {
            String id = json.getString("id");
            // The profile's name is taken from first_name only.
            String name = json.getString("first_name");

            // optString yields an empty string rather than null when the key is missing, so email
            // is never null here.
            String email = json.optString("email");

            DateTime birthday = null;
            if (json.has("birthday")) {
                String dateString = json.getString("birthday");
                // Birthday is used only in MM/dd/yyyy form, e.g. "07/15/1990"; partial forms such
                // as "07/15" or "1990" leave it null, since birthday is optional.
                try {
                    birthday = DateTime.parse(dateString, DateTimeFormat.forPattern("MM/dd/yyyy"));
                } catch (IllegalArgumentException e) {
                    // A malformed birthday is logged and skipped instead of failing the whole
                    // profile.
                    Log.e(TAG, null, e);
                }
            }

            String genderString = json.getString("gender");
            // FEMALE is the default; once the check below rules out other values, only male
            // switches it.
            Gender gender = Gender.FEMALE;

            if (!genderString.equals("male") && !genderString.equals("female")) {
                throw new IllegalArgumentException(
                        "Gender isn't supported: " + genderString);
            }

            if (genderString.equals("male")) {
                gender = Gender.MALE;
            }

            String picture = parseUserPic(json);
            List<Language> languages = parseLanguages(json);
            // The HashSet drops duplicates: two language entries mapping to the same code yield
            // one element. Names the mapper returns null for are left out, and the list built from
            // the set has no defined order.
            Collection<String> isoLanguages = new HashSet<>();
            for (Language language : languages) {
                String iso1 = languageMapper.mapToIso1(language);
                if (iso1 != null) {
                    isoLanguages.add(iso1);
                }
            }

            List<String> languageList = new ArrayList<>(isoLanguages);

            FacebookLocation facebookLocation = parseLocation(json);

            return new FacebookProfile.Builder(languageList, id, name, email, birthday, gender)
                    .city(facebookLocation.city)
                    .country(facebookLocation.country)
                    .picture(picture)
                    .build();

        } catch (Exception e) {
            // Any failure, including the unsupported-gender exception above, ends here, and the
            // method falls through to return null.
            Log.e(TAG, null, e);
        }

        return null;
    }

    @Nullable
    private String parseUserPic(JSONObject json) {
        String result = null;
        try {
            // Reads picture.data.url; if any level is missing, the JSONException is logged and
            // null is returned.
            result = json.getJSONObject("picture").getJSONObject("data").getString("url");
        } catch (JSONException e) {
            Log.e(TAG, null, e);
        }

        return result;
    }

    @NonNull
    private List<Language> parseLanguages(JSONObject json) {
        List<Language> result = new ArrayList<>();

        try {
            // If the languages array is absent, nothing is added. If an entry lacks a name, the
            // entries read before it are kept and the rest are skipped.
            JSONArray languages = json.getJSONArray("languages");

            for (int i = 0; i < languages.length(); i++) {
                JSONObject langObj = languages.getJSONObject(i);

                String name = langObj.getString("name");
                if (name != null) {
                    result.add(new Language(name, Language.Format.ISO_NAME));
                }


            }
        } catch (JSONException e) {
            Log.e(TAG, null, e);
        }

        return result;
    }

    @NonNull
    private FacebookLocation parseLocation(JSONObject json) {

        String location = null;
        try {
            // A missing location or name leaves location null, which the empty check below routes
            // to an empty FacebookLocation.
            location = json.getJSONObject("location").getString("name");
        } catch (JSONException e) {
            Log.e(TAG, null, e);
        }

        if (!TextUtils.isEmpty(location)) {

            // Location name comes as "City, Country"
            String[] parts = location.split(",");
            String city = null;
            String country = null;
            // Only the first two comma-separated parts are used: "Springfield, Illinois, USA"
            // gives city Springfield and country Illinois, and "Paris" gives city Paris with no
            // country.
            if (parts.length > 0 && !TextUtils.isEmpty(parts[0])) {
                city = parts[0].trim();
            }
            if (parts.length > 1 && !TextUtils.isEmpty(parts[1])) {
                country = parts[1].trim();
            }

            return new FacebookLocation(city, country);
        } else {
            return new FacebookLocation();
        }
    }

    private static class FacebookLocation {

        @Nullable
        private final String city;

        @Nullable
        private final String country;

        private FacebookLocation() {
            city = null;
            country = null;
        }

        private FacebookLocation(@Nullable String city, @Nullable String country) {
            this.city = city;
            this.country = country;
        }
    }
}
