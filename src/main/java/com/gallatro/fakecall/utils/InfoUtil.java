package com.gallatro.fakecall.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gallatro.fakecall.R;

/**
 * Links out of the app: the privacy policy, this app's store page and sharing that page.
 */
public class InfoUtil {
    private static final String STORE_WEB_URL = "https://play.google.com/store/apps/details?id=";
    private final Context context;

    public InfoUtil(Context context) {
        this.context = context;
    }

    public void privacy() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url))));
    }

    public void supportUs() {
        openStorePage(context, context.getPackageName());
    }

    public void inviteFriends() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, STORE_WEB_URL + context.getPackageName());
        context.startActivity(Intent.createChooser(share, "Share via"));
    }

    /**
     * Opens the store app on packageName's page, or the store's web page when no store app is there.
     */
    static void openStorePage(Context context, String packageName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB_URL + packageName)));
        }
    }
}
