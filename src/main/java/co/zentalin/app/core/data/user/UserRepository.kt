/*
 * Declares how user data is refreshed from the server and observed locally.
 */
package co.zentalin.app.core.data.user

import co.zentalin.app.core.data.user.UserResponse.User
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    suspend fun fetchUser(): Flow<Boolean>

    fun getUser(): Flow<User?>
}
