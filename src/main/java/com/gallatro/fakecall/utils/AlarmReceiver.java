package com.gallatro.fakecall.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gallatro.fakecall.CallNow;

/**
 * Receives Schedule's alarm and opens the incoming-call screen in a new task.
 */
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent call = new Intent(context, CallNow.class);
        call.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(call);
    }
}
