/*
 * Room access to the user_detail table, read as a single UserDetail once, as a Flow or as
 * LiveData; writes upsert or insert by nationalCode, and clear empties the table.
 */
package co.zentalin.app.db.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import co.zentalin.app.db.database.model.UserDetail

@Dao
interface UserDetailDao {

    @Upsert
    suspend fun upsertUser(userDetail: UserDetail)

    @Insert
    suspend fun insertUser(userDetail: UserDetail)

    @Delete
    suspend fun deleteUser(userDetail: UserDetail)

    /**
     * The query has no LIMIT; with several rows Room maps just the first.
     */
    @Query("SELECT * FROM user_detail")
    fun getUsersDetailAsFlow(): Flow<UserDetail>

    @Query("SELECT * FROM user_detail")
    fun getUsersDetailAsLiveData(): LiveData<UserDetail>

    @Query("SELECT * FROM user_detail")
    suspend fun getUsersDetail(): UserDetail

    @Query("DELETE FROM user_detail")
    suspend fun clear()

}
