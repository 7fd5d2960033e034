/*
 * Wires every injected object of the app into a tree of Hilt components rooted at SingletonCImpl,
 * which the static builder() creates from an ApplicationContextModule. Each child component hangs
 * off a parent and keeps references back up the chain. The singleton builds activity-retained and
 * service components, the retained component builds activity and view-model components, and the
 * activity builds fragment and view components. Singleton-level objects such as the ApiBase, the
 * Room AppDB, the DataStores and the CoinsDataRepository sit behind DoubleCheck-wrapped
 * SwitchingProviders, so each is created on its first get() and shared from then on. View models
 * come from ViewModelCImpl, whose unwrapped SwitchingProviders build a new view model and new
 * repositories on every get(), reading the shared singletons through singletonCImpl.
 */
package co.zentalin.app.base;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import co.zentalin.app.api.services.firebase.cloudmessaging.MyFirebaseMessagingService;
import co.zentalin.app.api.services.firebase.cloudmessaging.MyFirebaseMessagingService_MembersInjector;
import co.zentalin.app.core.data.announcement.datasource.AnnouncementLocalDatasource;
import co.zentalin.app.core.data.announcement.datasource.AnnouncementRemoteDatasource;
import co.zentalin.app.core.data.announcement.repository.AnnouncementRepository;
import co.zentalin.app.core.data.banner.datasource.BannerLocalDatasource;
import co.zentalin.app.core.data.banner.datasource.BannerRemoteDatasource;
import co.zentalin.app.core.data.banner.repository.BannerRepository;
import co.zentalin.app.core.data.coin_state.CoinStatsRemoteDatasource;
import co.zentalin.app.core.data.coin_state.CoinStatsRepository;
import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceCoinsRemoteDatasource;
import co.zentalin.app.core.data.coinliveprice.datasource.LivePriceItemsLocalDatasource;
import co.zentalin.app.core.data.coinliveprice.repository.LivePriceCoinsRepository;
import co.zentalin.app.core.data.favorite.datasource.FavoritesLocalDataSource;
import co.zentalin.app.core.data.favorite.repository.FavoriteCoinsRepository;
import co.zentalin.app.core.data.otc_history.repository.OtcHistoryRepository;
import co.zentalin.app.core.data.user.UserLocalDatasource;
import co.zentalin.app.core.data.user.UserRemoteDataSource;
import co.zentalin.app.core.data.user.UserRepository;
import co.zentalin.app.core.network.ApiBase;
import co.zentalin.app.core.network.HttpClient;
import co.zentalin.app.core.network.Network;
import co.zentalin.app.data.datasources.balance.BalancesLocalDatasource;
import co.zentalin.app.data.datasources.balance.BalancesRemoteDatasource;
import co.zentalin.app.data.datasources.bonus.BonusRemoteDatasource;
import co.zentalin.app.data.datasources.coin.CoinsLocalDataSource;
import co.zentalin.app.data.datasources.coin.CoinsRemoteDataSource;
import co.zentalin.app.data.datasources.socket.SocketDataSource;
import co.zentalin.app.data.repository.bonus.BonusRepository;
import co.zentalin.app.data.repository.orderbook.OrderBookRepository;
import co.zentalin.app.db.database.AppDB;
import co.zentalin.app.db.database.dao.BalancesDao;
import co.zentalin.app.db.database.dao.CoinsDataDao;
import co.zentalin.app.db.repository.ActiveDeviceRepository;
import co.zentalin.app.db.repository.AddPortfolioRepository;
import co.zentalin.app.db.repository.BalanceRepository;
import co.zentalin.app.db.repository.BankCardRepository;
import co.zentalin.app.db.repository.ChangePasswordRepository;
import co.zentalin.app.db.repository.CoinsDataRepository;
import co.zentalin.app.db.repository.CopyTradeRepository;
import co.zentalin.app.db.repository.CopyTradeRialDetailRepository;
import co.zentalin.app.db.repository.CopyTradeRialHistoryRepository;
import co.zentalin.app.db.repository.CopyTradeTransactionRepository;
import co.zentalin.app.db.repository.DatabaseRepository;
import co.zentalin.app.db.repository.DepositCoinRepository;
import co.zentalin.app.db.repository.DepositRepository;
import co.zentalin.app.db.repository.EarnMoneyHistoryRepository;
import co.zentalin.app.db.repository.EarnMoneyRepository;
import co.zentalin.app.db.repository.EditPositionMarginRepository;
import co.zentalin.app.db.repository.EditPositionTpSlMarginRepository;
import co.zentalin.app.db.repository.EducationRepository;
import co.zentalin.app.db.repository.FactorBuySellRepository;
import co.zentalin.app.db.repository.ForgotPasswordRepository;
import co.zentalin.app.db.repository.FundingFeeRepository;
import co.zentalin.app.db.repository.FuturesOrdersHistoryRepository;
import co.zentalin.app.db.repository.FuturesRepository;
import co.zentalin.app.db.repository.HistoryCoinRepository;
import co.zentalin.app.db.repository.HistoryRialRepository;
import co.zentalin.app.db.repository.HistoryTransferMainSpotRepository;
import co.zentalin.app.db.repository.LoginRepository;
import co.zentalin.app.db.repository.OtcRepository;
import co.zentalin.app.db.repository.PartnerPlusRepository;
import co.zentalin.app.db.repository.PaymentConfigRepository;
import co.zentalin.app.db.repository.PortfolioDetailsRepository;
import co.zentalin.app.db.repository.PortfolioRepository;
import co.zentalin.app.db.repository.RegisterRepository;
import co.zentalin.app.db.repository.SupportRepository;
import co.zentalin.app.db.repository.TicketsRepository;
import co.zentalin.app.db.repository.TradeHistoryRepository;
import co.zentalin.app.db.repository.TraderDetailsRepository;
import co.zentalin.app.db.repository.TradesRepository;
import co.zentalin.app.db.repository.UpdatePasswordRepository;
import co.zentalin.app.db.repository.UserDetailsRepository;
import co.zentalin.app.db.repository.VerifyUserRepository;
import co.zentalin.app.db.repository.WalletCoinNetworkRepository;
import co.zentalin.app.db.repository.WalletCoinWithdrawRepository;
import co.zentalin.app.db.repository.WalletRepository;
import co.zentalin.app.db.repository.WalletTransferRepository;
import co.zentalin.app.db.repository.WalletWithdrawRialRepository;
import co.zentalin.app.di.AppModule_ProvideAppClassFactory;
import co.zentalin.app.di.AppModule_ProvideFireBaseAnalyticsFactory;
import co.zentalin.app.di.AppModule_ProvideTokenManagerFactory;
import co.zentalin.app.di.DataStoreModule_ProvideFavoritesDataStoreFactory;
import co.zentalin.app.di.DataStoreModule_ProvideLivePriceItemsDataStoreFactory;
import co.zentalin.app.di.DataStoreModule_ProvideUserDataStoreFactory;
import co.zentalin.app.di.DatasourceModule_ProvideAnnouncementLocalDatasourceFactory;
import co.zentalin.app.di.DatasourceModule_ProvideAnnouncementRemoteDatasourceFactory;
import co.zentalin.app.di.DatasourceModule_ProvideBalancesLocalDatasourceFactory;
import co.zentalin.app.di.DatasourceModule_ProvideBalancesRemoteDatasourceFactory;
import co.zentalin.app.di.DatasourceModule_ProvideBannerLocalDatasourceFactory;
import co.zentalin.app.di.DatasourceModule_ProvideBannerRemoteDatasourceFactory;
import co.zentalin.app.di.DatasourceModule_ProvideBonusRemoteDatasourceFactory;
import co.zentalin.app.di.DatasourceModule_ProvideCoinStatsRemoteDatasourceFactory;
import co.zentalin.app.di.DatasourceModule_ProvideFavoritesLocalDataSourceFactory;
import co.zentalin.app.di.DatasourceModule_ProvideLivePriceCoinsRemoteDatasourceFactory;
import co.zentalin.app.di.DatasourceModule_ProvideLivePriceItemsLocalDatasourceFactory;
import co.zentalin.app.di.DatasourceModule_ProvideSocketDataSourceFactory;
import co.zentalin.app.di.RepositoryModule_ProvideActiveDeviceRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideAddPortfolioRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideBalanceRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideBankCardRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideBannerRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideBonusRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideChangePasswordRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideCoinStatsRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideCopyTradeRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideCopyTradeRialDetailRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideCopyTradeRialHistoryRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideCopyTradeRialRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideCopyTradeTransactionRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideDatabaseRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideDepositCoinRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideEarnMoneyHistoryRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideEarnMoneyRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideEditPositionMarginRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideEditPositionTpSlMarginRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideEducationRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideFactorBuySellRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideFavoriteCoinsRepositoryImplFactory;
import co.zentalin.app.di.RepositoryModule_ProvideForgotPasswordRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideFundingFeeRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideFuturesOrdersHistoryRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideFuturesRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideHistoryCoinRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideHistoryTreanferMainSpotRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideLivePriceCoinsRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideOrderBookRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideOtcHistoryRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideOtcRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvidePaymentConfigRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvidePortfolioDetailsRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvidePortfolioRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideRegisterRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideSupportRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideTicketsRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideTradeHistoryRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideTraderDetailsRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideTradesRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideUpdatePasswordRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideUserDetailsRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideVerifyUserRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideWalletCoinNetworkRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideWalletCoinWithdrawRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideWalletDepositRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideWalletRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideWalletTransferRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvideWalletWithdrawRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvidesAnnouncementRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvidesHistoryRialRepositoryFactory;
import co.zentalin.app.di.RepositoryModule_ProvidesLoginRepositoryFactory;
import co.zentalin.app.di.SingletonDatasourceModule_ProvideCoinsLocalDataSourceFactory;
import co.zentalin.app.di.SingletonDatasourceModule_ProvideCoinsRemoteDataSourceFactory;
import co.zentalin.app.di.SingletonDatasourceModule_ProvideUserLocalDatasourceFactory;
import co.zentalin.app.di.SingletonDatasourceModule_ProvideUserRemoteDatasourceFactory;
import co.zentalin.app.di.SingletonRepositoryModule_ProvideCoinsDataRepositoryFactory;
import co.zentalin.app.di.SingletonRepositoryModule_ProvideUserRepositoryFactory;
import co.zentalin.app.di.ZeblineModule_ProvideZeblineFactory;
import co.zentalin.app.di.database.RoomDatabaseModule_ProvideCoinsDaoFactory;
import co.zentalin.app.di.database.RoomDatabaseModule_ProvideRoomDbFactory;
import co.zentalin.app.di.database.RoomDatabaseModule_ProvideBalancesDaoFactory;
import co.zentalin.app.di.network.RetrofitModule_ProvideApiBaseFactory;
import co.zentalin.app.di.network.RetrofitModule_ProvideClientFactory;
import co.zentalin.app.di.network.RetrofitModule_ProvideGsonFactory;
import co.zentalin.app.di.network.RetrofitModule_ProvideHttpClientFactory;
import co.zentalin.app.di.network.RetrofitModule_ProvideNetworkFactory;
import co.zentalin.app.di.network.TokenManager;
import co.zentalin.app.domain.GetAnnouncementsUseCase;
import co.zentalin.app.domain.GetBannersUseCase;
import co.zentalin.app.domain.live_prices.FetchLivePriceUseCase;
import co.zentalin.app.domain.live_prices.GetLivePriceCoinsUseCase;
import co.zentalin.app.domain.live_prices.GetLivePriceWithFavoritesUseCase;
import co.zentalin.app.domain.live_prices.LivePriceUseCases;
import co.zentalin.app.domain.otc_history.GetOtcTransactionHistoryUseCase;
import co.zentalin.app.domain.user.GetUserUseCase;
import co.zentalin.app.domain.user.UpdateUserUseCase;
import co.zentalin.app.domain.user.UserUseCases;
import co.zentalin.app.ui.activity.MainActivity;
import co.zentalin.app.ui.activity.MainActivity_MembersInjector;
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment;
import co.zentalin.app.ui.bottom_sheet.base.BaseBottomSheetDialogFragment_MembersInjector;
import co.zentalin.app.ui.fragment.base.BaseFragment;
import co.zentalin.app.ui.fragment.base.BaseFragment_MembersInjector;
import co.zentalin.app.ui.fragment.viewssinglewallet.IbanDepositDialogFragment;
import co.zentalin.app.ui.viewmodels.ActiveDeviceViewModel;
import co.zentalin.app.ui.viewmodels.ActiveDeviceViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.AddBankCardViewModel;
import co.zentalin.app.ui.viewmodels.AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.AddPortfolioViewModel;
import co.zentalin.app.ui.viewmodels.AddPortfolioViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.ChangePasswordViewModel;
import co.zentalin.app.ui.viewmodels.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.CoinDepositViewModel;
import co.zentalin.app.ui.viewmodels.CoinDepositViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.CoinWithdrawViewModel;
import co.zentalin.app.ui.viewmodels.CoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.CoinsBottomSheetViewModel;
import co.zentalin.app.ui.viewmodels.CoinsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.CompareCoinsViewModel;
import co.zentalin.app.ui.viewmodels.CompareCoinsViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.CopyTradeRialDetailViewModel;
import co.zentalin.app.ui.viewmodels.CopyTradeRialDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.CopyTradeRialHistoryViewModel;
import co.zentalin.app.ui.viewmodels.CopyTradeRialHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.CopyTradeViewModel;
import co.zentalin.app.ui.viewmodels.CopyTradeViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.CopyTraderBottomSheetViewModel;
import co.zentalin.app.ui.viewmodels.CopyTraderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.CreateTicketViewModel;
import co.zentalin.app.ui.viewmodels.CreateTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.DepositCoinViewModel;
import co.zentalin.app.ui.viewmodels.DepositCoinViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.DepositCopyTradeTransactionViewModel;
import co.zentalin.app.ui.viewmodels.DepositCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.DepositHistoryCoinViewModel;
import co.zentalin.app.ui.viewmodels.DepositHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.EarnMoneyFragmentViewModel;
import co.zentalin.app.ui.viewmodels.EarnMoneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.EarnMoneyRewardHistoryViewModel;
import co.zentalin.app.ui.viewmodels.EarnMoneyRewardHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.EarnMoneyTomanHistoryViewModel;
import co.zentalin.app.ui.viewmodels.EarnMoneyTomanHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.EarnMoneyUsdtHistoryViewModel;
import co.zentalin.app.ui.viewmodels.EarnMoneyUsdtHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.EditPositionMarginViewModel;
import co.zentalin.app.ui.viewmodels.EditPositionMarginViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.EditPositionTpSlMarginViewModel;
import co.zentalin.app.ui.viewmodels.EditPositionTpSlMarginViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.EducationViewModel;
import co.zentalin.app.ui.viewmodels.EducationViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.FactorBuySellViewModel;
import co.zentalin.app.ui.viewmodels.FactorBuySellViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.FollowCopyTradeTransactionViewModel;
import co.zentalin.app.ui.viewmodels.FollowCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.ForgotPasswordViewModel;
import co.zentalin.app.ui.viewmodels.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.FundingFeeViewModel;
import co.zentalin.app.ui.viewmodels.FundingFeeViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.FutureCreateSignalViewModel;
import co.zentalin.app.ui.viewmodels.FutureCreateSignalViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.FutureOrdersHistoryDetailViewModel;
import co.zentalin.app.ui.viewmodels.FutureOrdersHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.FuturesOrdersHistoryViewModel;
import co.zentalin.app.ui.viewmodels.FuturesOrdersHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.FuturesViewModel;
import co.zentalin.app.ui.viewmodels.FuturesViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.HistoryDepositRialViewModel;
import co.zentalin.app.ui.viewmodels.HistoryDepositRialViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.HistoryOtcBuyViewModel;
import co.zentalin.app.ui.viewmodels.HistoryOtcBuyViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.HistoryOtcSellViewModel;
import co.zentalin.app.ui.viewmodels.HistoryOtcSellViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.HistoryTransferFutureMainViewModel;
import co.zentalin.app.ui.viewmodels.HistoryTransferFutureMainViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.HistoryTransferMainToFuturesViewModel;
import co.zentalin.app.ui.viewmodels.HistoryTransferMainToFuturesViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.HistoryTransferMainViewModel;
import co.zentalin.app.ui.viewmodels.HistoryTransferMainViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.HistoryTransferSpotViewModel;
import co.zentalin.app.ui.viewmodels.HistoryTransferSpotViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.HistoryWithdrawRialViewModel;
import co.zentalin.app.ui.viewmodels.HistoryWithdrawRialViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.HomeViewModel;
import co.zentalin.app.ui.viewmodels.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.IbanDepositViewModel;
import co.zentalin.app.ui.viewmodels.IbanDepositViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.LeverageViewModel;
import co.zentalin.app.ui.viewmodels.LeverageViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.LivePricesViewModel;
import co.zentalin.app.ui.viewmodels.LivePricesViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.LoginViewModel;
import co.zentalin.app.ui.viewmodels.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.MainViewModel;
import co.zentalin.app.ui.viewmodels.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.OtcViewModel;
import co.zentalin.app.ui.viewmodels.OtcViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.PartnerPlusViewModel;
import co.zentalin.app.ui.viewmodels.PartnerPlusViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.PortfolioDetailsViewModel;
import co.zentalin.app.ui.viewmodels.PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.PortfolioViewModel;
import co.zentalin.app.ui.viewmodels.PortfolioViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.ProfileViewModel;
import co.zentalin.app.ui.viewmodels.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.RegisterViewModel;
import co.zentalin.app.ui.viewmodels.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.RialDepositViewModel;
import co.zentalin.app.ui.viewmodels.RialDepositViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.RialWithdrawViewModel;
import co.zentalin.app.ui.viewmodels.RialWithdrawViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.SendVerifyPicturesViewModel;
import co.zentalin.app.ui.viewmodels.SendVerifyPicturesViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.SplashViewModel;
import co.zentalin.app.ui.viewmodels.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.SpotCoinsBottomSheetViewModel;
import co.zentalin.app.ui.viewmodels.SpotCoinsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.StakingTradeViewModel;
import co.zentalin.app.ui.viewmodels.StakingTradeViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.StandardFuturesViewModel;
import co.zentalin.app.ui.viewmodels.StandardFuturesViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.SupportViewModel;
import co.zentalin.app.ui.viewmodels.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.TicketsViewModel;
import co.zentalin.app.ui.viewmodels.TicketsViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.TradeHistoryViewModel;
import co.zentalin.app.ui.viewmodels.TradeHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.TraderDetialViewModel;
import co.zentalin.app.ui.viewmodels.TraderDetialViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.TradesViewModel;
import co.zentalin.app.ui.viewmodels.TradesViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.TransferBottomSheetViewModel;
import co.zentalin.app.ui.viewmodels.TransferBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.UpdatePasswordViewModel;
import co.zentalin.app.ui.viewmodels.UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.UserBasicInformationViewModel;
import co.zentalin.app.ui.viewmodels.UserBasicInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.UserDetailViewModel;
import co.zentalin.app.ui.viewmodels.UserDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.WalletViewModel;
import co.zentalin.app.ui.viewmodels.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.WithdrawCopyTradeTransactionViewModel;
import co.zentalin.app.ui.viewmodels.WithdrawCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.ui.viewmodels.WithdrawHistoryCoinViewModel;
import co.zentalin.app.ui.viewmodels.WithdrawHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory;
import co.zentalin.app.utils.AuthUtil;
import co.zentalin.app.utils.ZentalinAnalytics;
import co.zentalin.app.utils.ZeblineHelper;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.rudderstack.android.sdk.core.RudderClient;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The outer class holds no state. Its private constructor prevents instances, so builder() is the
 * only entry point. All other work happens in the nested static classes, which reach their parents
 * only through the references passed to their constructors.
 */
