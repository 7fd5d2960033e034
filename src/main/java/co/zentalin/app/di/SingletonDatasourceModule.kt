/*
 * Builds the coin and user datasources. The local ones wrap a CoinsDataDao or the user DataStore,
 * and the remote ones wrap an ApiBase. Each call returns a new instance, so the caller controls
 * how many exist and which are shared.
 */
package co.zentalin.app.di

import androidx.datastore.core.DataStore
import co.zentalin.app.core.data.user.UserLocalDatasource
import co.zentalin.app.core.data.user.UserLocalDatasourceImpl
import co.zentalin.app.core.data.user.UserRemoteDataSource
import co.zentalin.app.core.data.user.UserRemoteDataSourceImpl
import co.zentalin.app.core.data.user.UserResponse
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.data.datasources.coin.CoinsLocalDataSource
import co.zentalin.app.data.datasources.coin.CoinsLocalDataSourceImpl
import co.zentalin.app.data.datasources.coin.CoinsRemoteDataSource
import co.zentalin.app.data.datasources.coin.CoinsRemoteDataSourceImpl
import co.zentalin.app.db.database.dao.CoinsDataDao

object SingletonDatasourceModule {
    /**
     * The DAO is passed straight to the implementation, and this function adds no storage of its
     * own.
     */
    fun provideCoinsLocalDataSource(dao: CoinsDataDao) : CoinsLocalDataSource {
        return CoinsLocalDataSourceImpl(dao)
    }

    fun provideCoinsRemoteDataSource(api: ApiBase) : CoinsRemoteDataSource {
        return CoinsRemoteDataSourceImpl(api)
    }

    /**
     * DataStore allows only one active instance per file. Pass the existing user DataStore
     * rather than creating a second one for the same file.
     */
    fun provideUserLocalDatasource(
        dataStore: DataStore<UserResponse.User>
    ) : UserLocalDatasource {
        return UserLocalDatasourceImpl(dataStore)
    }

    /**
     * Takes the same ApiBase type as provideCoinsRemoteDataSource. Nothing here forces both onto
     * one instance; the caller decides.
     */
    fun provideUserRemoteDatasource(
        api: ApiBase
    ) : UserRemoteDataSource {
        return UserRemoteDataSourceImpl(api)
    }

}
