/*
 * Maps each datasource interface to its implementation, with one factory function per interface
 * that wraps the dependency it is given. Remote sources take ApiBase, balances go through
 * BalancesDao, favorites and live prices through DataStore, announcements and banners through
 * Context with Gson, and the socket source through Network. No function caches anything: every
 * call builds a new implementation, so a caller that needs one shared instance must keep the
 * result.
 */
package co.zentalin.app.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import co.zentalin.app.core.data.announcement.datasource.AnnouncementLocalDatasource
import co.zentalin.app.core.data.announcement.datasource.AnnouncementLocalDatasourceImpl
import co.zentalin.app.core.data.announcement.datasource.AnnouncementRemoteDatasource
import co.zentalin.app.core.data.announcement.datasource.AnnouncementRemoteDatasourceImpl
import co.zentalin.app.core.data.banner.datasource.BannerLocalDatasource
import co.zentalin.app.core.data.banner.datasource.BannerLocalDatasourceImpl
import co.zentalin.app.core.data.banner.datasource.BannerRemoteDatasource
import co.zentalin.app.core.data.banner.datasource.BannerRemoteDatasourceImpl
import co.zentalin.app.core.data.coin_state.CoinStatsRemoteDatasource
import co.zentalin.app.core.data.coin_state.CoinStatsRemoteDatasourceImpl
import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceCoinsRemoteDatasource
import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceCoinsRemoteDatasourceImpl
import co.zentalin.app.core.data.coinliveprice.model.remote.LivePriceItemList
import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceItemsLocalDataSourceImp
import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceItemsLocalDatasource
import co.zentalin.app.core.data.favorite.datasource.FavoritesLocalDataSource
import co.zentalin.app.core.data.favorite.datasource.FavoritesLocalDataSourceImpl
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.data.datasources.balance.BalancesLocalDatasource
import co.zentalin.app.data.datasources.balance.BalancesLocalDatasourceImpl
import co.zentalin.app.data.datasources.balance.BalancesRemoteDatasource
import co.zentalin.app.data.datasources.balance.BalancesRemoteDatasourceImpl
import co.zentalin.app.data.datasources.bonus.BonusRemoteDatasource
import co.zentalin.app.data.datasources.bonus.BonusRemoteDatasourceImpl
import co.zentalin.app.data.datasources.socket.SocketDataSource
import co.zentalin.app.data.datasources.socket.SocketDataSourceImpl
import co.zentalin.app.db.database.dao.BalancesDao
import co.zentalin.app.utils.Network
import com.google.gson.Gson

object DatasourceModule {

    /**
     * The coin stats, balances, live price, announcement, banner and bonus remote sources all take
     * the same ApiBase type, so one ApiBase instance can serve all of them.
     */
    fun provideCoinStatsRemoteDatasource(api: ApiBase): CoinStatsRemoteDatasource = CoinStatsRemoteDatasourceImpl(api)

    fun provideBalancesRemoteDatasource(apiBase: ApiBase): BalancesRemoteDatasource = BalancesRemoteDatasourceImpl(apiBase)

    /**
     * Local balances are the only local source here backed by a DAO; the others use DataStore or
     * Context.
     */
    fun provideBalancesLocalDatasource(dao: BalancesDao): BalancesLocalDatasource = BalancesLocalDatasourceImpl(dao)

    fun provideLivePriceCoinsRemoteDatasource(api: ApiBase) : LivePriceCoinsRemoteDatasource = LivePriceCoinsRemoteDatasourceImpl(api)

    /**
     * Pass favoritesDataStore here, since it is the only DataStore<Preferences> declared in
     * DataStoreModuleKt.
     */
    fun provideFavoritesLocalDataSource(dataStore: DataStore<Preferences>) : FavoritesLocalDataSource = FavoritesLocalDataSourceImpl(dataStore)

    /**
     * This must receive livePriceItemsDataStore, the store of the LivePriceItemList.
     */
    fun provideLivePriceItemsLocalDatasource(
        dataStore: DataStore<LivePriceItemList>
    ): LivePriceItemsLocalDatasource =
        LivePriceItemsLocalDataSourceImp(dataStore)

    fun provideAnnouncementRemoteDatasource(api: ApiBase): AnnouncementRemoteDatasource = AnnouncementRemoteDatasourceImpl(api)

    /**
     * Announcements and banners get Context and Gson instead of a DataStore, so how they store
     * data is decided inside the implementation; both factories take the two arguments in the same
     * order.
     */
    fun provideAnnouncementLocalDatasource(context: Context,gson: Gson) : AnnouncementLocalDatasource = AnnouncementLocalDatasourceImpl(context,gson)

    fun provideBannerRemoteDatasource(api: ApiBase): BannerRemoteDatasource = BannerRemoteDatasourceImpl(api)

    fun provideBannerLocalDatasource(context: Context,gson: Gson) : BannerLocalDatasource = BannerLocalDatasourceImpl(context,gson)

    /**
     * The socket source depends only on Network and does not use ApiBase.
     */
    fun provideSocketDataSource(network: Network): SocketDataSource = SocketDataSourceImpl(network)

    /**
     * Bonus has a remote source only, with no local counterpart provided here.
     */
    fun provideBonusRemoteDatasource(apiBase: ApiBase): BonusRemoteDatasource = BonusRemoteDatasourceImpl(apiBase)
}
