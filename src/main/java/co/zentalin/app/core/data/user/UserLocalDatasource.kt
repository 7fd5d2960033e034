/*
 * Declares local storage for the current user: observe it, replace it or reset it.
 */
package co.zentalin.app.core.data.user

import co.zentalin.app.core.data.user.UserResponse.User
import kotlinx.coroutines.flow.Flow

interface UserLocalDatasource {
    fun getUser(): Flow<User>

    suspend fun update(user: User)

    suspend fun clear()
}
