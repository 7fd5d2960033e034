/*
 * Base screen that records itself as the application's current activity on create and resume and
 * applies slide transitions when opening, returning and leaving. Back either finishes this screen
 * at once or, on the task's last screen, asks for a second press within two seconds before closing
 * the whole task. Subclasses call activityFirstOnCreate to run their four setup hooks in a fixed
 * order. On destroy it clears the application's internet connection listener.
 */
package co.zentalin.app.base.views

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import co.zentalin.app.AppClass
import co.zentalin.app.R
import co.zentalin.app.base.CustomToast

@Suppress("unused")
abstract class BaseActivity : AppCompatActivity() {
    protected lateinit var app : AppClass
    /**
     * Set by the first back press on the last screen and cleared two seconds later by a delayed
     * main-thread task.
     */
    private var doubleBackToExitPressedOnce = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the manifest application class is AppClass; any other class throws
        // here.
        app = getApplication() as AppClass
        app.currentActivity = this
    }

    override fun onResume() {
        super.onResume()
        // Set again on resume so that returning from another screen makes this one current.
        app.currentActivity = this
    }

    override fun onBackPressed() {
        val manager : ActivityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // If the first listed task holds more than one activity, back closes this screen at once
        // with the left slide, back to the one below, and skips the double-press prompt.
        if (manager.getRunningTasks(10)[0].numActivities > 1){
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
            finish()
            return
        }
        if (doubleBackToExitPressedOnce){
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
            // Second press within the window closes every activity in the task and drops the task.
            finishAndRemoveTask()
            return
        }

        doubleBackToExitPressedOnce = true
        // The trailing 2 is passed straight to CustomToast.
        CustomToast.makeText(this, R.string.please_click_back_again_to_exit, Toast.LENGTH_SHORT, 2).show()

        // Second back press within two seconds exits
        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right )
    }

    override fun onDestroy() {
        super.onDestroy()
        app.removeInternetConnectionListener()
    }

    /**
     * Runs base setup, then variables, views and observers, so views can rely on variables and
     * observers on views.
     */
    fun activityFirstOnCreate() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        initializeBase()
        initializeVariables()
        initializeViews()
        initializeObservers()
    }

    abstract fun initializeBase()
    abstract fun initializeVariables()
    abstract fun initializeViews()
    abstract fun initializeObservers()

    companion object

}
