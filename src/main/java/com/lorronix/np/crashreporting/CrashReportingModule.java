/*
 * Dagger module that provides two bindings in the authorized scope: an error listener that
 * forwards throwables to Crashlytics, and an initializer that registers Crashlytics with Fabric
 * when asked to.
 */
package com.lorronix.np.crashreporting;

import android.app.Application;
import android.support.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.lorronix.np.dagger.AuthorizedScope;
import com.vallelix.OnErrorLogEventListener;

import dagger.Module;
import dagger.Provides;

import io.fabric.sdk.android.Fabric;

@Module
public class CrashReportingModule {

    @AuthorizedScope
    @Provides
    public OnErrorLogEventListener provideErrorLogEventHandler(Crashlytics crashlytics) {
        return new CrashlyticsErrorLogEventHandler(crashlytics);
    }

    @AuthorizedScope
    @Provides
    public CrashReportingInitializer provideCrashReportingInitializer(@NonNull Application application,
                                                               @NonNull Crashlytics crashlytics){
        // Fabric setup waits until init() is called, so providing the initializer has no side
        // effect by itself.
        return () -> Fabric.with(application, crashlytics);
    }
}
