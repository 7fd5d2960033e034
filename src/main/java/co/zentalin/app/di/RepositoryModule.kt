/*
 * Builds the app's repository objects from their dependencies and returns each as its interface
 * type. Most repositories wrap only the ApiBase they are given, a few also take the AppDB, and the
 * rest pair a remote datasource with a local one or sit on a socket datasource. Every function
 * constructs a fresh implementation on each call, so nothing here caches or reuses an instance.
 * The caller therefore decides what is shared: the banner, announcement, live-price and user local
 * datasources should each be created once and given both to the repository built on them and to
 * provideDatabaseRepository. Beyond creating each dependency before the function that takes it, no
 * call order is needed.
 */
package co.zentalin.app.di

import co.zentalin.app.core.data.announcement.datasource.AnnouncementLocalDatasource
import co.zentalin.app.core.data.announcement.datasource.AnnouncementRemoteDatasource
import co.zentalin.app.core.data.announcement.repository.AnnouncementRepository
import co.zentalin.app.core.data.announcement.repository.AnnouncementRepositoryImpl
import co.zentalin.app.core.data.banner.datasource.BannerLocalDatasource
import co.zentalin.app.core.data.banner.datasource.BannerRemoteDatasource
import co.zentalin.app.core.data.banner.repository.BannerRepository
import co.zentalin.app.core.data.banner.repository.BannerRepositoryImpl
import co.zentalin.app.core.data.coin_state.CoinStatsRemoteDatasource
import co.zentalin.app.core.data.coin_state.CoinStatsRepository
import co.zentalin.app.core.data.coin_state.CoinStatsRepositoryImpl
import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceCoinsRemoteDatasource
import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceItemsLocalDatasource
import co.zentalin.app.core.data.coinliveprice.repository.LivePriceCoinsRepository
import co.zentalin.app.core.data.coinliveprice.repository.LivePriceCoinsRepositoryImpl
import co.zentalin.app.core.data.favorite.datasource.FavoritesLocalDataSource
import co.zentalin.app.core.data.favorite.repository.FavoriteCoinsRepository
import co.zentalin.app.core.data.favorite.repository.FavoriteCoinsRepositoryImp
import co.zentalin.app.core.data.otc_history.repository.OtcHistoryRepository
import co.zentalin.app.core.data.otc_history.repository.OtcHistoryRepositoryImpl
import co.zentalin.app.core.data.user.UserLocalDatasource
import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.data.datasources.balance.BalancesLocalDatasource
import co.zentalin.app.data.datasources.balance.BalancesRemoteDatasource
import co.zentalin.app.data.datasources.bonus.BonusRemoteDatasource
import co.zentalin.app.data.datasources.socket.SocketDataSource
import co.zentalin.app.data.repository.bonus.BonusRepository
import co.zentalin.app.data.repository.bonus.BonusRepositoryImpl
import co.zentalin.app.data.repository.orderbook.OrderBookRepository
import co.zentalin.app.data.repository.orderbook.OrderBookRepositoryImpl
import co.zentalin.app.db.database.AppDB
import co.zentalin.app.db.repository.ActiveDeviceRepository
import co.zentalin.app.db.repository.ActiveDeviceRepositoryImpl
import co.zentalin.app.db.repository.AddPortfolioRepository
import co.zentalin.app.db.repository.AddPortfolioRepositoryImpl
import co.zentalin.app.db.repository.BalanceRepository
import co.zentalin.app.db.repository.BalanceRepositoryImpl
import co.zentalin.app.db.repository.BankCardRepository
import co.zentalin.app.db.repository.BankCardRepositoryImpl
import co.zentalin.app.db.repository.ChangePasswordRepository
import co.zentalin.app.db.repository.ChangePasswordRepositoryImpl
import co.zentalin.app.db.repository.CopyTradeRepository
import co.zentalin.app.db.repository.CopyTradeRepositoryImpl
import co.zentalin.app.db.repository.CopyTradeRialDetailRepository
import co.zentalin.app.db.repository.CopyTradeRialDetailRepositoryImpl
import co.zentalin.app.db.repository.CopyTradeRialHistoryRepository
import co.zentalin.app.db.repository.CopyTradeRialHistoryRepositoryImpl
import co.zentalin.app.db.repository.CopyTradeTransactionRepository
import co.zentalin.app.db.repository.CopyTradeTransactionRepositoryImpl
import co.zentalin.app.db.repository.DatabaseRepository
import co.zentalin.app.db.repository.DatabaseRepositoryImpl
import co.zentalin.app.db.repository.DepositCoinRepository
import co.zentalin.app.db.repository.DepositCoinRepositoryImpl
import co.zentalin.app.db.repository.DepositRepository
import co.zentalin.app.db.repository.DepositRepositoryImpl
import co.zentalin.app.db.repository.EarnMoneyHistoryRepository
import co.zentalin.app.db.repository.EarnMoneyHistoryRepositoryImpl
import co.zentalin.app.db.repository.EarnMoneyRepository
import co.zentalin.app.db.repository.EarnMoneyRepositoryImpl
import co.zentalin.app.db.repository.EditPositionMarginRepository
import co.zentalin.app.db.repository.EditPositionMarginRepositoryImpl
import co.zentalin.app.db.repository.EditPositionTpSlMarginRepository
import co.zentalin.app.db.repository.EditPositionTpSlMarginRepositoryImpl
import co.zentalin.app.db.repository.EducationRepository
import co.zentalin.app.db.repository.EducationRepositoryImpl
import co.zentalin.app.db.repository.FactorBuySellRepository
import co.zentalin.app.db.repository.FactorBuySellRepositoryImpl
import co.zentalin.app.db.repository.ForgotPasswordRepository
import co.zentalin.app.db.repository.ForgotPasswordRepositoryImpl
import co.zentalin.app.db.repository.FundingFeeRepository
import co.zentalin.app.db.repository.FundingFeeRepositoryImpl
import co.zentalin.app.db.repository.FuturesOrdersHistoryRepository
import co.zentalin.app.db.repository.FuturesOrdersHistoryRepositoryImpl
import co.zentalin.app.db.repository.FuturesRepository
import co.zentalin.app.db.repository.FuturesRepositoryImpl
import co.zentalin.app.db.repository.HistoryCoinRepository
import co.zentalin.app.db.repository.HistoryCoinRepositoryImpl
import co.zentalin.app.db.repository.HistoryRialRepository
import co.zentalin.app.db.repository.HistoryRialRepositoryImpl
import co.zentalin.app.db.repository.HistoryTransferMainSpotRepository
import co.zentalin.app.db.repository.HistoryTreanferMainSpotRepositoryImpl
import co.zentalin.app.db.repository.LoginRepository
import co.zentalin.app.db.repository.LoginRepositoryImpl
import co.zentalin.app.db.repository.OtcRepository
import co.zentalin.app.db.repository.OtcRepositoryImpl
import co.zentalin.app.db.repository.PartnerPlusRepository
import co.zentalin.app.db.repository.PartnerPlusRepositoryImpl
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.db.repository.PaymentConfigRepositoryImpl
import co.zentalin.app.db.repository.PortfolioDetailsRepository
import co.zentalin.app.db.repository.PortfolioDetailsRepositoryImpl
import co.zentalin.app.db.repository.PortfolioRepository
import co.zentalin.app.db.repository.PortfolioRepositoryImpl
import co.zentalin.app.db.repository.RegisterRepository
import co.zentalin.app.db.repository.RegisterRepositoryImpl
import co.zentalin.app.db.repository.SupportRepository
import co.zentalin.app.db.repository.SupportRepositoryImpl
import co.zentalin.app.db.repository.TicketsRepository
import co.zentalin.app.db.repository.TicketsRepositoryImpl
import co.zentalin.app.db.repository.TradeHistoryRepository
import co.zentalin.app.db.repository.TradeHistoryRepositoryImpl
import co.zentalin.app.db.repository.TraderDetailsRepository
import co.zentalin.app.db.repository.TraderDetailsRepositoryImpl
import co.zentalin.app.db.repository.TradesRepository
import co.zentalin.app.db.repository.TradesRepositoryImpl
import co.zentalin.app.db.repository.UpdatePasswordRepository
import co.zentalin.app.db.repository.UpdatePasswordRepositoryImpl
import co.zentalin.app.db.repository.UserDetailsRepository
import co.zentalin.app.db.repository.UserDetailsRepositoryImpl
import co.zentalin.app.db.repository.VerifyUserRepository
import co.zentalin.app.db.repository.VerifyUserRepositoryImpl
import co.zentalin.app.db.repository.WalletCoinNetworkRepository
import co.zentalin.app.db.repository.WalletCoinNetworkRepositoryImpl
import co.zentalin.app.db.repository.WalletCoinWithdrawRepository
import co.zentalin.app.db.repository.WalletCoinWithdrawRepositoryImpl
import co.zentalin.app.db.repository.WalletRepository
import co.zentalin.app.db.repository.WalletRepositoryImpl
import co.zentalin.app.db.repository.WalletTransferRepository
import co.zentalin.app.db.repository.WalletTransferRepositoryImpl
import co.zentalin.app.db.repository.WalletWithdrawRialRepository
import co.zentalin.app.db.repository.WalletWithdrawRialRepositoryImpl

