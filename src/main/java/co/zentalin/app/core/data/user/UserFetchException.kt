/*
 * Signals that a user details response failed or carried no user.
 */
package co.zentalin.app.core.data.user

class UserFetchException(message: String? = null) : Exception(message)
