/*
 * Callback contract for reacting when internet access is unavailable.
 */
package co.zentalin.app.otc.services.listeners

interface InternetConnectionListener {
    fun onInternetUnavailable()
}
