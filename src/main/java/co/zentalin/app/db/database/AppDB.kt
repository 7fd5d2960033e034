/*
 * Room database over four entities. Callers take the single instance from getInstance and reach
 * the tables through its four DAO getters. getInstance builds the database lazily against the file
 * app_db.
 */
package co.zentalin.app.db.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import co.zentalin.app.db.database.dao.BalancesDao
import co.zentalin.app.db.database.dao.BankCardsDao
import co.zentalin.app.db.database.dao.CoinsDataDao
import co.zentalin.app.db.database.dao.PaymentConfigDao
import co.zentalin.app.db.database.model.Balances
import co.zentalin.app.db.database.model.BankCardItem
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.db.database.model.PaymentConf

/**
 * The app's Room database; AppDB_Impl holds its schema (version 8) and the DAO implementations.
 */
@Database(entities = [CoinsData::class, Balances::class, BankCardItem::class, PaymentConf::class], version = 8)
abstract class AppDB : RoomDatabase() {

    abstract fun coinsDataDao(): CoinsDataDao

    abstract fun balancesDao(): BalancesDao

    abstract fun paymentConfigDao(): PaymentConfigDao

    abstract fun bankCardsDao(): BankCardsDao

    companion object {
        /**
         * Volatile, so a thread that reads a non-null instance outside the lock sees a fully built
         * database.
         */
        @Volatile
        private var instance: AppDB? = null

        /**
         * One database per process; a schema change drops the stored data, which is refetched.
         */
        fun getInstance(context: Context): AppDB = instance ?: synchronized(this) {
            // Checked again inside the lock: two threads that both saw null would otherwise each
            // build a database. applicationContext keeps the singleton from holding on to an
            // Activity.
            instance ?: Room.databaseBuilder(context.applicationContext, AppDB::class.java, "app_db")
                .fallbackToDestructiveMigration()
                .build()
                .also { instance = it }
        }
    }
}
