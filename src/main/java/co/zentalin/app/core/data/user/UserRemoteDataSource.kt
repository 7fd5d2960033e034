/*
 * Declares the source that fetches user details from the network.
 */
package co.zentalin.app.core.data.user

interface UserRemoteDataSource {
    suspend fun getUser(): UserResponse
}
