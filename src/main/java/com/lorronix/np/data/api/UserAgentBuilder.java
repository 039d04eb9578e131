/*
 * Assembles a User-Agent string from caller-set product, application and transport parts, plus the
 * Android release, manufacturer and model read from Build.
 */
package com.lorronix.np.data.api;

import android.os.Build;
import android.support.annotation.Nullable;

public class UserAgentBuilder {

    @Nullable
    private String applicationName;

    @Nullable
    private String applicationVersion;

    @Nullable
    private String productVersion;

    @Nullable
    private String productName;

    @Nullable
    private String transportDescription;

    public UserAgentBuilder setApplicationName(@Nullable String applicationName) {
        this.applicationName = applicationName;
        return this;
    }

    public UserAgentBuilder setApplicationVersion(@Nullable String applicationVersion) {
        this.applicationVersion = applicationVersion;
        return this;
    }

    public UserAgentBuilder setTransportDescription(@Nullable String transportDescription) {
        this.transportDescription = transportDescription;
        return this;
    }

    public UserAgentBuilder setProductVersion(@Nullable String productVersion) {
        this.productVersion = productVersion;
        return this;
    }

    public UserAgentBuilder setProductName(@Nullable String productName) {
        this.productName = productName;
        return this;
    }

    /**
     * Unset fields print as "null"; product P 1.0, application A 2.1 and transport T on Android 9
     * from maker M, model X give "P/1.0 A/2.1 (Android/9; M X) T".
     */
    public String build() {
        return String.format(
                "%1$s/%2$s %3$s/%4$s (Android/%5$s; %6$s %7$s) %8$s",
                productName, productVersion, applicationName,
                applicationVersion, Build.VERSION.RELEASE,
                Build.MANUFACTURER, Build.MODEL, transportDescription
        );
    }
}
