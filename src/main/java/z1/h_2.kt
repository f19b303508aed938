/*
 * Increments a per-id click counter in the private crosspromo preferences, starting from 0.
 */
package z1

import android.content.Context

object h_2 {
    fun a(id: String, context: Context) {
        val clicks = context.getSharedPreferences("crosspromo", Context.MODE_PRIVATE)
        clicks.edit().putInt(id, clicks.getInt(id, 0) + 1).apply()
    }
}
