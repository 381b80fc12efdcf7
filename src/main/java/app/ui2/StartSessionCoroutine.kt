/*
 * Makes the same initCamera call as the observe variant, but here the callback is non-null.
 */
package app.ui2

import N.k_2
import androidx.lifecycle.v_2
import app.meter2.AppServices

internal suspend fun startSessionCoroutine(owner: v_2, callback: k_2) {
    AppServices.getZenraZo().initCamera(owner, callback)
}
