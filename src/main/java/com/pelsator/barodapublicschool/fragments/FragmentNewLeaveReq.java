/*
 * Sends a leave request. The button runs submit, which checks that the from date, to date and
 * reason are non-blank and that the device is online, then hands the three strings to
 * SendLeaveRequest. Its doInBackground POSTs them as a URL-encoded form to Glob.LeaveRequest_Form
 * and reports whether the server answered 200, and onPostExecute shows that outcome as a toast on
 * the main thread.
 */
package com.pelsator.barodapublicschool.fragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.pelsator.barodapublicschool.Glob;
import com.pelsator.barodapublicschool.R;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class FragmentNewLeaveReq extends Fragment {
    private EditText etFromDate, etToDate, etReason;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_leave_req, container, false);
        etFromDate = view.findViewById(R.id.et_from_date);
        etToDate = view.findViewById(R.id.et_to_date);
        etReason = view.findViewById(R.id.et_reason);
        view.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        return view;
    }

    private void submit() {
        // The non-short-circuit & runs all three isFilled calls, so every blank field gets its
        // error mark at once; with only the reason blank, only the reason is flagged.
        boolean filled = isFilled(etFromDate) & isFilled(etToDate) & isFilled(etReason);
        if (!filled) {
            return;
        }
        Context context = etReason.getContext();
        if (!Glob.isOnline(context)) {
            Glob.netNotAvail(context);
            return;
        }
        // Passing the application context keeps the static task from holding the fragment's
        // activity while the request is in flight.
        new SendLeaveRequest(context.getApplicationContext()).execute(etFromDate.getText().toString(),
                etToDate.getText().toString(), etReason.getText().toString());
    }

    private static boolean isFilled(EditText field) {
        // Trimming makes whitespace-only input count as empty, so a reason of a single space
        // fails.
        if (field.getText().toString().trim().length() > 0) {
            return true;
        }
        field.setError("Required");
        return false;
    }

    private static class SendLeaveRequest extends AsyncTask<String, Void, Boolean> {
        private final Context context;

        SendLeaveRequest(Context context) {
            this.context = context;
        }

        @Override
        protected Boolean doInBackground(String... params) {
            try {
                // params follow the order of the execute call: from date, to date, reason.
                // Encoding each value turns an '&' in a reason into %26, so it cannot start a new
                // form field.
                String body = "FromDate=" + URLEncoder.encode(params[0], "UTF-8")
                        + "&ToDate=" + URLEncoder.encode(params[1], "UTF-8")
                        + "&Reason=" + URLEncoder.encode(params[2], "UTF-8");
                HttpURLConnection conn = (HttpURLConnection) new URL(Glob.LeaveRequest_Form).openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = conn.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.close();
                // Any status other than 200 counts as not sent, and an IOException from
                // connecting, writing or reading the status also ends in false.
                boolean sent = conn.getResponseCode() == HttpURLConnection.HTTP_OK;
                conn.disconnect();
                return sent;
            } catch (IOException e) {
                Log.e(Glob.TAG, "LeaveRequest_Form", e);
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean sent) {
            Toast.makeText(context, sent ? "Leave request sent" : "Leave request not sent", Toast.LENGTH_SHORT).show();
        }
    }
}
