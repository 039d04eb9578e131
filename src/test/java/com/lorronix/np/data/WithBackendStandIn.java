package com.lorronix.np.data;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.IOException;

/**
 * Base of the tests that run the app against the backend stand-in: one stand-in a test class,
 * started before the app is made (BackendStandIn.forApp) and stopped after its last test.
 */
public abstract class WithBackendStandIn {

    /**
     * Static and declared on the base, so every subclass shares this one field; each test class
     * reassigns it in startServer.
     */
    protected static BackendStandIn server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = BackendStandIn.forApp();
    }

    @AfterClass
    public static void stopServer() throws InterruptedException {
        server.stop();
    }
}
