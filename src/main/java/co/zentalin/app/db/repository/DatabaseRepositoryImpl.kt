/*
 * Empties locally stored app data through the Room-style database handle and four local data
 * sources. The two entry points differ only in scope: one clears account-bound data at logout, the
 * other also clears cached market and content data.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.core.data.announcement.datasource.AnnouncementLocalDatasource
import co.zentalin.app.core.data.banner.datasource.BannerLocalDatasource
import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceItemsLocalDatasource
import co.zentalin.app.core.data.user.UserLocalDatasource
import co.zentalin.app.db.database.AppDB

internal class DatabaseRepositoryImpl(
    private val db: AppDB,
    private val bannerLocalDatasource: BannerLocalDatasource,
    private val announcementLocalDatasource: AnnouncementLocalDatasource,
    private val userLocalDatasource: UserLocalDatasource,
    private val livePriceLocalDatasource: LivePriceItemsLocalDatasource,
) : DatabaseRepository {

    /**
     * Logout removes only the user record and saved bank cards; coin data, banners, announcements
     * and live prices stay cached.
     */
    override suspend fun clearDatabaseOnLogOut() {
        userLocalDatasource.clear()
        db.bankCardsDao().clear()
    }

    /**
     * Clears the same two stores as the logout path, then also coin data, banners, announcements
     * and live prices.
     */
    override suspend fun clearPreviousValues() {
        userLocalDatasource.clear()
        db.bankCardsDao().clear()
        db.coinsDataDao().clear()
        bannerLocalDatasource.clear()
        announcementLocalDatasource.clear()
        livePriceLocalDatasource.clear()
    }
}
