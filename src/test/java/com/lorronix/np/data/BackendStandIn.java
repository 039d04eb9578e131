package com.lorronix.np.data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * The backend stand-in (stubs/server) for the tests that need it, on a free port of 127.0.0.1.
 */
public final class BackendStandIn {

    public final String url;

    private final Process process;

    public BackendStandIn() throws IOException {
        process = new ProcessBuilder("python3", "stubs/server/server.py", "--port", "0")
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start();
        // The server's first line is the port it listens on.
        String port = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        url = "http://127.0.0.1:" + port.trim();
    }

    public void stop() throws InterruptedException {
        process.destroy();
        process.waitFor(10, TimeUnit.SECONDS);
    }
}
