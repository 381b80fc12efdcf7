package app.remote

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import org.fendenex.streetlightmeter.App

/** Uploads what is queued in the background, and is run again after a back-off until all of it went through. */
class BackgroundSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val done = runBlocking { App.localStore.value.syncNow() }.getOrDefault(false)
        return if (done) Result.success() else Result.retry()
    }

    companion object {
        /** Queues one upload run after the runs already queued. */
        fun enqueueOneTime(context: Context) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                "sync", ExistingWorkPolicy.APPEND_OR_REPLACE, OneTimeWorkRequest.from(BackgroundSyncWorker::class.java)
            )
        }
    }
}