/**
 * Holds no state of its own, so calling any provider twice yields two separate repositories over
 * the same arguments.
 */
object RepositoryModule {
    /**
     * Like most providers below, the implementation depends only on the ApiBase passed in. Every
     * such repository uses whichever ApiBase instance the caller supplies.
     */
    fun provideActiveDeviceRepository(apiBase: ApiBase): ActiveDeviceRepository {
        return ActiveDeviceRepositoryImpl(apiBase)
    }

    fun provideAddPortfolioRepository(apiBase: ApiBase): AddPortfolioRepository {
        return AddPortfolioRepositoryImpl(apiBase)
    }

    /**
     * Combines a remote and a local balance source, where most providers here take ApiBase alone.
     */
    fun provideBalanceRepository(
        remoteDatasource: BalancesRemoteDatasource,
        localDatasource: BalancesLocalDatasource
    ) : BalanceRepository {
        // Named arguments keep this call correct even if BalanceRepositoryImpl's constructor lists
        // its parameters in another order.
        return BalanceRepositoryImpl(
            remoteDatasource = remoteDatasource,
            localDatasource = localDatasource
        )
    }

    /**
     * Only this provider, providePaymentConfigRepository and provideDatabaseRepository receive the
     * AppDB. Both arguments go in by position, so the call must follow BankCardRepositoryImpl's
     * parameter order.
     */
    fun provideBankCardRepository(apiBase: ApiBase, db: AppDB) : BankCardRepository {
        return BankCardRepositoryImpl(apiBase, db)
    }

