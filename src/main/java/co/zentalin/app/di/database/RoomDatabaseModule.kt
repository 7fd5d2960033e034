/*
 * Hands out the Room database singleton from AppDB.getInstance and the balance and coin DAOs taken
 * from it, so each DAO provider needs the database first.
 */
package co.zentalin.app.di.database

import android.content.Context
import co.zentalin.app.db.database.AppDB
import co.zentalin.app.db.database.dao.BalancesDao
import co.zentalin.app.db.database.dao.CoinsDataDao

object RoomDatabaseModule {

    fun provideRoomDb(context: Context) = AppDB.getInstance(context)

        fun provideBalancesDao(db: AppDB): BalancesDao {
            return db.balancesDao()
        }

        fun provideCoinsDao(db: AppDB): CoinsDataDao {
            return db.coinsDataDao()
        }
}
