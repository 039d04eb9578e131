/*
 * Drives the social sign-in paths through the injected AuthorizeWithFacebook and LoginManager,
 * waiting on each with toBlocking so the assertions run on the test thread. One test runs four
 * cases in order. A Facebook token for a linked account signs in, and an unlinked one is refused.
 * A Google login signs in an existing member. A Facebook registration is followed by a Facebook
 * login with the same token.
 */
package com.lorronix.np.domain.login;

import com.lorroro.LorroRoApp;
import com.lorronix.np.Injector;
import com.lorronix.np.data.WithBackendStandIn;
import com.lorronix.np.domain.login.social.SocialProfileData;
import com.lorronix.np.domain.login.social.facebook.AuthorizeWithFacebook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * After the SDKs' part, the app signs in with the Facebook or Google token; against the
 * backend stand-in a token that names a linked account signs that member in, a Facebook token that
 * names none is not registered (registration with Facebook is off), and a registration with a
 * Facebook token links it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LorroRoApp.class)
public class SocialSignInTest extends WithBackendStandIn {

    @Test
    public void aTokenThatNamesALinkedAccountSignsItIn() {
        AuthorizeWithFacebook facebook = Injector.authorizedComponent().authorizeWithFacebook();
        // The same profile goes with both Facebook calls, so the different outcomes come only from
        // the first two arguments.
        SocialProfileData anna = new SocialProfileData("anna@members.example", "Anna", null, null,
                Collections.emptyList(), null, null, null);
        AuthorizeWithFacebook.AuthResult result = facebook.authorize("anna-facebook", "fb-anna", anna).toBlocking().value();
        // The cast fails the test with a ClassCastException if authorize answers with anything but
        // Success.
        assertEquals("1001", ((AuthorizeWithFacebook.AuthResult.Success) result).getAuthState().getData().getId());
        // RegistrationForbidden is a single INSTANCE, so assertSame compares identity.
        assertSame(AuthorizeWithFacebook.AuthResult.RegistrationForbidden.INSTANCE,
                facebook.authorize("nobody-facebook", "fb-nobody", anna).toBlocking().value());

        LoginManager login = Injector.authorizedComponent().loginManager();
        AuthState marco = login.authorizeGoogle("marco-google", "marco@members.example").toBlocking().value();
        // An existing member's Google token yields the LOGIN action, not a registration.
        assertEquals(AuthAction.LOGIN, marco.getAction());
        assertEquals("1002", marco.getData().getId());

        // Registration returns the new account's id, and the later loginFb with the same token
        // must resolve to that id, which shows the token was linked.
        String id = login.registerFb("new-facebook", "fb-new", "new@example.com").toBlocking().value().getData().getId();
        LoginManager.LoginResult again = login.loginFb("new-facebook").toBlocking().value();
        assertEquals(id, ((LoginManager.LoginResult.Success) again).getAuthState().getData().getId());
    }
}