    /**
     * BannerLocalDatasource is also passed to provideDatabaseRepository. Giving both the same instance
     * keeps them working on the same local data.
     */
    fun provideBannerRepository(
        remote: BannerRemoteDatasource,
        local: BannerLocalDatasource
    ) : BannerRepository {
        return BannerRepositoryImpl(
            remote = remote,
            local = local
        )
    }

    /**
     * Only a remote datasource is wired in here; the bonus repository gets no local source from
     * this module.
     */
    fun provideBonusRepository(bonusRemoteDatasource: BonusRemoteDatasource) : BonusRepository {
        return BonusRepositoryImpl(bonusRemoteDatasource)
    }

    fun provideChangePasswordRepository(apiBase: ApiBase) : ChangePasswordRepository {
        return ChangePasswordRepositoryImpl(apiBase)
    }

    /**
     * The parameter is named remote here but is forwarded to the constructor's remoteDatasource
     * parameter. The trailing comma after it is allowed by Kotlin and has no effect.
     */
    fun provideCoinStatsRepository(
        remote: CoinStatsRemoteDatasource
    ) : CoinStatsRepository {
        return CoinStatsRepositoryImpl(
            remoteDatasource = remote,
        )
    }

    /**
     * Each CopyTrade provider builds its own implementation over the same ApiBase type. None of
     * them shares state with another through this module.
     */
    fun provideCopyTradeRepository(apiBase: ApiBase): CopyTradeRepository {
        return CopyTradeRepositoryImpl(apiBase)
    }

