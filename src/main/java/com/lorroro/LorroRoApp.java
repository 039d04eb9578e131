/*
 * App subclass supplying this build's choices to the base App: a quick-reply component factory,
 * data config, features module, photo features and deep-link module, each built fresh when its
 * method is called.
 */
package com.lorroro;

import android.support.annotation.NonNull;

import com.lorroro.dagger.modules.LorroRoDataConfig;
import com.lorroro.dagger.modules.LorroRoFeaturesModule;
import com.lorronix.np.App;
import com.lorronix.np.Injector;
import com.lorronix.np.StandardPhotoFeatures;
import com.lorronix.np.dagger.modules.DataConfigModule;
import com.lorronix.np.dagger.modules.PresenterModule;
import com.lorronix.np.deeplink.dagger.DeepLinkModule;
import com.lorronix.np.domain.features.FeaturesModule;
import com.lorronix.np.domain.features.PhotoFeatures;
import com.lorronix.np.notifications.DaggerQuickReplyComponent;
import com.lorronix.np.notifications.QuickReplyComponent;
import com.lorronix.np.notifications.QuickReplyModule;

import javax.inject.Provider;

public class LorroRoApp extends App {

    @NonNull
    @Override
    protected Provider<QuickReplyComponent> getQuickReplyComponentProvider() {
        // Each get() builds a new DaggerQuickReplyComponent and reads
        // Injector.authorizedComponent() at that moment rather than when the provider is returned.
        // It therefore uses whatever authorized component is installed then, which may be null.
        return () -> DaggerQuickReplyComponent.builder()
                .authorizedComponent(Injector.authorizedComponent())
                .presenterModule(new PresenterModule())
                .quickReplyModule(new QuickReplyModule())
                .build();
    }

    @NonNull
    @Override
    protected DataConfigModule.DataConfig createDataConfig() {
        return new LorroRoDataConfig();
    }

    @NonNull
    @Override
    protected FeaturesModule createFeaturesModule() {
        return new LorroRoFeaturesModule();
    }

    @NonNull
    @Override
    protected PhotoFeatures getPhotoFeatures() {
        return new StandardPhotoFeatures();
    }

    @NonNull
    @Override
    protected DeepLinkModule createDeepLinkModule() {
        // The two schemes come from string resources, passed as the main scheme first and then the
        // alternate scheme.
        return new DeepLinkModule(
                getResources().getString(R.string.deep_link_scheme),
                getResources().getString(R.string.deep_link_alt_scheme)
        );
    }
}
