/*
 * Checks the application object as Robolectric starts it. It must register itself as the instance,
 * provide an injector, set WorkManager's worker factory, put the API endpoint and version name
 * into the session, and create no tracker. The second test stores French as the session language
 * and expects the locale manager's wrapped context to report French as its first locale.
 */
package com.ralrimex.gtacv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.caltetor.data.session.SessionManager;
import com.caltetor.data.workers.factory.NXOWorkerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RalrimexTest {

    @Test
    public void startInjectsTheAppAndSetsTheEndpoints() {
        Ralrimex app = (Ralrimex) RuntimeEnvironment.getApplication();
        assertSame(app, Ralrimex.getInstance());
        assertTrue(app.androidInjector() != null);
        assertTrue(app.getWorkManagerConfiguration().getWorkerFactory() instanceof NXOWorkerFactory);
        assertEquals("https://app.example/v3/api/", SessionManager.getInstance().getEndPoint());
        assertEquals(BuildConfig.VERSION_NAME, SessionManager.getInstance().getVersionName());
        // The app ships no GA configuration, so no tracker is made.
        assertNull(app.getDefaultTracker());
    }

    @Test
    public void theSessionLanguageWrapsTheAppContext() {
        SessionManager.getInstance().setLanguage("fr");
        // The session is initialised and loaded after the language is stored, and initLocale then
        // runs on the application context before setLocale builds the context that is checked.
        SessionManager.initialize(RuntimeEnvironment.getApplication()).load();
        SessionManager.getInstance().initLocale(RuntimeEnvironment.getApplication());
        assertEquals("fr", SessionManager.getInstance().getLocaleManager()
                .setLocale(RuntimeEnvironment.getApplication()).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
