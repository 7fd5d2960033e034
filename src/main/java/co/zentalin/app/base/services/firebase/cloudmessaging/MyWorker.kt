/*
 * A WorkManager task that logs one line and reports success at once; scheduleJob enqueues it as a
 * one-time request.
 */
package co.zentalin.app.base.services.firebase.cloudmessaging

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

class MyWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        Log.d(TAG, "Performing long running task in scheduled job")
        return Result.success()
    }
    companion object {
        private const val TAG = "MyWorker"
    }
}
