/*
 * Declares only a private log tag constant for this file.
 */
package co.zentalin.app.base.views

private const val TAG = "RedirectActivity"
