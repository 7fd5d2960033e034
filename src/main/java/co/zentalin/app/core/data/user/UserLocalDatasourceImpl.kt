/*
 * Keeps the current user in a DataStore. getUser exposes the store's data stream. Both update and
 * clear replace the whole stored value rather than merging fields, so collectors of getUser
 * receive the new value after either call.
 */
package co.zentalin.app.core.data.user

import androidx.datastore.core.DataStore
import co.zentalin.app.core.data.user.UserResponse.User
import kotlinx.coroutines.flow.Flow

class UserLocalDatasourceImpl(
    private val dataStore: DataStore<User>,
) : UserLocalDatasource {

    override fun getUser(): Flow<User> = dataStore.data

    override suspend fun update(user: User) {
        // The transform ignores the current value and writes the given user as is.
        dataStore.updateData { user }
    }

    override suspend fun clear() {
        dataStore.updateData { defaultUser }
    }

    companion object {
        // Empty user stored when the local data is cleared
        private val defaultUser = User(
            "",
            "",
            "",
            "",
            0,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
    }
}
