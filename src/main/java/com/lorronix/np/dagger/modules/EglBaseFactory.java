/*
 * Holds one eagerly created instance whose getEglBase builds a new EglBase, with no shared context
 * and an RGBA config, on every call.
 */
package com.lorronix.np.dagger.modules;

import org.webrtc.EglBase;

public class EglBaseFactory {

    private static final EglBaseFactory ourInstance = new EglBaseFactory();

    public static EglBaseFactory getInstance() {
        return ourInstance;
    }

    private EglBaseFactory() {
    }

    public EglBase getEglBase() {
        return EglBase.create(null, EglBase.CONFIG_RGBA);
    }
}
