package com.gallatro.fakecall.utils;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Values shared between screens for the running process. tone stays null until one is picked.
 */
public class CommonVars {
    public static String callername = "";
    public static String callernumber = "";
    public static String santaName = "";
    public static Bitmap image;
    public static Bitmap santaImage;
    public static Uri tone;
    public static String timer;
    public static String recorded_voice = "";
}
