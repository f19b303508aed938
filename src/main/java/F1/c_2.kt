/*
 * Converts a dp value to whole pixels using the system display density, rounded to the nearest
 * integer.
 */
package F1

import android.content.res.Resources

object c_2 {
    fun d(dp: Int) = Math.round(dp * Resources.getSystem().displayMetrics.density)
}
