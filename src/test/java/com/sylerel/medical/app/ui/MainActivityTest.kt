/*
 * Robolectric tests for MainActivity's banners. Clicking the default banner or the text banner's
 * close icon must open the premium screen with event start_from_ads. A text-banner click must
 * launch the promo URI and count one click. A refresh must replace the container's single child.
 */
package com.sylerel.medical.app.ui

import Y2.v2
import android.os.Looper
import android.view.*
import android.widget.TextView
import com.soft24hours.dictionaries.dictionary8.R
import com.sylerel.medical.app.ads.adsnetworks.crosspromo.*
import com.sylerel.medical.app.ui.premiumscreen.PremiumBayActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.test.runTest
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    val activity = Robolectric.setupActivity(MainActivity::class.java)
    /**
     * Child 0 of the content view is the layout MainActivity sets. Its children are the text
     * container and then the default container.
     */
    val ads = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
    val textAds = ads.getChildAt(0) as ViewGroup

    /**
     * Each call consumes one started intent.
     */
    fun assertPremiumOpened() = shadowOf(activity).nextStartedActivity.run {
        assertEquals(PremiumBayActivity::class.java.name, component?.className)
        assertEquals("start_from_ads", getStringExtra("event"))
    }

    @Test
    fun defaultBanner() {
        (ads.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        assertPremiumOpened()
    }

    @Test
    fun textBanner() {
        assertEquals("Dict offline", textAds.findViewById<TextView>(R.id.text_crosspromo).text.toString())
        textAds.performClick()
        assertEquals("market://details?id=com.example.dict", shadowOf(activity).nextStartedActivity.dataString)
        // Promo id dict was clicked once, so its stored count is 1.
        assertEquals(1, activity.getSharedPreferences("crosspromo", 0).getInt("dict", 0))
        textAds.findViewById<View>(R.id.icon_close_ads).performClick()
        assertPremiumOpened()
    }

    @Test
    fun bannerUpdates() = runTest {
        val old = textAds.getChildAt(0)
        bannerUpdates(AdsBannerCrossPromoHelperText(textAds, CrossPromoData("a", "b", "c")) {})
        // Runs the posted clear-and-redraw, which post only queues on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, textAds.childCount)
        assertNotSame(old, textAds.getChildAt(0))
        // Exactly one active job must remain in the view's tag scope.
        assertEquals(1, v2.p(textAds).coroutineContext.job.children.count { it.isActive })
    }
}
