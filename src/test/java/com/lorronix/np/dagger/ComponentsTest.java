package com.lorronix.np.dagger;

import com.lorroro.LorroRoApp;
import com.lorronix.np.Injector;
import com.lorronix.np.ui.chat.ChatPresenter;
import com.lorronix.np.ui.search.SearchPresenter;
import com.lorronix.np.ui.search.SearchPresenterModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import javax.inject.Inject;

import static org.junit.Assert.assertNotNull;

/**
 * The app builds its app and authorized components at start and hands Injector the factories of
 * the screens' components; the presenters of two screens are injected through them: every @Inject
 * field must come out set, so a binding the generated components lack or a provider they never
 * assign fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class ComponentsTest {

    @Test
    public void chatPresenterGetsEveryDependency() throws Exception {
        // The same chat id goes to the presenter and to the component that injects it.
        ChatPresenter presenter = new ChatPresenter("1001", null, null);
        Injector.getChatPresenterComponent("1001").inject(presenter);
        assertInjected(presenter);
    }

    @Test
    public void searchPresenterGetsEveryDependency() throws Exception {
        SearchPresenter presenter = new SearchPresenter();
        Injector.createPresenterComponent().plus(new SearchPresenterModule()).inject(presenter);
        assertInjected(presenter);
    }

    private static void assertInjected(Object target) throws IllegalAccessException {
        // Walks the superclasses as well, so inherited @Inject fields are checked too; it stops
        // before Object.
        for (Class<?> type = target.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    // Injected fields may be private.
                    field.setAccessible(true);
                    // The message names the class and the field left unset, e.g.
                    // "ChatPresenter.field".
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(target));
                }
            }
        }
    }
}