    fun provideCopyTradeRialDetailRepository(apiBase: ApiBase): CopyTradeRialDetailRepository {
        return CopyTradeRialDetailRepositoryImpl(apiBase)
    }

    fun provideCopyTradeRialHistoryRepository(apiBase: ApiBase): CopyTradeRialHistoryRepository {
        return CopyTradeRialHistoryRepositoryImpl(apiBase)
    }

    /**
     * Despite its name, this provider builds a PartnerPlusRepositoryImpl and returns it as
     * PartnerPlusRepository. Code that needs that repository must call this function.
     */
    fun provideCopyTradeRialRepository(apiBase: ApiBase): PartnerPlusRepository {
        return PartnerPlusRepositoryImpl(apiBase)
    }

    fun provideCopyTradeTransactionRepository(apiBase: ApiBase): CopyTradeTransactionRepository {
        return CopyTradeTransactionRepositoryImpl(apiBase)
    }

    /**
     * This returns a DatabaseRepository. Arguments are passed by position, so
     * their order must follow DatabaseRepositoryImpl's constructor. It reuses the banner,
     * announcement, user and live-price local datasources, so it should receive the same instances
     * given to the repositories built on them.
     */
    fun provideDatabaseRepository(
        db: AppDB,
        bannerLocalDatasource: BannerLocalDatasource,
        announcementLocalDatasource: AnnouncementLocalDatasource,
        userLocalDatasource: UserLocalDatasource,
        livePriceCoinItemLocalDatasource: LivePriceItemsLocalDatasource
    ) : DatabaseRepository {
        return DatabaseRepositoryImpl(
            db,
            bannerLocalDatasource,
            announcementLocalDatasource,
            userLocalDatasource,
            livePriceCoinItemLocalDatasource
        )
    }


    /**
     * Written as an expression body, but it behaves like the block-bodied providers and creates
     * one new DepositCoinRepositoryImpl per call.
     */
    fun provideDepositCoinRepository(apiBase: ApiBase): DepositCoinRepository =
        DepositCoinRepositoryImpl(apiBase)

    fun provideEarnMoneyHistoryRepository(apiBase: ApiBase) : EarnMoneyHistoryRepository {
        return EarnMoneyHistoryRepositoryImpl(apiBase)
    }

    fun provideEarnMoneyRepository(apiBase: ApiBase): EarnMoneyRepository {
        return EarnMoneyRepositoryImpl(apiBase)
    }

    /**
     * The margin and the TP/SL margin repositories are separate types with separate
     * implementations, although both take only ApiBase.
     */
    fun provideEditPositionMarginRepository(apiBase: ApiBase): EditPositionMarginRepository {
        return EditPositionMarginRepositoryImpl(apiBase)
    }

    fun provideEditPositionTpSlMarginRepository(apiBase: ApiBase): EditPositionTpSlMarginRepository {
        return EditPositionTpSlMarginRepositoryImpl(apiBase)
    }


    fun provideEducationRepository(apiBase: ApiBase): EducationRepository {
        return EducationRepositoryImpl(apiBase)
    }

