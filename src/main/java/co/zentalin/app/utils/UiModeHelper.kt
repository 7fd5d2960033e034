/*
 * Applies and stores the app's light, dark or follow-system choice through AppCompat's default
 * night mode. The choice is saved as a ThemeEnum theme string in private preferences, and a
 * missing value reads as System. initUiMode must run first, because it sets the shared context
 * that setUiMode later reads. The getters read preferences through the context they are given.
 */
package co.zentalin.app.utils

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import co.zentalin.app.data.local.ThemeEnum

object UiModeHelper {
    /**
     * Set only by initUiMode, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    private const val PREFS_NAME = "UiModePrefs"
    private const val KEY_UI_Theme = "uiTheme"

    fun initUiMode(context: Context) {
        mContext = context
        val sharedPreferences = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        val uiMode = sharedPreferences.getString(KEY_UI_Theme, ThemeEnum.System.theme)
        // For System, the current configuration's night flag is turned into an explicit YES or NO
        // mode, and System is written back so that a stored value exists afterwards.
        if (uiMode == ThemeEnum.System.theme) {
            // 跟随系统模式
            val mode = if ((mContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
                AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            AppCompatDelegate.setDefaultNightMode(mode)
            sharedPreferences.edit().putString(KEY_UI_Theme, uiMode).apply()
        } else {
            // 当前主题模式
            val mode = if (uiMode == ThemeEnum.Dark.theme) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }

    /**
     * 设置App主题
     */
    fun setUiMode(activity: AppCompatActivity, uiMode: ThemeEnum, delayMillis: Long = 300) {
        // The work is posted to the main thread after delayMillis, 300 ms by default. The action
        // bar is hidden while the mode changes and is shown again after the choice is saved.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                activity.supportActionBar?.hide()
                activity.window.setWindowAnimations(android.R.style.Animation_Activity)
                val mode = when (uiMode) {
                    ThemeEnum.Dark -> AppCompatDelegate.MODE_NIGHT_YES
                    ThemeEnum.Light -> AppCompatDelegate.MODE_NIGHT_NO
                    else -> {
                        val isDarkSystem = mContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                        if (isDarkSystem) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                    }
                }
                AppCompatDelegate.setDefaultNightMode(mode)
                val sharedPreferences = mContext.getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
                sharedPreferences
                    .edit()
                    .putString(KEY_UI_Theme, uiMode.theme)
                    .apply()
                activity.supportActionBar?.show()
            },
            delayMillis
        )
    }

    fun getUiMode(mContext: Context): String? {
        return mContext.getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString(KEY_UI_Theme, ThemeEnum.System.theme)
    }

    fun isDarkMode(mContext: Context): Boolean {
        val uiTheme = getUiMode(mContext)
        // An unknown stored value makes both isDarkMode and isLightMode return false.
        return uiTheme == ThemeEnum.Dark.theme || (uiTheme == ThemeEnum.System.theme && (mContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
    }

    fun isLightMode(mContext: Context): Boolean {
        val uiTheme = getUiMode(mContext)
        return uiTheme == ThemeEnum.Light.theme || (uiTheme == ThemeEnum.System.theme && (mContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO)
    }
}
