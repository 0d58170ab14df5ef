/*
 * Hosts a two-page ViewPager of leave-request fragments; the tests show page 0 is the new-request
 * form and page 1 lists the requests sent so far.
 */
package com.pelsator.barodapublicschool;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

public class LeaveRequestActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_request);
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), 2));
    }
}