    fun provideFactorBuySellRepository(apiBase: ApiBase): FactorBuySellRepository {
        return FactorBuySellRepositoryImpl(apiBase)
    }

    /**
     * The function name ends in Impl but returns the FavoriteCoinsRepository interface, and the
     * implementation class is spelled FavoriteCoinsRepositoryImp. It receives only a local
     * datasource and has no remote source wired in.
     */
    fun provideFavoriteCoinsRepositoryImpl(
        local: FavoritesLocalDataSource
    ): FavoriteCoinsRepository {
        return FavoriteCoinsRepositoryImp(
            local = local
        )
    }

    fun provideForgotPasswordRepository(apiBase: ApiBase): ForgotPasswordRepository {
        return ForgotPasswordRepositoryImpl(apiBase)
    }

    fun provideFundingFeeRepository(apiBase: ApiBase): FundingFeeRepository {
        return FundingFeeRepositoryImpl(apiBase)
    }



    /**
     * Futures order history and futures trading get distinct repositories. Each call creates its
     * own instance over the given ApiBase.
     */
    fun provideFuturesOrdersHistoryRepository(apiBase: ApiBase): FuturesOrdersHistoryRepository {
        return FuturesOrdersHistoryRepositoryImpl(apiBase)
    }

    fun provideFuturesRepository(apiBase: ApiBase): FuturesRepository {
        return FuturesRepositoryImpl(apiBase)
    }

    fun provideHistoryCoinRepository(apiBase: ApiBase): HistoryCoinRepository {
        return HistoryCoinRepositoryImpl(apiBase)
    }

    /**
     * The interface is spelled HistoryTransferMainSpotRepository but the implementation is
     * HistoryTreanferMainSpotRepositoryImpl. Both spellings have to stay as they are for the
     * imports to resolve.
     */
    fun provideHistoryTreanferMainSpotRepository(apiBase: ApiBase): HistoryTransferMainSpotRepository {
        return HistoryTreanferMainSpotRepositoryImpl(apiBase)
    }

    /**
     * Takes the same LivePriceItemsLocalDatasource type as provideDatabaseRepository. Sharing one
     * instance between the two keeps live-price items consistent.
     */
    fun provideLivePriceCoinsRepository(
        remote: LivePriceCoinsRemoteDatasource,
        local: LivePriceItemsLocalDatasource
    ) : LivePriceCoinsRepository {
        return LivePriceCoinsRepositoryImpl(
            remote = remote,
            local = local
        )
    }

    /**
     * This repository is built on a SocketDataSource rather than ApiBase, so it gets neither the
     * network client nor the database from this module.
     */
    fun provideOrderBookRepository(
        socketDataSource: SocketDataSource
    ): OrderBookRepository {
        return OrderBookRepositoryImpl(socketDataSource)
    }

    /**
     * OtcHistoryRepository is imported from the core.data package, while OtcRepository below comes
     * from db.repository. They are separate types with separate implementations.
     */
    fun provideOtcHistoryRepository(apiBase: ApiBase): OtcHistoryRepository {
        return OtcHistoryRepositoryImpl(apiBase)
    }

    fun provideOtcRepository(apiBase: ApiBase): OtcRepository {
        return OtcRepositoryImpl(apiBase)
    }
    /**
     * Like provideBankCardRepository, it takes AppDB besides ApiBase and passes both by position
     * in constructor order.
     */
    fun providePaymentConfigRepository(apiBase: ApiBase , db: AppDB): PaymentConfigRepository {
        return PaymentConfigRepositoryImpl(apiBase, db)
    }
    fun providePortfolioDetailsRepository(apiBase: ApiBase): PortfolioDetailsRepository {
        return PortfolioDetailsRepositoryImpl(apiBase)
    }

    fun providePortfolioRepository(apiBase: ApiBase): PortfolioRepository {
        return PortfolioRepositoryImpl(apiBase)
    }

