/*
 * checkForUpdate asks the Play AppUpdateManager for update info asynchronously. Only a successful
 * answer that reports UPDATE_AVAILABLE leads to the dialog, so a failed request or any other state
 * shows nothing. The dialog is built on the activity given at construction. Its button passes
 * packageName to InfoUtil.openStorePage, which falls back to the web store page when no store app
 * takes the link.
 */
package com.gallatro.fakecall.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.gallatro.fakecall.databinding.DailogueForUpdateBinding;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Asks the store whether a newer version exists and, when it does, shows dailogue_for_update,
 * whose Update button opens the store page of packageName.
 */
public class AppUpdateUtil {
    private final Activity activity;
    private final String packageName;
    AppUpdateManager appUpdateManager;

    public AppUpdateUtil(Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
        // One manager is created for each AppUpdateUtil, using this activity as its context.
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
    }

    public void checkForUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            // Other states, such as no update or an update already in progress, are ignored.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                showUpdateDialog();
            }
        });
    }

    private void showUpdateDialog() {
        // The answer arrives later, so the screen may be gone by then.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        DailogueForUpdateBinding binding = DailogueForUpdateBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        // A transparent window background lets the layout's own shape show instead of the dialog's
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.btnUpdate.setOnClickListener(v -> {
            dialog.dismiss();
            InfoUtil.openStorePage(activity, packageName);
        });
        dialog.show();
        // The size is set after show(), so the dialog spans the screen width and its height wraps
        // the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
