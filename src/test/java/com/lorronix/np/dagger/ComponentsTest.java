package com.lorronix.np.dagger;

import com.lorroro.dagger.modules.LorroRoDataConfig;
import com.lorroro.dagger.modules.LorroRoFeaturesModule;
import com.lorronix.np.App;
import com.lorronix.np.StandardPhotoFeatures;
import com.lorronix.np.dagger.components.AppComponent;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.components.DaggerAppComponent;
import com.lorronix.np.dagger.components.DaggerAuthorizedComponent;
import com.lorronix.np.dagger.components.DaggerPresenterComponent;
import com.lorronix.np.dagger.modules.AppModule;
import com.lorronix.np.dagger.modules.ChatPresenterModule;
import com.lorronix.np.dagger.modules.DataConfigModule;
import com.lorronix.np.dagger.modules.PresenterModule;
import com.lorronix.np.data.api.analitycs.tracking.DataAnalyticsModule;
import com.lorronix.np.deeplink.dagger.DeepLinkModule;
import com.lorronix.np.domain.features.PhotoFeaturesModule;
import com.lorronix.np.ui.chat.ChatPresenter;
import com.lorronix.np.ui.chat.DaggerChatPresenterComponent;
import com.lorronix.np.ui.search.SearchPresenter;
import com.lorronix.np.ui.search.SearchPresenterModule;
import com.lorronix.np.webrtc.WebRtcModule;
import com.squareup.leakcanary.RefWatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import javax.inject.Inject;

import static org.junit.Assert.assertNotNull;

/**
 * Builds the app and the authorized component as the app does and injects the presenters of two
 * screens: every @Inject field must come out set, so a binding the generated components lack or
 * a provider they never assign fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    private AuthorizedComponent authorizedComponent;

    @Before
    public void buildComponents() {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(app, RefWatcher.DISABLED))
                .webRtcModule(new WebRtcModule(app))
                .build();
        authorizedComponent = DaggerAuthorizedComponent.builder()
                .appComponent(appComponent)
                .dataConfigModule(new DataConfigModule(new LorroRoDataConfig()))
                .dataAnalyticsModule(new DataAnalyticsModule("lorroro"))
                .photoFeaturesModule(new PhotoFeaturesModule(new StandardPhotoFeatures()))
                .deepLinkModule(new DeepLinkModule("lorroro"))
                .featuresModule(new LorroRoFeaturesModule())
                .build();
    }

    @Test
    public void chatPresenterGetsEveryDependency() throws Exception {
        ChatPresenter presenter = new ChatPresenter("1001", null, null);
        DaggerChatPresenterComponent.builder()
                .authorizedComponent(authorizedComponent)
                .presenterModule(new PresenterModule())
                .chatPresenterModule(new ChatPresenterModule("1001"))
                .build()
                .inject(presenter);
        assertInjected(presenter);
    }

    @Test
    public void searchPresenterGetsEveryDependency() throws Exception {
        SearchPresenter presenter = new SearchPresenter();
        DaggerPresenterComponent.builder()
                .authorizedComponent(authorizedComponent)
                .presenterModule(new PresenterModule())
                .build()
                .plus(new SearchPresenterModule())
                .inject(presenter);
        assertInjected(presenter);
    }

    private static void assertInjected(Object target) throws IllegalAccessException {
        for (Class<?> type = target.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    field.setAccessible(true);
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(target));
                }
            }
        }
    }
}
