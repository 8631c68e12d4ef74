/*
 * Shows two drawable images in a ViewPager through ItemAdapter and advances them automatically.
 * slideImages starts a Timer whose task wraps a Handler and a DelayedStep bound to this activity.
 * The task first fires after 100 ms and then every 5 seconds. The timer field is shared with
 * onDestroy, which cancels it.
 */
package ir.prirerix.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.ui2.DelayedStep;
import androidx.viewpager.widget.ViewPager;

import base.ActivityBase;

import ir.prirerix.R;

import java.util.ArrayList;
import java.util.Timer;

import app.ui2.HandlerTimerTask;
import app.ui2.ItemAdapter;

public class HonorActivity extends ActivityBase {


    public ViewPager honorPager;
    public final ArrayList imageList = new ArrayList<>();
    public ItemAdapter adapter;
    public Timer timer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honor);
        imageList.add(R.drawable.ef_);
        imageList.add(R.drawable.ef__);
        honorPager = findViewById(R.id.viewPager);
        adapter = new ItemAdapter(getApplicationContext(), imageList);
        honorPager.setAdapter(adapter);
        slideImages();
    }

    private void slideImages() {
        // A no-argument Handler binds to the looper of the thread that creates it, here the UI
        // thread running onCreate. This matters because Timer tasks run on the timer's own
        // background thread.
        final Handler handler = new Handler();
        final Runnable slideStep = new DelayedStep(16, this);
        timer = new Timer();
        timer.schedule(new HandlerTimerTask(handler, slideStep), 100, 5000);
    }

    /** The slides stop with the screen, so the timer's thread ends and posts no more ticks to it. */
    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }


    public void onCloseActivity(View view){
        finish();
    }
}
