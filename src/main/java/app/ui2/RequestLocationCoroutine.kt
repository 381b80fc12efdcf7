/*
 * Starts location updates only when fine location permission is granted. It then syncs the store
 * and enqueues a one-time background sync, whether or not permission was granted.
 */
package app.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.meter2.AppServices
import app.remote.BackgroundSyncWorker
import app.remote.LocalStore

internal suspend fun requestLocationCoroutine(context: Context, store: LocalStore) {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED) {
        AppServices.getLocationTracker().startUpdates()
    }
    store.syncNow()
    BackgroundSyncWorker.enqueueOneTime(context)
}
