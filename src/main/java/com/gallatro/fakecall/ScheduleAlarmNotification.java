/*
 * WorkManager job enqueued by Schedule's time picker. Creating the worker starts the CallNow
 * activity in a new task, and doWork only logs and reports success, so the call appears as soon as
 * WorkManager builds the worker.
 */
package com.gallatro.fakecall;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class ScheduleAlarmNotification extends Worker {

    /**
     * @param appContext   The application {@link Context}
     * @param workerParams Parameters to setup the internal state of this worker
     */
    public ScheduleAlarmNotification(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext,workerParams);

        Log.i("112234task", "ScheduleAlarmNotification: ");
        Intent intent = new Intent(getApplicationContext(), CallNow.class);
        // Required because the activity is started from an application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);

        Log.i("112234task", "ScheduleAlarmNotification: ");
    }

    @NonNull
    @Override
    public Result doWork() {

        Log.i("112234task", "doWork: coming this line");
        return Result.success();
    }
}
