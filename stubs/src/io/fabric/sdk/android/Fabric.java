/*
 * Stand-in for the Fabric SDK (io.fabric.sdk.android), which no registry serves: only what the app
 * calls. Fabric.with records the kits it is given.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Starts kits for an app. */
public final class Fabric {

    private static final List<Kit> KITS = new ArrayList<>();
    private static Fabric instance;

    private Fabric() {
    }

    /** Starts kits (records them here) and returns the one Fabric of the process. */
    public static synchronized Fabric with(Context context, Kit... kits) {
        KITS.addAll(Arrays.asList(kits));
        if (instance == null) {
            instance = new Fabric();
        }
        return instance;
    }

    /** The kits started so far. */
    public static synchronized List<Kit> getKits() {
        return new ArrayList<>(KITS);
    }
}
