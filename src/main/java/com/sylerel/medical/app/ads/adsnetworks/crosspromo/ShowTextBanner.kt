/*
 * Shows a text cross-promo banner in adsContainer and starts its update loop. The inflated layout
 * takes its colours from MyApplication.d().d().k and its text from data.definition. Its close icon
 * logs an event and calls PremiumBayActivity.b, while a tap on the container opens the promo. Jobs
 * already running in v2.p(adsContainer)'s scope are cancelled before bannerUpdates is launched.
 */
package com.sylerel.medical.app.ads.adsnetworks.crosspromo

import Y2.v2
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.sylerel.medical.app.application.MyApplication
import com.sylerel.medical.app.ui.premiumscreen.PremiumBayActivity
import com.sylerel.medical.app.utils.analytics.TrackerUtils
import com.soft24hours.dictionaries.dictionary8.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import z1.h_2

private fun closeTextBannerIconFromAds(view: View) {
    TrackerUtils.crosspromo_icon_close_ads_premium_bay()
    PremiumBayActivity.b(R.string.BuyEventStartFromAds, view.context)
}

/**
 * Runs in this order: the click is tracked with data.id, then h_2.a gets the same id, then
 * clickBannerListener receives data.uri.
 */
private fun openTextBannerFromAds(helper: AdsBannerCrossPromoHelperText) {
    TrackerUtils.crosspromo_click(helper.data.id)
    h_2.a(helper.data.id, helper.adsContainer.context)
    helper.clickBannerListener(helper.data.uri)
}

fun AdsBannerCrossPromoHelperText.showTextBanner() {
    // Passing attachToRoot false makes inflate return the banner view itself, which is added
    // further down with explicit layout params.
    val crossPromoView = LayoutInflater.from(adsContainer.context)
        .inflate(R.layout.banner_crosspromo_ads, adsContainer, false)
    crossPromoView.setBackgroundColor(
        MyApplication.d().d().k.backgroundColor
    )

    crossPromoView.findViewById<TextView>(R.id.text_crosspromo).apply {
        text = Html.fromHtml(data.definition)
        setTextColor(
            MyApplication.d().d().k.textColor
        )
    }

    crossPromoView.findViewById<ImageView>(R.id.icon_close_ads)
        .setOnClickListener { closeTextBannerIconFromAds(crossPromoView) }

    // The listener is set on the container, so a tap anywhere except the close icon, which handles
    // its own clicks, opens the promo.
    adsContainer.setOnClickListener { openTextBannerFromAds(this) }

    adsContainer.addView(
        crossPromoView,
        ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (adsContainer.height == 0) F1.c_2.d(50) else adsContainer.height
        )
    )

    // Stop any previous banner update job before starting a new one
    v2.p(adsContainer).coroutineContext
        .get(Job.Key)?.cancelChildren()

    // Runs bannerUpdates on Dispatchers.Default under the scope's Job.
    v2.p(adsContainer).launch (
        v2.p(adsContainer).coroutineContext +
                Dispatchers.Default
    ) {
        // cancelChildren stops only the child jobs and leaves the scope's Job active, so this new
        // coroutine can still start under it.
        bannerUpdates(this@showTextBanner)
    }
}
