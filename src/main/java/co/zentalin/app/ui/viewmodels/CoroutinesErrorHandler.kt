/*
 * Callback contract through which a failure is reported as a plain message string.
 */
package co.zentalin.app.ui.viewmodels

interface CoroutinesErrorHandler {

  fun onError(message: String)
}
