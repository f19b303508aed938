/*
 * Builds a vertical layout holding two containers. The first gets a text cross-promo banner, and
 * clicking it launches the promo URI as an intent. The second gets the default banner. The promo
 * text carries markup, and the test expects it rendered without tags.
 */
package com.sylerel.medical.app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import com.sylerel.medical.app.ads.adsnetworks.crosspromo.*

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val textAds = LinearLayout(this)
        val defaultAds = LinearLayout(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(textAds)
            addView(defaultAds)
        })
        val promo = CrossPromoData("dict", "market://details?id=com.example.dict", "<b>Dict</b> offline")
        // With flags 0, parseUri turns the market URI into an intent whose data is that URI.
        AdsBannerCrossPromoHelperText(textAds, promo) { startActivity(Intent.parseUri(it, 0)) }.showTextBanner()
        AdsBannerCrossPromoHelperDefault(defaultAds).showDefaultBanner()
    }
}
