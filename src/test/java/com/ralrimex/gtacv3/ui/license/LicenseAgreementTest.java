/*
 * Follows the licence flow from the landing screen, which starts the licence screen for a result.
 * The licence screen loads the licence URL in a WebView and shows a loader while the page loads.
 * Accepting stores acceptance in SessionManager and returns RESULT_OK, after which landing carries
 * on and a new landing does not ask again. Declining returns RESULT_CANCELED, and landing then
 * finishes. A signed-in screen without an accepted licence is expected to finish and open landing.
 */
package com.ralrimex.gtacv3.ui.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.caltetor.data.session.Session;
import com.caltetor.data.session.SessionManager;
import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.config.ApiConstants;
import com.ralrimex.gtacv3.ui.landing.LandingActivity;
import com.ralrimex.gtacv3.ui.password.ChangePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenseAgreementTest {

    /** Landing asks for the licence; returns the licence screen it opened. */
    private static LicenseAgreementActivity openFrom(LandingActivity landing) {
        // Peeking leaves the request queued, so the test can take it later with
        // getNextStartedActivityForResult when delivering the result.
        Intent asked = shadowOf(landing).peekNextStartedActivityForResult().intent;
        assertEquals(LicenseAgreementActivity.class.getName(), asked.getComponent().getClassName());
        return Robolectric.buildActivity(LicenseAgreementActivity.class, asked).setup().get();
    }

    @Test
    public void landingAsksUntilAcceptedThenGoesOnAndDoesNotAskAgain() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        LicenseAgreementActivity licence = openFrom(landing);

        WebView web = licence.findViewById(R.id.webview);
        // The loader is taken as child 1 of the WebView's parent, the view placed after the
        // WebView.
        View loader = ((ViewGroup) web.getParent()).getChildAt(1);
        assertEquals(ApiConstants.LICENSE_URL, shadowOf(web).getLastLoadedUrl());
        // The test calls the WebView client's callbacks itself and idles after each, so the
        // visibility changes they post are applied before they are checked.
        shadowOf(web).getWebViewClient().onPageStarted(web, ApiConstants.LICENSE_URL, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, loader.getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, ApiConstants.LICENSE_URL);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, loader.getVisibility());

        licence.findViewById(R.id.btnAccept).performClick();
        assertTrue(licence.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(licence).getResultCode());
        assertTrue(SessionManager.getInstance().isLicenseAccepted());
        // The landing keeps its init progress visible while the licence screen is open. After
        // receiving RESULT_OK it hides the progress and stays open.
        assertEquals(View.VISIBLE, landing.findViewById(R.id.initProgress).getVisibility());
        shadowOf(landing).receiveResult(shadowOf(landing).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(landing.isFinishing());
        assertEquals(View.GONE, landing.findViewById(R.id.initProgress).getVisibility());

        LandingActivity again = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // Acceptance is kept in SessionManager, so a second landing starts nothing for a result
        // and shows no progress.
        assertNull(shadowOf(again).getNextStartedActivityForResult());
        assertEquals(View.GONE, again.findViewById(R.id.initProgress).getVisibility());
    }

    @Test
    public void aSignedInSessionWithoutTheLicenceIsSentToTheLauncher() {
        // A session is set, but the licence is never accepted in this test.
        SessionManager.getInstance().setSession(new Session("test-token"));
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        assertTrue(screen.isFinishing());
        assertEquals(LandingActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineClosesTheApp() {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        LicenseAgreementActivity licence = openFrom(landing);
        licence.findViewById(R.id.btnDecline).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(licence).getResultCode());
        assertFalse(SessionManager.getInstance().isLicenseAccepted());
        shadowOf(landing).receiveResult(shadowOf(landing).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(landing.isFinishing());
    }
}
