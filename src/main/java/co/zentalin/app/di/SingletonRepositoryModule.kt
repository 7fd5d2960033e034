/*
 * Joins each remote datasource with its local counterpart into a repository, one for coins data
 * and one for the user. Named arguments bind each source by parameter name, and every call creates
 * a new repository.
 */
package co.zentalin.app.di

import co.zentalin.app.core.data.user.UserLocalDatasource
import co.zentalin.app.core.data.user.UserRemoteDataSource
import co.zentalin.app.core.data.user.UserRepository
import co.zentalin.app.core.data.user.UserRepositoryImpl
import co.zentalin.app.data.datasources.coin.CoinsLocalDataSource
import co.zentalin.app.data.datasources.coin.CoinsRemoteDataSource
import co.zentalin.app.db.repository.CoinsDataRepository
import co.zentalin.app.db.repository.CoinsDataRepositoryImpl

object SingletonRepositoryModule {
    fun provideCoinsDataRepository(
        remote: CoinsRemoteDataSource,
        local: CoinsLocalDataSource
    ) : CoinsDataRepository {
        return CoinsDataRepositoryImpl(
            remote = remote,
            local = local
        )
    }

    /**
     * Pass the UserLocalDatasource instance that provideDatabaseRepository also receives, so that
     * both work on the same user data.
     */
    fun provideUserRepository(
        remote: UserRemoteDataSource,
        local: UserLocalDatasource
    ) : UserRepository {
        return UserRepositoryImpl(
            remote = remote,
            local = local
        )
    }
}
