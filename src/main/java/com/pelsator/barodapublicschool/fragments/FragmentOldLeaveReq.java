/*
 * Lists earlier leave requests. Each time the page becomes visible, it fetches
 * Glob.GetLeave_Result on a background AsyncTask. The task parses the body as a JSON array of
 * objects with FromDate, ToDate and Reason, and shows one text row per request in the ListView.
 * The ListView is the only state handed to the task, and it is set in onCreateView, so a
 * visibility call that comes before the view exists does nothing.
 */
package com.pelsator.barodapublicschool.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pelsator.barodapublicschool.Glob;
import com.pelsator.barodapublicschool.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class FragmentOldLeaveReq extends Fragment {
    private ListView listLeave;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_old_leave_req, container, false);
        listLeave = view.findViewById(R.id.list_leave);
        return view;
    }

    // The pager's adapter calls this with true each time the page is shown, so a request just sent appears.
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // setMenuVisibility can arrive before onCreateView, or with false when another page takes
        // over; both cases skip the fetch.
        if (!menuVisible || listLeave == null) {
            return;
        }
        if (Glob.isOnline(listLeave.getContext())) {
            new GetLeaveResult(listLeave).execute(Glob.GetLeave_Result);
        } else {
            Glob.netNotAvail(listLeave.getContext());
        }
    }

    private static class GetLeaveResult extends AsyncTask<String, Void, List<String>> {
        private final ListView listLeave;

        GetLeaveResult(ListView listLeave) {
            this.listLeave = listLeave;
        }

        @Override
        protected List<String> doInBackground(String... urls) {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(urls[0]).openConnection();
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                StringBuilder json = new StringBuilder();
                // Joining lines without separators is harmless for JSON, because newlines between
                // tokens are only whitespace and string values cannot hold raw newlines.
                for (String line; (line = reader.readLine()) != null; ) {
                    json.append(line);
                }
                reader.close();
                JSONArray leaves = new JSONArray(json.toString());
                List<String> rows = new ArrayList<>();
                for (int i = 0; i < leaves.length(); i++) {
                    JSONObject leave = leaves.getJSONObject(i);
                    // For example, FromDate 01/07/2026, ToDate 02/07/2026 and Reason Fever become
                    // "01/07/2026 to 02/07/2026\nFever". A missing key throws JSONException, which
                    // drops the whole list.
                    rows.add(leave.getString("FromDate") + " to " + leave.getString("ToDate")
                            + "\n" + leave.getString("Reason"));
                }
                return rows;
            } catch (IOException | JSONException e) {
                Log.e(Glob.TAG, "GetLeave_Result", e);
                return null;
            }
        }

        @Override
        protected void onPostExecute(List<String> rows) {
            // A failed fetch or parse leaves the previous adapter in place rather than clearing
            // the list, while an empty array gives an empty list.
            if (rows != null) {
                listLeave.setAdapter(new ArrayAdapter<>(listLeave.getContext(),
                        android.R.layout.simple_list_item_1, rows));
            }
        }
    }
}
