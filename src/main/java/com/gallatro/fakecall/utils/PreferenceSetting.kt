/*
 * Each call opens the "preference_setting" file again, and that file is separate from PrefUtil's,
 * so similar values such as the name can be kept in both. Every value is a string. The setters
 * accept null, which SharedPreferences treats as removing the key, so the matching getter goes
 * back to its fallback.
 */
package com.gallatro.fakecall.utils

import android.content.Context
import android.provider.Settings

/**
 * The saved caller profile, ring tone and call voice. A value never saved reads as "", and the
 * ring tone as the system default ringtone's URI.
 */
object PreferenceSetting {
    private const val PREFS_NAME = "preference_setting"
    private const val USER_NAME = "user_name"
    private const val MOBILE_NUMBER = "mobile_number"
    private const val USER_AVATAR = "user_avatar"
    private const val RING_TONE = "ring_tone"
    private const val RECORDED_VOICE = "recorded_voice"

    private fun read(context: Context, key: String, fallback: String = ""): String =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, fallback) ?: fallback

    private fun write(context: Context, key: String, value: String?) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    fun getUserName(context: Context): String = read(context, USER_NAME)

    fun setUserName(context: Context, name: String?) = write(context, USER_NAME, name)

    fun getMobileNumber(context: Context): String = read(context, MOBILE_NUMBER)

    fun setMobileNumber(context: Context, number: String?) = write(context, MOBILE_NUMBER, number)

    /** Base64 text of the caller's picture, as CallerID.encodeBitmapToBase64 gives it. */
    fun getUserAvatar(context: Context): String = read(context, USER_AVATAR)

    fun setUserAvatar(context: Context, avatar: String?) = write(context, USER_AVATAR, avatar)

    fun getRingTone(context: Context): String =
        read(context, RING_TONE, Settings.System.DEFAULT_RINGTONE_URI.toString())

    /**
     * setTone writes the same RING_TONE key that getRingTone reads.
     */
    fun setTone(context: Context, tone: String?) = write(context, RING_TONE, tone)

    fun getRecordedVoice(context: Context): String = read(context, RECORDED_VOICE)

    fun setRecordedVoice(context: Context, path: String?) = write(context, RECORDED_VOICE, path)
}