@SuppressWarnings("all")
public final class DaggerAppClass_HiltComponents_SingletonC {
  private DaggerAppClass_HiltComponents_SingletonC() {
  }

  /**
   * A new Builder is returned on every call and nothing is cached. Two separate builds therefore
   * yield two independent SingletonCImpl graphs, each with its own memoized ApiBase, AppDB,
   * DataStores and other singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() refuses to continue while
     * it is null, so the setter is required before any component exists.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // getClass() is called only for its side effect: on a null argument Java throws
      // NullPointerException right here. A null module is therefore rejected at the setter, before
      // the field is overwritten.
      applicationContextModule.getClass();
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * If applicationContextModule(...) was never called, the field is still null when it reaches
     * Preconditions.checkBuilderRequirement.
     */
    public AppClass_HiltComponents.SingletonC build() {
      // If both this check and the setter's null check are passed, the module is guaranteed
      // non-null for the lifetime of the SingletonCImpl built below.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The module is handed over once. SingletonCImpl keeps it in a final field, and every
      // provider that needs the application context reads it lazily when that provider's get()
      // first runs.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Obtained from FragmentCImpl.viewWithFragmentComponentBuilder(), so it already carries all four
   * ancestors. The caller supplies only the View before build().
   */
  public static final class ViewWithFragmentCBuilder implements AppClass_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(...) succeeds. A later call to view(...) replaces the earlier View, so only
     * the last value reaches build().
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View throws NullPointerException from getClass() before the assignment, so any View
      // set by an earlier call stays in place.
      view.getClass();
      this.view = view;
      return this;
    }

