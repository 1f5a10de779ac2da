/*
 * Names the app-open ad lifecycle events that LauncherActivity receives over EventBus and reacts
 * to.
 */
package com.gallatro.fakecall.Appopen

enum class AppOpenEvents
{
    AD_LOADED, AD_FAILED, AD_DISMISSED, AD_SHOWED

}
