/*
 * Declares a data class holding one mutable flag for whether an app-open ad is visible.
 */
package com.gallatro.fakecall.Appopen

data class AdModel(var isAppOpenVisible:Boolean)
