package com.lorronix.np.data;

import com.lorroro.dagger.modules.LorroRoDataConfig;
import com.lorronix.np.Injector;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.interaction.LoginByEmailSpec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

/**
 * The backend stand-in (stubs/server) for the tests that need it, on a free port of 127.0.0.1.
 */
public final class BackendStandIn {

    public final String url;

    private final Process process;

    public BackendStandIn() throws IOException {
        // Port 0 lets the server pick a free port; python3 must be on the PATH and the script path
        // is relative to the working directory.
        process = new ProcessBuilder("python3", "stubs/server/server.py", "--port", "0")
                .redirectError(ProcessBuilder.Redirect.INHERIT)
                .start();
        // The server's first line is the port it listens on.
        String port = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        url = "http://127.0.0.1:" + port.trim();
    }

    /** Starts the stand-in and points the app's API and streaming endpoints at it (LorroRoDataConfig). */
    public static BackendStandIn forApp() throws IOException {
        BackendStandIn server = new BackendStandIn();
        // The property stays set until stop() clears it.
        System.setProperty(LorroRoDataConfig.BACKEND_PROPERTY, server.url);
        return server;
    }

    /** Signs a member in through the app's own e-mail sign-in, as its sign-in screen does. */
    public static AuthStatus signIn(String email, String password) {
        // Blocks for the first result; no answer within 20 seconds ends in an error.
        return Injector.createAuthPresenterComponent().loginByEmail()
                .build(new LoginByEmailSpec().email(email).password(password))
                .timeout(20, TimeUnit.SECONDS)
                .toBlocking().first();
    }

    /** A member's session token: the X-Token of a sign-in as {@code <name>@members.example} / {@code <name>-pass}. */
    public String token(String name) {
        return call("GET", "/identity", "Basic token=\"" + Base64.getEncoder().encodeToString(
                (name + "@members.example:" + name + "-pass").getBytes(StandardCharsets.UTF_8)) + "\"", null)[0];
    }

    /** The X-Token header and the body of a request (body null: none), or of its error answer. */
    public String[] call(String method, String path, String authorization, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", authorization);
            if (body != null) {
                // setDoOutput must come before the body is written; it lets the request carry one.
                connection.setDoOutput(true);
                connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            // For status 400 and up getInputStream throws, so the error answer is read from the
            // error stream.
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return new String[]{connection.getHeaderField("X-Token"), new String(in.readAllBytes(), StandardCharsets.UTF_8)};
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() throws InterruptedException {
        // Cleared first, so later tests stop pointing the app at a server that is about to stop.
        System.clearProperty(LorroRoDataConfig.BACKEND_PROPERTY);
        process.destroy();
        // Waits at most 10 seconds for the process to end; it is not killed harder if it takes
        // longer.
        process.waitFor(10, TimeUnit.SECONDS);
    }
}
