package co.zentalin.app.db.database.dao

import androidx.lifecycle.K_2
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Upsert
import ca.g_2
import co.zentalin.app.db.database.model.UserDetail

@Dao
interface UserDetailDao {

    @Upsert
    suspend fun upsertUser(userDetail: UserDetail)

    /**
     * Fails when the nationalCode already exists, while upsertUser overwrites that row.
     */
    @Insert
    suspend fun insertUser(userDetail: UserDetail)

    @Delete
    suspend fun deleteUser(userDetail: UserDetail)

    @Query("SELECT * FROM user_detail")
    fun getUsersDetailAsFlow(): g_2<UserDetail>

    @Query("SELECT * FROM user_detail")
    fun getUsersDetailAsLiveData(): K_2<UserDetail>

    /**
     * The query has no filter, so only the first row is returned when several users are stored.
     */
    @Query("SELECT * FROM user_detail")
    suspend fun getUsersDetail(): UserDetail

    @Query("DELETE FROM user_detail")
    suspend fun clear()

}
