/*
 * Returns the coroutine scope kept in a view's tag, creating a scope with a fresh Job and storing
 * it there on first use.
 */
package Y2

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object v2 {
    fun p(view: View) = view.tag as? CoroutineScope ?: CoroutineScope(Job()).also { view.tag = it }
}
