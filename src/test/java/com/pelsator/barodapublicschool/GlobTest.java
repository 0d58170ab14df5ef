/*
 * Checks Glob's helpers under Robolectric. isOnline follows the shadowed ConnectivityManager's
 * active network, netNotAvail shows a toast with the expected text, and the display-size helpers
 * report the configured screen.
 */
package com.pelsator.barodapublicschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GlobTest {

    @Test
    public void networkHelpers() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Glob.isOnline(app));

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info is what makes isOnline report offline, since the
        // default Robolectric device starts online.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Glob.isOnline(app));

        Glob.netNotAvail(app);
        assertEquals("Netwot not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public void displaySizeIsTheActivitys() {
        LeaveRequestActivity activity = Robolectric.setupActivity(LeaveRequestActivity.class);
        assertEquals(360, Glob.getDisplayWidth(activity));
        assertEquals(640, Glob.getDisplayHeight(activity));
    }
}
