/*
 * Starts PremiumBayActivity and puts a string resource, resolved to text, into the "event" extra.
 */
package com.sylerel.medical.app.ui.premiumscreen

import android.app.Activity
import android.content.Context
import android.content.Intent

class PremiumBayActivity : Activity() {
    companion object {
        /**
         * event must be a string resource id, because getString resolves it first.
         */
        fun b(event: Int, context: Context) = context.startActivity(
            Intent(context, PremiumBayActivity::class.java).putExtra("event", context.getString(event))
        )
    }
}
