// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): it never fills and shows nothing.
package com.google.android.gms.ads;

import android.app.Activity;

/** The screen the SDK shows full-screen ads in; this stand-in never starts it. */
public class AdActivity extends Activity {
}
