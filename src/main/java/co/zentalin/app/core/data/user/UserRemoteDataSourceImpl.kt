/*
 * Fetches user details by delegating straight to the ApiBase user details call.
 */
package co.zentalin.app.core.data.user

import co.zentalin.app.core.network.ApiBase

class UserRemoteDataSourceImpl(
    private val userApi: ApiBase,
) : UserRemoteDataSource {

    override suspend fun getUser(): UserResponse = userApi.getUserDetails()
}