    /**
     * Registration, login, and the forgot, change and update password flows each get their own
     * repository type, all built over ApiBase alone.
     */
    fun provideRegisterRepository(apiBase: ApiBase): RegisterRepository {
        return RegisterRepositoryImpl(apiBase)
    }

    fun provideSupportRepository(apiBase: ApiBase): SupportRepository {
        return SupportRepositoryImpl(apiBase)
    }

    fun provideTicketsRepository(apiBase: ApiBase): TicketsRepository {
        return TicketsRepositoryImpl(apiBase)
    }

    fun provideTradeHistoryRepository(apiBase: ApiBase): TradeHistoryRepository {
        return TradeHistoryRepositoryImpl(apiBase)
    }

    fun provideTraderDetailsRepository(apiBase: ApiBase): TraderDetailsRepository {
        return TraderDetailsRepositoryImpl(apiBase)
    }

    fun provideTradesRepository(apiBase: ApiBase): TradesRepository {
        return TradesRepositoryImpl(apiBase)
    }

    fun provideUpdatePasswordRepository(apiBase: ApiBase): UpdatePasswordRepository {
        return UpdatePasswordRepositoryImpl(apiBase)
    }

    /**
     * User details here come from a repository built on ApiBase. It is a different type from the
     * UserRepository assembled from user datasources in SingletonRepositoryModule.
     */
    fun provideUserDetailsRepository(apiBase: ApiBase): UserDetailsRepository {
        return UserDetailsRepositoryImpl(apiBase)
    }

    fun provideVerifyUserRepository(apiBase: ApiBase): VerifyUserRepository {
        return VerifyUserRepositoryImpl(apiBase)
    }

    fun provideWalletCoinNetworkRepository(apiBase: ApiBase): WalletCoinNetworkRepository {
        return WalletCoinNetworkRepositoryImpl(apiBase)
    }

    fun provideWalletCoinWithdrawRepository(apiBase: ApiBase): WalletCoinWithdrawRepository {
        return WalletCoinWithdrawRepositoryImpl(apiBase)
    }

    /**
     * The name says Wallet, but it returns the plain DepositRepository type.
     * provideDepositCoinRepository above builds a different repository.
     */
    fun provideWalletDepositRepository(apiBase: ApiBase): DepositRepository {
        return DepositRepositoryImpl(apiBase)
    }

    fun provideWalletRepository(apiBase: ApiBase): WalletRepository {
        return WalletRepositoryImpl(apiBase)
    }

    fun provideWalletTransferRepository(apiBase: ApiBase): WalletTransferRepository {
        return WalletTransferRepositoryImpl(apiBase)
    }

    /**
     * The function name omits Rial, yet it returns WalletWithdrawRialRepository backed by
     * WalletWithdrawRialRepositoryImpl.
     */
    fun provideWalletWithdrawRepository(apiBase: ApiBase): WalletWithdrawRialRepository {
        return WalletWithdrawRialRepositoryImpl(apiBase)
    }


    /**
     * Uses the "provides" prefix, unlike most methods here. The local source is the same
     * AnnouncementLocalDatasource type passed to provideDatabaseRepository.
     */
    fun providesAnnouncementRepository(
        remote: AnnouncementRemoteDatasource,
        local: AnnouncementLocalDatasource
    ) : AnnouncementRepository {
        return AnnouncementRepositoryImpl(
            remote = remote,
            local = local
        )
    }

    /**
     * Also uses the provides prefix, and builds a HistoryRialRepositoryImpl over ApiBase.
     */
    fun providesHistoryRialRepository(apiBase: ApiBase) : HistoryRialRepository {
        return HistoryRialRepositoryImpl(apiBase)
    }

    fun providesLoginRepository(
        apiBase: ApiBase
    ) : LoginRepository {
        // The constructor's parameter is named api, so the named argument maps apiBase onto it.
        return LoginRepositoryImpl(
            api = apiBase
        )
    }
}