    /**
     * If view(...) was never called, the field is still null when passed to Preconditions.checkBuilderRequirement.
     */
    @Override
    public AppClass_HiltComponents.ViewWithFragmentC build() {
      // Throws if view(...) was never called, because the field then still holds null.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build creates a new ViewWithFragmentCImpl that shares the same fragment, activity,
      // retained and singleton components as this builder.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Obtained from ActivityCImpl.viewComponentBuilder(). Unlike ViewWithFragmentCBuilder it has no
   * fragment parent, so a view component built here sits directly under the activity component.
   */
  public static final class ViewCBuilder implements AppClass_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view(...) is called. build() checks it before creating the component.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null at once through the NullPointerException that getClass() throws on a null
      // reference.
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public AppClass_HiltComponents.ViewC build() {
      // Fails when view(...) was skipped, since the field is then still null.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build gives a separate ViewCImpl. All of them point at the same activity, retained
      // and singleton components.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by ActivityCImpl.getViewModelComponentBuilder() and inside
   * getHiltInternalFactoryFactory(). Its parents are the singleton and retained components, not
   * the activity, so nothing scoped to a single activity can reach a view model through it.
   */
  public static final class ViewModelCBuilder implements AppClass_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required by build(). It is checked before the lifecycle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build(). It is checked second, after the SavedStateHandle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here through getClass(), leaving the previous
      // value untouched.
      handle.getClass();
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rejection as the handle setter. The two setters may be called in either order,
      // as long as both run before build().
      viewModelLifecycle.getClass();
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    /**
     * Each of the two values is passed to Preconditions.checkBuilderRequirement with its class before ViewModelCImpl is built.
     */
    @Override
    public AppClass_HiltComponents.ViewModelC build() {
      // The order of the checks decides the error reported. If neither setter was called, this
      // first check fails and names SavedStateHandle, and the lifecycle check is never reached.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every build yields a fresh ViewModelCImpl with its own 70 providers. Only the singleton
      // and retained parents are shared with any earlier ViewModelCImpl.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Returned by ActivityRetainedCImpl.activityComponentBuilder(). Several ActivityCImpl instances
   * built from one retained component share that component's lifecycle provider.
   */
  public static final class ActivityCBuilder implements AppClass_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called. build() requires it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity fails here with NullPointerException from getClass(), before the field
      // changes.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public AppClass_HiltComponents.ActivityC build() {
      // Throws when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new ActivityCImpl becomes the parent for the fragment, view and view-model builders
      // created from it.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Returned by ActivityCImpl.fragmentComponentBuilder(). It keeps the activity component so that
   * fragment injection can reuse that component's authUtil() and analytics helpers.
   */
  public static final class FragmentCBuilder implements AppClass_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called. build() requires it.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment is rejected at once through getClass().
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public AppClass_HiltComponents.FragmentC build() {
      // Throws when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build returns a distinct FragmentCImpl tied to the same activity component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Created from SingletonCImpl.retainedComponentBuilder. It requires a SavedStateHandleHolder holder before build().
   */
  public static final class ActivityRetainedCBuilder implements AppClass_HiltComponents.ActivityRetainedC.Builder {
    /**
     * The only parent this builder needs, because the retained component sits directly under the
     * singleton.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until savedStateHandleHolder(...) is called. build() requires it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      // A null holder throws NullPointerException through getClass() before the assignment.
      holder.getClass();
      this.savedStateHandleHolder = holder;
      return this;
    }

    @Override
    public AppClass_HiltComponents.ActivityRetainedC build() {
      // Throws if the holder was never supplied, so no retained component can exist without one.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // A new ActivityRetainedCImpl is made on each build, and with it a new memoized retained
      // lifecycle.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Reached from SingletonCImpl.serviceComponentBuilder(). Services skip the retained and activity
   * levels and see only the singleton component.
   */
  public static final class ServiceCBuilder implements AppClass_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until service(...) is called. build() requires it.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service is rejected at once by getClass().
      service.getClass();
      this.service = service;
      return this;
    }

    @Override
    public AppClass_HiltComponents.ServiceC build() {
      // Throws when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build creates a separate ServiceCImpl over the same SingletonCImpl.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Declares no provider fields or inject methods. It only holds the chain of parent components
   * for views that live inside a fragment.
   */
  public static final class ViewWithFragmentCImpl extends AppClass_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set by a field initializer, which Java runs before the constructor body, so it is never null
     * once the constructor has finished.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

  }

  /**
   * Like ViewWithFragmentCImpl it declares no providers of its own. It holds only the activity,
   * retained and singleton parents.
   */
  public static final class ViewCImpl extends AppClass_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The initializer runs before the constructor body, so this self-reference is set before any
     * parent fields are assigned.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * One instance backs one ViewModelCBuilder.build(). Its private helper methods construct a new
   * repository, datasource or use case on every call and take shared objects only from
   * singletonCImpl providers. Two view models from the same ViewModelCImpl therefore still get
   * separate repositories over the same ApiBase and AppDB.
   */
  public static final class ViewModelCImpl extends AppClass_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Initialized before the constructor body runs, which is why initialize() can pass it into the
     * SwitchingProviders. The providers call back into this component's helper methods through it.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Raw Provider type with no DoubleCheck wrapper, so each get() on this field builds a new
     * ActiveDeviceViewModel. The same holds for every provider field in this class, since
     * initialize wraps none of them.
     */
    private Provider activeDeviceViewModelProvider;

    private Provider addBankCardViewModelProvider;

    private Provider changePasswordViewModelProvider;

    private Provider coinDepositViewModelProvider;

    private Provider coinWithdrawViewModelProvider;

    private Provider coinsBottomSheetViewModelProvider;

    private Provider compareCoinsViewModelProvider;

    private Provider createTicketViewModelProvider;

    private Provider depositCoinViewModelProvider;

    private Provider depositHistoryCoinViewModelProvider;

    private Provider earnMoneyFragmentViewModelProvider;

    private Provider earnMoneyRewardHistoryViewModelProvider;

    private Provider earnMoneyTomanHistoryViewModelProvider;

    private Provider earnMoneyUsdtHistoryViewModelProvider;

    private Provider editPositionMarginViewModelProvider;

    private Provider editPositionTpSlMarginViewModelProvider;

    private Provider educationViewModelProvider;

    private Provider factorBuySellViewModelProvider;

    private Provider forgotPasswordViewModelProvider;

    private Provider fundingFeeViewModelProvider;

    private Provider futureCreateSignalViewModelProvider;

    private Provider futureOrdersHistoryDetailViewModelProvider;

    private Provider futuresOrdersHistoryViewModelProvider;

    private Provider futuresViewModelProvider;

    private Provider historyDepositRialViewModelProvider;

    private Provider historyOtcBuyViewModelProvider;

    private Provider historyOtcSellViewModelProvider;

    private Provider historyTransferFutureMainViewModelProvider;

    private Provider historyTransferMainToFuturesViewModelProvider;

    private Provider historyTransferMainViewModelProvider;

    private Provider historyTransferSpotViewModelProvider;

    private Provider historyWithdrawRialViewModelProvider;

    private Provider homeViewModelProvider;

    /**
     * Assigned id 32. Its view model needs the payment config repository and the user use cases.
     */
    private Provider ibanDepositViewModelProvider;

    private Provider leverageViewModelProvider;

    private Provider livePricesViewModelProvider;

    private Provider loginViewModelProvider;

    /**
     * Assigned id 36. Its view model is the only one that takes the TokenManager singleton
     * directly.
     */
    private Provider mainViewModelProvider;

    private Provider otcViewModelProvider;

    private Provider profileViewModelProvider;

    private Provider registerViewModelProvider;

    private Provider rialDepositViewModelProvider;

    private Provider rialWithdrawViewModelProvider;

    private Provider sendVerifyPicturesViewModelProvider;

    private Provider splashViewModelProvider;

    private Provider spotCoinsBottomSheetViewModelProvider;

    private Provider standardFuturesViewModelProvider;

    private Provider supportViewModelProvider;

    private Provider ticketsViewModelProvider;

    private Provider tradeHistoryViewModelProvider;

    private Provider tradesViewModelProvider;

    private Provider transferBottomSheetViewModelProvider;

    private Provider updatePasswordViewModelProvider;

    private Provider userBasicInformationViewModelProvider;

    private Provider userDetailViewModelProvider;

    private Provider walletViewModelProvider;

    private Provider withdrawHistoryCoinViewModelProvider;

    private Provider addPortfolioViewModelProvider;

    private Provider copyTradeRialDetailViewModelProvider;

    private Provider copyTradeRialHistoryViewModelProvider;

    private Provider copyTradeViewModelProvider;

    private Provider copyTraderBottomSheetViewModelProvider;

    private Provider depositCopyTradeTransactionViewModelProvider;

    private Provider followCopyTradeTransactionViewModelProvider;

    private Provider partnerPlusViewModelProvider;

    private Provider portfolioDetailsViewModelProvider;

    private Provider portfolioViewModelProvider;

    private Provider stakingTradeViewModelProvider;

    private Provider traderDetialViewModelProvider;

    private Provider withdrawCopyTradeTransactionViewModelProvider;

    /**
     * Receives the SavedStateHandle and ViewModelLifecycle that ViewModelCBuilder.build() has
     * already checked for null, and forwards both to initialize().
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The two parent references must be assigned before this call. Each SwitchingProvider built
      // in initialize copies them when it is constructed. If the assignments moved below, all 70
      // providers would capture null and fail on their first get().
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Called only from case 0. Each call casts the memoized ApiBase and wraps it in a new
     * repository, so the repository lives as long as the view model that holds it.
     */
    private ActiveDeviceRepository activeDeviceRepository() {
      return RepositoryModule_ProvideActiveDeviceRepositoryFactory.provideActiveDeviceRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Needs both the shared ApiBase and the shared AppDB. Cases 1, 40, 41 and 43 each call it, so
     * each of those view models gets its own BankCardRepository over the same database instance.
     */
    private BankCardRepository bankCardRepository() {
      return RepositoryModule_ProvideBankCardRepositoryFactory.provideBankCardRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get(), (AppDB) singletonCImpl.provideRoomDbProvider.get());
    }

    /**
     * Called only from case 2, with a new repository on every call.
     */
    private ChangePasswordRepository changePasswordRepository() {
      return RepositoryModule_ProvideChangePasswordRepositoryFactory.provideChangePasswordRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Feeds only coinStatsRepository() and is rebuilt each time that method runs.
     */
    private CoinStatsRemoteDatasource coinStatsRemoteDatasource() {
      return DatasourceModule_ProvideCoinStatsRemoteDatasourceFactory.provideCoinStatsRemoteDatasource((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Cases 22 and 45 both call this. A FuturesViewModel and a StandardFuturesViewModel therefore
     * each hold a separate CoinStatsRepository with its own remote datasource.
     */
    private CoinStatsRepository coinStatsRepository() {
      return RepositoryModule_ProvideCoinStatsRepositoryFactory.provideCoinStatsRepository(coinStatsRemoteDatasource());
    }

    /**
     * Called from cases 3 and 40. Each call produces a distinct DepositRepository around the
     * single ApiBase.
     */
    private DepositRepository depositRepository() {
      return RepositoryModule_ProvideWalletDepositRepositoryFactory.provideWalletDepositRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Case 4 calls both this and walletCoinNetworkRepository(). The two repositories are separate
     * objects that use the same ApiBase instance.
     */
    private WalletCoinWithdrawRepository walletCoinWithdrawRepository() {
      return RepositoryModule_ProvideWalletCoinWithdrawRepositoryFactory.provideWalletCoinWithdrawRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 4, alongside the coin withdraw repository.
     */
    private WalletCoinNetworkRepository walletCoinNetworkRepository() {
      return RepositoryModule_ProvideWalletCoinNetworkRepositoryFactory.provideWalletCoinNetworkRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Bundles two use cases that both read the singleton UserRepository, so reads and updates go
     * through one repository instance. Fifteen switch cases call this (4, 10, 22, 31, 32, 36, 37,
     * 38, 41, 43, 45, 49, 52, 53, 69), and each gets a new bundle.
     */
    private UserUseCases userUseCases() {
      return new UserUseCases(getUserUseCase(), updateUserUseCase());
    }

    /**
     * Called from cases 4, 37, 54 and 60, with a fresh repository each time.
     */
    private WalletRepository walletRepository() {
      return RepositoryModule_ProvideWalletRepositoryFactory.provideWalletRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 10, together with userUseCases().
     */
    private EarnMoneyRepository earnMoneyRepository() {
      return RepositoryModule_ProvideEarnMoneyRepositoryFactory.provideEarnMoneyRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Cases 11, 12 and 13 each call this, so those three history view models use three different
     * repository instances over the one ApiBase.
     */
    private EarnMoneyHistoryRepository earnMoneyHistoryRepository() {
      return RepositoryModule_ProvideEarnMoneyHistoryRepositoryFactory.provideEarnMoneyHistoryRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 14.
     */
    private EditPositionMarginRepository editPositionMarginRepository() {
      return RepositoryModule_ProvideEditPositionMarginRepositoryFactory.provideEditPositionMarginRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 15.
     */
    private EditPositionTpSlMarginRepository editPositionTpSlMarginRepository() {
      return RepositoryModule_ProvideEditPositionTpSlMarginRepositoryFactory.provideEditPositionTpSlMarginRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 16.
     */
    private EducationRepository educationRepository() {
      return RepositoryModule_ProvideEducationRepositoryFactory.provideEducationRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * The most widely used helper here: fifteen cases call it (17, 22, 31, 32, 34, 37, 40, 41, 43,
     * 45, 49, 54, 56, 64, 65). Like bankCardRepository() it combines the ApiBase with the AppDB,
     * so whatever state lives in the database is shared even though the repository objects are
     * not.
     */
    private PaymentConfigRepository paymentConfigRepository() {
      return RepositoryModule_ProvidePaymentConfigRepositoryFactory.providePaymentConfigRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get(), (AppDB) singletonCImpl.provideRoomDbProvider.get());
    }

    /**
     * Used only by case 17, next to the shared CoinsDataRepository and a payment config
     * repository.
     */
    private FactorBuySellRepository factorBuySellRepository() {
      return RepositoryModule_ProvideFactorBuySellRepositoryFactory.provideFactorBuySellRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 18.
     */
    private ForgotPasswordRepository forgotPasswordRepository() {
      return RepositoryModule_ProvideForgotPasswordRepositoryFactory.provideForgotPasswordRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 19.
     */
    private FundingFeeRepository fundingFeeRepository() {
      return RepositoryModule_ProvideFundingFeeRepositoryFactory.provideFundingFeeRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 21.
     */
    private FuturesOrdersHistoryRepository futuresOrdersHistoryRepository() {
      return RepositoryModule_ProvideFuturesOrdersHistoryRepositoryFactory.provideFuturesOrdersHistoryRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Cases 22, 33 and 45 each call this and hold separate FuturesRepository objects.
     */
    private FuturesRepository futuresRepository() {
      return RepositoryModule_ProvideFuturesRepositoryFactory.provideFuturesRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * One half of balanceRepository(). Unlike the user datasources it is not a singleton, so each
     * BalanceRepository gets a new remote datasource.
     */
    private BalancesRemoteDatasource balancesRemoteDatasource() {
      return DatasourceModule_ProvideBalancesRemoteDatasourceFactory.provideBalancesRemoteDatasource((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * The DAO comes from provideBalancesDaoProvider, whose case 15 calls provideBalancesDao. This cast to
     * BalancesDao must match what that factory returns.
     */
    private BalancesLocalDatasource balancesLocalDatasource() {
      return DatasourceModule_ProvideBalancesLocalDatasourceFactory.provideBalancesLocalDatasource((BalancesDao) singletonCImpl.provideBalancesDaoProvider.get());
    }

    /**
     * Combines a new remote datasource with a new local one. The local side wraps the singleton
     * BalancesDao, so balance data held in the database is shared even though nine cases (22, 37,
     * 41, 43, 45, 49, 50, 54, 60) each build their own repository.
     */
    private BalanceRepository balanceRepository() {
      return RepositoryModule_ProvideBalanceRepositoryFactory.provideBalanceRepository(balancesRemoteDatasource(), balancesLocalDatasource());
    }

    /**
     * Cases 7, 46 and 47 use this. Case 46 pairs it with the support repository.
     */
    private TicketsRepository ticketsRepository() {
      return RepositoryModule_ProvideTicketsRepositoryFactory.provideTicketsRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 8.
     */
    private DepositCoinRepository depositCoinRepository() {
      return RepositoryModule_ProvideDepositCoinRepositoryFactory.provideDepositCoinRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Cases 9 and 55 each call this, each getting its own instance.
     */
    private HistoryCoinRepository historyCoinRepository() {
      return RepositoryModule_ProvideHistoryCoinRepositoryFactory.provideHistoryCoinRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Cases 23 and 30 each call this and hold separate instances.
     */
    private HistoryRialRepository historyRialRepository() {
      return RepositoryModule_ProvidesHistoryRialRepositoryFactory.providesHistoryRialRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Reached only through getOtcTransactionHistoryUseCase(), which wraps it.
     */
    private OtcHistoryRepository otcHistoryRepository() {
      return RepositoryModule_ProvideOtcHistoryRepositoryFactory.provideOtcHistoryRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Cases 24 and 25 each call this and get separate use cases over separate repositories.
     */
    private GetOtcTransactionHistoryUseCase getOtcTransactionHistoryUseCase() {
      return new GetOtcTransactionHistoryUseCase(otcHistoryRepository());
    }

    /**
     * Four view models, cases 26 to 29, each call this and so each hold their own repository.
     */
    private HistoryTransferMainSpotRepository historyTransferMainSpotRepository() {
      return RepositoryModule_ProvideHistoryTreanferMainSpotRepositoryFactory.provideHistoryTreanferMainSpotRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Reached only from announcementRepository().
     */
    private AnnouncementRemoteDatasource announcementRemoteDatasource() {
      return DatasourceModule_ProvideAnnouncementRemoteDatasourceFactory.provideAnnouncementRemoteDatasource((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Called from announcementRepository() for case 31 and from databaseRepository() for cases 36
     * and 43. Each call builds a new datasource around the application context and the shared
     * Gson.
     */
    private AnnouncementLocalDatasource announcementLocalDatasource() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      // checkNotNullFromProvides throws NullPointerException if the module yields a null context,
      // so no datasource is ever built with a null context.
      Preconditions.checkNotNullFromProvides(context);
      // Gson is memoized by case 16 of the singleton provider, so every announcement and banner
      // local datasource shares one serializer.
      return DatasourceModule_ProvideAnnouncementLocalDatasourceFactory.provideAnnouncementLocalDatasource(context, (Gson) singletonCImpl.provideGsonProvider.get());
    }

    /**
     * Joins the remote and local datasources. Both are built fresh on every call.
     */
    private AnnouncementRepository announcementRepository() {
      return RepositoryModule_ProvidesAnnouncementRepositoryFactory.providesAnnouncementRepository(announcementRemoteDatasource(), announcementLocalDatasource());
    }

    /**
     * Only case 31 uses this, so the announcement chain is built once per HomeViewModel.
     */
    private GetAnnouncementsUseCase getAnnouncementsUseCase() {
      return new GetAnnouncementsUseCase(announcementRepository());
    }

    /**
     * Reached only from bannerRepository().
     */
    private BannerRemoteDatasource bannerRemoteDatasource() {
      return DatasourceModule_ProvideBannerRemoteDatasourceFactory.provideBannerRemoteDatasource((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Like the announcement local datasource, it is called from bannerRepository() for case 31 and
     * from databaseRepository() for cases 36 and 43.
     */
    private BannerLocalDatasource bannerLocalDatasource() {
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
      // Fails with NullPointerException on a null context before the datasource is created.
      Preconditions.checkNotNullFromProvides(context);
      return DatasourceModule_ProvideBannerLocalDatasourceFactory.provideBannerLocalDatasource(context, (Gson) singletonCImpl.provideGsonProvider.get());
    }

    /**
     * Both datasources are created anew on every call, so no banner repository is shared between
     * view models.
     */
    private BannerRepository bannerRepository() {
      return RepositoryModule_ProvideBannerRepositoryFactory.provideBannerRepository(bannerRemoteDatasource(), bannerLocalDatasource());
    }

    /**
     * Used only by case 31, alongside getAnnouncementsUseCase().
     */
    private GetBannersUseCase getBannersUseCase() {
      return new GetBannersUseCase(bannerRepository());
    }

    /**
     * Wraps a new LivePriceCoinsRepository. It is called once per livePriceUseCases().
     */
    private FetchLivePriceUseCase fetchLivePriceUseCase() {
      return new FetchLivePriceUseCase(livePriceCoinsRepository());
    }

    /**
     * Called twice per livePriceUseCases(): once directly and once through
     * getLivePriceWithFavoritesUseCase(). Each call creates its own repository.
     */
    private GetLivePriceCoinsUseCase getLivePriceCoinsUseCase() {
      return new GetLivePriceCoinsUseCase(livePriceCoinsRepository());
    }

    /**
     * Combines favorites with live prices by taking a FavoriteCoinsRepository and a second
     * GetLivePriceCoinsUseCase, both built just for it.
     */
    private GetLivePriceWithFavoritesUseCase getLivePriceWithFavoritesUseCase() {
      return new GetLivePriceWithFavoritesUseCase(favoriteCoinsRepository(), getLivePriceCoinsUseCase());
    }

    /**
     * Traced for one call: fetchLivePriceUseCase() builds repository A, getLivePriceCoinsUseCase()
     * builds repository B, and getLivePriceWithFavoritesUseCase() builds repository C plus a
     * FavoriteCoinsRepository. Three LivePriceCoinsRepository objects thus exist per call, all
     * reading the one live price items DataStore and the one ApiBase. Cases 31 and 34 use it.
     */
    private LivePriceUseCases livePriceUseCases() {
      return new LivePriceUseCases(fetchLivePriceUseCase(), getLivePriceCoinsUseCase(), getLivePriceWithFavoritesUseCase());
    }

    /**
     * Case 34 calls this directly and again through livePriceUseCases(). LivePricesViewModel
     * therefore holds two FavoriteCoinsRepository objects that both wrap the single favorites
     * DataStore.
     */
    private FavoriteCoinsRepository favoriteCoinsRepository() {
      return RepositoryModule_ProvideFavoriteCoinsRepositoryImplFactory.provideFavoriteCoinsRepositoryImpl(favoritesLocalDataSource());
    }

    private FavoritesLocalDataSource favoritesLocalDataSource() {
      // The raw DataStore cast carries no element type. The provider behind it is case 18,
      // memoized, so there is one favorites DataStore per SingletonCImpl.
      return DatasourceModule_ProvideFavoritesLocalDataSourceFactory.provideFavoritesLocalDataSource((DataStore) singletonCImpl.provideFavoritesDataStoreProvider.get());
    }

    /**
     * Built fresh for each LivePriceCoinsRepository, over the shared ApiBase.
     */
    private LivePriceCoinsRemoteDatasource livePriceCoinsRemoteDatasource() {
      return DatasourceModule_ProvideLivePriceCoinsRemoteDatasourceFactory.provideLivePriceCoinsRemoteDatasource((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    private LivePriceItemsLocalDatasource livePriceItemsLocalDatasource() {
      // Case 17 is memoized, so every local datasource created here, including the one inside
      // databaseRepository(), wraps the same DataStore.
      return DatasourceModule_ProvideLivePriceItemsLocalDatasourceFactory.provideLivePriceItemsLocalDatasource((DataStore) singletonCImpl.provideLivePriceItemsDataStoreProvider.get());
    }

    /**
     * Every call builds both datasources anew. With livePriceUseCases() calling it three times,
     * three remote and three local datasources are built per call of that method.
     */
    private LivePriceCoinsRepository livePriceCoinsRepository() {
      return RepositoryModule_ProvideLivePriceCoinsRepositoryFactory.provideLivePriceCoinsRepository(livePriceCoinsRemoteDatasource(), livePriceItemsLocalDatasource());
    }

    /**
     * Used only by case 35.
     */
    private LoginRepository loginRepository() {
      return RepositoryModule_ProvidesLoginRepositoryFactory.providesLoginRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Takes the database plus four local datasources. The banner, announcement and live price
     * items datasources are built per call, while the UserLocalDatasource is the singleton from
     * case 13. Used by cases 36 and 43.
     */
    private DatabaseRepository databaseRepository() {
      return RepositoryModule_ProvideDatabaseRepositoryFactory.provideDatabaseRepository((AppDB) singletonCImpl.provideRoomDbProvider.get(), bannerLocalDatasource(), announcementLocalDatasource(), (UserLocalDatasource) singletonCImpl.provideUserLocalDatasourceProvider.get(), livePriceItemsLocalDatasource());
    }

    /**
     * Cases 36, 42 and 53 each call this and get separate instances.
     */
    private UserDetailsRepository userDetailsRepository() {
      return RepositoryModule_ProvideUserDetailsRepositoryFactory.provideUserDetailsRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Cases 37 and 56 each call this.
     */
    private OtcRepository otcRepository() {
      return RepositoryModule_ProvideOtcRepositoryFactory.provideOtcRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Reads the memoized UserRepository from case 11. The first such read in the app also creates
     * the user remote and local datasources and the user DataStore.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase((UserRepository) singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Shares the same UserRepository instance as getUserUseCase(), because both read the
     * DoubleCheck-wrapped provider.
     */
    private UpdateUserUseCase updateUserUseCase() {
      return new UpdateUserUseCase((UserRepository) singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Used only by case 39.
     */
    private RegisterRepository registerRepository() {
      return RepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 41.
     */
    private WalletWithdrawRialRepository walletWithdrawRialRepository() {
      return RepositoryModule_ProvideWalletWithdrawRepositoryFactory.provideWalletWithdrawRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Cases 42 and 52 each call this.
     */
    private VerifyUserRepository verifyUserRepository() {
      return RepositoryModule_ProvideVerifyUserRepositoryFactory.provideVerifyUserRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Only case 45 uses it. Each call also builds a new SocketDataSource and, through it, a new
     * utils Network object.
     */
    private OrderBookRepository orderBookRepository() {
      return RepositoryModule_ProvideOrderBookRepositoryFactory.provideOrderBookRepository(socketDataSource());
    }

    private SocketDataSource socketDataSource() {
      // Fully qualified because co.zentalin.app.core.network.Network is imported under the same
      // simple name. A new utils Network object is created on every call.
      return DatasourceModule_ProvideSocketDataSourceFactory.provideSocketDataSource(new co.zentalin.app.utils.Network());
    }

    /**
     * Used only by case 46.
     */
    private SupportRepository supportRepository() {
      return RepositoryModule_ProvideSupportRepositoryFactory.provideSupportRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 48.
     */
    private TradeHistoryRepository tradeHistoryRepository() {
      return RepositoryModule_ProvideTradeHistoryRepositoryFactory.provideTradeHistoryRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 49.
     */
    private TradesRepository tradesRepository() {
      return RepositoryModule_ProvideTradesRepositoryFactory.provideTradesRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 50.
     */
    private WalletTransferRepository walletTransferRepository() {
      return RepositoryModule_ProvideWalletTransferRepositoryFactory.provideWalletTransferRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Built fresh for each bonusRepository() call.
     */
    private BonusRemoteDatasource bonusRemoteDatasource() {
      return DatasourceModule_ProvideBonusRemoteDatasourceFactory.provideBonusRemoteDatasource((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Cases 50 and 54 each call this, each getting its own remote datasource.
     */
    private BonusRepository bonusRepository() {
      return RepositoryModule_ProvideBonusRepositoryFactory.provideBonusRepository(bonusRemoteDatasource());
    }

    /**
     * Used only by case 51.
     */
    private UpdatePasswordRepository updatePasswordRepository() {
      return RepositoryModule_ProvideUpdatePasswordRepositoryFactory.provideUpdatePasswordRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 56, together with an OTC repository and a payment config repository.
     */
    private AddPortfolioRepository addPortfolioRepository() {
      return RepositoryModule_ProvideAddPortfolioRepositoryFactory.provideAddPortfolioRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Cases 59, 60 and 66 each call this and hold separate instances.
     */
    private CopyTradeRepository copyTradeRepository() {
      return RepositoryModule_ProvideCopyTradeRepositoryFactory.provideCopyTradeRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 57.
     */
    private CopyTradeRialDetailRepository copyTradeRialDetailRepository() {
      return RepositoryModule_ProvideCopyTradeRialDetailRepositoryFactory.provideCopyTradeRialDetailRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Cases 58 and 63 each call this.
     */
    private CopyTradeRialHistoryRepository copyTradeRialHistoryRepository() {
      return RepositoryModule_ProvideCopyTradeRialHistoryRepositoryFactory.provideCopyTradeRialHistoryRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Cases 61, 62 and 68 each call this.
     */
    private CopyTradeTransactionRepository copyTradeTransactionRepository() {
      return RepositoryModule_ProvideCopyTradeTransactionRepositoryFactory.provideCopyTradeTransactionRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * The PartnerPlusRepository comes from the factory method provideCopyTradeRialRepository. Case
     * 63 is its only caller.
     */
    private PartnerPlusRepository partnerPlusRepository() {
      return RepositoryModule_ProvideCopyTradeRialRepositoryFactory.provideCopyTradeRialRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 64.
     */
    private PortfolioDetailsRepository portfolioDetailsRepository() {
      return RepositoryModule_ProvidePortfolioDetailsRepositoryFactory.providePortfolioDetailsRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 65.
     */
    private PortfolioRepository portfolioRepository() {
      return RepositoryModule_ProvidePortfolioRepositoryFactory.providePortfolioRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Used only by case 67.
     */
    private TraderDetailsRepository traderDetailsRepository() {
      return RepositoryModule_ProvideTraderDetailsRepositoryFactory.provideTraderDetailsRepository((ApiBase) singletonCImpl.provideApiBaseProvider.get());
    }

    /**
     * Only assigns fields. No SwitchingProvider is asked for a value here, so no repository or
     * view model exists until some provider's get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The last argument is the id that SwitchingProvider.get() switches on. For example, id 0
      // here leads to case 0, which builds ActiveDeviceViewModel with a new
      // ActiveDeviceRepository.
      this.activeDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addBankCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.coinDepositViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.coinWithdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.coinsBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.compareCoinsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.createTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.depositCoinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.depositHistoryCoinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.earnMoneyFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.earnMoneyRewardHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.earnMoneyTomanHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.earnMoneyUsdtHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.editPositionMarginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.editPositionTpSlMarginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.educationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.factorBuySellViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.fundingFeeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.futureCreateSignalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.futuresOrdersHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.futuresViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.historyDepositRialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.historyOtcBuyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.historyOtcSellViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.historyTransferFutureMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.historyTransferMainToFuturesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.historyTransferMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.historyTransferSpotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.historyWithdrawRialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      // Id 31 selects case 31, the HomeViewModel branch, which builds the most objects of any
      // case.
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.ibanDepositViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.leverageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.livePricesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.otcViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.rialDepositViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.rialWithdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.sendVerifyPicturesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.spotCoinsBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.standardFuturesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.ticketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.tradeHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.tradesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.transferBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.updatePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.userBasicInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.userDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.withdrawHistoryCoinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.addPortfolioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.copyTradeRialDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.copyTradeRialHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.copyTradeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.copyTraderBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.depositCopyTradeTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.followCopyTradeTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.partnerPlusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.portfolioDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.portfolioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.stakingTradeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.traderDetialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.withdrawCopyTradeTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      // Id 69 is assigned last, but its field sits between the futureCreateSignal and
      // futuresOrdersHistory fields. Only the id has to agree with the case label.
      this.futureOrdersHistoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // The 70 here must equal the number of put(...) calls that follow, one per view model.
      // Adding or removing a view model means changing this count.
      ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(70);
      // Keys are fully qualified class names. ActivityCImpl.getViewModelKeys lists the same 70
      // view models through their KeyModule factories, so the two lists must be kept in step.
      mapBuilder.put("co.zentalin.app.ui.viewmodels.ActiveDeviceViewModel", activeDeviceViewModelProvider);
      // Each put stores the provider field itself, not a built view model, so building the map
      // creates no view models. The order of the puts has no effect on lookups.
      mapBuilder.put("co.zentalin.app.ui.viewmodels.AddBankCardViewModel", addBankCardViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.ChangePasswordViewModel", changePasswordViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.CoinDepositViewModel", coinDepositViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.CoinWithdrawViewModel", coinWithdrawViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.CoinsBottomSheetViewModel", coinsBottomSheetViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.CompareCoinsViewModel", compareCoinsViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.CreateTicketViewModel", createTicketViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.DepositCoinViewModel", depositCoinViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.DepositHistoryCoinViewModel", depositHistoryCoinViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.EarnMoneyFragmentViewModel", earnMoneyFragmentViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.EarnMoneyRewardHistoryViewModel", earnMoneyRewardHistoryViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.EarnMoneyTomanHistoryViewModel", earnMoneyTomanHistoryViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.EarnMoneyUsdtHistoryViewModel", earnMoneyUsdtHistoryViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.EditPositionMarginViewModel", editPositionMarginViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.EditPositionTpSlMarginViewModel", editPositionTpSlMarginViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.EducationViewModel", educationViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.FactorBuySellViewModel", factorBuySellViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.ForgotPasswordViewModel", forgotPasswordViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.FundingFeeViewModel", fundingFeeViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.FutureCreateSignalViewModel", futureCreateSignalViewModelProvider);
      // Placed alphabetically although its provider carries id 69. The map only pairs names with
      // providers and never sees ids.
      mapBuilder.put("co.zentalin.app.ui.viewmodels.FutureOrdersHistoryDetailViewModel", futureOrdersHistoryDetailViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.FuturesOrdersHistoryViewModel", futuresOrdersHistoryViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.FuturesViewModel", futuresViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.HistoryDepositRialViewModel", historyDepositRialViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.HistoryOtcBuyViewModel", historyOtcBuyViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.HistoryOtcSellViewModel", historyOtcSellViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.HistoryTransferFutureMainViewModel", historyTransferFutureMainViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.HistoryTransferMainToFuturesViewModel", historyTransferMainToFuturesViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.HistoryTransferMainViewModel", historyTransferMainViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.HistoryTransferSpotViewModel", historyTransferSpotViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.HistoryWithdrawRialViewModel", historyWithdrawRialViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.HomeViewModel", homeViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.IbanDepositViewModel", ibanDepositViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.LeverageViewModel", leverageViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.LivePricesViewModel", livePricesViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.LoginViewModel", loginViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.MainViewModel", mainViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.OtcViewModel", otcViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.ProfileViewModel", profileViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.RegisterViewModel", registerViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.RialDepositViewModel", rialDepositViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.RialWithdrawViewModel", rialWithdrawViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.SendVerifyPicturesViewModel", sendVerifyPicturesViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.SplashViewModel", splashViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.SpotCoinsBottomSheetViewModel", spotCoinsBottomSheetViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.StandardFuturesViewModel", standardFuturesViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.SupportViewModel", supportViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.TicketsViewModel", ticketsViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.TradeHistoryViewModel", tradeHistoryViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.TradesViewModel", tradesViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.TransferBottomSheetViewModel", transferBottomSheetViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.UpdatePasswordViewModel", updatePasswordViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.UserBasicInformationViewModel", userBasicInformationViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.UserDetailViewModel", userDetailViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.WalletViewModel", walletViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.WithdrawHistoryCoinViewModel", withdrawHistoryCoinViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.AddPortfolioViewModel", addPortfolioViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.CopyTradeRialDetailViewModel", copyTradeRialDetailViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.CopyTradeRialHistoryViewModel", copyTradeRialHistoryViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.CopyTradeViewModel", copyTradeViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.CopyTraderBottomSheetViewModel", copyTraderBottomSheetViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.DepositCopyTradeTransactionViewModel", depositCopyTradeTransactionViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.FollowCopyTradeTransactionViewModel", followCopyTradeTransactionViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.PartnerPlusViewModel", partnerPlusViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.PortfolioDetailsViewModel", portfolioDetailsViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.PortfolioViewModel", portfolioViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.StakingTradeViewModel", stakingTradeViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.TraderDetialViewModel", traderDetialViewModelProvider);
      mapBuilder.put("co.zentalin.app.ui.viewmodels.WithdrawCopyTradeTransactionViewModel", withdrawCopyTradeTransactionViewModelProvider);
      // buildOrThrow throws IllegalArgumentException if any key was put twice, so a duplicated
      // entry fails on the first call instead of silently replacing a provider. LazyClassKeyMap
      // then presents this string-keyed map as the Class-keyed map the method declares.
      return LazyClassKeyMap.of(mapBuilder.buildOrThrow());
    }

    /**
     * No map is assembled here; the empty ImmutableMap.of() is returned on every call.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Because the map is empty, a lookup for any view model class finds no entry and returns
      // null.
      return ImmutableMap.of();
    }

    /**
     * A single provider class serves all 70 view models and dispatches on id. Each id set in
     * initialize must have the case of the same number in get(). Ids run 0 through 55, in the same
     * alphabetical order as the fields and map entries; 56 through 68, the copy-trading, staking and
     * portfolio view models, follow in their own alphabetical order, and 69 is the futures order detail's.
     */
    public static final class SwitchingProvider<T> implements Provider {
      /**
       * Copied at construction and read by cases that need singletons such as CoinsDataRepository,
       * TokenManager or UserRepository.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * The component whose helper methods the cases call to build repositories and use cases.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction, so one SwitchingProvider always builds the same view model type.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() runs its case again, so repeated calls on one provider yield separate view
        // models with separate repositories. The unchecked cast to T relies on the caller
        // expecting the view model type of that case.
        switch (id) {
          case 0: // co.zentalin.app.ui.viewmodels.ActiveDeviceViewModel 
          return (T) new ActiveDeviceViewModel(viewModelCImpl.activeDeviceRepository());

          case 1: // co.zentalin.app.ui.viewmodels.AddBankCardViewModel 
          return (T) new AddBankCardViewModel(viewModelCImpl.bankCardRepository());

          case 2: // co.zentalin.app.ui.viewmodels.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(viewModelCImpl.changePasswordRepository());

          case 3: // co.zentalin.app.ui.viewmodels.CoinDepositViewModel 
          // CoinsDataRepository is the memoized case 9 singleton. Every view model that takes it
          // (cases 3, 4, 5, 8, 17, 31, 34, 37, 40, 43, 44, 49) shares the same instance.
          return (T) new CoinDepositViewModel(viewModelCImpl.depositRepository(), (CoinsDataRepository) singletonCImpl.provideCoinsDataRepositoryProvider.get());

          case 4: // co.zentalin.app.ui.viewmodels.CoinWithdrawViewModel 
          // Five arguments in the constructor's order. userUseCases() adds a new use case pair on
          // each call, while the coins repository is shared.
          return (T) new CoinWithdrawViewModel(viewModelCImpl.walletCoinWithdrawRepository(), viewModelCImpl.walletCoinNetworkRepository(), (CoinsDataRepository) singletonCImpl.provideCoinsDataRepositoryProvider.get(), viewModelCImpl.userUseCases(), viewModelCImpl.walletRepository());

          case 5: // co.zentalin.app.ui.viewmodels.CoinsBottomSheetViewModel 
          return (T) new CoinsBottomSheetViewModel((CoinsDataRepository) singletonCImpl.provideCoinsDataRepositoryProvider.get());

          case 6: // co.zentalin.app.ui.viewmodels.CompareCoinsViewModel 
          // The only dependency-free cases are this one and case 20. Both just call the
          // no-argument constructor.
          return (T) new CompareCoinsViewModel();

          case 7: // co.zentalin.app.ui.viewmodels.CreateTicketViewModel 
          return (T) new CreateTicketViewModel(viewModelCImpl.ticketsRepository());

          case 8: // co.zentalin.app.ui.viewmodels.DepositCoinViewModel 
          return (T) new DepositCoinViewModel(viewModelCImpl.depositCoinRepository(), (CoinsDataRepository) singletonCImpl.provideCoinsDataRepositoryProvider.get());

          case 9: // co.zentalin.app.ui.viewmodels.DepositHistoryCoinViewModel 
          return (T) new DepositHistoryCoinViewModel(viewModelCImpl.historyCoinRepository());

          case 10: // co.zentalin.app.ui.viewmodels.EarnMoneyFragmentViewModel 
          return (T) new EarnMoneyFragmentViewModel(viewModelCImpl.earnMoneyRepository(), viewModelCImpl.userUseCases());

          case 11: // co.zentalin.app.ui.viewmodels.EarnMoneyRewardHistoryViewModel 
          return (T) new EarnMoneyRewardHistoryViewModel(viewModelCImpl.earnMoneyHistoryRepository());

          case 12: // co.zentalin.app.ui.viewmodels.EarnMoneyTomanHistoryViewModel 
          // Cases 11, 12 and 13 all build from earnMoneyHistoryRepository(), with one fresh
          // repository per view model.
          return (T) new EarnMoneyTomanHistoryViewModel(viewModelCImpl.earnMoneyHistoryRepository());

          case 13: // co.zentalin.app.ui.viewmodels.EarnMoneyUsdtHistoryViewModel 
          return (T) new EarnMoneyUsdtHistoryViewModel(viewModelCImpl.earnMoneyHistoryRepository());

          case 14: // co.zentalin.app.ui.viewmodels.EditPositionMarginViewModel 
          return (T) new EditPositionMarginViewModel(viewModelCImpl.editPositionMarginRepository());

          case 15: // co.zentalin.app.ui.viewmodels.EditPositionTpSlMarginViewModel 
          return (T) new EditPositionTpSlMarginViewModel(viewModelCImpl.editPositionTpSlMarginRepository());

          case 16: // co.zentalin.app.ui.viewmodels.EducationViewModel 
          return (T) new EducationViewModel(viewModelCImpl.educationRepository());

          case 17: // co.zentalin.app.ui.viewmodels.FactorBuySellViewModel 
          // Three dependencies: a new factor repository, the shared coins repository and a new
          // payment config repository over the shared AppDB.
          return (T) new FactorBuySellViewModel(viewModelCImpl.factorBuySellRepository(), (CoinsDataRepository) singletonCImpl.provideCoinsDataRepositoryProvider.get(), viewModelCImpl.paymentConfigRepository());

          case 18: // co.zentalin.app.ui.viewmodels.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(viewModelCImpl.forgotPasswordRepository());

          case 19: // co.zentalin.app.ui.viewmodels.FundingFeeViewModel 
          return (T) new FundingFeeViewModel(viewModelCImpl.fundingFeeRepository());

          case 20: // co.zentalin.app.ui.viewmodels.FutureCreateSignalViewModel 
          return (T) new FutureCreateSignalViewModel();

          case 21: // co.zentalin.app.ui.viewmodels.FuturesOrdersHistoryViewModel 
          return (T) new FuturesOrdersHistoryViewModel(viewModelCImpl.futuresOrdersHistoryRepository());

          case 22: // co.zentalin.app.ui.viewmodels.FuturesViewModel 
          // Every argument is a fresh object, except the singletons reached inside them: the
          // ApiBase, the AppDB, the BalancesDao and the UserRepository.
          return (T) new FuturesViewModel(viewModelCImpl.futuresRepository(), viewModelCImpl.userUseCases(), viewModelCImpl.balanceRepository(), viewModelCImpl.paymentConfigRepository(), viewModelCImpl.coinStatsRepository());

          case 23: // co.zentalin.app.ui.viewmodels.HistoryDepositRialViewModel 
          return (T) new HistoryDepositRialViewModel(viewModelCImpl.historyRialRepository());

          case 24: // co.zentalin.app.ui.viewmodels.HistoryOtcBuyViewModel 
          // Cases 24 and 25 take the same kind of use case, but each builds its own over its own
          // OTC history repository.
          return (T) new HistoryOtcBuyViewModel(viewModelCImpl.getOtcTransactionHistoryUseCase());

          case 25: // co.zentalin.app.ui.viewmodels.HistoryOtcSellViewModel 
          return (T) new HistoryOtcSellViewModel(viewModelCImpl.getOtcTransactionHistoryUseCase());

          case 26: // co.zentalin.app.ui.viewmodels.HistoryTransferFutureMainViewModel 
          return (T) new HistoryTransferFutureMainViewModel(viewModelCImpl.historyTransferMainSpotRepository());

          case 27: // co.zentalin.app.ui.viewmodels.HistoryTransferMainToFuturesViewModel 
          return (T) new HistoryTransferMainToFuturesViewModel(viewModelCImpl.historyTransferMainSpotRepository());

          case 28: // co.zentalin.app.ui.viewmodels.HistoryTransferMainViewModel 
          return (T) new HistoryTransferMainViewModel(viewModelCImpl.historyTransferMainSpotRepository());

          case 29: // co.zentalin.app.ui.viewmodels.HistoryTransferSpotViewModel 
          return (T) new HistoryTransferSpotViewModel(viewModelCImpl.historyTransferMainSpotRepository());

          case 30: // co.zentalin.app.ui.viewmodels.HistoryWithdrawRialViewModel 
          return (T) new HistoryWithdrawRialViewModel(viewModelCImpl.historyRialRepository());

          case 31: // co.zentalin.app.ui.viewmodels.HomeViewModel 
          // The heaviest case: one call reads the shared CoinsDataRepository and builds a
          // UserUseCases, a PaymentConfigRepository, an announcement chain, a banner chain, and
          // via livePriceUseCases() three LivePriceCoinsRepository objects.
          return (T) new HomeViewModel((CoinsDataRepository) singletonCImpl.provideCoinsDataRepositoryProvider.get(), viewModelCImpl.userUseCases(), viewModelCImpl.paymentConfigRepository(), viewModelCImpl.getAnnouncementsUseCase(), viewModelCImpl.getBannersUseCase(), viewModelCImpl.livePriceUseCases());

          case 32: // co.zentalin.app.ui.viewmodels.IbanDepositViewModel 
          return (T) new IbanDepositViewModel(viewModelCImpl.paymentConfigRepository(), viewModelCImpl.userUseCases());

          case 33: // co.zentalin.app.ui.viewmodels.LeverageViewModel 
          return (T) new LeverageViewModel(viewModelCImpl.futuresRepository());

          case 34: // co.zentalin.app.ui.viewmodels.LivePricesViewModel 
          // Traced: favoriteCoinsRepository() gives favorites repository one, and
          // livePriceUseCases() adds favorites repository two and three live price repositories,
          // all over the same two DataStores.
          return (T) new LivePricesViewModel(viewModelCImpl.favoriteCoinsRepository(), viewModelCImpl.paymentConfigRepository(), viewModelCImpl.livePriceUseCases(), (CoinsDataRepository) singletonCImpl.provideCoinsDataRepositoryProvider.get());

          case 35: // co.zentalin.app.ui.viewmodels.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.loginRepository());

          case 36: // co.zentalin.app.ui.viewmodels.MainViewModel 
          // Receives the TokenManager singleton directly, the same instance HttpClient (case 7)
          // was built with. databaseRepository() adds fresh banner, announcement and live price
          // items local datasources.
          return (T) new MainViewModel(viewModelCImpl.databaseRepository(), viewModelCImpl.userUseCases(), viewModelCImpl.userDetailsRepository(), (TokenManager) singletonCImpl.provideTokenManagerProvider.get());

          case 37: // co.zentalin.app.ui.viewmodels.OtcViewModel 
          return (T) new OtcViewModel(viewModelCImpl.otcRepository(), (CoinsDataRepository) singletonCImpl.provideCoinsDataRepositoryProvider.get(), viewModelCImpl.userUseCases(), viewModelCImpl.balanceRepository(), viewModelCImpl.paymentConfigRepository(), viewModelCImpl.walletRepository());

          case 38: // co.zentalin.app.ui.viewmodels.ProfileViewModel 
          return (T) new ProfileViewModel(viewModelCImpl.userUseCases());

          case 39: // co.zentalin.app.ui.viewmodels.RegisterViewModel 
          return (T) new RegisterViewModel(viewModelCImpl.registerRepository());

          case 40: // co.zentalin.app.ui.viewmodels.RialDepositViewModel 
          // Four dependencies, two of which (bank card and payment config) also wrap the shared
          // AppDB.
          return (T) new RialDepositViewModel(viewModelCImpl.depositRepository(), (CoinsDataRepository) singletonCImpl.provideCoinsDataRepositoryProvider.get(), viewModelCImpl.bankCardRepository(), viewModelCImpl.paymentConfigRepository());

          case 41: // co.zentalin.app.ui.viewmodels.RialWithdrawViewModel 
          return (T) new RialWithdrawViewModel(viewModelCImpl.walletWithdrawRialRepository(), viewModelCImpl.balanceRepository(), viewModelCImpl.bankCardRepository(), viewModelCImpl.paymentConfigRepository(), viewModelCImpl.userUseCases());

          case 42: // co.zentalin.app.ui.viewmodels.SendVerifyPicturesViewModel 
          // Unlike the other user-related cases, this one takes the UserRepository singleton
          // itself instead of going through userUseCases().
          return (T) new SendVerifyPicturesViewModel(viewModelCImpl.verifyUserRepository(), viewModelCImpl.userDetailsRepository(), (UserRepository) singletonCImpl.provideUserRepositoryProvider.get());

          case 43: // co.zentalin.app.ui.viewmodels.SplashViewModel 
          // Traced: one call shares the CoinsDataRepository and builds a UserUseCases, a
          // BalanceRepository with two datasources, a BankCardRepository, a
          // PaymentConfigRepository, and a DatabaseRepository with three new local datasources
          // plus the singleton user local datasource.
          return (T) new SplashViewModel((CoinsDataRepository) singletonCImpl.provideCoinsDataRepositoryProvider.get(), viewModelCImpl.userUseCases(), viewModelCImpl.balanceRepository(), viewModelCImpl.bankCardRepository(), viewModelCImpl.paymentConfigRepository(), viewModelCImpl.databaseRepository());

          case 44: // co.zentalin.app.ui.viewmodels.SpotCoinsBottomSheetViewModel 
          return (T) new SpotCoinsBottomSheetViewModel((CoinsDataRepository) singletonCImpl.provideCoinsDataRepositoryProvider.get());

          case 45: // co.zentalin.app.ui.viewmodels.StandardFuturesViewModel 
          // Adds orderBookRepository(), which builds a new SocketDataSource, on top of the same
          // set of dependencies case 22 uses.
          return (T) new StandardFuturesViewModel(viewModelCImpl.futuresRepository(), viewModelCImpl.userUseCases(), viewModelCImpl.balanceRepository(), viewModelCImpl.paymentConfigRepository(), viewModelCImpl.orderBookRepository(), viewModelCImpl.coinStatsRepository());

          case 46: // co.zentalin.app.ui.viewmodels.SupportViewModel 
          // Takes two repositories, so a SupportViewModel holds its own TicketsRepository,
          // separate from any TicketsViewModel.
          return (T) new SupportViewModel(viewModelCImpl.supportRepository(), viewModelCImpl.ticketsRepository());

          case 47: // co.zentalin.app.ui.viewmodels.TicketsViewModel 
          return (T) new TicketsViewModel(viewModelCImpl.ticketsRepository());

          case 48: // co.zentalin.app.ui.viewmodels.TradeHistoryViewModel 
          return (T) new TradeHistoryViewModel(viewModelCImpl.tradeHistoryRepository());

          case 49: // co.zentalin.app.ui.viewmodels.TradesViewModel 
          return (T) new TradesViewModel(viewModelCImpl.tradesRepository(), (CoinsDataRepository) singletonCImpl.provideCoinsDataRepositoryProvider.get(), viewModelCImpl.userUseCases(), viewModelCImpl.balanceRepository(), viewModelCImpl.paymentConfigRepository());

          case 50: // co.zentalin.app.ui.viewmodels.TransferBottomSheetViewModel 
          // The bonus repository here is built fresh, as in case 54, so the two view models never
          // share one.
          return (T) new TransferBottomSheetViewModel(viewModelCImpl.walletTransferRepository(), viewModelCImpl.balanceRepository(), viewModelCImpl.bonusRepository());

          case 51: // co.zentalin.app.ui.viewmodels.UpdatePasswordViewModel 
          return (T) new UpdatePasswordViewModel(viewModelCImpl.updatePasswordRepository());

          case 52: // co.zentalin.app.ui.viewmodels.UserBasicInformationViewModel 
          return (T) new UserBasicInformationViewModel(viewModelCImpl.userUseCases(), viewModelCImpl.verifyUserRepository());

          case 53: // co.zentalin.app.ui.viewmodels.UserDetailViewModel 
          return (T) new UserDetailViewModel(viewModelCImpl.userDetailsRepository(), viewModelCImpl.userUseCases());

          case 54: // co.zentalin.app.ui.viewmodels.WalletViewModel 
          // Four dependencies. Only the BalancesDao and the AppDB underneath them are shared with
          // other view models.
          return (T) new WalletViewModel(viewModelCImpl.walletRepository(), viewModelCImpl.balanceRepository(), viewModelCImpl.paymentConfigRepository(), viewModelCImpl.bonusRepository());

          case 55: // co.zentalin.app.ui.viewmodels.WithdrawHistoryCoinViewModel 
          return (T) new WithdrawHistoryCoinViewModel(viewModelCImpl.historyCoinRepository());

          case 56: // co.zentalin.app.ui.viewmodels.AddPortfolioViewModel 
          return (T) new AddPortfolioViewModel(viewModelCImpl.otcRepository(), viewModelCImpl.addPortfolioRepository(), viewModelCImpl.paymentConfigRepository());

          case 57: // co.zentalin.app.ui.viewmodels.CopyTradeRialDetailViewModel 
          return (T) new CopyTradeRialDetailViewModel(viewModelCImpl.copyTradeRialDetailRepository());

          case 58: // co.zentalin.app.ui.viewmodels.CopyTradeRialHistoryViewModel 
          return (T) new CopyTradeRialHistoryViewModel(viewModelCImpl.copyTradeRialHistoryRepository());

          case 59: // co.zentalin.app.ui.viewmodels.CopyTradeViewModel 
          return (T) new CopyTradeViewModel(viewModelCImpl.copyTradeRepository());

          case 60: // co.zentalin.app.ui.viewmodels.CopyTraderBottomSheetViewModel 
          // Combines three repositories. Each is new, while ApiBase and BalancesDao are the shared
          // singletons.
          return (T) new CopyTraderBottomSheetViewModel(viewModelCImpl.copyTradeRepository(), viewModelCImpl.walletRepository(), viewModelCImpl.balanceRepository());

          case 61: // co.zentalin.app.ui.viewmodels.DepositCopyTradeTransactionViewModel 
          return (T) new DepositCopyTradeTransactionViewModel(viewModelCImpl.copyTradeTransactionRepository());

          case 62: // co.zentalin.app.ui.viewmodels.FollowCopyTradeTransactionViewModel 
          return (T) new FollowCopyTradeTransactionViewModel(viewModelCImpl.copyTradeTransactionRepository());

          case 63: // co.zentalin.app.ui.viewmodels.PartnerPlusViewModel 
          // Takes the partner repository plus a copy-trade history repository, the same helper
          // case 58 uses.
          return (T) new PartnerPlusViewModel(viewModelCImpl.partnerPlusRepository(), viewModelCImpl.copyTradeRialHistoryRepository());

          case 64: // co.zentalin.app.ui.viewmodels.PortfolioDetailsViewModel 
          return (T) new PortfolioDetailsViewModel(viewModelCImpl.portfolioDetailsRepository(), viewModelCImpl.paymentConfigRepository());

          case 65: // co.zentalin.app.ui.viewmodels.PortfolioViewModel 
          return (T) new PortfolioViewModel(viewModelCImpl.portfolioRepository(), viewModelCImpl.paymentConfigRepository());

          case 66: // co.zentalin.app.ui.viewmodels.StakingTradeViewModel 
          return (T) new StakingTradeViewModel(viewModelCImpl.copyTradeRepository());

          case 67: // co.zentalin.app.ui.viewmodels.TraderDetialViewModel 
          return (T) new TraderDetialViewModel(viewModelCImpl.traderDetailsRepository());

          case 68: // co.zentalin.app.ui.viewmodels.WithdrawCopyTradeTransactionViewModel 
          return (T) new WithdrawCopyTradeTransactionViewModel(viewModelCImpl.copyTradeTransactionRepository());

          case 69: // co.zentalin.app.ui.viewmodels.FutureOrdersHistoryDetailViewModel 
          // Needs only the user use cases. Its id is the last one although its class name sorts
          // earlier.
          return (T) new FutureOrdersHistoryDetailViewModel(viewModelCImpl.userUseCases());

          // Reached only if a provider was constructed with an id outside 0 to 69. The
          // AssertionError carries the id, so an id of 70 produces AssertionError(70).
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per retained-component build. It owns the retained lifecycle and is the shared parent of
   * the activity and view-model components created from it.
   */
  public static final class ActivityRetainedCImpl extends AppClass_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Set before the constructor body runs, so initialize() can pass it into the
     * SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped by DoubleCheck in initialize, so the first get() creates the RetainedLifecycleImpl
     * and every later get() returns that same object.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The provider is created here, but nothing is resolved until getActivityRetainedLifecycle()
      // first calls get().
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // This provider, like the singleton ones, is passed through DoubleCheck.provider. The view-model
      // providers in ViewModelCImpl are stored without that wrapper.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder bound to this retained component, so every ActivityCImpl
      // built from it sees one lifecycle provider.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Repeated calls return one lifecycle object for the life of this component, because the
     * provider is memoized.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast must match what case 0 of the nested SwitchingProvider returns, an RetainedLifecycleImpl instance.
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Separate from the singleton and view-model SwitchingProvider classes. Its ids are its own,
     * so id 0 here means the retained lifecycle and nothing else.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Only 0 is handled. The single provider in initialize passes 0.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // One case only. The DoubleCheck wrapper ensures this switch runs once per
        // ActivityRetainedCImpl.
        switch (id) {
          case 0: // activity retained lifecycle
          return (T) new RetainedLifecycleImpl();

          // Any other id raises AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds the two parents but no provider fields. What it injects is either a singleton read
   * through singletonCImpl or a helper built anew on each call.
   */
  public static final class ActivityCImpl extends AppClass_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to the private method that sets the three members in turn.
      injectMainActivity2(mainActivity);
    }

    /**
     * Each call creates a new factory holding a new ViewModelCBuilder. View models are therefore
     * built in a new ViewModelCImpl for each factory, with their own 70 providers.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Maps.asMap turns the key set into a map view whose every value is true, and
      // LazyClassKeyMap presents that view keyed by class. The keys come from getViewModelKeys(),
      // so a view model missing there cannot be found through this factory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(Maps.asMap(getViewModelKeys(), key -> true)), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Six keys are passed singly and the remaining 64 in the array, 6 + 64 = 70. This matches
     * the 70 entries of getHiltViewModelMap. A new view model needs an entry in both places.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // ImmutableSet.of silently drops duplicates. A key listed twice would shrink the set without
      // any error, unlike the buildOrThrow call behind getHiltViewModelMap.
      return ImmutableSet.of(ActiveDeviceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AddBankCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CoinDepositViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CoinWithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CoinsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          new String[]{CompareCoinsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CreateTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DepositCoinViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DepositHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EarnMoneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EarnMoneyRewardHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EarnMoneyTomanHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EarnMoneyUsdtHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EditPositionMarginViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EditPositionTpSlMarginViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EducationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FactorBuySellViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FundingFeeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FutureCreateSignalViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FutureOrdersHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FuturesOrdersHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FuturesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HistoryDepositRialViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HistoryOtcBuyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HistoryOtcSellViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HistoryTransferFutureMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HistoryTransferMainToFuturesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HistoryTransferMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HistoryTransferSpotViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HistoryWithdrawRialViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          IbanDepositViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LeverageViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LivePricesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          OtcViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RialDepositViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RialWithdrawViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SendVerifyPicturesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SpotCoinsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StandardFuturesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TicketsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TradeHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TradesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TransferBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UserBasicInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UserDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WithdrawHistoryCoinViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          AddPortfolioViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CopyTradeRialDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CopyTradeRialHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CopyTradeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CopyTraderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DepositCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FollowCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PartnerPlusViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PortfolioDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PortfolioViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StakingTradeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TraderDetialViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WithdrawCopyTradeTransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call, not the one held by the factory from
      // getHiltInternalFactoryFactory().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment component gets this activity component as parent, so fragment injection can
      // reuse authUtil() and the analytics helper.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built from this builder have the activity as their nearest parent, with no fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each injection builds a new AuthUtil and a new ZentalinAnalytics. Only AppClass comes from a
     * shared singleton field.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // The three members are set in order: App, then AuthUtil, then analytics. App and the
      // TokenManager inside AuthUtil are shared singletons.
      MainActivity_MembersInjector.injectApp(instance, (AppClass) singletonCImpl.provideAppClassProvider.get());
      // authUtil() builds a new object on every injection. Injecting MainActivity twice would give
      // it a second AuthUtil.
      MainActivity_MembersInjector.injectAuthUtil(instance, authUtil());
      // The value injected through injectFirebaseAnalytics is a ZentalinAnalytics wrapper, not the
      // FirebaseAnalytics object itself.
      MainActivity_MembersInjector.injectFirebaseAnalytics(instance, zentalinAnalytics());
      return instance;
    }

    private AuthUtil authUtil() {
      // Both arguments are singletons. The AuthUtil objects given to the activity and to each
      // fragment are therefore distinct but wrap the same AppClass and TokenManager.
      return new AuthUtil((AppClass) singletonCImpl.provideAppClassProvider.get(), (TokenManager) singletonCImpl.provideTokenManagerProvider.get());
    }

    private ZentalinAnalytics zentalinAnalytics() {
      // Pairs a new ZeblineHelper with the memoized FirebaseAnalytics from case 3 of the singleton
      // provider.
      return new ZentalinAnalytics(zeblineHelper(), (FirebaseAnalytics) singletonCImpl.provideFireBaseAnalyticsProvider.get());
    }

    private ZeblineHelper zeblineHelper() {
      // The RudderClient cast matches case 2, whose factory is named provideZebline. The client is
      // memoized, so every helper wraps the same one.
      return new ZeblineHelper((RudderClient) singletonCImpl.provideZeblineProvider.get());
    }
  }

  /**
   * Injects fragment base classes. It has no providers of its own and borrows helpers from its
   * activity component.
   */
  public static final class FragmentCImpl extends AppClass_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates entirely, so a fragment's view-model factory holds the same 70 keys as the
      // activity's, while each call still yields a new factory with a new builder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectBaseBottomSheetDialogFragment(
        BaseBottomSheetDialogFragment baseBottomSheetDialogFragment) {
      // Delegates to the private method that sets App and AuthUtil.
      injectBaseBottomSheetDialogFragment2(baseBottomSheetDialogFragment);
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      // Delegates to the private method that sets four members.
      injectBaseFragment2(baseFragment);
    }

    /**
     * The body is empty, so IbanDepositDialogFragment receives no members from this component.
     */
    @Override
    public void injectIbanDepositDialogFragment(
        IbanDepositDialogFragment ibanDepositDialogFragment) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the fourth parent, which is what separates
      // view-with-fragment components from plain view components.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * BaseFragment receives four members. Unlike MainActivity it gets the TokenManager directly,
     * and it gets ZentalinAnalytics through injectZentalinAnalytics.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectApp(instance, (AppClass) singletonCImpl.provideAppClassProvider.get());
      // Uses the activity component's authUtil(), so the fragment gets a new AuthUtil built the
      // same way as MainActivity's, over the same singletons.
      BaseFragment_MembersInjector.injectAuthUtil(instance, activityCImpl.authUtil());
      // The same TokenManager singleton that AuthUtil holds is also injected directly.
      BaseFragment_MembersInjector.injectTokenManager(instance, (TokenManager) singletonCImpl.provideTokenManagerProvider.get());
      // The analytics helper is rebuilt here too, wrapping the shared RudderClient and
      // FirebaseAnalytics.
      BaseFragment_MembersInjector.injectZentalinAnalytics(instance, activityCImpl.zentalinAnalytics());
      return instance;
    }

    private BaseBottomSheetDialogFragment injectBaseBottomSheetDialogFragment2(
        BaseBottomSheetDialogFragment instance) {
      // Bottom sheets get only App and AuthUtil from this component, with no TokenManager or
      // analytics.
      BaseBottomSheetDialogFragment_MembersInjector.injectApp(instance, (AppClass) singletonCImpl.provideAppClassProvider.get());
      // AuthUtil here is again a new instance from the activity component.
      BaseBottomSheetDialogFragment_MembersInjector.injectAuthUtil(instance, activityCImpl.authUtil());
      return instance;
    }
  }

  /**
   * A service component has only the singleton parent, since services live outside the activity
   * hierarchy.
   */
  public static final class ServiceCImpl extends AppClass_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMyFirebaseMessagingService(
        MyFirebaseMessagingService myFirebaseMessagingService) {
      // Delegates to the private method, which sets one member.
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      // The AppDB is the memoized case 8 instance, the same database the DAOs, BankCardRepository
      // and PaymentConfigRepository use.
      MyFirebaseMessagingService_MembersInjector.injectDb(instance, (AppDB) singletonCImpl.provideRoomDbProvider.get());
      return instance;
    }
  }

  /**
   * Root of the graph. Its 19 provider fields are each wrapped by DoubleCheck and so hold one
   * instance per SingletonCImpl, and child components read them through their singletonCImpl
   * reference.
   */
  public static final class SingletonCImpl extends AppClass_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Read by every provider case that needs the context and by the announcement and banner local
     * datasources in ViewModelCImpl.
     */
    private final ApplicationContextModule applicationContextModule;

    private Provider provideAppClassProvider;

    private Provider provideTokenManagerProvider;

    private Provider provideZeblineProvider;

    private Provider provideFireBaseAnalyticsProvider;

    /**
     * Case 8. The AppDB it memoizes is the source for both DAOs and for the repositories that take
     * the database.
     */
    private Provider provideRoomDbProvider;

    private Provider provideCoinsDaoProvider;

    /**
     * Case 9. Shared by the twelve view models that take a CoinsDataRepository.
     */
    private Provider provideCoinsDataRepositoryProvider;

    private Provider provideUserRemoteDatasourceProvider;

    private Provider provideUserLocalDatasourceProvider;

    /**
     * Case 11. The get and update user use cases both read it, and case 42 takes it directly.
     */
    private Provider provideUserRepositoryProvider;

    private Provider provideGsonProvider;

    private Provider provideLivePriceItemsDataStoreProvider;

    private Provider provideFavoritesDataStoreProvider;

    /**
     * Case 4. Most repository helpers in ViewModelCImpl read it, and its first get() builds the
     * whole network chain.
     */
    private Provider provideApiBaseProvider;

    private Provider provideClientProvider;

    private Provider provideNetworkProvider;

    private Provider provideHttpClientProvider;

    /**
     * Case 14. Only case 13 reads it, to build the user local datasource.
     */
    private Provider provideUserDataStoreProvider;

    /**
     * Case 15. Read only by balancesLocalDatasource() in ViewModelCImpl.
     */
    private Provider provideBalancesDaoProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // No provider reads the module during initialize. Cases 1, 2, 3, 8, 14, 17 and 18 read it
      // only when their get() first runs.
      initialize(applicationContextModuleParam);

    }

    /**
     * Not kept in a field. It is reached only from case 9, whose provider field is passed through
     * DoubleCheck.provider in initialize.
     */
    private CoinsRemoteDataSource coinsRemoteDataSource() {
      // The ApiBase read here is the memoized one, so the coins repository talks through the same
      // client as every other repository.
      return SingletonDatasourceModule_ProvideCoinsRemoteDataSourceFactory.provideCoinsRemoteDataSource((ApiBase) provideApiBaseProvider.get());
    }

    private CoinsLocalDataSource coinsLocalDataSource() {
      // Reached only from case 9. The DAO comes from case 10, which in turn reads the AppDB from
      // case 8.
      return SingletonDatasourceModule_ProvideCoinsLocalDataSourceFactory.provideCoinsLocalDataSource((CoinsDataDao) provideCoinsDaoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider defers each get(), so assigning these fields calls none of the
      // factories.
      this.provideAppClassProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.provideZeblineProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideFireBaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // The network providers are assigned in reverse dependency order: 7, 6, 5, 4. This works
      // because no get() runs during initialize. The order would matter only if a provider were
      // invoked here before its dependency's field was set.
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideNetworkProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      // Traced first get() on the ApiBase: case 4 asks case 5 for the Retrofit client, case 5 asks
      // case 6 for the Network, case 6 asks case 7 for the HttpClient, and case 7 asks case 1 for
      // the TokenManager, which reads the context. Each result is memoized on the way back, so
      // later calls return at once.
      this.provideApiBaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideRoomDbProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideCoinsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      // Case 9 depends on case 10 and on the ApiBase. As with the network chain, the order of
      // these assignments has no effect because nothing is resolved yet.
      this.provideCoinsDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideUserRemoteDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideUserDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideUserLocalDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      // Its first get() resolves cases 12 and 13, and case 13 in turn pulls the user DataStore
      // from case 14.
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideBalancesDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.provideLivePriceItemsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      // The last of the 19 assignments. After this every provider field is non-null, which every
      // later get() depends on.
      this.provideFavoritesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
    }

    /**
     * Empty: this component sets no members on the application object.
     */
    @Override
    public void injectAppClass(AppClass appClass) {
    }

    /**
     * Returns an empty set on every call, since no values are contributed to it here.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new builder. Each resulting retained component has its own lifecycle but
      // shares this singleton graph.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call gives a new builder. Every service component built from it reads the same AppDB.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Ids 0 to 18 cover exactly the 19 provider fields. The unchecked cast to T relies on each
     * call site casting to the type named in that case's comment.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // co.zentalin.app.base.AppClass 
          // The only context-free case at the top of the graph, since the factory takes no
          // arguments.
          return (T) AppModule_ProvideAppClassFactory.provideAppClass();

          case 1: { // co.zentalin.app.di.network.TokenManager 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // Throws NullPointerException if the module yields a null context, so a TokenManager
            // is never built without one.
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideTokenManagerFactory.provideTokenManager(context);
          }

          case 2: { // com.rudderstack.android.sdk.core.RudderClient 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // Same context check as case 1. The RudderClient built here is wrapped by every
            // ZeblineHelper.
            Preconditions.checkNotNullFromProvides(context);
            return (T) ZeblineModule_ProvideZeblineFactory.provideZebline(context);
          }

          case 3: { // com.google.firebase.analytics.FirebaseAnalytics 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            // Same context check. The result is memoized and shared by every analytics wrapper.
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideFireBaseAnalyticsFactory.provideFireBaseAnalytics(context);
          }

          case 4: // co.zentalin.app.core.network.ApiBase 
          // The Retrofit cast must match what case 5 returns. The ApiBase created here is the one
          // nearly every repository uses.
          return (T) RetrofitModule_ProvideApiBaseFactory.provideApiBase((Retrofit) singletonCImpl.provideClientProvider.get());

          case 5: // client built from the network
          // The client depends only on the Network from case 6.
          return (T) RetrofitModule_ProvideClientFactory.provideClient((Network) singletonCImpl.provideNetworkProvider.get());

          case 6: // co.zentalin.app.core.network.Network 
          // The Network depends only on the HttpClient from case 7.
          return (T) RetrofitModule_ProvideNetworkFactory.provideNetwork((HttpClient) singletonCImpl.provideHttpClientProvider.get());

          case 7: // co.zentalin.app.core.network.HttpClient 
          // HttpClient is built with the TokenManager singleton, the same object given to
          // MainViewModel, AuthUtil and BaseFragment.
          return (T) RetrofitModule_ProvideHttpClientFactory.provideHttpClient((TokenManager) singletonCImpl.provideTokenManagerProvider.get());

          case 8: { // co.zentalin.app.db.database.AppDB 
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // One Room database per SingletonCImpl. Both DAOs, the bank card and payment config
            // repositories, and the messaging service read it.
            return (T) RoomDatabaseModule_ProvideRoomDbFactory.provideRoomDb(context);
          }

          case 9: // co.zentalin.app.db.repository.CoinsDataRepository 
          // Builds its two datasources inline through helper methods rather than provider fields.
          // Because case 9 is memoized, they are built only once.
          return (T) SingletonRepositoryModule_ProvideCoinsDataRepositoryFactory.provideCoinsDataRepository(singletonCImpl.coinsRemoteDataSource(), singletonCImpl.coinsLocalDataSource());

          case 10: // co.zentalin.app.db.database.dao.CoinsDataDao 
          // The DAO is taken from the shared AppDB, so it is memoized separately from the database
          // but tied to the same instance.
          return (T) RoomDatabaseModule_ProvideCoinsDaoFactory.provideCoinsDao((AppDB) singletonCImpl.provideRoomDbProvider.get());

          case 11: // co.zentalin.app.core.data.user.UserRepository 
          // Resolves the remote and local user datasources through their own memoized providers,
          // so they too are created only once.
          return (T) SingletonRepositoryModule_ProvideUserRepositoryFactory.provideUserRepository((UserRemoteDataSource) singletonCImpl.provideUserRemoteDatasourceProvider.get(), (UserLocalDatasource) singletonCImpl.provideUserLocalDatasourceProvider.get());

          case 12: // co.zentalin.app.core.data.user.UserRemoteDataSource 
          // Uses the shared ApiBase, which may trigger the network chain if this is the first
          // request for it.
          return (T) SingletonDatasourceModule_ProvideUserRemoteDatasourceFactory.provideUserRemoteDatasource((ApiBase) singletonCImpl.provideApiBaseProvider.get());

          case 13: // co.zentalin.app.core.data.user.UserLocalDatasource 
          // Wraps the user DataStore from case 14. The same local datasource is also passed into
          // every DatabaseRepository.
          return (T) SingletonDatasourceModule_ProvideUserLocalDatasourceFactory.provideUserLocalDatasource((DataStore) singletonCImpl.provideUserDataStoreProvider.get());

          case 14: { // user data store
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Context check as in the other cases. The DataStore is created once and read only by
            // case 13.
            return (T) DataStoreModule_ProvideUserDataStoreFactory.provideUserDataStore(context);
          }

          // This case is named provideBalancesDao, and the shown call sites cast its value to
          // BalancesDao.
          case 15: // co.zentalin.app.db.database.dao.BalancesDao 
          // Uses the shared AppDB from case 8, like the coins DAO in case 10.
          return (T) RoomDatabaseModule_ProvideBalancesDaoFactory.provideBalancesDao((AppDB) singletonCImpl.provideRoomDbProvider.get());

          // Cast to Gson where read. Both the announcement and banner local datasources take it
          // alongside the context.
          case 16: // JSON serializer
          // One Gson per SingletonCImpl, shared by every announcement and banner local datasource.
          return (T) RetrofitModule_ProvideGsonFactory.provideGson();

          case 17: { // live price items data store
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Context check as in case 1. The DataStore is shared by every live price items local
            // datasource.
            return (T) DataStoreModule_ProvideLivePriceItemsDataStoreFactory.provideLivePriceItemsDataStore(context);
          }

          case 18: { // favorites data store
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // Context check as in case 1. Every favorites local datasource wraps this one
            // DataStore.
            return (T) DataStoreModule_ProvideFavoritesDataStoreFactory.provideFavoritesDataStore(context);
          }

          // Any id outside 0 to 18 raises AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
