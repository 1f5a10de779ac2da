/*
 * Lets the user choose when a fake incoming call should arrive. Each preset row in onCreate passes
 * a fixed delay in milliseconds to sheduleCall. sheduleCall shows a toast, sets CommonVars.timer,
 * arms a one-shot AlarmManager broadcast to AlarmReceiver and closes the screen. showTimePicker
 * writes the chosen clock time into CommonVars.timer instead and enqueues a delayed WorkManager
 * job that runs ScheduleAlarmNotification.
 */
package com.gallatro.fakecall;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.gallatro.fakecall.utils.AlarmReceiver;
import com.gallatro.fakecall.utils.CommonVars;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Calendar;

public class Schedule extends AppCompatActivity {
    /**
     * Preset rows; onCreate sets the delay each one schedules. Field names do not always match
     * their layout ids: btn10min is bound to layout_5mina and schedules ten minutes.
     */
    ConstraintLayout btn1min, btn10min, btn10, btn5mint, btn15mint, btn30;
    ImageView btn_back;
    MaterialCardView btn_custom;

    MaterialTimePicker picker;
    Calendar cal = Calendar.getInstance();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_update);
        btn1min = findViewById(R.id.layout_time1min);
        btn10min = findViewById(R.id.layout_5mina);
        btn10 = findViewById(R.id.layout_time10secs);
        btn5mint = findViewById(R.id.layout_5min);
        btn15mint = findViewById(R.id.layout_10mina);
        btn30 = findViewById(R.id.layout_time30);
        btn_back = findViewById(R.id.imageView4);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn10min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 600000 ms is 600 s, which is 10 minutes with no seconds left over, so the toast
                // gives minutes only.
                sheduleCall(10*60*1000);
            }
        });
        btn1min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheduleCall(60 * 1000);
            }
        });
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheduleCall(10 * 1000);
            }
        });
        btn15mint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 900000 ms is fifteen minutes, the longest preset, so the minute count in the
                // toast stays below the wrap at 60.
                sheduleCall(900000);
            }
        });
        btn5mint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheduleCall(5*60*1000) ;
            }
        });
        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheduleCall(30*1000);
            }
        });


    }

    /**
     * Takes the delay in milliseconds; a fraction of a second is dropped from the toast text but
     * still counts toward the alarm time.
     */
    public void sheduleCall(int milliseconds){

        int totalseconds = milliseconds / 1000;
        // Delays of 60 s or more are shown as minutes plus seconds: for 90000 ms, totalseconds is
        // 90, which gives 1 minute and 30 seconds and the text "1mints30 Seconds".
        if(totalseconds > 59){
            int secondsRemaining = totalseconds % 60;
            int minutesTotal = totalseconds / 60;
            // Minutes are taken modulo 60, so a delay of an hour or more would lose its hours in
            // the toast text.
            int minutesRemaining = minutesTotal % 60;
            if(secondsRemaining == 0){
                Toast.makeText(this, "You will Recieve a Call in " + minutesRemaining + "mints", Toast.LENGTH_SHORT).show();

            }else {
                Toast.makeText(this, "You will Recieve a Call in " + minutesRemaining + "mints" + secondsRemaining + " Seconds", Toast.LENGTH_SHORT).show();

            }

        }else {
            Toast.makeText(this, "You will Recieve a Call in " + totalseconds + " Seconds", Toast.LENGTH_SHORT).show();

        }
        // The shared timer text comes from a fixed string resource, whatever delay was chosen.
        CommonVars.timer = getString(R.string._30_seconds);
        AlarmManager mgr = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent i = new Intent(getApplicationContext(), AlarmReceiver.class);
        // This action with request code 0 makes every call produce the same PendingIntent, so
        // setting it again replaces any alarm still pending from an earlier choice.
        i.setAction("hyiuyui");
        PendingIntent pi = PendingIntent.getBroadcast(this, 0, i, PendingIntent.FLAG_IMMUTABLE);
        // Wall-clock target, now plus the delay, to match the RTC_WAKEUP clock below; that clock
        // type also wakes the device when the alarm fires.
        long triggerTime = System.currentTimeMillis() + milliseconds;

        mgr.set(AlarmManager.RTC_WAKEUP, triggerTime, pi);

        finish();
    }

    /**
     * Opens a 12-hour picker that starts at 12:00. Confirming a time still ahead today schedules
     * the call, while an earlier time only shows a toast.
     */
    private void showTimePicker(){
         picker =
                new MaterialTimePicker.Builder()
                        .setTimeFormat(TimeFormat.CLOCK_12H)
                        .setHour(12)
                        .setMinute(0)
                        .build();

        picker.addOnPositiveButtonClickListener(v->{
            int hour =  picker.getHour();
            // Converts the 0 to 23 picker hour to 12-hour form: 0 becomes 12 and 13 to 23 drop by
            // 12, so 14:05 gives hour 2.
            if (hour == 0) {
                hour += 12;

            } else if (hour> 12) {
                hour -= 12;

            }
            // AM or PM comes from the raw 24-hour value, and minutes below 10 get a leading zero,
            // so 14:05 becomes " 2:05 PM" and 0:30 becomes " 12:30 AM".
            if(picker.getHour() >= 12){
                if(picker.getMinute() <= 9 ) {
                    CommonVars.timer = " " + hour + ":0" + picker.getMinute() + " PM";
                }else {
                    CommonVars.timer = " " + hour + ":" + picker.getMinute()+ " PM";
                }
            }else {
                if(picker.getMinute() <= 9) {
                    CommonVars.timer = " " + hour + ":0" + picker.getMinute() +  " AM";
                }else {
                    CommonVars.timer = " " + hour + ":" + picker.getMinute()  + " AM";
                }

            }
            try {
                // Builds today's date at the chosen time; a time that has already passed is
                // rejected, not moved to tomorrow.
                LocalDateTime dateTime = LocalDate.now().atTime(picker.getHour(),picker.getMinute());
                LocalDateTime currentDateTime = LocalDateTime.now();
                if(dateTime.isBefore(currentDateTime)){
                    Toast.makeText(getApplicationContext(), "Schedule time after the current time", Toast.LENGTH_SHORT).show();
                }else{
                    OneTimeWorkRequest.Builder notificationWork = new OneTimeWorkRequest.Builder(ScheduleAlarmNotification.class);
                    Duration duration = Duration.between(currentDateTime,dateTime);
                    notificationWork.setInitialDelay(duration);
                    // The unique work name "1" with REPLACE means a new schedule cancels any
                    // earlier pending one, so only the latest time stays queued.
                    WorkManager.getInstance().enqueueUniqueWork("1", ExistingWorkPolicy.REPLACE,notificationWork.build());
                    Toast.makeText(getApplicationContext(), "Your Call has scheduled successfully", Toast.LENGTH_SHORT).show();
                    finish();


                }
            } catch (Exception e) {
                // A failure while scheduling is only printed: the user sees no toast and the
                // screen stays open.
                e.printStackTrace();
            }

        });
        picker.show(getSupportFragmentManager(),"pick");
    }
    private void againTimePicker() {
    }

}
