/*
 * Passes the owner and a possibly null callback to ZenraZo's initCamera.
 */
package app.ui2

import N.k_2
import androidx.lifecycle.v_2
import app.meter2.AppServices

internal suspend fun observeSessionCoroutine(owner: v_2, callback: k_2?) {
    AppServices.getZenraZo().initCamera(owner, callback)
}
