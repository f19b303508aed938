/*
 * Fills the ads frame with a tappable premium banner image. One of four drawables is picked at
 * random, and it is sized to the frame's current height, or to F1.c_2.d(50) while that height is
 * still 0. Any tap logs a close event and then calls PremiumBayActivity.b.
 */
package com.sylerel.medical.app.ads.adsnetworks.crosspromo

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.sylerel.medical.app.ui.premiumscreen.PremiumBayActivity
import com.sylerel.medical.app.utils.analytics.TrackerUtils
import com.soft24hours.dictionaries.dictionary8.R
import java.util.Date
import java.util.Random

/**
 * The close event is logged first, then the view's context and the BuyEventStartFromAds string id
 * go to PremiumBayActivity.b.
 */
private fun closeDefaultBannerFromAds(view: View) {
    TrackerUtils.crosspromo_banner_close_ads_premium_bay()
    PremiumBayActivity.b(R.string.BuyEventStartFromAds, view.context)
}

fun AdsBannerCrossPromoHelperDefault.showDefaultBanner() {
    val imageViewContent = ImageView(parentFrameAds.context)
    // A view's height stays 0 until it has been laid out, so a frame that has not been measured
    // yet falls back to F1.c_2.d(50).
    imageViewContent.layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        if (parentFrameAds.height == 0) F1.c_2.d(50) else parentFrameAds.height
    )
    parentFrameAds.addView(
        imageViewContent,
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (parentFrameAds.height == 0) F1.c_2.d(50) else parentFrameAds.height
        )
    )
    imageViewContent.setOnClickListener {
        closeDefaultBannerFromAds(parentFrameAds)
    }

    // Seeded from the current time in milliseconds; nextInt(4) gives 0 to 3, and else covers 3.
    when(Random(Date().time).nextInt(4)) {
        0 -> imageViewContent.setImageResource(R.drawable.banner_premium_0)
        1 -> imageViewContent.setImageResource(R.drawable.banner_premium_1)
        2 -> imageViewContent.setImageResource(R.drawable.banner_premium_2)
        else -> imageViewContent.setImageResource(R.drawable.banner_premium_3)
    }
}
