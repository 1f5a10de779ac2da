/*
 * Declares a data class of the same shape as Appopen.AdModel, holding one mutable app-open
 * visibility flag.
 */
package com.gallatro.fakecall.Pojo

data class AdModel(var isAppOpenVisible:Boolean)
