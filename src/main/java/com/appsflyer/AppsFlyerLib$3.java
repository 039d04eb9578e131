/*
 * Callback for attribution data. On ॱ, it copies the received entries into the map it was built
 * with. It then passes that map as a JSON string under the key "deeplinkAttribution" to
 * AppsFlyerLib.access$47700, and finally passes the map to AppsFlyerLib.access$56100. On ˋ, it
 * does the same JSON step with the unmerged map and reports the string to ˏॱ.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$3 implements q.e {
    private AppsFlyerLib lib;
    private Map attributionData;
    private WeakReference contextReference;

    AppsFlyerLib$3(AppsFlyerLib appsFlyerLib, Map map, WeakReference weakReference) {
        lib = appsFlyerLib;
        attributionData = map;
        contextReference = weakReference;
    }

    @Override
    public final void ॱ(Map<String, String> map) {
        // A received key that already exists in attributionData replaces the old value.
        for (String str : map.keySet()) {
            attributionData.put(str, map.get(str));
        }
        saveAttribution(attributionData);
        AppsFlyerLib.access$56100(attributionData);
    }

    @Override
    public final void ˋ(String str) {
        // When ˏॱ is null, the failure is dropped and nothing is saved either.
        if (AppsFlyerLib.ˏॱ != null) {
            saveAttribution(attributionData);
            AppsFlyerLib.ˏॱ.onAttributionFailure(str);
        }
    }

    private void saveAttribution(Map<String, String> map) {
        // The context is held weakly, so once it has been collected the JSON step is skipped.
        if (contextReference.get() != null) {
            AppsFlyerLib.access$47700((Context) contextReference.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
