/*
 * Asks the location tracker to update the address, passing false.
 */
package app.ui2

import app.meter2.AppServices

internal suspend fun refreshLocationCoroutine() {
    AppServices.getLocationTracker().updateAddress(false)
}
