/*
 * Holds cross-promo banner inputs: a container, plus a promo id, target URI and marked-up text.
 * After one minute it redraws a text banner.
 */
package com.sylerel.medical.app.ads.adsnetworks.crosspromo

import android.view.ViewGroup
import kotlinx.coroutines.delay

class CrossPromoData(val id: String, val uri: String, val definition: String)

class AdsBannerCrossPromoHelperDefault(val parentFrameAds: ViewGroup)

class AdsBannerCrossPromoHelperText(
    val adsContainer: ViewGroup,
    val data: CrossPromoData,
    val clickBannerListener: (String) -> Unit
)

suspend fun bannerUpdates(helper: AdsBannerCrossPromoHelperText) {
    delay(60_000)
    /**
     * Posting moves the view changes onto the container's thread. Clearing first leaves only the
     * redrawn banner.
     */
    helper.adsContainer.post {
        helper.adsContainer.removeAllViews()
        helper.showTextBanner()
    }
}
