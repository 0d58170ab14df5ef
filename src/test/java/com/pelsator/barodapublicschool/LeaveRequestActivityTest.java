/*
 * Runs LeaveRequestActivity end to end against the local WebServiceAndroid server. Before each
 * test it starts the server, points the JVM's HTTP proxy at it, makes AsyncTasks run inline and
 * launches the activity; stop shuts the server and clears the proxy. The helpers fetch pages from
 * the pager, fill and submit the form, and idle the main looper so toasts and list adapters exist
 * before the assertions.
 */
package com.pelsator.barodapublicschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.pelsator.barodapublicschool.fragments.FragmentNewLeaveReq;
import com.pelsator.barodapublicschool.fragments.FragmentOldLeaveReq;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import webservice.WebServiceAndroid;

/** The start: LeaveRequestActivity, with the school web service's stand-in behind the proxy settings. */
@RunWith(RobolectricTestRunner.class)
public class LeaveRequestActivityTest {
    private WebServiceAndroid webService;
    private LeaveRequestActivity activity;
    private ViewPager pager;

    @Before
    public void start() throws Exception {
        webService = new WebServiceAndroid();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(webService.getPort()));
        // Running AsyncTask work on the calling thread finishes doInBackground inside the click or
        // page change. Only onPostExecute, which is posted to the main looper, still needs an
        // idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.setupActivity(LeaveRequestActivity.class);
        pager = activity.findViewById(R.id.pager);
    }

    @After
    public void stop() {
        webService.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private Fragment page(int position) {
        return (Fragment) ((PagerAdapter) pager.getAdapter()).instantiateItem(pager, position);
    }

    private void swipeTo(int position) {
        pager.setCurrentItem(position);
        // Changing the page makes FragmentOldLeaveReq start its fetch through setMenuVisibility,
        // and idling then applies the result to the ListView.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void submit(String fromDate, String toDate, String reason) {
        fill(R.id.et_from_date, fromDate);
        fill(R.id.et_to_date, toDate);
        fill(R.id.et_reason, reason);
        page(0).getView().findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fill(int id, String text) {
        ((EditText) page(0).getView().findViewById(id)).setText(text);
    }

    @Test
    public void opensOnTheNewRequestFormWithTheOldRequestsBeside() {
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(page(0) instanceof FragmentNewLeaveReq);
        assertNotNull(page(0).getView().findViewById(R.id.et_reason));

        swipeTo(1);
        assertTrue(page(1) instanceof FragmentOldLeaveReq);
        assertNotNull(page(1).getView().findViewById(R.id.list_leave));
    }

    @Test
    public void sentRequestsReachTheServiceAndAreListedOnThePageBeside() {
        submit("01/07/2026", "02/07/2026", "Fever");
        assertEquals("Leave request sent", ShadowToast.getTextOfLatestToast());
        // The '&' in this reason checks that the form encoding keeps it inside the Reason value
        // instead of starting a new field.
        submit("10/07/2026", "10/07/2026", "Family function & travel");

        List<Map<String, String>> sent = webService.getLeaveRequests();
        assertEquals(2, sent.size());
        assertEquals("01/07/2026", sent.get(0).get("FromDate"));
        assertEquals("02/07/2026", sent.get(0).get("ToDate"));
        assertEquals("Family function & travel", sent.get(1).get("Reason"));

        swipeTo(1);
        ListAdapter rows = ((ListView) page(1).getView().findViewById(R.id.list_leave)).getAdapter();
        // Two rows in sending order show that the fetch made on swiping reflects both submissions.
        assertEquals(2, rows.getCount());
        assertEquals("01/07/2026 to 02/07/2026\nFever", rows.getItem(0));
        assertEquals("10/07/2026 to 10/07/2026\nFamily function & travel", rows.getItem(1));
    }

    @Test
    public void nothingIsSentWithAnEmptyFieldOrNoNetwork() {
        // A reason of one space is blank after trimming, so only the reason field is flagged, the
        // date fields stay free of errors, and nothing reaches the server.
        submit("01/07/2026", "02/07/2026", " ");
        EditText reason = page(0).getView().findViewById(R.id.et_reason);
        assertNotNull(reason.getError());
        assertNull(((EditText) page(0).getView().findViewById(R.id.et_from_date)).getError());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, submit stops at the online check, so even a filled form sends
        // nothing; the empty list at the end covers both attempts.
        shadowOf(cm).setActiveNetworkInfo(null);
        submit("01/07/2026", "02/07/2026", "Fever");
        assertEquals("Netwot not available", ShadowToast.getTextOfLatestToast());
        assertTrue(webService.getLeaveRequests().isEmpty());
    }
}
