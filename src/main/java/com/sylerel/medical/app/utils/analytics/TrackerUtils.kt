/*
 * Records analytics events as info-level log lines under the TrackerUtils tag. The click event
 * appends the promo id.
 */
package com.sylerel.medical.app.utils.analytics

import android.util.Log

object TrackerUtils {
    private fun log(event: String) = Log.i("TrackerUtils", event)
    fun crosspromo_banner_close_ads_premium_bay() = log("crosspromo_banner_close_ads_premium_bay")
    fun crosspromo_icon_close_ads_premium_bay() = log("crosspromo_icon_close_ads_premium_bay")
    fun crosspromo_click(id: String) = log("crosspromo_click $id")
}
