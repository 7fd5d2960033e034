/*
 * Contract for wiping stored data on logout and for clearing earlier values.
 */
package co.zentalin.app.db.repository

interface DatabaseRepository {
    suspend fun clearDatabaseOnLogOut()
    suspend fun clearPreviousValues()
}
