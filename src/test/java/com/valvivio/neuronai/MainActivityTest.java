/*
 * Starts MainActivity through its full lifecycle under Robolectric, then checks that it is the
 * package's launch target and that its bridge's WebView last loaded the local origin.
 */
package com.valvivio.neuronai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bridgeLoadsBundledWebApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // If no launcher activity resolves, getLaunchIntentForPackage returns null and the test
        // fails with a NullPointerException, not an assertion error.
        assertEquals(MainActivity.class.getName(),
            activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
