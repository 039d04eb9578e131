/*
 * Plugs the account credits event into the shared JSON event handling by overriding three hooks of
 * BaseJsonEventHandler, to which the given Gson is passed. The type check returns true only for
 * objects whose "type" string equals "account:credits". The source hook names "details" as the
 * element to read, and the class hook names AccountCreditsEventJson as the target type.
 */
package com.lorronix.np.data.api.sync.account;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorronix.np.data.api.sync.BaseJsonEventHandler;

public class AccountCreditsJsonEventHandler extends BaseJsonEventHandler<AccountCreditsEventJson> {
    public static final String TYPE_ACCOUNT_CREDITS = "account:credits";

    public static final String FIELD_DETAILS = "details";

    public AccountCreditsJsonEventHandler(@NonNull Gson gson) {
        super(gson);
    }

    @Override
    protected boolean isSupportedType(@NonNull JsonObject json) {
        JsonElement type = json.get("type");
        // A missing "type" key returns false instead of reaching getAsString; the match is exact
        // and case-sensitive.
        return type != null && TYPE_ACCOUNT_CREDITS.equals(type.getAsString());
    }

    @Nullable
    @Override
    protected JsonElement getSourceJsonElement(@NonNull JsonObject json) {
        // Null when the event carries no "details" key.
        return json.get(FIELD_DETAILS);
    }

    @NonNull
    @Override
    protected Class<AccountCreditsEventJson> classOfEvent() {
        return AccountCreditsEventJson.class;
    }
}
