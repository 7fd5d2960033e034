/*
 * Refreshes the user from the API into local storage and exposes the stored copy. getUser reflects
 * a refreshed user once fetchUser's local update completes, which happens before fetchUser emits
 * true.
 */
package co.zentalin.app.core.data.user

import co.zentalin.app.core.data.user.UserResponse.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class UserRepositoryImpl(
    private val remote: UserRemoteDataSource,
    private val local: UserLocalDatasource
) : UserRepository {

    /**
     * The flow is cold, so the remote call runs again on every collection and never before one.
     */
    override suspend fun fetchUser() = flow {
        val response = remote.getUser()
        if (response.status == true && response.user != null) {
            local.update(response.user)
            emit(true)
        } else {
            emit(false)
            // Collectors receive false first and then this exception. Its message falls back to a
            // fixed text when the response has none.
            throw UserFetchException(response.message ?: "UnExpected Error")
        }
    }

    // A stored user without a mobile number counts as no user
    override fun getUser(): Flow<User?> = local.getUser()
        .map { user: User ->
            if (user.mobile.isNullOrEmpty()) {
                null
            } else {
                user
            }
        }
}
