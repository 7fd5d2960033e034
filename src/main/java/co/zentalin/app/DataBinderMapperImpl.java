/*
 * Maps Android layout resource ids and root-view tags to the data binding classes that wrap
 * inflated views. A static SparseIntArray turns each R.layout id into a dense internal id from 1
 * to 196. getDataBinder switches on that internal id, checks the root view's tag string and
 * constructs the matching binding class, throwing when the tag is missing or does not fit.
 * getLayoutId and convertBrIdToString answer reverse queries from two nested tables: one keyed by
 * tag text, one keyed by binding-property index. collectDependencies hands back two further
 * mappers, so layouts absent from these tables can be resolved by them instead.
 */
package co.zentalin.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.zentalin.app.databinding.ActiveDeviceFragmentBindingImpl;
import co.zentalin.app.databinding.AddBankCardFragmentBindingImpl;
import co.zentalin.app.databinding.BankCardAdapterBindingImpl;
import co.zentalin.app.databinding.BankCardFragmentBindingImpl;
import co.zentalin.app.databinding.BankCardsSpinnerAdapterBindingImpl;
import co.zentalin.app.databinding.BankDepositCardsItemViewBindingImpl;
import co.zentalin.app.databinding.BlogFragmentBindingImpl;
import co.zentalin.app.databinding.BlogNewsDetailFragmentBindingImpl;
import co.zentalin.app.databinding.BonusesDetailsBottomSheetBindingImpl;
import co.zentalin.app.databinding.BonusesItemViewBindingImpl;
import co.zentalin.app.databinding.BottomCoinNetworkSelectorBindingImpl;
import co.zentalin.app.databinding.BottomSheetActiveLockScreenBindingImpl;
import co.zentalin.app.databinding.BottomSheetDeActiveLockScreenBindingImpl;
import co.zentalin.app.databinding.BottomSheetSelectCopyTradeBindingImpl;
import co.zentalin.app.databinding.BottomSheetSelectMarketBindingImpl;
import co.zentalin.app.databinding.BottomSheetWalletHistorySelectorBindingImpl;
import co.zentalin.app.databinding.ChangePasswordFragmentBindingImpl;
import co.zentalin.app.databinding.ChartLineFragmentBindingImpl;
import co.zentalin.app.databinding.ChartTradeFragmentBindingImpl;
import co.zentalin.app.databinding.ChartTradeFragmentBindingLandImpl;
import co.zentalin.app.databinding.CoingeckoListAdapterBindingImpl;
import co.zentalin.app.databinding.CoingeckoListFragmentBindingImpl;
import co.zentalin.app.databinding.CoinsDetailFragmentBindingImpl;
import co.zentalin.app.databinding.CopyTradeFragmentBindingImpl;
import co.zentalin.app.databinding.CopyTradeHistoryFragmetntBindingImpl;
import co.zentalin.app.databinding.CopyTradeRialDetailFragmentBindingImpl;
import co.zentalin.app.databinding.CopyTradeRialHistoryFragmentBindingImpl;
import co.zentalin.app.databinding.CopyTradeTransactionBindingImpl;
import co.zentalin.app.databinding.CopyTraderBottomSheetDialogFragmentBindingImpl;
import co.zentalin.app.databinding.CreateTicketFragmentBindingImpl;
import co.zentalin.app.databinding.CustomDialogViewBindingImpl;
import co.zentalin.app.databinding.CustomToolbarBindingImpl;
import co.zentalin.app.databinding.CustomToolbarPortfolioBindingImpl;
import co.zentalin.app.databinding.DepositCoinFragmentBindingImpl;
import co.zentalin.app.databinding.DepositHistoryDetailFragmentBindingImpl;
import co.zentalin.app.databinding.DepositeCoinWalletFragmentBindingImpl;
import co.zentalin.app.databinding.DepositeFragmentBindingImpl;
import co.zentalin.app.databinding.DepositeRialWalletFragmentBindingImpl;
import co.zentalin.app.databinding.DetailStakingFragmentBindingImpl;
import co.zentalin.app.databinding.DialogVerifyCodeLayoutBindingImpl;
import co.zentalin.app.databinding.DialogVideoEnabledFullscreenBindingImpl;
import co.zentalin.app.databinding.EarnMoneyFragmentBindingImpl;
import co.zentalin.app.databinding.EditOrderOpenBottomSheetDialogFragmentBindingImpl;
import co.zentalin.app.databinding.EditPosotionMarginBottomSheetDialogFragmentBindingImpl;
import co.zentalin.app.databinding.EditPosotionTpStBottomSheetDialogFragmentBindingImpl;
import co.zentalin.app.databinding.EducationFragmentBindingImpl;
import co.zentalin.app.databinding.EducationListAdapterBindingImpl;
import co.zentalin.app.databinding.EducationListAdapterSkeletonBindingImpl;
import co.zentalin.app.databinding.EmailValidationBindingImpl;
import co.zentalin.app.databinding.FactorBuySellFragmentBindingImpl;
import co.zentalin.app.databinding.FactorDepositWithdrawFragmentBindingImpl;
import co.zentalin.app.databinding.ForgotPasswordFragmentBindingImpl;
import co.zentalin.app.databinding.FragmentForceUpdateBindingImpl;
import co.zentalin.app.databinding.FragmentHomeBindingImpl;
import co.zentalin.app.databinding.FundingFeeHistoryAdapterBindingImpl;
import co.zentalin.app.databinding.FundingFeeHistoryAdapterSkeletonBindingImpl;
import co.zentalin.app.databinding.FundingFeeHistoryFragmentBindingImpl;
import co.zentalin.app.databinding.FutureCreateSignalBottomSheetFragmentBindingImpl;
import co.zentalin.app.databinding.FutureLeverageBottomSheetDialogFragmentBindingImpl;
import co.zentalin.app.databinding.FuturePositionShareDialogBindingImpl;
import co.zentalin.app.databinding.FuturesCoinsListFragmentBindingImpl;
import co.zentalin.app.databinding.FuturesFragmentBindingImpl;
import co.zentalin.app.databinding.FuturesOrdersHistoryAdapterBindingImpl;
import co.zentalin.app.databinding.FuturesOrdersHistoryAdapterSkeletonBindingImpl;
import co.zentalin.app.databinding.FuturesOrdersHistoryDetailFragmentBindingImpl;
import co.zentalin.app.databinding.FuturesOrdersHistoryFragmentBindingImpl;
import co.zentalin.app.databinding.GetWalletAddressFragmentBindingImpl;
import co.zentalin.app.databinding.GlobalActivityMainBindingImpl;
import co.zentalin.app.databinding.GlobalBottomSheetUpdateBindingImpl;
import co.zentalin.app.databinding.GlobalFrameAddPortfoliosBindingImpl;
import co.zentalin.app.databinding.GlobalFrameApplicationUpdateBindingImpl;
import co.zentalin.app.databinding.GlobalFrameApplicationUpgradeBindingImpl;
import co.zentalin.app.databinding.GlobalFrameCalculatorBindingImpl;
import co.zentalin.app.databinding.GlobalFrameChartBindingImpl;
import co.zentalin.app.databinding.GlobalFrameCoinsListCompareBindingImpl;
import co.zentalin.app.databinding.GlobalFrameCompareCoinsBindingImpl;
import co.zentalin.app.databinding.GlobalFrameLivePriceAllCoinsBindingImpl;
import co.zentalin.app.databinding.GlobalFrameLivePriceDetailBindingImpl;
import co.zentalin.app.databinding.GlobalFrameLivePriceViewPagerBindingImpl;
import co.zentalin.app.databinding.GlobalFrameLivePricesBindingImpl;
import co.zentalin.app.databinding.GlobalFramePortfoliosDetailsBindingImpl;
import co.zentalin.app.databinding.GlobalFrameSliderIntroBindingImpl;
import co.zentalin.app.databinding.GlobalFrameSplashBindingImpl;
import co.zentalin.app.databinding.GlobalFrameWebviewBindingImpl;
import co.zentalin.app.databinding.GlobalItemTradeBoxOrdersBindingImpl;
import co.zentalin.app.databinding.GlobalItemTradeBoxOrdersSkeletonBindingImpl;
import co.zentalin.app.databinding.GlobalLayoutSharePortfoBindingImpl;
import co.zentalin.app.databinding.GlobalRecyclerViewFavoriteCoinBindingImpl;
import co.zentalin.app.databinding.GlobalRecyclerViewFavoriteCoinSkeltonBindingImpl;
import co.zentalin.app.databinding.GlobalRecyclerViewFavoriteCoinUserBindingImpl;
import co.zentalin.app.databinding.GlobalRecyclerViewOrderOpenFuturesSkeltonBindingImpl;
import co.zentalin.app.databinding.GlobalRecyclerViewPortfoliosDetailsBindingImpl;
import co.zentalin.app.databinding.GlobalRecyclerViewPortfoliosDetailsSkeltonBindingImpl;
import co.zentalin.app.databinding.GlobalRecyclerViewPortfoliosNewVersBindingImpl;
import co.zentalin.app.databinding.GlobalWidgetCoinSelectorBindingImpl;
import co.zentalin.app.databinding.HistoryCoinDetailBindingImpl;
import co.zentalin.app.databinding.HistoryCoinFragmentBindingImpl;
import co.zentalin.app.databinding.HistoryEarnMoneyAdapterBindingImpl;
import co.zentalin.app.databinding.HistoryEarnMoneyFragmentBindingImpl;
import co.zentalin.app.databinding.HistoryEarnMoneyRewardFragmentBindingImpl;
import co.zentalin.app.databinding.HistoryEarnMoneyTomanFragmentBindingImpl;
import co.zentalin.app.databinding.HistoryEarnMoneyUsdtFragmentBindingImpl;
import co.zentalin.app.databinding.HistoryFuturesFragmentBindingImpl;
import co.zentalin.app.databinding.HistoryOtcBuyAdapterBindingImpl;
import co.zentalin.app.databinding.HistoryOtcBuyAdapterSkeletonBindingImpl;
import co.zentalin.app.databinding.HistoryOtcBuyFragmentBindingImpl;
import co.zentalin.app.databinding.HistoryOtcDetialFragmentBindingImpl;
import co.zentalin.app.databinding.HistoryOtcFragmentBindingImpl;
import co.zentalin.app.databinding.HistoryOtcSellFragmentBindingImpl;
import co.zentalin.app.databinding.HistoryRialFragmentBindingImpl;
import co.zentalin.app.databinding.HistoryTransferMainSpotFragmentBindingImpl;
import co.zentalin.app.databinding.HistoryTreanferMainAdapterBindingImpl;
import co.zentalin.app.databinding.HistoryTreanferMainAdapterSkeletonBindingImpl;
import co.zentalin.app.databinding.HomeDrawbleLayoutBindingImpl;
import co.zentalin.app.databinding.HomeLivePricesItemViewBindingImpl;
import co.zentalin.app.databinding.IbanDepositDialogBindingImpl;
import co.zentalin.app.databinding.IbanViewItemBindingImpl;
import co.zentalin.app.databinding.ImageDialogTextTicketBindingImpl;
import co.zentalin.app.databinding.ItemDeviceActiveBindingImpl;
import co.zentalin.app.databinding.ItemHistoryEarnRewardBindingImpl;
import co.zentalin.app.databinding.ItemRecyclerViewCompareCoinBindingImpl;
import co.zentalin.app.databinding.ItemSignalBindingImpl;
import co.zentalin.app.databinding.ItemViewBannerBindingImpl;
import co.zentalin.app.databinding.LayoutRecBankCardBindingImpl;
import co.zentalin.app.databinding.LayoutRecHistoryBindingImpl;
import co.zentalin.app.databinding.LoadingDataFragmentBindingImpl;
import co.zentalin.app.databinding.LoginFragmentBindingImpl;
import co.zentalin.app.databinding.MessageAdapterBindingImpl;
import co.zentalin.app.databinding.NewATradersRecyclerAdapterBindingImpl;
import co.zentalin.app.databinding.NewCopyTradeFragmentBindingImpl;
import co.zentalin.app.databinding.NoDataViewBindingImpl;
import co.zentalin.app.databinding.NumberPickerBindingImpl;
import co.zentalin.app.databinding.OrderOpenListFuturesAdapterBindingImpl;
import co.zentalin.app.databinding.OrderOpenListFuturesFragmentBindingImpl;
import co.zentalin.app.databinding.OrdersOpenAdapterBindingImpl;
import co.zentalin.app.databinding.OtcFragmentBindingImpl;
import co.zentalin.app.databinding.OtcFrameCoinsListBindingImpl;
import co.zentalin.app.databinding.OtcRecyclerViewCoinBindingImpl;
import co.zentalin.app.databinding.OtcRecyclerViewLivePriceTodayBindingImpl;
import co.zentalin.app.databinding.OtcRecyclerViewLivePriceTodayHomeBindingImpl;
import co.zentalin.app.databinding.PairChangerBottomSheetDialogFragmentBindingImpl;
import co.zentalin.app.databinding.PairChangerFuturesBottomSheetDialogFragmentBindingImpl;
import co.zentalin.app.databinding.PartnerPlusFragmentBindingImpl;
import co.zentalin.app.databinding.PartnerPlusHistoryItemViewBindingImpl;
import co.zentalin.app.databinding.PartnerPlusHistoryItemViewSkeletonBindingImpl;
import co.zentalin.app.databinding.PercentageButtonsLayoutBindingImpl;
import co.zentalin.app.databinding.PortfolioFragmentBindingImpl;
import co.zentalin.app.databinding.PositionListFuturesAdapterBindingImpl;
import co.zentalin.app.databinding.PositionListFuturesAdapterSkeletonBindingImpl;
import co.zentalin.app.databinding.PositionListFuturesFragmentBindingImpl;
import co.zentalin.app.databinding.ProfileFragmentBindingImpl;
import co.zentalin.app.databinding.ReferalUserAdapterBindingImpl;
import co.zentalin.app.databinding.RegisterFragmentBindingImpl;
import co.zentalin.app.databinding.ReportBugsFragmentBindingImpl;
import co.zentalin.app.databinding.SecurityFragmentBindingImpl;
import co.zentalin.app.databinding.SendVerifyPicturesBindingImpl;
import co.zentalin.app.databinding.SettingFragmentBindingImpl;
import co.zentalin.app.databinding.SignalFragmentBindingImpl;
import co.zentalin.app.databinding.SliderItemViewPagerBindingImpl;
import co.zentalin.app.databinding.SmsCodeVerifyDialogViewBindingImpl;
import co.zentalin.app.databinding.StackingFaqAdapterBindingImpl;
import co.zentalin.app.databinding.StakingTraderAdapterBindingImpl;
import co.zentalin.app.databinding.StakingTraderAdapterSkeltonBindingImpl;
import co.zentalin.app.databinding.StakingTraderFragmentBindingImpl;
import co.zentalin.app.databinding.StandardFutureLeverageBottomSheetDialogFragmentBindingImpl;
import co.zentalin.app.databinding.StandardFuturesFragmentBindingImpl;
import co.zentalin.app.databinding.SupportFragmentBindingImpl;
import co.zentalin.app.databinding.SymbolsFuturesAdapterBindingImpl;
import co.zentalin.app.databinding.SymbolsRecyclerAdapterNewBindingImpl;
import co.zentalin.app.databinding.TicketsAdapterBindingImpl;
import co.zentalin.app.databinding.TicketsFragmentBindingImpl;
import co.zentalin.app.databinding.TouchIdFragmentBindingImpl;
import co.zentalin.app.databinding.TradeHistoryFragmentBindingImpl;
import co.zentalin.app.databinding.TradeListAdapterBindingImpl;
import co.zentalin.app.databinding.TraderDetialFragmentBindingImpl;
import co.zentalin.app.databinding.TradersDetailRecyclerviewAdapterBindingImpl;
import co.zentalin.app.databinding.TradesCoinsListFragmentBindingImpl;
import co.zentalin.app.databinding.TradesFragmentBindingImpl;
import co.zentalin.app.databinding.TradesFragmentNewBindingImpl;
import co.zentalin.app.databinding.TransactionCopyTradeFragmentBindingImpl;
import co.zentalin.app.databinding.TransactionRecyclerviewAdapterBindingImpl;
import co.zentalin.app.databinding.TransferBottomSheetDialogFragmentBindingImpl;
import co.zentalin.app.databinding.UiModeChangerBottomSheetBindingImpl;
import co.zentalin.app.databinding.UiModeFragmentBindingImpl;
import co.zentalin.app.databinding.UpdatePasswordFragmentBindingImpl;
import co.zentalin.app.databinding.UploadPhotoBottomSheetBindingImpl;
import co.zentalin.app.databinding.UserBasicInforamtionBindingImpl;
import co.zentalin.app.databinding.UserDetailFragmentBindingImpl;
import co.zentalin.app.databinding.WalletBalanceAdapterBindingImpl;
import co.zentalin.app.databinding.WalletBalanceAdapterNewBindingImpl;
import co.zentalin.app.databinding.WalletBalancesItemViewBindingImpl;
import co.zentalin.app.databinding.WalletBalancesStandardFutureItemViewBindingImpl;
import co.zentalin.app.databinding.WalletFragmentBindingImpl;
import co.zentalin.app.databinding.WithdrawCoinWalletFragmentBindingImpl;
import co.zentalin.app.databinding.WithdrawDepositHistoryBindingImpl;
import co.zentalin.app.databinding.WithdrawFragmentBindingImpl;
import co.zentalin.app.databinding.WithdrawRialWalletFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookups go through static tables that are filled during class initialization, before any
 * method here can run, and nothing in this class writes them afterwards. Instances therefore hold
 * no state of their own, and any number of them answer every query the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVEDEVICEFRAGMENT = 1;

  private static final int LAYOUT_ADDBANKCARDFRAGMENT = 2;

  private static final int LAYOUT_BANKCARDADAPTER = 3;

  private static final int LAYOUT_BANKCARDFRAGMENT = 4;

  private static final int LAYOUT_BANKCARDSSPINNERADAPTER = 5;

  private static final int LAYOUT_BANKDEPOSITCARDSITEMVIEW = 6;

  private static final int LAYOUT_BLOGFRAGMENT = 7;

  private static final int LAYOUT_BLOGNEWSDETAILFRAGMENT = 8;

  private static final int LAYOUT_BONUSESDETAILSBOTTOMSHEET = 9;

  private static final int LAYOUT_BONUSESITEMVIEW = 10;

  private static final int LAYOUT_BOTTOMCOINNETWORKSELECTOR = 11;

  private static final int LAYOUT_BOTTOMSHEETACTIVELOCKSCREEN = 12;

  private static final int LAYOUT_BOTTOMSHEETDEACTIVELOCKSCREEN = 13;

  private static final int LAYOUT_BOTTOMSHEETSELECTCOPYTRADE = 14;

  private static final int LAYOUT_BOTTOMSHEETSELECTMARKET = 15;

  private static final int LAYOUT_BOTTOMSHEETWALLETHISTORYSELECTOR = 16;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 17;

  private static final int LAYOUT_CHARTLINEFRAGMENT = 18;

  /**
   * 19 is the one internal id that leads to two binding classes, chosen later by whether the
   * root's tag names the portrait or the landscape resource folder.
   */
  private static final int LAYOUT_CHARTTRADEFRAGMENT = 19;

  private static final int LAYOUT_COINGECKOLISTADAPTER = 20;

  private static final int LAYOUT_COINGECKOLISTFRAGMENT = 21;

  private static final int LAYOUT_COINSDETAILFRAGMENT = 22;

  private static final int LAYOUT_COPYTRADEFRAGMENT = 23;

  private static final int LAYOUT_COPYTRADEHISTORYFRAGMETNT = 24;

  /**
   * Constants are declared in order of their own names but numbered in order of layout names.
   * copy_trader_bottom_sheet_dialog_fragment sorts after copy_trade_transaction because '_'
   * precedes 'r', so it gets 28 while the three constants below take 25 to 27.
   */
  private static final int LAYOUT_COPYTRADERBOTTOMSHEETDIALOGFRAGMENT = 28;

  /**
   * 25 follows copy_trade_history_fragmetnt's 24 in layout-name order, which is why the values
   * here step back from the 28 just above.
   */
  private static final int LAYOUT_COPYTRADERIALDETAILFRAGMENT = 25;

  private static final int LAYOUT_COPYTRADERIALHISTORYFRAGMENT = 26;

  private static final int LAYOUT_COPYTRADETRANSACTION = 27;

  private static final int LAYOUT_CREATETICKETFRAGMENT = 29;

  private static final int LAYOUT_CUSTOMDIALOGVIEW = 30;

  private static final int LAYOUT_CUSTOMTOOLBAR = 31;

  private static final int LAYOUT_CUSTOMTOOLBARPORTFOLIO = 32;

  private static final int LAYOUT_DEPOSITCOINFRAGMENT = 33;

  /**
   * 35, not 34: deposit_history_detail_fragment sorts before deposite_coin_wallet_fragment because
   * '_' precedes 'e', so that layout takes 34 and its constant is declared after this one.
   */
  private static final int LAYOUT_DEPOSITECOINWALLETFRAGMENT = 35;

  private static final int LAYOUT_DEPOSITEFRAGMENT = 36;

  private static final int LAYOUT_DEPOSITERIALWALLETFRAGMENT = 37;

  /**
   * Declared after 35 to 37 only because of constant-name order. The static block and the switch
   * both place it between deposit_coin_fragment at 33 and deposite_coin_wallet_fragment at 35.
   */
  private static final int LAYOUT_DEPOSITHISTORYDETAILFRAGMENT = 34;

  private static final int LAYOUT_DETAILSTAKINGFRAGMENT = 38;

  private static final int LAYOUT_DIALOGVERIFYCODELAYOUT = 39;

  private static final int LAYOUT_DIALOGVIDEOENABLEDFULLSCREEN = 40;

  private static final int LAYOUT_EARNMONEYFRAGMENT = 41;

  private static final int LAYOUT_EDITORDEROPENBOTTOMSHEETDIALOGFRAGMENT = 42;

  private static final int LAYOUT_EDITPOSOTIONMARGINBOTTOMSHEETDIALOGFRAGMENT = 43;

  private static final int LAYOUT_EDITPOSOTIONTPSTBOTTOMSHEETDIALOGFRAGMENT = 44;

  private static final int LAYOUT_EDUCATIONFRAGMENT = 45;

  private static final int LAYOUT_EDUCATIONLISTADAPTER = 46;

  private static final int LAYOUT_EDUCATIONLISTADAPTERSKELETON = 47;

  private static final int LAYOUT_EMAILVALIDATION = 48;

  private static final int LAYOUT_FACTORBUYSELLFRAGMENT = 49;

  private static final int LAYOUT_FACTORDEPOSITWITHDRAWFRAGMENT = 50;

  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 51;

  private static final int LAYOUT_FRAGMENTFORCEUPDATE = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FUNDINGFEEHISTORYADAPTER = 54;

  private static final int LAYOUT_FUNDINGFEEHISTORYADAPTERSKELETON = 55;

  private static final int LAYOUT_FUNDINGFEEHISTORYFRAGMENT = 56;

  private static final int LAYOUT_FUTURECREATESIGNALBOTTOMSHEETFRAGMENT = 57;

  private static final int LAYOUT_FUTURELEVERAGEBOTTOMSHEETDIALOGFRAGMENT = 58;

  private static final int LAYOUT_FUTUREPOSITIONSHAREDIALOG = 59;

  private static final int LAYOUT_FUTURESCOINSLISTFRAGMENT = 60;

  private static final int LAYOUT_FUTURESFRAGMENT = 61;

  private static final int LAYOUT_FUTURESORDERSHISTORYADAPTER = 62;

  private static final int LAYOUT_FUTURESORDERSHISTORYADAPTERSKELETON = 63;

  private static final int LAYOUT_FUTURESORDERSHISTORYDETAILFRAGMENT = 64;

  private static final int LAYOUT_FUTURESORDERSHISTORYFRAGMENT = 65;

  private static final int LAYOUT_GETWALLETADDRESSFRAGMENT = 66;

  private static final int LAYOUT_GLOBALACTIVITYMAIN = 67;

  private static final int LAYOUT_GLOBALBOTTOMSHEETUPDATE = 68;

  private static final int LAYOUT_GLOBALFRAMEADDPORTFOLIOS = 69;

  private static final int LAYOUT_GLOBALFRAMEAPPLICATIONUPDATE = 70;

  private static final int LAYOUT_GLOBALFRAMEAPPLICATIONUPGRADE = 71;

  private static final int LAYOUT_GLOBALFRAMECALCULATOR = 72;

  private static final int LAYOUT_GLOBALFRAMECHART = 73;

  private static final int LAYOUT_GLOBALFRAMECOINSLISTCOMPARE = 74;

  private static final int LAYOUT_GLOBALFRAMECOMPARECOINS = 75;

  private static final int LAYOUT_GLOBALFRAMELIVEPRICEALLCOINS = 76;

  private static final int LAYOUT_GLOBALFRAMELIVEPRICEDETAIL = 77;

  /**
   * 79 while the view pager constant below is 78, because global_frame_live_price_view_pager sorts
   * before global_frame_live_prices: at the first differing character, '_' precedes 's'.
   */
  private static final int LAYOUT_GLOBALFRAMELIVEPRICES = 79;

  /**
   * 78 sits between live_price_detail at 77 and live_prices at 79 in the numbering, even though it
   * is declared after 79.
   */
  private static final int LAYOUT_GLOBALFRAMELIVEPRICEVIEWPAGER = 78;

  private static final int LAYOUT_GLOBALFRAMEPORTFOLIOSDETAILS = 80;

  private static final int LAYOUT_GLOBALFRAMESLIDERINTRO = 81;

  private static final int LAYOUT_GLOBALFRAMESPLASH = 82;

  private static final int LAYOUT_GLOBALFRAMEWEBVIEW = 83;

  private static final int LAYOUT_GLOBALITEMTRADEBOXORDERS = 84;

  private static final int LAYOUT_GLOBALITEMTRADEBOXORDERSSKELETON = 85;

  private static final int LAYOUT_GLOBALLAYOUTSHAREPORTFO = 86;

  private static final int LAYOUT_GLOBALRECYCLERVIEWFAVORITECOIN = 87;

  private static final int LAYOUT_GLOBALRECYCLERVIEWFAVORITECOINSKELTON = 88;

  private static final int LAYOUT_GLOBALRECYCLERVIEWFAVORITECOINUSER = 89;

  private static final int LAYOUT_GLOBALRECYCLERVIEWORDEROPENFUTURESSKELTON = 90;

  private static final int LAYOUT_GLOBALRECYCLERVIEWPORTFOLIOSDETAILS = 91;

  private static final int LAYOUT_GLOBALRECYCLERVIEWPORTFOLIOSDETAILSSKELTON = 92;

  private static final int LAYOUT_GLOBALRECYCLERVIEWPORTFOLIOSNEWVERS = 93;

  private static final int LAYOUT_GLOBALWIDGETCOINSELECTOR = 94;

  private static final int LAYOUT_HISTORYCOINDETAIL = 95;

  private static final int LAYOUT_HISTORYCOINFRAGMENT = 96;

  private static final int LAYOUT_HISTORYEARNMONEYADAPTER = 97;

  private static final int LAYOUT_HISTORYEARNMONEYFRAGMENT = 98;

  private static final int LAYOUT_HISTORYEARNMONEYREWARDFRAGMENT = 99;

  private static final int LAYOUT_HISTORYEARNMONEYTOMANFRAGMENT = 100;

  private static final int LAYOUT_HISTORYEARNMONEYUSDTFRAGMENT = 101;

  private static final int LAYOUT_HISTORYFUTURESFRAGMENT = 102;

  private static final int LAYOUT_HISTORYOTCBUYADAPTER = 103;

  private static final int LAYOUT_HISTORYOTCBUYADAPTERSKELETON = 104;

  private static final int LAYOUT_HISTORYOTCBUYFRAGMENT = 105;

  private static final int LAYOUT_HISTORYOTCDETIALFRAGMENT = 106;

  private static final int LAYOUT_HISTORYOTCFRAGMENT = 107;

  private static final int LAYOUT_HISTORYOTCSELLFRAGMENT = 108;

  private static final int LAYOUT_HISTORYRIALFRAGMENT = 109;

  private static final int LAYOUT_HISTORYTRANSFERMAINSPOTFRAGMENT = 110;

  private static final int LAYOUT_HISTORYTREANFERMAINADAPTER = 111;

  private static final int LAYOUT_HISTORYTREANFERMAINADAPTERSKELETON = 112;

  private static final int LAYOUT_HOMEDRAWBLELAYOUT = 113;

  private static final int LAYOUT_HOMELIVEPRICESITEMVIEW = 114;

  private static final int LAYOUT_IBANDEPOSITDIALOG = 115;

  private static final int LAYOUT_IBANVIEWITEM = 116;

  private static final int LAYOUT_IMAGEDIALOGTEXTTICKET = 117;

  private static final int LAYOUT_ITEMDEVICEACTIVE = 118;

  private static final int LAYOUT_ITEMHISTORYEARNREWARD = 119;

  private static final int LAYOUT_ITEMRECYCLERVIEWCOMPARECOIN = 120;

  private static final int LAYOUT_ITEMSIGNAL = 121;

  private static final int LAYOUT_ITEMVIEWBANNER = 122;

  private static final int LAYOUT_LAYOUTRECBANKCARD = 123;

  private static final int LAYOUT_LAYOUTRECHISTORY = 124;

  private static final int LAYOUT_LOADINGDATAFRAGMENT = 125;

  private static final int LAYOUT_LOGINFRAGMENT = 126;

  private static final int LAYOUT_MESSAGEADAPTER = 127;

  private static final int LAYOUT_NEWATRADERSRECYCLERADAPTER = 128;

  private static final int LAYOUT_NEWCOPYTRADEFRAGMENT = 129;

  private static final int LAYOUT_NODATAVIEW = 130;

  private static final int LAYOUT_NUMBERPICKER = 131;

  private static final int LAYOUT_ORDEROPENLISTFUTURESADAPTER = 132;

  private static final int LAYOUT_ORDEROPENLISTFUTURESFRAGMENT = 133;

  private static final int LAYOUT_ORDERSOPENADAPTER = 134;

  private static final int LAYOUT_OTCFRAGMENT = 135;

  private static final int LAYOUT_OTCFRAMECOINSLIST = 136;

  private static final int LAYOUT_OTCRECYCLERVIEWCOIN = 137;

  private static final int LAYOUT_OTCRECYCLERVIEWLIVEPRICETODAY = 138;

  private static final int LAYOUT_OTCRECYCLERVIEWLIVEPRICETODAYHOME = 139;

  private static final int LAYOUT_PAIRCHANGERBOTTOMSHEETDIALOGFRAGMENT = 140;

  private static final int LAYOUT_PAIRCHANGERFUTURESBOTTOMSHEETDIALOGFRAGMENT = 141;

  private static final int LAYOUT_PARTNERPLUSFRAGMENT = 142;

  private static final int LAYOUT_PARTNERPLUSHISTORYITEMVIEW = 143;

  private static final int LAYOUT_PARTNERPLUSHISTORYITEMVIEWSKELETON = 144;

  private static final int LAYOUT_PERCENTAGEBUTTONSLAYOUT = 145;

  private static final int LAYOUT_PORTFOLIOFRAGMENT = 146;

  private static final int LAYOUT_POSITIONLISTFUTURESADAPTER = 147;

  private static final int LAYOUT_POSITIONLISTFUTURESADAPTERSKELETON = 148;

  private static final int LAYOUT_POSITIONLISTFUTURESFRAGMENT = 149;

  private static final int LAYOUT_PROFILEFRAGMENT = 150;

  private static final int LAYOUT_REFERALUSERADAPTER = 151;

  private static final int LAYOUT_REGISTERFRAGMENT = 152;

  private static final int LAYOUT_REPORTBUGSFRAGMENT = 153;

  private static final int LAYOUT_SECURITYFRAGMENT = 154;

  private static final int LAYOUT_SENDVERIFYPICTURES = 155;

  private static final int LAYOUT_SETTINGFRAGMENT = 156;

  private static final int LAYOUT_SIGNALFRAGMENT = 157;

  private static final int LAYOUT_SLIDERITEMVIEWPAGER = 158;

  private static final int LAYOUT_SMSCODEVERIFYDIALOGVIEW = 159;

  private static final int LAYOUT_STACKINGFAQADAPTER = 160;

  private static final int LAYOUT_STAKINGTRADERADAPTER = 161;

  private static final int LAYOUT_STAKINGTRADERADAPTERSKELTON = 162;

  private static final int LAYOUT_STAKINGTRADERFRAGMENT = 163;

  private static final int LAYOUT_STANDARDFUTURELEVERAGEBOTTOMSHEETDIALOGFRAGMENT = 164;

  private static final int LAYOUT_STANDARDFUTURESFRAGMENT = 165;

  private static final int LAYOUT_SUPPORTFRAGMENT = 166;

  private static final int LAYOUT_SYMBOLSFUTURESADAPTER = 167;

  private static final int LAYOUT_SYMBOLSRECYCLERADAPTERNEW = 168;

  private static final int LAYOUT_TICKETSADAPTER = 169;

  private static final int LAYOUT_TICKETSFRAGMENT = 170;

  private static final int LAYOUT_TOUCHIDFRAGMENT = 171;

  private static final int LAYOUT_TRADEHISTORYFRAGMENT = 172;

  private static final int LAYOUT_TRADELISTADAPTER = 173;

  private static final int LAYOUT_TRADERDETIALFRAGMENT = 174;

  private static final int LAYOUT_TRADERSDETAILRECYCLERVIEWADAPTER = 175;

  private static final int LAYOUT_TRADESCOINSLISTFRAGMENT = 176;

  private static final int LAYOUT_TRADESFRAGMENT = 177;

  private static final int LAYOUT_TRADESFRAGMENTNEW = 178;

  private static final int LAYOUT_TRANSACTIONCOPYTRADEFRAGMENT = 179;

  private static final int LAYOUT_TRANSACTIONRECYCLERVIEWADAPTER = 180;

  private static final int LAYOUT_TRANSFERBOTTOMSHEETDIALOGFRAGMENT = 181;

  private static final int LAYOUT_UIMODECHANGERBOTTOMSHEET = 182;

  private static final int LAYOUT_UIMODEFRAGMENT = 183;

  private static final int LAYOUT_UPDATEPASSWORDFRAGMENT = 184;

  private static final int LAYOUT_UPLOADPHOTOBOTTOMSHEET = 185;

  private static final int LAYOUT_USERBASICINFORAMTION = 186;

  private static final int LAYOUT_USERDETAILFRAGMENT = 187;

  private static final int LAYOUT_WALLETBALANCEADAPTER = 188;

  private static final int LAYOUT_WALLETBALANCEADAPTERNEW = 189;

  private static final int LAYOUT_WALLETBALANCESITEMVIEW = 190;

  private static final int LAYOUT_WALLETBALANCESSTANDARDFUTUREITEMVIEW = 191;

  private static final int LAYOUT_WALLETFRAGMENT = 192;

  private static final int LAYOUT_WITHDRAWCOINWALLETFRAGMENT = 193;

  private static final int LAYOUT_WITHDRAWDEPOSITHISTORY = 194;

  private static final int LAYOUT_WITHDRAWFRAGMENT = 195;

  /**
   * 196 is the highest value and equals the number of layouts, so ids 1 to 196 are each used
   * exactly once with no gaps. Adding a layout means taking 197 and adding both a put below and a
   * switch case with the same constant.
   */
  private static final int LAYOUT_WITHDRAWRIALWALLETFRAGMENT = 196;

  /**
   * Keyed by R.layout resource id, valued by the internal ids above. The capacity of 196 matches
   * the 196 put calls, so the backing arrays need not grow while the static block runs. Lookups
   * are binary searches over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(196);

  static {
    // The puts run in the same order as the internal ids, from 1 here to 196 at the end of the
    // block, which is also alphabetical order of layout names. SparseIntArray keeps its keys
    // sorted itself, so put order has no effect on later lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.active_device_fragment, LAYOUT_ACTIVEDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.add_bank_card_fragment, LAYOUT_ADDBANKCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.bank_card_adapter, LAYOUT_BANKCARDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.bank_card_fragment, LAYOUT_BANKCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.bank_cards_spinner_adapter, LAYOUT_BANKCARDSSPINNERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.bank_deposit_cards_item_view, LAYOUT_BANKDEPOSITCARDSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.blog_fragment, LAYOUT_BLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.blog_news_detail_fragment, LAYOUT_BLOGNEWSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.bonuses_details_bottom_sheet, LAYOUT_BONUSESDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.bonuses_item_view, LAYOUT_BONUSESITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.bottom_coin_network_selector, LAYOUT_BOTTOMCOINNETWORKSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.bottom_sheet_active_lock_screen, LAYOUT_BOTTOMSHEETACTIVELOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.bottom_sheet_de_active_lock_screen, LAYOUT_BOTTOMSHEETDEACTIVELOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.bottom_sheet_select_copy_trade, LAYOUT_BOTTOMSHEETSELECTCOPYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.bottom_sheet_select_market, LAYOUT_BOTTOMSHEETSELECTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.bottom_sheet_wallet_history_selector, LAYOUT_BOTTOMSHEETWALLETHISTORYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.chart_line_fragment, LAYOUT_CHARTLINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.chart_trade_fragment, LAYOUT_CHARTTRADEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.coingecko_list_adapter, LAYOUT_COINGECKOLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.coingecko_list_fragment, LAYOUT_COINGECKOLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.coins_detail_fragment, LAYOUT_COINSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.copy_trade_fragment, LAYOUT_COPYTRADEFRAGMENT);
    // Receives 24; the next four puts then give 25, 26, 27 and 28 in layout-name order, whatever
    // the order in which their constants were declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.copy_trade_history_fragmetnt, LAYOUT_COPYTRADEHISTORYFRAGMETNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.copy_trade_rial_detail_fragment, LAYOUT_COPYTRADERIALDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.copy_trade_rial_history_fragment, LAYOUT_COPYTRADERIALHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.copy_trade_transaction, LAYOUT_COPYTRADETRANSACTION);
    // Gets 28 right after copy_trade_transaction's 27, matching the constant that is declared
    // ahead of 25 to 27 above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.copy_trader_bottom_sheet_dialog_fragment, LAYOUT_COPYTRADERBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.create_ticket_fragment, LAYOUT_CREATETICKETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.custom_dialog_view, LAYOUT_CUSTOMDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.custom_toolbar_portfolio, LAYOUT_CUSTOMTOOLBARPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.deposit_coin_fragment, LAYOUT_DEPOSITCOINFRAGMENT);
    // 34 is inserted here between 33 and 35, even though its constant is declared after the three
    // deposite constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.deposit_history_detail_fragment, LAYOUT_DEPOSITHISTORYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.deposite_coin_wallet_fragment, LAYOUT_DEPOSITECOINWALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.deposite_fragment, LAYOUT_DEPOSITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.deposite_rial_wallet_fragment, LAYOUT_DEPOSITERIALWALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.detail_staking_fragment, LAYOUT_DETAILSTAKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.dialog_verify_code_layout, LAYOUT_DIALOGVERIFYCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.dialog_video_enabled_fullscreen, LAYOUT_DIALOGVIDEOENABLEDFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.earn_money_fragment, LAYOUT_EARNMONEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.edit_order_open_bottom_sheet_dialog_fragment, LAYOUT_EDITORDEROPENBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.edit_posotion_margin_bottom_sheet_dialog_fragment, LAYOUT_EDITPOSOTIONMARGINBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.edit_posotion_tp_st_bottom_sheet_dialog_fragment, LAYOUT_EDITPOSOTIONTPSTBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.education_fragment, LAYOUT_EDUCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.education_list_adapter, LAYOUT_EDUCATIONLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.education_list_adapter_skeleton, LAYOUT_EDUCATIONLISTADAPTERSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.email_validation, LAYOUT_EMAILVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.factor_buy_sell_fragment, LAYOUT_FACTORBUYSELLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.factor_deposit_withdraw_fragment, LAYOUT_FACTORDEPOSITWITHDRAWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.fragment_force_update, LAYOUT_FRAGMENTFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.funding_fee_history_adapter, LAYOUT_FUNDINGFEEHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.funding_fee_history_adapter_skeleton, LAYOUT_FUNDINGFEEHISTORYADAPTERSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.funding_fee_history_fragment, LAYOUT_FUNDINGFEEHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.future_create_signal_bottom_sheet_fragment, LAYOUT_FUTURECREATESIGNALBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.future_leverage_bottom_sheet_dialog_fragment, LAYOUT_FUTURELEVERAGEBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.future_position_share_dialog, LAYOUT_FUTUREPOSITIONSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.futures_coins_list_fragment, LAYOUT_FUTURESCOINSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.futures_fragment, LAYOUT_FUTURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.futures_orders_history_adapter, LAYOUT_FUTURESORDERSHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.futures_orders_history_adapter_skeleton, LAYOUT_FUTURESORDERSHISTORYADAPTERSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.futures_orders_history_detail_fragment, LAYOUT_FUTURESORDERSHISTORYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.futures_orders_history_fragment, LAYOUT_FUTURESORDERSHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.get_wallet_address_fragment, LAYOUT_GETWALLETADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_activity_main, LAYOUT_GLOBALACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_bottom_sheet_update, LAYOUT_GLOBALBOTTOMSHEETUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_add_portfolios, LAYOUT_GLOBALFRAMEADDPORTFOLIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_application_update, LAYOUT_GLOBALFRAMEAPPLICATIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_application_upgrade, LAYOUT_GLOBALFRAMEAPPLICATIONUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_calculator, LAYOUT_GLOBALFRAMECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_chart, LAYOUT_GLOBALFRAMECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_coins_list_compare, LAYOUT_GLOBALFRAMECOINSLISTCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_compare_coins, LAYOUT_GLOBALFRAMECOMPARECOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_live_price_all_coins, LAYOUT_GLOBALFRAMELIVEPRICEALLCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_live_price_detail, LAYOUT_GLOBALFRAMELIVEPRICEDETAIL);
    // The view pager layout takes 78 and is put before global_frame_live_prices, which takes 79.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_live_price_view_pager, LAYOUT_GLOBALFRAMELIVEPRICEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_live_prices, LAYOUT_GLOBALFRAMELIVEPRICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_portfolios_details, LAYOUT_GLOBALFRAMEPORTFOLIOSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_slider_intro, LAYOUT_GLOBALFRAMESLIDERINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_splash, LAYOUT_GLOBALFRAMESPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_frame_webview, LAYOUT_GLOBALFRAMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_item_trade_box_orders, LAYOUT_GLOBALITEMTRADEBOXORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_item_trade_box_orders_skeleton, LAYOUT_GLOBALITEMTRADEBOXORDERSSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_layout_share_portfo, LAYOUT_GLOBALLAYOUTSHAREPORTFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_recycler_view_favorite_coin, LAYOUT_GLOBALRECYCLERVIEWFAVORITECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_recycler_view_favorite_coin_skelton, LAYOUT_GLOBALRECYCLERVIEWFAVORITECOINSKELTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_recycler_view_favorite_coin_user, LAYOUT_GLOBALRECYCLERVIEWFAVORITECOINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_recycler_view_order_open_futures_skelton, LAYOUT_GLOBALRECYCLERVIEWORDEROPENFUTURESSKELTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_recycler_view_portfolios_details, LAYOUT_GLOBALRECYCLERVIEWPORTFOLIOSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_recycler_view_portfolios_details_skelton, LAYOUT_GLOBALRECYCLERVIEWPORTFOLIOSDETAILSSKELTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_recycler_view_portfolios_new_vers, LAYOUT_GLOBALRECYCLERVIEWPORTFOLIOSNEWVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.global_widget_coin_selector, LAYOUT_GLOBALWIDGETCOINSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_coin_detail, LAYOUT_HISTORYCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_coin_fragment, LAYOUT_HISTORYCOINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_earn_money_adapter, LAYOUT_HISTORYEARNMONEYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_earn_money_fragment, LAYOUT_HISTORYEARNMONEYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_earn_money_reward_fragment, LAYOUT_HISTORYEARNMONEYREWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_earn_money_toman_fragment, LAYOUT_HISTORYEARNMONEYTOMANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_earn_money_usdt_fragment, LAYOUT_HISTORYEARNMONEYUSDTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_futures_fragment, LAYOUT_HISTORYFUTURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_otc_buy_adapter, LAYOUT_HISTORYOTCBUYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_otc_buy_adapter_skeleton, LAYOUT_HISTORYOTCBUYADAPTERSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_otc_buy_fragment, LAYOUT_HISTORYOTCBUYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_otc_detial_fragment, LAYOUT_HISTORYOTCDETIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_otc_fragment, LAYOUT_HISTORYOTCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_otc_sell_fragment, LAYOUT_HISTORYOTCSELLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_rial_fragment, LAYOUT_HISTORYRIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_transfer_main_spot_fragment, LAYOUT_HISTORYTRANSFERMAINSPOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_treanfer_main_adapter, LAYOUT_HISTORYTREANFERMAINADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.history_treanfer_main_adapter_skeleton, LAYOUT_HISTORYTREANFERMAINADAPTERSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.home_drawble_layout, LAYOUT_HOMEDRAWBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.home_live_prices_item_view, LAYOUT_HOMELIVEPRICESITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.iban_deposit_dialog, LAYOUT_IBANDEPOSITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.iban_view_item, LAYOUT_IBANVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.image_dialog_text_ticket, LAYOUT_IMAGEDIALOGTEXTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.item_device_active, LAYOUT_ITEMDEVICEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.item_history_earn_reward, LAYOUT_ITEMHISTORYEARNREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.item_recycler_view_compare_coin, LAYOUT_ITEMRECYCLERVIEWCOMPARECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.item_signal, LAYOUT_ITEMSIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.item_view_banner, LAYOUT_ITEMVIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.layout_rec_bank_card, LAYOUT_LAYOUTRECBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.layout_rec_history, LAYOUT_LAYOUTRECHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.loading_data_fragment, LAYOUT_LOADINGDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.message_adapter, LAYOUT_MESSAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.new_a_traders_recycler_adapter, LAYOUT_NEWATRADERSRECYCLERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.new_copy_trade_fragment, LAYOUT_NEWCOPYTRADEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.no_data_view, LAYOUT_NODATAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.number_picker, LAYOUT_NUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.order_open_list_futures_adapter, LAYOUT_ORDEROPENLISTFUTURESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.order_open_list_futures_fragment, LAYOUT_ORDEROPENLISTFUTURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.orders_open_adapter, LAYOUT_ORDERSOPENADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.otc_fragment, LAYOUT_OTCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.otc_frame_coins_list, LAYOUT_OTCFRAMECOINSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.otc_recycler_view_coin, LAYOUT_OTCRECYCLERVIEWCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.otc_recycler_view_live_price_today, LAYOUT_OTCRECYCLERVIEWLIVEPRICETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.otc_recycler_view_live_price_today_home, LAYOUT_OTCRECYCLERVIEWLIVEPRICETODAYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.pair_changer_bottom_sheet_dialog_fragment, LAYOUT_PAIRCHANGERBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.pair_changer_futures_bottom_sheet_dialog_fragment, LAYOUT_PAIRCHANGERFUTURESBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.partner_plus_fragment, LAYOUT_PARTNERPLUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.partner_plus_history_item_view, LAYOUT_PARTNERPLUSHISTORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.partner_plus_history_item_view_skeleton, LAYOUT_PARTNERPLUSHISTORYITEMVIEWSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.percentage_buttons_layout, LAYOUT_PERCENTAGEBUTTONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.portfolio_fragment, LAYOUT_PORTFOLIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.position_list_futures_adapter, LAYOUT_POSITIONLISTFUTURESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.position_list_futures_adapter_skeleton, LAYOUT_POSITIONLISTFUTURESADAPTERSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.position_list_futures_fragment, LAYOUT_POSITIONLISTFUTURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.referal_user_adapter, LAYOUT_REFERALUSERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.report_bugs_fragment, LAYOUT_REPORTBUGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.security_fragment, LAYOUT_SECURITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.send_verify_pictures, LAYOUT_SENDVERIFYPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.signal_fragment, LAYOUT_SIGNALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.slider_item_view_pager, LAYOUT_SLIDERITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.sms_code_verify_dialog_view, LAYOUT_SMSCODEVERIFYDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.stacking_faq_adapter, LAYOUT_STACKINGFAQADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.staking_trader_adapter, LAYOUT_STAKINGTRADERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.staking_trader_adapter_skelton, LAYOUT_STAKINGTRADERADAPTERSKELTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.staking_trader_fragment, LAYOUT_STAKINGTRADERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.standard_future_leverage_bottom_sheet_dialog_fragment, LAYOUT_STANDARDFUTURELEVERAGEBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.standard_futures_fragment, LAYOUT_STANDARDFUTURESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.support_fragment, LAYOUT_SUPPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.symbols_futures_adapter, LAYOUT_SYMBOLSFUTURESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.symbols_recycler_adapter_new, LAYOUT_SYMBOLSRECYCLERADAPTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.tickets_adapter, LAYOUT_TICKETSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.tickets_fragment, LAYOUT_TICKETSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.touch_id_fragment, LAYOUT_TOUCHIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.trade_history_fragment, LAYOUT_TRADEHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.trade_list_adapter, LAYOUT_TRADELISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.trader_detial_fragment, LAYOUT_TRADERDETIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.traders_detail_recyclerview_adapter, LAYOUT_TRADERSDETAILRECYCLERVIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.trades_coins_list_fragment, LAYOUT_TRADESCOINSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.trades_fragment, LAYOUT_TRADESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.trades_fragment_new, LAYOUT_TRADESFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.transaction_copy_trade_fragment, LAYOUT_TRANSACTIONCOPYTRADEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.transaction_recyclerview_adapter, LAYOUT_TRANSACTIONRECYCLERVIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.transfer_bottom_sheet_dialog_fragment, LAYOUT_TRANSFERBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.ui_mode_changer_bottom_sheet, LAYOUT_UIMODECHANGERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.ui_mode_fragment, LAYOUT_UIMODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.update_password_fragment, LAYOUT_UPDATEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.upload_photo_bottom_sheet, LAYOUT_UPLOADPHOTOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.user_basic_inforamtion, LAYOUT_USERBASICINFORAMTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.user_detail_fragment, LAYOUT_USERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.wallet_balance_adapter, LAYOUT_WALLETBALANCEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.wallet_balance_adapter_new, LAYOUT_WALLETBALANCEADAPTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.wallet_balances_item_view, LAYOUT_WALLETBALANCESITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.wallet_balances_standard_future_item_view, LAYOUT_WALLETBALANCESSTANDARDFUTUREITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.withdraw_coin_wallet_fragment, LAYOUT_WITHDRAWCOINWALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.withdraw_deposit_history, LAYOUT_WITHDRAWDEPOSITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.withdraw_fragment, LAYOUT_WITHDRAWFRAGMENT);
    // Last put, holding 196; after this line the table has 196 keys, and no key maps to 0 or to a
    // value above 196.
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.zentalin.app.R.layout.withdraw_rial_wallet_fragment, LAYOUT_WITHDRAWRIALWALLETFRAGMENT);
  }

  /**
   * Resolves a layout whose binding wraps one root view. layoutId is translated through the table;
   * the root must carry a tag, and the tag text then selects the binding class. An unknown layout
   * id returns null without the view being read at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that no put call registered yields 0 here, as does any arbitrary int, since
    // SparseIntArray.get falls back to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values 1 to 196 continue into the tag check; 0 skips the switch and reaches the final return
    // null.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; the tags of views inside the root play no part in this
      // method.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to any variant, so this throws
      // instead of returning null. Null is kept for layouts this mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so control never leaves the
      // switch normally for ids 1 to 196. No default branch is present, and the lookup produces no
      // other positive value.
      switch(localizedLayoutId) {
        // Id 1, the lowest. R.layout.active_device_fragment arrives here, and only the tag
        // "layout/active_device_fragment_0" builds the binding. Any other tag throws, with that
        // tag's text in the message.
        case  LAYOUT_ACTIVEDEVICEFRAGMENT: {
          if ("layout/active_device_fragment_0".equals(tag)) {
            return new ActiveDeviceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for active_device_fragment is invalid. Received: " + tag);
        }
        // Id 2. equals is called on the string constant, so a tag of any non-String type simply
        // fails the match and reaches the IllegalArgumentException rather than a
        // ClassCastException.
        case  LAYOUT_ADDBANKCARDFRAGMENT: {
          if ("layout/add_bank_card_fragment_0".equals(tag)) {
            return new AddBankCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_bank_card_fragment is invalid. Received: " + tag);
        }
        // Id 3. getLayoutId("layout/bank_card_adapter_0") returns R.layout.bank_card_adapter,
        // which the lookup table maps back to 3, landing in this same case.
        case  LAYOUT_BANKCARDADAPTER: {
          if ("layout/bank_card_adapter_0".equals(tag)) {
            return new BankCardAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_card_adapter is invalid. Received: " + tag);
        }
        // Id 4. Only the portrait tag is accepted here; a root tagged
        // "layout-land/bank_card_fragment_0" would throw, since only chart_trade_fragment has a
        // landscape branch.
        case  LAYOUT_BANKCARDFRAGMENT: {
          if ("layout/bank_card_fragment_0".equals(tag)) {
            return new BankCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_card_fragment is invalid. Received: " + tag);
        }
        // Id 5. Each successful match builds a new binding object; this method keeps no cache of
        // bindings for views it has seen before.
        case  LAYOUT_BANKCARDSSPINNERADAPTER: {
          if ("layout/bank_cards_spinner_adapter_0".equals(tag)) {
            return new BankCardsSpinnerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_cards_spinner_adapter is invalid. Received: " + tag);
        }
        // Id 6, one above bank_cards_spinner_adapter's 5, following the alphabetical order of
        // layout names that the cases keep from first to last.
        case  LAYOUT_BANKDEPOSITCARDSITEMVIEW: {
          if ("layout/bank_deposit_cards_item_view_0".equals(tag)) {
            return new BankDepositCardsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_deposit_cards_item_view is invalid. Received: " + tag);
        }
        // Id 7. The exception message always names blog_fragment, whatever tag arrived, so a log
        // line shows both the expected layout and the actual tag.
        case  LAYOUT_BLOGFRAGMENT: {
          if ("layout/blog_fragment_0".equals(tag)) {
            return new BlogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_fragment is invalid. Received: " + tag);
        }
        // Id 8. The comparison is exact and case-sensitive, so a tag differing from
        // "layout/blog_news_detail_fragment_0" in case or in its trailing _0 is rejected.
        case  LAYOUT_BLOGNEWSDETAILFRAGMENT: {
          if ("layout/blog_news_detail_fragment_0".equals(tag)) {
            return new BlogNewsDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_news_detail_fragment is invalid. Received: " + tag);
        }
        // Id 9: R.layout.bonuses_details_bottom_sheet → 9 → tag check →
        // BonusesDetailsBottomSheetBindingImpl, or an IllegalArgumentException when the tag
        // differs.
        case  LAYOUT_BONUSESDETAILSBOTTOMSHEET: {
          if ("layout/bonuses_details_bottom_sheet_0".equals(tag)) {
            return new BonusesDetailsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bonuses_details_bottom_sheet is invalid. Received: " + tag);
        }
        // Id 10. A null tag never reaches this case, because the check before the switch has
        // already thrown a RuntimeException for it.
        case  LAYOUT_BONUSESITEMVIEW: {
          if ("layout/bonuses_item_view_0".equals(tag)) {
            return new BonusesItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bonuses_item_view is invalid. Received: " + tag);
        }
        // Id 11. The view and the component are passed unchanged to the binding constructor; this
        // method does no work on the view beyond reading its tag.
        case  LAYOUT_BOTTOMCOINNETWORKSELECTOR: {
          if ("layout/bottom_coin_network_selector_0".equals(tag)) {
            return new BottomCoinNetworkSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_coin_network_selector is invalid. Received: " + tag);
        }
        // Id 12. The active and de-active lock screen layouts take 12 and 13 and have separate
        // cases, so each tag is accepted only in its own case.
        case  LAYOUT_BOTTOMSHEETACTIVELOCKSCREEN: {
          if ("layout/bottom_sheet_active_lock_screen_0".equals(tag)) {
            return new BottomSheetActiveLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_active_lock_screen is invalid. Received: " + tag);
        }
        // Id 13. A root carrying the id 12 tag "layout/bottom_sheet_active_lock_screen_0" but
        // passed with this layout id throws here; the layout id and the tag must agree.
        case  LAYOUT_BOTTOMSHEETDEACTIVELOCKSCREEN: {
          if ("layout/bottom_sheet_de_active_lock_screen_0".equals(tag)) {
            return new BottomSheetDeActiveLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_de_active_lock_screen is invalid. Received: " + tag);
        }
        // Id 14. getLayoutId on this case's tag text gives
        // R.layout.bottom_sheet_select_copy_trade, and passing that back as layoutId leads here
        // again.
        case  LAYOUT_BOTTOMSHEETSELECTCOPYTRADE: {
          if ("layout/bottom_sheet_select_copy_trade_0".equals(tag)) {
            return new BottomSheetSelectCopyTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_copy_trade is invalid. Received: " + tag);
        }
        // Id 15. Only the string "layout/bottom_sheet_select_market_0" is accepted; there is no
        // landscape alternative for this layout.
        case  LAYOUT_BOTTOMSHEETSELECTMARKET: {
          if ("layout/bottom_sheet_select_market_0".equals(tag)) {
            return new BottomSheetSelectMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_market is invalid. Received: " + tag);
        }
        // Id 16, the last of the bottom_sheet layouts, which occupy 12 to 16 in name order.
        case  LAYOUT_BOTTOMSHEETWALLETHISTORYSELECTOR: {
          if ("layout/bottom_sheet_wallet_history_selector_0".equals(tag)) {
            return new BottomSheetWalletHistorySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_wallet_history_selector is invalid. Received: " + tag);
        }
        // Id 17. A mismatched tag ends the call with an IllegalArgumentException; no fallback to
        // another binding class is tried.
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        // Id 18. The chart layouts sit side by side: chart_line_fragment at 18 and
        // chart_trade_fragment at 19, the latter with two accepted tags.
        case  LAYOUT_CHARTLINEFRAGMENT: {
          if ("layout/chart_line_fragment_0".equals(tag)) {
            return new ChartLineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_line_fragment is invalid. Received: " + tag);
        }
        // Id 19. The portrait tag is tested first and the landscape tag second; because both
        // strings are distinct, the order of the two checks does not change the outcome.
        case  LAYOUT_CHARTTRADEFRAGMENT: {
          if ("layout/chart_trade_fragment_0".equals(tag)) {
            return new ChartTradeFragmentBindingImpl(component, view);
          }
          // The landscape resource folder has its own tag text, and a root inflated from it gets
          // the land binding class instead. Both variants share R.layout.chart_trade_fragment and
          // internal id 19.
          if ("layout-land/chart_trade_fragment_0".equals(tag)) {
            return new ChartTradeFragmentBindingLandImpl(component, view);
          }
          // Reached only after both the portrait and the landscape tags fail, so either variant of
          // this layout is accepted.
          throw new IllegalArgumentException("The tag for chart_trade_fragment is invalid. Received: " + tag);
        }
        // Id 20. The tag test is a String.equals on a constant, so the cost per call is one string
        // comparison once the switch has jumped here.
        case  LAYOUT_COINGECKOLISTADAPTER: {
          if ("layout/coingecko_list_adapter_0".equals(tag)) {
            return new CoingeckoListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coingecko_list_adapter is invalid. Received: " + tag);
        }
        // Id 21, just after coingecko_list_adapter's 20, the adapter layout name sorting before
        // the fragment one.
        case  LAYOUT_COINGECKOLISTFRAGMENT: {
          if ("layout/coingecko_list_fragment_0".equals(tag)) {
            return new CoingeckoListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coingecko_list_fragment is invalid. Received: " + tag);
        }
        // Id 22. A tag taken from another layout, such as "layout/coingecko_list_fragment_0", is
        // rejected here and named in the message.
        case  LAYOUT_COINSDETAILFRAGMENT: {
          if ("layout/coins_detail_fragment_0".equals(tag)) {
            return new CoinsDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coins_detail_fragment is invalid. Received: " + tag);
        }
        // Id 23, the first of the copy_trade layouts, which run from 23 to 28.
        case  LAYOUT_COPYTRADEFRAGMENT: {
          if ("layout/copy_trade_fragment_0".equals(tag)) {
            return new CopyTradeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for copy_trade_fragment is invalid. Received: " + tag);
        }
        // Id 24. The tag must be spelled "layout/copy_trade_history_fragmetnt_0" exactly as
        // written, matching the resource name.
        case  LAYOUT_COPYTRADEHISTORYFRAGMETNT: {
          if ("layout/copy_trade_history_fragmetnt_0".equals(tag)) {
            return new CopyTradeHistoryFragmetntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for copy_trade_history_fragmetnt is invalid. Received: " + tag);
        }
        // Id 25, the value that follows 24 even though its constant is declared after the 28
        // constant.
        case  LAYOUT_COPYTRADERIALDETAILFRAGMENT: {
          if ("layout/copy_trade_rial_detail_fragment_0".equals(tag)) {
            return new CopyTradeRialDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for copy_trade_rial_detail_fragment is invalid. Received: " + tag);
        }
        // Id 26. The exception names copy_trade_rial_history_fragment, so the message identifies
        // which case rejected the tag.
        case  LAYOUT_COPYTRADERIALHISTORYFRAGMENT: {
          if ("layout/copy_trade_rial_history_fragment_0".equals(tag)) {
            return new CopyTradeRialHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for copy_trade_rial_history_fragment is invalid. Received: " + tag);
        }
        // Id 27. getLayoutId("layout/copy_trade_transaction_0") gives
        // R.layout.copy_trade_transaction, which the lookup maps back to 27.
        case  LAYOUT_COPYTRADETRANSACTION: {
          if ("layout/copy_trade_transaction_0".equals(tag)) {
            return new CopyTradeTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for copy_trade_transaction is invalid. Received: " + tag);
        }
        // Id 28. Cases follow internal id order, so this arm comes after 27 even though its
        // constant was declared before 25.
        case  LAYOUT_COPYTRADERBOTTOMSHEETDIALOGFRAGMENT: {
          if ("layout/copy_trader_bottom_sheet_dialog_fragment_0".equals(tag)) {
            return new CopyTraderBottomSheetDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for copy_trader_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        // Id 29, where the ids resume their run after the copy_trade group that ends at 28.
        case  LAYOUT_CREATETICKETFRAGMENT: {
          if ("layout/create_ticket_fragment_0".equals(tag)) {
            return new CreateTicketFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_ticket_fragment is invalid. Received: " + tag);
        }
        // Id 30. A non-String tag fails equals and is turned into text via String.valueOf inside
        // the message concatenation.
        case  LAYOUT_CUSTOMDIALOGVIEW: {
          if ("layout/custom_dialog_view_0".equals(tag)) {
            return new CustomDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_view is invalid. Received: " + tag);
        }
        // Id 31. custom_toolbar and custom_toolbar_portfolio have separate ids, 31 and 32, and
        // neither case accepts the other's tag.
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        // Id 32. Only "layout/custom_toolbar_portfolio_0" passes; the shorter
        // "layout/custom_toolbar_0" belongs to case 31 and is rejected here.
        case  LAYOUT_CUSTOMTOOLBARPORTFOLIO: {
          if ("layout/custom_toolbar_portfolio_0".equals(tag)) {
            return new CustomToolbarPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_portfolio is invalid. Received: " + tag);
        }
        // Id 33, just before the deposit history detail case at 34.
        case  LAYOUT_DEPOSITCOINFRAGMENT: {
          if ("layout/deposit_coin_fragment_0".equals(tag)) {
            return new DepositCoinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deposit_coin_fragment is invalid. Received: " + tag);
        }
        // Id 34, handled between 33 and 35 in the switch, matching layout-name order rather than
        // the order in which the constants are declared.
        case  LAYOUT_DEPOSITHISTORYDETAILFRAGMENT: {
          if ("layout/deposit_history_detail_fragment_0".equals(tag)) {
            return new DepositHistoryDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deposit_history_detail_fragment is invalid. Received: " + tag);
        }
        // Id 35. The name "deposite_coin_wallet_fragment" sorts after
        // deposit_history_detail_fragment, giving it the value one above 34.
        case  LAYOUT_DEPOSITECOINWALLETFRAGMENT: {
          if ("layout/deposite_coin_wallet_fragment_0".equals(tag)) {
            return new DepositeCoinWalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deposite_coin_wallet_fragment is invalid. Received: " + tag);
        }
        // Id 36. A mismatched tag throws at once; no other case is consulted, because a switch arm
        // runs alone.
        case  LAYOUT_DEPOSITEFRAGMENT: {
          if ("layout/deposite_fragment_0".equals(tag)) {
            return new DepositeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deposite_fragment is invalid. Received: " + tag);
        }
        // Id 37, ending the three deposite layouts at 35 to 37.
        case  LAYOUT_DEPOSITERIALWALLETFRAGMENT: {
          if ("layout/deposite_rial_wallet_fragment_0".equals(tag)) {
            return new DepositeRialWalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for deposite_rial_wallet_fragment is invalid. Received: " + tag);
        }
        // Id 38. getLayoutId on "layout/detail_staking_fragment_0" returns
        // R.layout.detail_staking_fragment, which leads back to this case.
        case  LAYOUT_DETAILSTAKINGFRAGMENT: {
          if ("layout/detail_staking_fragment_0".equals(tag)) {
            return new DetailStakingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_staking_fragment is invalid. Received: " + tag);
        }
        // Id 39. The tag must match exactly, so a view inflated from a different resource but
        // passed with this layout id is refused.
        case  LAYOUT_DIALOGVERIFYCODELAYOUT: {
          if ("layout/dialog_verify_code_layout_0".equals(tag)) {
            return new DialogVerifyCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_code_layout is invalid. Received: " + tag);
        }
        // Id 40. A new binding is built per call; repeated calls for the same view create separate
        // objects in this method.
        case  LAYOUT_DIALOGVIDEOENABLEDFULLSCREEN: {
          if ("layout/dialog_video_enabled_fullscreen_0".equals(tag)) {
            return new DialogVideoEnabledFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_enabled_fullscreen is invalid. Received: " + tag);
        }
        // Id 41. R.layout.earn_money_fragment → 41 → exact tag check →
        // EarnMoneyFragmentBindingImpl, or an exception when the tag differs.
        case  LAYOUT_EARNMONEYFRAGMENT: {
          if ("layout/earn_money_fragment_0".equals(tag)) {
            return new EarnMoneyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for earn_money_fragment is invalid. Received: " + tag);
        }
        // Id 42, the first of three edit bottom sheet layouts at 42 to 44.
        case  LAYOUT_EDITORDEROPENBOTTOMSHEETDIALOGFRAGMENT: {
          if ("layout/edit_order_open_bottom_sheet_dialog_fragment_0".equals(tag)) {
            return new EditOrderOpenBottomSheetDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_order_open_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        // Id 43. The tag must use the resource's own spelling, "edit_posotion", exactly.
        case  LAYOUT_EDITPOSOTIONMARGINBOTTOMSHEETDIALOGFRAGMENT: {
          if ("layout/edit_posotion_margin_bottom_sheet_dialog_fragment_0".equals(tag)) {
            return new EditPosotionMarginBottomSheetDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_posotion_margin_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        // Id 44. This and id 43 share a long common prefix, but equals compares whole strings, so
        // neither case accepts the other's tag.
        case  LAYOUT_EDITPOSOTIONTPSTBOTTOMSHEETDIALOGFRAGMENT: {
          if ("layout/edit_posotion_tp_st_bottom_sheet_dialog_fragment_0".equals(tag)) {
            return new EditPosotionTpStBottomSheetDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_posotion_tp_st_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        // Id 45, starting the education layouts at 45 to 47.
        case  LAYOUT_EDUCATIONFRAGMENT: {
          if ("layout/education_fragment_0".equals(tag)) {
            return new EducationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_fragment is invalid. Received: " + tag);
        }
        // Id 46. A root tagged for the skeleton variant, id 47, is rejected here even though the
        // names differ only by a suffix.
        case  LAYOUT_EDUCATIONLISTADAPTER: {
          if ("layout/education_list_adapter_0".equals(tag)) {
            return new EducationListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_list_adapter is invalid. Received: " + tag);
        }
        // Id 47. Accepts only the skeleton tag; the plain education_list_adapter tag belongs to
        // case 46.
        case  LAYOUT_EDUCATIONLISTADAPTERSKELETON: {
          if ("layout/education_list_adapter_skeleton_0".equals(tag)) {
            return new EducationListAdapterSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_list_adapter_skeleton is invalid. Received: " + tag);
        }
        // Id 48. The rejected tag text is appended to the message, so a log line shows what the
        // root actually carried.
        case  LAYOUT_EMAILVALIDATION: {
          if ("layout/email_validation_0".equals(tag)) {
            return new EmailValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_validation is invalid. Received: " + tag);
        }
        // Id 49. getLayoutId("layout/factor_buy_sell_fragment_0") returns
        // R.layout.factor_buy_sell_fragment, whose lookup value is 49.
        case  LAYOUT_FACTORBUYSELLFRAGMENT: {
          if ("layout/factor_buy_sell_fragment_0".equals(tag)) {
            return new FactorBuySellFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for factor_buy_sell_fragment is invalid. Received: " + tag);
        }
        // Id 50, one above factor_buy_sell_fragment in name order.
        case  LAYOUT_FACTORDEPOSITWITHDRAWFRAGMENT: {
          if ("layout/factor_deposit_withdraw_fragment_0".equals(tag)) {
            return new FactorDepositWithdrawFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for factor_deposit_withdraw_fragment is invalid. Received: " + tag);
        }
        // Id 51. No landscape branch exists here; a "layout-land/..." tag for this layout would
        // throw.
        case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
          if ("layout/forgot_password_fragment_0".equals(tag)) {
            return new ForgotPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
        }
        // Id 52. "fragment_force_update" sorts under f after forgot_password_fragment, giving it
        // the value 52.
        case  LAYOUT_FRAGMENTFORCEUPDATE: {
          if ("layout/fragment_force_update_0".equals(tag)) {
            return new FragmentForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_force_update is invalid. Received: " + tag);
        }
        // Id 53. Exact tag "layout/fragment_home_0" required; any other value, including an empty
        // string, throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Id 54, the first of the funding fee history layouts at 54 to 56.
        case  LAYOUT_FUNDINGFEEHISTORYADAPTER: {
          if ("layout/funding_fee_history_adapter_0".equals(tag)) {
            return new FundingFeeHistoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for funding_fee_history_adapter is invalid. Received: " + tag);
        }
        // Id 55. The skeleton layout has its own binding class and tag, kept apart from id 54's.
        case  LAYOUT_FUNDINGFEEHISTORYADAPTERSKELETON: {
          if ("layout/funding_fee_history_adapter_skeleton_0".equals(tag)) {
            return new FundingFeeHistoryAdapterSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for funding_fee_history_adapter_skeleton is invalid. Received: " + tag);
        }
        // Id 56. The exception names funding_fee_history_fragment, so the adapter, skeleton and
        // fragment cases are easy to tell apart in logs.
        case  LAYOUT_FUNDINGFEEHISTORYFRAGMENT: {
          if ("layout/funding_fee_history_fragment_0".equals(tag)) {
            return new FundingFeeHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for funding_fee_history_fragment is invalid. Received: " + tag);
        }
        // Id 57. R.layout.future_create_signal_bottom_sheet_fragment maps to 57, the first of
        // three future_ layouts.
        case  LAYOUT_FUTURECREATESIGNALBOTTOMSHEETFRAGMENT: {
          if ("layout/future_create_signal_bottom_sheet_fragment_0".equals(tag)) {
            return new FutureCreateSignalBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_create_signal_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        // Id 58. This leverage sheet and the standard one at 164 have different tags and different
        // cases.
        case  LAYOUT_FUTURELEVERAGEBOTTOMSHEETDIALOGFRAGMENT: {
          if ("layout/future_leverage_bottom_sheet_dialog_fragment_0".equals(tag)) {
            return new FutureLeverageBottomSheetDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_leverage_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        // Id 59. A match constructs the binding straight away; the tag is read once, before the
        // switch.
        case  LAYOUT_FUTUREPOSITIONSHAREDIALOG: {
          if ("layout/future_position_share_dialog_0".equals(tag)) {
            return new FuturePositionShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for future_position_share_dialog is invalid. Received: " + tag);
        }
        // Id 60. "futures_" sorts after "future_" because 's' follows '_', so the futures layouts
        // start here at 60.
        case  LAYOUT_FUTURESCOINSLISTFRAGMENT: {
          if ("layout/futures_coins_list_fragment_0".equals(tag)) {
            return new FuturesCoinsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for futures_coins_list_fragment is invalid. Received: " + tag);
        }
        // Id 61. Only "layout/futures_fragment_0" passes; standard_futures_fragment's tag belongs
        // to case 165.
        case  LAYOUT_FUTURESFRAGMENT: {
          if ("layout/futures_fragment_0".equals(tag)) {
            return new FuturesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for futures_fragment is invalid. Received: " + tag);
        }
        // Id 62, the first of four futures orders history layouts at 62 to 65.
        case  LAYOUT_FUTURESORDERSHISTORYADAPTER: {
          if ("layout/futures_orders_history_adapter_0".equals(tag)) {
            return new FuturesOrdersHistoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for futures_orders_history_adapter is invalid. Received: " + tag);
        }
        // Id 63. The skeleton tag differs from id 62's by its suffix and is accepted only here.
        case  LAYOUT_FUTURESORDERSHISTORYADAPTERSKELETON: {
          if ("layout/futures_orders_history_adapter_skeleton_0".equals(tag)) {
            return new FuturesOrdersHistoryAdapterSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for futures_orders_history_adapter_skeleton is invalid. Received: " + tag);
        }
        // Id 64. "detail" sorts before "fragment", so the detail layout takes 64 and the fragment
        // layout 65.
        case  LAYOUT_FUTURESORDERSHISTORYDETAILFRAGMENT: {
          if ("layout/futures_orders_history_detail_fragment_0".equals(tag)) {
            return new FuturesOrdersHistoryDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for futures_orders_history_detail_fragment is invalid. Received: " + tag);
        }
        // Id 65. getLayoutId on this case's tag gives R.layout.futures_orders_history_fragment,
        // which maps back to 65.
        case  LAYOUT_FUTURESORDERSHISTORYFRAGMENT: {
          if ("layout/futures_orders_history_fragment_0".equals(tag)) {
            return new FuturesOrdersHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for futures_orders_history_fragment is invalid. Received: " + tag);
        }
        // Id 66. A mismatched tag throws; the method never returns null once the layout id has
        // been found.
        case  LAYOUT_GETWALLETADDRESSFRAGMENT: {
          if ("layout/get_wallet_address_fragment_0".equals(tag)) {
            return new GetWalletAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_wallet_address_fragment is invalid. Received: " + tag);
        }
        // Id 67, first of the global_ layouts, which run from 67 to 94.
        case  LAYOUT_GLOBALACTIVITYMAIN: {
          if ("layout/global_activity_main_0".equals(tag)) {
            return new GlobalActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_activity_main is invalid. Received: " + tag);
        }
        // Id 68. The exact tag text "layout/global_bottom_sheet_update_0" is required;
        // neighbouring global_ tags are rejected.
        case  LAYOUT_GLOBALBOTTOMSHEETUPDATE: {
          if ("layout/global_bottom_sheet_update_0".equals(tag)) {
            return new GlobalBottomSheetUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_bottom_sheet_update is invalid. Received: " + tag);
        }
        // Id 69, the first global_frame_ layout; those run from 69 to 83.
        case  LAYOUT_GLOBALFRAMEADDPORTFOLIOS: {
          if ("layout/global_frame_add_portfolios_0".equals(tag)) {
            return new GlobalFrameAddPortfoliosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_add_portfolios is invalid. Received: " + tag);
        }
        // Id 70. Application update and upgrade get separate ids, 70 and 71, and separate binding
        // classes.
        case  LAYOUT_GLOBALFRAMEAPPLICATIONUPDATE: {
          if ("layout/global_frame_application_update_0".equals(tag)) {
            return new GlobalFrameApplicationUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_application_update is invalid. Received: " + tag);
        }
        // Id 71. The tag for id 70 is refused here because the strings differ after
        // "application_".
        case  LAYOUT_GLOBALFRAMEAPPLICATIONUPGRADE: {
          if ("layout/global_frame_application_upgrade_0".equals(tag)) {
            return new GlobalFrameApplicationUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_application_upgrade is invalid. Received: " + tag);
        }
        // Id 72. R.layout.global_frame_calculator → 72 → tag check →
        // GlobalFrameCalculatorBindingImpl.
        case  LAYOUT_GLOBALFRAMECALCULATOR: {
          if ("layout/global_frame_calculator_0".equals(tag)) {
            return new GlobalFrameCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_calculator is invalid. Received: " + tag);
        }
        // Id 73. A tag naming chart_trade_fragment, id 19, is rejected here even though both
        // layouts concern charts.
        case  LAYOUT_GLOBALFRAMECHART: {
          if ("layout/global_frame_chart_0".equals(tag)) {
            return new GlobalFrameChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_chart is invalid. Received: " + tag);
        }
        // Id 74. "coins_list_compare" sorts before "compare_coins" at the third character, giving
        // this layout the lower value.
        case  LAYOUT_GLOBALFRAMECOINSLISTCOMPARE: {
          if ("layout/global_frame_coins_list_compare_0".equals(tag)) {
            return new GlobalFrameCoinsListCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_coins_list_compare is invalid. Received: " + tag);
        }
        // Id 75. Only "layout/global_frame_compare_coins_0" passes; the tag for id 74 throws.
        case  LAYOUT_GLOBALFRAMECOMPARECOINS: {
          if ("layout/global_frame_compare_coins_0".equals(tag)) {
            return new GlobalFrameCompareCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_compare_coins is invalid. Received: " + tag);
        }
        // Id 76, the first of four live price frames at 76 to 79.
        case  LAYOUT_GLOBALFRAMELIVEPRICEALLCOINS: {
          if ("layout/global_frame_live_price_all_coins_0".equals(tag)) {
            return new GlobalFrameLivePriceAllCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_live_price_all_coins is invalid. Received: " + tag);
        }
        // Id 77. getLayoutId("layout/global_frame_live_price_detail_0") returns
        // R.layout.global_frame_live_price_detail, which leads back to 77.
        case  LAYOUT_GLOBALFRAMELIVEPRICEDETAIL: {
          if ("layout/global_frame_live_price_detail_0".equals(tag)) {
            return new GlobalFrameLivePriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_live_price_detail is invalid. Received: " + tag);
        }
        // Id 78, handled before 79 in the switch even though its constant is declared after the 79
        // constant.
        case  LAYOUT_GLOBALFRAMELIVEPRICEVIEWPAGER: {
          if ("layout/global_frame_live_price_view_pager_0".equals(tag)) {
            return new GlobalFrameLivePriceViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_live_price_view_pager is invalid. Received: " + tag);
        }
        // Id 79. A tag from the view pager layout, id 78, would be rejected here because the
        // strings differ after "live_price".
        case  LAYOUT_GLOBALFRAMELIVEPRICES: {
          if ("layout/global_frame_live_prices_0".equals(tag)) {
            return new GlobalFrameLivePricesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_live_prices is invalid. Received: " + tag);
        }
        // Id 80. This frame layout and the recycler view layout at 91 carry different tags and
        // binding classes.
        case  LAYOUT_GLOBALFRAMEPORTFOLIOSDETAILS: {
          if ("layout/global_frame_portfolios_details_0".equals(tag)) {
            return new GlobalFramePortfoliosDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_portfolios_details is invalid. Received: " + tag);
        }
        // Id 81. The message names global_frame_slider_intro, identifying the case if the tag is
        // wrong.
        case  LAYOUT_GLOBALFRAMESLIDERINTRO: {
          if ("layout/global_frame_slider_intro_0".equals(tag)) {
            return new GlobalFrameSliderIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_slider_intro is invalid. Received: " + tag);
        }
        // Id 82. Exact tag required; an empty-string tag is not null, so it passes the null check
        // and fails here.
        case  LAYOUT_GLOBALFRAMESPLASH: {
          if ("layout/global_frame_splash_0".equals(tag)) {
            return new GlobalFrameSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_splash is invalid. Received: " + tag);
        }
        // Id 83, the last global_frame_ layout.
        case  LAYOUT_GLOBALFRAMEWEBVIEW: {
          if ("layout/global_frame_webview_0".equals(tag)) {
            return new GlobalFrameWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_frame_webview is invalid. Received: " + tag);
        }
        // Id 84. The plain and skeleton trade box layouts take 84 and 85, each accepting only its
        // own tag.
        case  LAYOUT_GLOBALITEMTRADEBOXORDERS: {
          if ("layout/global_item_trade_box_orders_0".equals(tag)) {
            return new GlobalItemTradeBoxOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_item_trade_box_orders is invalid. Received: " + tag);
        }
        // Id 85. The skeleton tag is the only value accepted here.
        case  LAYOUT_GLOBALITEMTRADEBOXORDERSSKELETON: {
          if ("layout/global_item_trade_box_orders_skeleton_0".equals(tag)) {
            return new GlobalItemTradeBoxOrdersSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_item_trade_box_orders_skeleton is invalid. Received: " + tag);
        }
        // Id 86. R.layout.global_layout_share_portfo maps to 86; the tag must spell the name as
        // the resource does.
        case  LAYOUT_GLOBALLAYOUTSHAREPORTFO: {
          if ("layout/global_layout_share_portfo_0".equals(tag)) {
            return new GlobalLayoutSharePortfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_layout_share_portfo is invalid. Received: " + tag);
        }
        // Id 87, first of the global_recycler_view_ layouts at 87 to 93.
        case  LAYOUT_GLOBALRECYCLERVIEWFAVORITECOIN: {
          if ("layout/global_recycler_view_favorite_coin_0".equals(tag)) {
            return new GlobalRecyclerViewFavoriteCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_recycler_view_favorite_coin is invalid. Received: " + tag);
        }
        // Id 88. The tag uses the resource's "skelton" spelling; "skeleton" would not match.
        case  LAYOUT_GLOBALRECYCLERVIEWFAVORITECOINSKELTON: {
          if ("layout/global_recycler_view_favorite_coin_skelton_0".equals(tag)) {
            return new GlobalRecyclerViewFavoriteCoinSkeltonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_recycler_view_favorite_coin_skelton is invalid. Received: " + tag);
        }
        // Id 89. "favorite_coin_user" sorts after "favorite_coin_skelton", so it takes 89.
        case  LAYOUT_GLOBALRECYCLERVIEWFAVORITECOINUSER: {
          if ("layout/global_recycler_view_favorite_coin_user_0".equals(tag)) {
            return new GlobalRecyclerViewFavoriteCoinUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_recycler_view_favorite_coin_user is invalid. Received: " + tag);
        }
        // Id 90. getLayoutId of this case's tag gives
        // R.layout.global_recycler_view_order_open_futures_skelton, which maps back to 90.
        case  LAYOUT_GLOBALRECYCLERVIEWORDEROPENFUTURESSKELTON: {
          if ("layout/global_recycler_view_order_open_futures_skelton_0".equals(tag)) {
            return new GlobalRecyclerViewOrderOpenFuturesSkeltonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_recycler_view_order_open_futures_skelton is invalid. Received: " + tag);
        }
        // Id 91. The frame layout for portfolio details, at 80, uses a different tag that is
        // refused here.
        case  LAYOUT_GLOBALRECYCLERVIEWPORTFOLIOSDETAILS: {
          if ("layout/global_recycler_view_portfolios_details_0".equals(tag)) {
            return new GlobalRecyclerViewPortfoliosDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_recycler_view_portfolios_details is invalid. Received: " + tag);
        }
        // Id 92. The skeleton form of id 91, with its own binding class and tag.
        case  LAYOUT_GLOBALRECYCLERVIEWPORTFOLIOSDETAILSSKELTON: {
          if ("layout/global_recycler_view_portfolios_details_skelton_0".equals(tag)) {
            return new GlobalRecyclerViewPortfoliosDetailsSkeltonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_recycler_view_portfolios_details_skelton is invalid. Received: " + tag);
        }
        // Id 93, the last recycler view layout in the global_ group.
        case  LAYOUT_GLOBALRECYCLERVIEWPORTFOLIOSNEWVERS: {
          if ("layout/global_recycler_view_portfolios_new_vers_0".equals(tag)) {
            return new GlobalRecyclerViewPortfoliosNewVersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_recycler_view_portfolios_new_vers is invalid. Received: " + tag);
        }
        // Id 94, the last global_ layout before the history layouts begin at 95.
        case  LAYOUT_GLOBALWIDGETCOINSELECTOR: {
          if ("layout/global_widget_coin_selector_0".equals(tag)) {
            return new GlobalWidgetCoinSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_widget_coin_selector is invalid. Received: " + tag);
        }
        // Id 95. "history_coin_detail" sorts before "history_coin_fragment", giving it 95 and the
        // fragment 96.
        case  LAYOUT_HISTORYCOINDETAIL: {
          if ("layout/history_coin_detail_0".equals(tag)) {
            return new HistoryCoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_coin_detail is invalid. Received: " + tag);
        }
        // Id 96. Only the fragment tag passes; the detail tag for id 95 throws here.
        case  LAYOUT_HISTORYCOINFRAGMENT: {
          if ("layout/history_coin_fragment_0".equals(tag)) {
            return new HistoryCoinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_coin_fragment is invalid. Received: " + tag);
        }
        // Id 97, first of the five history_earn_money layouts at 97 to 101.
        case  LAYOUT_HISTORYEARNMONEYADAPTER: {
          if ("layout/history_earn_money_adapter_0".equals(tag)) {
            return new HistoryEarnMoneyAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_earn_money_adapter is invalid. Received: " + tag);
        }
        // Id 98. A tag from the reward, toman or usdt layouts is rejected, because each has its
        // own case.
        case  LAYOUT_HISTORYEARNMONEYFRAGMENT: {
          if ("layout/history_earn_money_fragment_0".equals(tag)) {
            return new HistoryEarnMoneyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_earn_money_fragment is invalid. Received: " + tag);
        }
        // Id 99. R.layout.history_earn_money_reward_fragment → 99 → tag check →
        // HistoryEarnMoneyRewardFragmentBindingImpl.
        case  LAYOUT_HISTORYEARNMONEYREWARDFRAGMENT: {
          if ("layout/history_earn_money_reward_fragment_0".equals(tag)) {
            return new HistoryEarnMoneyRewardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_earn_money_reward_fragment is invalid. Received: " + tag);
        }
        // Id 100. The message names history_earn_money_toman_fragment along with the tag received.
        case  LAYOUT_HISTORYEARNMONEYTOMANFRAGMENT: {
          if ("layout/history_earn_money_toman_fragment_0".equals(tag)) {
            return new HistoryEarnMoneyTomanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_earn_money_toman_fragment is invalid. Received: " + tag);
        }
        // Id 101, the last earn money history layout.
        case  LAYOUT_HISTORYEARNMONEYUSDTFRAGMENT: {
          if ("layout/history_earn_money_usdt_fragment_0".equals(tag)) {
            return new HistoryEarnMoneyUsdtFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_earn_money_usdt_fragment is invalid. Received: " + tag);
        }
        // Id 102. getLayoutId("layout/history_futures_fragment_0") gives
        // R.layout.history_futures_fragment, which maps to 102.
        case  LAYOUT_HISTORYFUTURESFRAGMENT: {
          if ("layout/history_futures_fragment_0".equals(tag)) {
            return new HistoryFuturesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_futures_fragment is invalid. Received: " + tag);
        }
        // Id 103, first of the history_otc_ layouts at 103 to 108.
        case  LAYOUT_HISTORYOTCBUYADAPTER: {
          if ("layout/history_otc_buy_adapter_0".equals(tag)) {
            return new HistoryOtcBuyAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_otc_buy_adapter is invalid. Received: " + tag);
        }
        // Id 104. The skeleton tag differs from id 103's only by its suffix and is accepted only
        // here.
        case  LAYOUT_HISTORYOTCBUYADAPTERSKELETON: {
          if ("layout/history_otc_buy_adapter_skeleton_0".equals(tag)) {
            return new HistoryOtcBuyAdapterSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_otc_buy_adapter_skeleton is invalid. Received: " + tag);
        }
        // Id 105. The buy fragment sorts after both buy adapter layouts.
        case  LAYOUT_HISTORYOTCBUYFRAGMENT: {
          if ("layout/history_otc_buy_fragment_0".equals(tag)) {
            return new HistoryOtcBuyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_otc_buy_fragment is invalid. Received: " + tag);
        }
        // Id 106. The tag must use the resource's "detial" spelling exactly.
        case  LAYOUT_HISTORYOTCDETIALFRAGMENT: {
          if ("layout/history_otc_detial_fragment_0".equals(tag)) {
            return new HistoryOtcDetialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_otc_detial_fragment is invalid. Received: " + tag);
        }
        // Id 107. "history_otc_fragment" sorts after "history_otc_detial_fragment" because 'f'
        // follows 'd'.
        case  LAYOUT_HISTORYOTCFRAGMENT: {
          if ("layout/history_otc_fragment_0".equals(tag)) {
            return new HistoryOtcFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_otc_fragment is invalid. Received: " + tag);
        }
        // Id 108, the last history_otc_ layout.
        case  LAYOUT_HISTORYOTCSELLFRAGMENT: {
          if ("layout/history_otc_sell_fragment_0".equals(tag)) {
            return new HistoryOtcSellFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_otc_sell_fragment is invalid. Received: " + tag);
        }
        // Id 109. Only "layout/history_rial_fragment_0" passes; any other tag throws with its
        // text.
        case  LAYOUT_HISTORYRIALFRAGMENT: {
          if ("layout/history_rial_fragment_0".equals(tag)) {
            return new HistoryRialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_rial_fragment is invalid. Received: " + tag);
        }
        // Id 110. "transfer" sorts before "treanfer" at the third character, so this layout
        // precedes 111 and 112.
        case  LAYOUT_HISTORYTRANSFERMAINSPOTFRAGMENT: {
          if ("layout/history_transfer_main_spot_fragment_0".equals(tag)) {
            return new HistoryTransferMainSpotFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_transfer_main_spot_fragment is invalid. Received: " + tag);
        }
        // Id 111. The tag must use the resource's "treanfer" spelling exactly.
        case  LAYOUT_HISTORYTREANFERMAINADAPTER: {
          if ("layout/history_treanfer_main_adapter_0".equals(tag)) {
            return new HistoryTreanferMainAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_treanfer_main_adapter is invalid. Received: " + tag);
        }
        // Id 112. The skeleton tag is accepted only here, not in case 111.
        case  LAYOUT_HISTORYTREANFERMAINADAPTERSKELETON: {
          if ("layout/history_treanfer_main_adapter_skeleton_0".equals(tag)) {
            return new HistoryTreanferMainAdapterSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_treanfer_main_adapter_skeleton is invalid. Received: " + tag);
        }
        // Id 113. The tag must spell "drawble" as the resource does; any other spelling throws.
        case  LAYOUT_HOMEDRAWBLELAYOUT: {
          if ("layout/home_drawble_layout_0".equals(tag)) {
            return new HomeDrawbleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_drawble_layout is invalid. Received: " + tag);
        }
        // Id 114. R.layout.home_live_prices_item_view maps to 114; the tag must match exactly.
        case  LAYOUT_HOMELIVEPRICESITEMVIEW: {
          if ("layout/home_live_prices_item_view_0".equals(tag)) {
            return new HomeLivePricesItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_live_prices_item_view is invalid. Received: " + tag);
        }
        // Id 115. getLayoutId on "layout/iban_deposit_dialog_0" returns
        // R.layout.iban_deposit_dialog, leading back to 115.
        case  LAYOUT_IBANDEPOSITDIALOG: {
          if ("layout/iban_deposit_dialog_0".equals(tag)) {
            return new IbanDepositDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iban_deposit_dialog is invalid. Received: " + tag);
        }
        // Id 116. The iban dialog tag from id 115 is refused here.
        case  LAYOUT_IBANVIEWITEM: {
          if ("layout/iban_view_item_0".equals(tag)) {
            return new IbanViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iban_view_item is invalid. Received: " + tag);
        }
        // Id 117. The message names image_dialog_text_ticket together with the tag received.
        case  LAYOUT_IMAGEDIALOGTEXTTICKET: {
          if ("layout/image_dialog_text_ticket_0".equals(tag)) {
            return new ImageDialogTextTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_dialog_text_ticket is invalid. Received: " + tag);
        }
        // Id 118, first of the item_ layouts at 118 to 122.
        case  LAYOUT_ITEMDEVICEACTIVE: {
          if ("layout/item_device_active_0".equals(tag)) {
            return new ItemDeviceActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_active is invalid. Received: " + tag);
        }
        // Id 119. The exact tag "layout/item_history_earn_reward_0" is required; no landscape
        // branch exists.
        case  LAYOUT_ITEMHISTORYEARNREWARD: {
          if ("layout/item_history_earn_reward_0".equals(tag)) {
            return new ItemHistoryEarnRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_earn_reward is invalid. Received: " + tag);
        }
        // Id 120. This item layout and the global compare frames at 74 and 75 have different tags.
        case  LAYOUT_ITEMRECYCLERVIEWCOMPARECOIN: {
          if ("layout/item_recycler_view_compare_coin_0".equals(tag)) {
            return new ItemRecyclerViewCompareCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_compare_coin is invalid. Received: " + tag);
        }
        // Id 121. A match returns straight away with a new ItemSignalBindingImpl.
        case  LAYOUT_ITEMSIGNAL: {
          if ("layout/item_signal_0".equals(tag)) {
            return new ItemSignalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_signal is invalid. Received: " + tag);
        }
        // Id 122, the last item_ layout.
        case  LAYOUT_ITEMVIEWBANNER: {
          if ("layout/item_view_banner_0".equals(tag)) {
            return new ItemViewBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_banner is invalid. Received: " + tag);
        }
        // Id 123. "layout_rec_bank_card" sorts before "layout_rec_history", giving 123 and 124.
        case  LAYOUT_LAYOUTRECBANKCARD: {
          if ("layout/layout_rec_bank_card_0".equals(tag)) {
            return new LayoutRecBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rec_bank_card is invalid. Received: " + tag);
        }
        // Id 124. The tag text begins "layout/layout_", the folder prefix followed by a resource
        // name that itself starts with layout.
        case  LAYOUT_LAYOUTRECHISTORY: {
          if ("layout/layout_rec_history_0".equals(tag)) {
            return new LayoutRecHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rec_history is invalid. Received: " + tag);
        }
        // Id 125. getLayoutId("layout/loading_data_fragment_0") gives
        // R.layout.loading_data_fragment, which maps to 125.
        case  LAYOUT_LOADINGDATAFRAGMENT: {
          if ("layout/loading_data_fragment_0".equals(tag)) {
            return new LoadingDataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_data_fragment is invalid. Received: " + tag);
        }
        // Id 126. Only the exact login tag is accepted; anything else ends in an
        // IllegalArgumentException.
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        // Id 127. R.layout.message_adapter → 127 → tag check → MessageAdapterBindingImpl.
        case  LAYOUT_MESSAGEADAPTER: {
          if ("layout/message_adapter_0".equals(tag)) {
            return new MessageAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_adapter is invalid. Received: " + tag);
        }
        // Id 128. The tag must spell "new_a_traders" exactly as the resource name does.
        case  LAYOUT_NEWATRADERSRECYCLERADAPTER: {
          if ("layout/new_a_traders_recycler_adapter_0".equals(tag)) {
            return new NewATradersRecyclerAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_a_traders_recycler_adapter is invalid. Received: " + tag);
        }
        // Id 129. A tag for copy_trade_fragment, id 23, is rejected here because the strings
        // differ.
        case  LAYOUT_NEWCOPYTRADEFRAGMENT: {
          if ("layout/new_copy_trade_fragment_0".equals(tag)) {
            return new NewCopyTradeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_copy_trade_fragment is invalid. Received: " + tag);
        }
        // Id 130. The message names no_data_view alongside the tag received.
        case  LAYOUT_NODATAVIEW: {
          if ("layout/no_data_view_0".equals(tag)) {
            return new NoDataViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_view is invalid. Received: " + tag);
        }
        // Id 131. One string comparison decides the outcome once the switch has jumped here.
        case  LAYOUT_NUMBERPICKER: {
          if ("layout/number_picker_0".equals(tag)) {
            return new NumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_picker is invalid. Received: " + tag);
        }
        // Id 132. The adapter sorts before the fragment of the same prefix, giving 132 and 133.
        case  LAYOUT_ORDEROPENLISTFUTURESADAPTER: {
          if ("layout/order_open_list_futures_adapter_0".equals(tag)) {
            return new OrderOpenListFuturesAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_open_list_futures_adapter is invalid. Received: " + tag);
        }
        // Id 133. Only the fragment tag passes; the adapter tag for id 132 throws here.
        case  LAYOUT_ORDEROPENLISTFUTURESFRAGMENT: {
          if ("layout/order_open_list_futures_fragment_0".equals(tag)) {
            return new OrderOpenListFuturesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_open_list_futures_fragment is invalid. Received: " + tag);
        }
        // Id 134. "orders_open_adapter" sorts after "order_open_list_..." because 's' follows '_'
        // at the sixth character.
        case  LAYOUT_ORDERSOPENADAPTER: {
          if ("layout/orders_open_adapter_0".equals(tag)) {
            return new OrdersOpenAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for orders_open_adapter is invalid. Received: " + tag);
        }
        // Id 135, first of the otc_ layouts at 135 to 139.
        case  LAYOUT_OTCFRAGMENT: {
          if ("layout/otc_fragment_0".equals(tag)) {
            return new OtcFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_fragment is invalid. Received: " + tag);
        }
        // Id 136. getLayoutId on this case's tag returns R.layout.otc_frame_coins_list, which maps
        // back to 136.
        case  LAYOUT_OTCFRAMECOINSLIST: {
          if ("layout/otc_frame_coins_list_0".equals(tag)) {
            return new OtcFrameCoinsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_frame_coins_list is invalid. Received: " + tag);
        }
        // Id 137. The exact tag text is required, so a tag from another otc_ layout is refused
        // here.
        case  LAYOUT_OTCRECYCLERVIEWCOIN: {
          if ("layout/otc_recycler_view_coin_0".equals(tag)) {
            return new OtcRecyclerViewCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_recycler_view_coin is invalid. Received: " + tag);
        }
        // Id 138. The home variant at 139 has a longer tag; equals compares whole strings, so that
        // tag fails here.
        case  LAYOUT_OTCRECYCLERVIEWLIVEPRICETODAY: {
          if ("layout/otc_recycler_view_live_price_today_0".equals(tag)) {
            return new OtcRecyclerViewLivePriceTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_recycler_view_live_price_today is invalid. Received: " + tag);
        }
        // Id 139, the last otc_ layout.
        case  LAYOUT_OTCRECYCLERVIEWLIVEPRICETODAYHOME: {
          if ("layout/otc_recycler_view_live_price_today_home_0".equals(tag)) {
            return new OtcRecyclerViewLivePriceTodayHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otc_recycler_view_live_price_today_home is invalid. Received: " + tag);
        }
        // Id 140. The spot and futures pair changers take 140 and 141 and accept only their own
        // tags.
        case  LAYOUT_PAIRCHANGERBOTTOMSHEETDIALOGFRAGMENT: {
          if ("layout/pair_changer_bottom_sheet_dialog_fragment_0".equals(tag)) {
            return new PairChangerBottomSheetDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pair_changer_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        // Id 141. The tag for id 140 is refused here because the strings differ after
        // "pair_changer_".
        case  LAYOUT_PAIRCHANGERFUTURESBOTTOMSHEETDIALOGFRAGMENT: {
          if ("layout/pair_changer_futures_bottom_sheet_dialog_fragment_0".equals(tag)) {
            return new PairChangerFuturesBottomSheetDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pair_changer_futures_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        // Id 142, first of the partner_plus layouts at 142 to 144.
        case  LAYOUT_PARTNERPLUSFRAGMENT: {
          if ("layout/partner_plus_fragment_0".equals(tag)) {
            return new PartnerPlusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partner_plus_fragment is invalid. Received: " + tag);
        }
        // Id 143. Only the non-skeleton item tag passes here.
        case  LAYOUT_PARTNERPLUSHISTORYITEMVIEW: {
          if ("layout/partner_plus_history_item_view_0".equals(tag)) {
            return new PartnerPlusHistoryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partner_plus_history_item_view is invalid. Received: " + tag);
        }
        // Id 144. The skeleton tag is accepted only here.
        case  LAYOUT_PARTNERPLUSHISTORYITEMVIEWSKELETON: {
          if ("layout/partner_plus_history_item_view_skeleton_0".equals(tag)) {
            return new PartnerPlusHistoryItemViewSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partner_plus_history_item_view_skeleton is invalid. Received: " + tag);
        }
        // Id 145. R.layout.percentage_buttons_layout maps to 145; the tag must match exactly.
        case  LAYOUT_PERCENTAGEBUTTONSLAYOUT: {
          if ("layout/percentage_buttons_layout_0".equals(tag)) {
            return new PercentageButtonsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for percentage_buttons_layout is invalid. Received: " + tag);
        }
        // Id 146. getLayoutId("layout/portfolio_fragment_0") returns R.layout.portfolio_fragment,
        // which leads back to 146.
        case  LAYOUT_PORTFOLIOFRAGMENT: {
          if ("layout/portfolio_fragment_0".equals(tag)) {
            return new PortfolioFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portfolio_fragment is invalid. Received: " + tag);
        }
        // Id 147, first of the position_list_futures layouts at 147 to 149.
        case  LAYOUT_POSITIONLISTFUTURESADAPTER: {
          if ("layout/position_list_futures_adapter_0".equals(tag)) {
            return new PositionListFuturesAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for position_list_futures_adapter is invalid. Received: " + tag);
        }
        // Id 148. The skeleton tag differs from id 147's only by its suffix and is accepted only
        // here.
        case  LAYOUT_POSITIONLISTFUTURESADAPTERSKELETON: {
          if ("layout/position_list_futures_adapter_skeleton_0".equals(tag)) {
            return new PositionListFuturesAdapterSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for position_list_futures_adapter_skeleton is invalid. Received: " + tag);
        }
        // Id 149. The fragment sorts after both adapter forms, giving it the last value of the
        // group.
        case  LAYOUT_POSITIONLISTFUTURESFRAGMENT: {
          if ("layout/position_list_futures_fragment_0".equals(tag)) {
            return new PositionListFuturesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for position_list_futures_fragment is invalid. Received: " + tag);
        }
        // Id 150. The message names profile_fragment with the tag received.
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        // Id 151. The tag must spell "referal" as the resource does.
        case  LAYOUT_REFERALUSERADAPTER: {
          if ("layout/referal_user_adapter_0".equals(tag)) {
            return new ReferalUserAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referal_user_adapter is invalid. Received: " + tag);
        }
        // Id 152. Exact tag "layout/register_fragment_0" required; any other value throws.
        case  LAYOUT_REGISTERFRAGMENT: {
          if ("layout/register_fragment_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
        }
        // Id 153. R.layout.report_bugs_fragment → 153 → tag check → ReportBugsFragmentBindingImpl.
        case  LAYOUT_REPORTBUGSFRAGMENT: {
          if ("layout/report_bugs_fragment_0".equals(tag)) {
            return new ReportBugsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_bugs_fragment is invalid. Received: " + tag);
        }
        // Id 154. A root lacking a tag never gets here; the null check before the switch throws
        // first.
        case  LAYOUT_SECURITYFRAGMENT: {
          if ("layout/security_fragment_0".equals(tag)) {
            return new SecurityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_fragment is invalid. Received: " + tag);
        }
        // Id 155. getLayoutId on this case's tag gives R.layout.send_verify_pictures, which maps
        // to 155.
        case  LAYOUT_SENDVERIFYPICTURES: {
          if ("layout/send_verify_pictures_0".equals(tag)) {
            return new SendVerifyPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_verify_pictures is invalid. Received: " + tag);
        }
        // Id 156. Only the setting fragment's tag passes; the security tag at 154 is refused.
        case  LAYOUT_SETTINGFRAGMENT: {
          if ("layout/setting_fragment_0".equals(tag)) {
            return new SettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
        }
        // Id 157. This fragment layout and the item_signal layout at 121 have separate tags and
        // cases.
        case  LAYOUT_SIGNALFRAGMENT: {
          if ("layout/signal_fragment_0".equals(tag)) {
            return new SignalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signal_fragment is invalid. Received: " + tag);
        }
        // Id 158. A match builds a new SliderItemViewPagerBindingImpl for the given root.
        case  LAYOUT_SLIDERITEMVIEWPAGER: {
          if ("layout/slider_item_view_pager_0".equals(tag)) {
            return new SliderItemViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_item_view_pager is invalid. Received: " + tag);
        }
        // Id 159. The exact tag is required; this layout's binding lives in this mapper, not in a
        // dependency mapper.
        case  LAYOUT_SMSCODEVERIFYDIALOGVIEW: {
          if ("layout/sms_code_verify_dialog_view_0".equals(tag)) {
            return new SmsCodeVerifyDialogViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sms_code_verify_dialog_view is invalid. Received: " + tag);
        }
        // Id 160. The tag must spell "stacking" as the resource does, distinct from the staking
        // layouts at 161 to 163.
        case  LAYOUT_STACKINGFAQADAPTER: {
          if ("layout/stacking_faq_adapter_0".equals(tag)) {
            return new StackingFaqAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stacking_faq_adapter is invalid. Received: " + tag);
        }
        // Id 161, first of the staking_trader layouts at 161 to 163.
        case  LAYOUT_STAKINGTRADERADAPTER: {
          if ("layout/staking_trader_adapter_0".equals(tag)) {
            return new StakingTraderAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staking_trader_adapter is invalid. Received: " + tag);
        }
        // Id 162. The tag uses the resource's "skelton" spelling, and only that tag is accepted
        // here.
        case  LAYOUT_STAKINGTRADERADAPTERSKELTON: {
          if ("layout/staking_trader_adapter_skelton_0".equals(tag)) {
            return new StakingTraderAdapterSkeltonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staking_trader_adapter_skelton is invalid. Received: " + tag);
        }
        // Id 163. The fragment sorts after both adapter forms, closing the staking group.
        case  LAYOUT_STAKINGTRADERFRAGMENT: {
          if ("layout/staking_trader_fragment_0".equals(tag)) {
            return new StakingTraderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staking_trader_fragment is invalid. Received: " + tag);
        }
        // Id 164. This standard leverage sheet and the one at 58 use different tags and binding
        // classes.
        case  LAYOUT_STANDARDFUTURELEVERAGEBOTTOMSHEETDIALOGFRAGMENT: {
          if ("layout/standard_future_leverage_bottom_sheet_dialog_fragment_0".equals(tag)) {
            return new StandardFutureLeverageBottomSheetDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_future_leverage_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        // Id 165. Only "layout/standard_futures_fragment_0" passes; the futures_fragment tag
        // belongs to case 61.
        case  LAYOUT_STANDARDFUTURESFRAGMENT: {
          if ("layout/standard_futures_fragment_0".equals(tag)) {
            return new StandardFuturesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_futures_fragment is invalid. Received: " + tag);
        }
        // Id 166. The message names support_fragment with the tag received.
        case  LAYOUT_SUPPORTFRAGMENT: {
          if ("layout/support_fragment_0".equals(tag)) {
            return new SupportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for support_fragment is invalid. Received: " + tag);
        }
        // Id 167. "symbols_futures_adapter" sorts before "symbols_recycler_adapter_new", giving
        // 167 and 168.
        case  LAYOUT_SYMBOLSFUTURESADAPTER: {
          if ("layout/symbols_futures_adapter_0".equals(tag)) {
            return new SymbolsFuturesAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for symbols_futures_adapter is invalid. Received: " + tag);
        }
        // Id 168. getLayoutId on this case's tag returns R.layout.symbols_recycler_adapter_new,
        // which maps to 168.
        case  LAYOUT_SYMBOLSRECYCLERADAPTERNEW: {
          if ("layout/symbols_recycler_adapter_new_0".equals(tag)) {
            return new SymbolsRecyclerAdapterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for symbols_recycler_adapter_new is invalid. Received: " + tag);
        }
        // Id 169. The adapter and fragment for tickets take 169 and 170, each accepting only its
        // own tag.
        case  LAYOUT_TICKETSADAPTER: {
          if ("layout/tickets_adapter_0".equals(tag)) {
            return new TicketsAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tickets_adapter is invalid. Received: " + tag);
        }
        // Id 170. The adapter tag for id 169 is refused here.
        case  LAYOUT_TICKETSFRAGMENT: {
          if ("layout/tickets_fragment_0".equals(tag)) {
            return new TicketsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tickets_fragment is invalid. Received: " + tag);
        }
        // Id 171. R.layout.touch_id_fragment → 171 → tag check → TouchIdFragmentBindingImpl.
        case  LAYOUT_TOUCHIDFRAGMENT: {
          if ("layout/touch_id_fragment_0".equals(tag)) {
            return new TouchIdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for touch_id_fragment is invalid. Received: " + tag);
        }
        // Id 172, first of the trade layouts, which run from 172 to 178.
        case  LAYOUT_TRADEHISTORYFRAGMENT: {
          if ("layout/trade_history_fragment_0".equals(tag)) {
            return new TradeHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_history_fragment is invalid. Received: " + tag);
        }
        // Id 173. Exact tag match only; no landscape branch exists for this layout.
        case  LAYOUT_TRADELISTADAPTER: {
          if ("layout/trade_list_adapter_0".equals(tag)) {
            return new TradeListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_list_adapter is invalid. Received: " + tag);
        }
        // Id 174. The tag must spell "detial" as the resource does.
        case  LAYOUT_TRADERDETIALFRAGMENT: {
          if ("layout/trader_detial_fragment_0".equals(tag)) {
            return new TraderDetialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trader_detial_fragment is invalid. Received: " + tag);
        }
        // Id 175. "traders_" sorts after "trader_" because 's' follows '_', giving this layout
        // 175.
        case  LAYOUT_TRADERSDETAILRECYCLERVIEWADAPTER: {
          if ("layout/traders_detail_recyclerview_adapter_0".equals(tag)) {
            return new TradersDetailRecyclerviewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for traders_detail_recyclerview_adapter is invalid. Received: " + tag);
        }
        // Id 176. getLayoutId("layout/trades_coins_list_fragment_0") returns
        // R.layout.trades_coins_list_fragment, which maps to 176.
        case  LAYOUT_TRADESCOINSLISTFRAGMENT: {
          if ("layout/trades_coins_list_fragment_0".equals(tag)) {
            return new TradesCoinsListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trades_coins_list_fragment is invalid. Received: " + tag);
        }
        // Id 177. The tag for trades_fragment_new at 178 is longer and fails equals here.
        case  LAYOUT_TRADESFRAGMENT: {
          if ("layout/trades_fragment_0".equals(tag)) {
            return new TradesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trades_fragment is invalid. Received: " + tag);
        }
        // Id 178. Only the "_new" tag passes; the plain trades tag belongs to case 177.
        case  LAYOUT_TRADESFRAGMENTNEW: {
          if ("layout/trades_fragment_new_0".equals(tag)) {
            return new TradesFragmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trades_fragment_new is invalid. Received: " + tag);
        }
        // Id 179. Copy trade transactions have two layouts here, 27 and 179, each with its own
        // tag.
        case  LAYOUT_TRANSACTIONCOPYTRADEFRAGMENT: {
          if ("layout/transaction_copy_trade_fragment_0".equals(tag)) {
            return new TransactionCopyTradeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_copy_trade_fragment is invalid. Received: " + tag);
        }
        // Id 180. The message names transaction_recyclerview_adapter with the tag received.
        case  LAYOUT_TRANSACTIONRECYCLERVIEWADAPTER: {
          if ("layout/transaction_recyclerview_adapter_0".equals(tag)) {
            return new TransactionRecyclerviewAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_recyclerview_adapter is invalid. Received: " + tag);
        }
        // Id 181. R.layout.transfer_bottom_sheet_dialog_fragment maps to 181; the tag must match
        // exactly.
        case  LAYOUT_TRANSFERBOTTOMSHEETDIALOGFRAGMENT: {
          if ("layout/transfer_bottom_sheet_dialog_fragment_0".equals(tag)) {
            return new TransferBottomSheetDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transfer_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        // Id 182. The ui_mode changer sheet and fragment take 182 and 183 and accept only their
        // own tags.
        case  LAYOUT_UIMODECHANGERBOTTOMSHEET: {
          if ("layout/ui_mode_changer_bottom_sheet_0".equals(tag)) {
            return new UiModeChangerBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_mode_changer_bottom_sheet is invalid. Received: " + tag);
        }
        // Id 183. The changer sheet's tag is refused here because the strings differ after
        // "ui_mode_".
        case  LAYOUT_UIMODEFRAGMENT: {
          if ("layout/ui_mode_fragment_0".equals(tag)) {
            return new UiModeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_mode_fragment is invalid. Received: " + tag);
        }
        // Id 184. This layout and change_password_fragment at 17 have different tags and binding
        // classes.
        case  LAYOUT_UPDATEPASSWORDFRAGMENT: {
          if ("layout/update_password_fragment_0".equals(tag)) {
            return new UpdatePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_password_fragment is invalid. Received: " + tag);
        }
        // Id 185. getLayoutId on this case's tag returns R.layout.upload_photo_bottom_sheet, which
        // leads back to 185.
        case  LAYOUT_UPLOADPHOTOBOTTOMSHEET: {
          if ("layout/upload_photo_bottom_sheet_0".equals(tag)) {
            return new UploadPhotoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upload_photo_bottom_sheet is invalid. Received: " + tag);
        }
        // Id 186. The tag must spell "inforamtion" as the resource does.
        case  LAYOUT_USERBASICINFORAMTION: {
          if ("layout/user_basic_inforamtion_0".equals(tag)) {
            return new UserBasicInforamtionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_basic_inforamtion is invalid. Received: " + tag);
        }
        // Id 187. Exact tag "layout/user_detail_fragment_0" required; anything else throws.
        case  LAYOUT_USERDETAILFRAGMENT: {
          if ("layout/user_detail_fragment_0".equals(tag)) {
            return new UserDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_detail_fragment is invalid. Received: " + tag);
        }
        // Id 188, first of the wallet layouts at 188 to 192.
        case  LAYOUT_WALLETBALANCEADAPTER: {
          if ("layout/wallet_balance_adapter_0".equals(tag)) {
            return new WalletBalanceAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_balance_adapter is invalid. Received: " + tag);
        }
        // Id 189. The "_new" tag is longer than id 188's and is accepted only here.
        case  LAYOUT_WALLETBALANCEADAPTERNEW: {
          if ("layout/wallet_balance_adapter_new_0".equals(tag)) {
            return new WalletBalanceAdapterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_balance_adapter_new is invalid. Received: " + tag);
        }
        // Id 190. "wallet_balances_" sorts after "wallet_balance_" because 's' follows '_', giving
        // this layout 190.
        case  LAYOUT_WALLETBALANCESITEMVIEW: {
          if ("layout/wallet_balances_item_view_0".equals(tag)) {
            return new WalletBalancesItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_balances_item_view is invalid. Received: " + tag);
        }
        // Id 191. The standard future item tag differs from id 190's after "balances_" and is
        // accepted only here.
        case  LAYOUT_WALLETBALANCESSTANDARDFUTUREITEMVIEW: {
          if ("layout/wallet_balances_standard_future_item_view_0".equals(tag)) {
            return new WalletBalancesStandardFutureItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_balances_standard_future_item_view is invalid. Received: " + tag);
        }
        // Id 192. R.layout.wallet_fragment → 192 → tag check → WalletFragmentBindingImpl.
        case  LAYOUT_WALLETFRAGMENT: {
          if ("layout/wallet_fragment_0".equals(tag)) {
            return new WalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
        }
        // Id 193, first of the withdraw layouts at 193 to 196.
        case  LAYOUT_WITHDRAWCOINWALLETFRAGMENT: {
          if ("layout/withdraw_coin_wallet_fragment_0".equals(tag)) {
            return new WithdrawCoinWalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_coin_wallet_fragment is invalid. Received: " + tag);
        }
        // Id 194. This combined history layout has its own tag, distinct from every deposit and
        // withdraw fragment.
        case  LAYOUT_WITHDRAWDEPOSITHISTORY: {
          if ("layout/withdraw_deposit_history_0".equals(tag)) {
            return new WithdrawDepositHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_deposit_history is invalid. Received: " + tag);
        }
        // Id 195. The message names withdraw_fragment with the tag received.
        case  LAYOUT_WITHDRAWFRAGMENT: {
          if ("layout/withdraw_fragment_0".equals(tag)) {
            return new WithdrawFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_fragment is invalid. Received: " + tag);
        }
        // Id 196, the highest internal id and the last case; the wallet withdraw layouts at 193
        // and 196 each accept only their own tag.
        case  LAYOUT_WITHDRAWRIALWALLETFRAGMENT: {
          if ("layout/withdraw_rial_wallet_fragment_0".equals(tag)) {
            return new WithdrawRialWalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_rial_wallet_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case returns or throws. A null result
    // tells the caller that this mapper does not own the layout, which leaves it to other mappers
    // such as those listed by collectDependencies.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It runs the same lookup and first-view
   * tag check, but no layout in this table is handled here, so every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view method; an unknown layout id gives 0 and leads straight to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      // A registered layout whose first view has no tag throws, exactly as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for tagged registered layouts too, since no switch follows the tag check.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example,
   * "layout/login_fragment_0" gives R.layout.login_fragment, while a string absent from the table,
   * such as "layout/login_fragment_1", gives 0.
   */
  public int getLayoutId(String tag) {
    // Returning here also means a null tag never triggers initialization of InnerLayoutIdLookup;
    // HashMap.get(null) would miss anyway.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its 197 entries; later calls
    // reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a miss is turned into 0
    // before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-property index into its name: 3 gives "isLoading" and 0 gives "_all". An index
   * outside 0 to 18 gives null, since SparseArray.get returns null for absent keys, and that null
   * is passed to the caller unchanged.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of two library packages whose layouts are absent from this class's tables. A
   * fresh list and fresh mapper objects are built on every call, and the capacity of 2 matches the
   * two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper comes first in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The sms confirmation view library's mapper comes second.
    result.add(new com.fraggjkee.smsconfirmationview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table in its own nested class, so the table is filled only on the
   * first convertBrIdToString call rather than when the outer mapper loads. The private
   * constructor keeps the class from being instantiated.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 19 fits indices 0 to 18 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Index 0 holds "_all"; the names after it follow alphabetical order, with indices rising by
      // one.
      sKeys.put(0, "_all");
      sKeys.put(1, "foo");
      sKeys.put(2, "isButtonLoading");
      sKeys.put(3, "isLoading");
      sKeys.put(4, "isSlChecked");
      sKeys.put(5, "isTpChecked");
      sKeys.put(6, "isUserLoggedIn");
      sKeys.put(7, "loadMoreLoadingVisible");
      sKeys.put(8, "noDataAvailable");
      sKeys.put(9, "noEventAvailable");
      sKeys.put(10, "noOrderAvailable");
      sKeys.put(11, "paginationLoading");
      sKeys.put(12, "showButtonLoading");
      sKeys.put(13, "showCloseAllPositionsLoading");
      sKeys.put(14, "showRegisterButtonLoading");
      sKeys.put(15, "showSubmitCodeLoading");
      // 16 and 17 are distinct names that differ by one letter, so each keeps its own index, and a
      // lookup returns whichever spelling is stored at the index given.
      sKeys.put(16, "transaparentVisibility");
      sKeys.put(17, "transparentVisibility");
      // 18 is the last index; a lookup of 19 or higher returns null.
      sKeys.put(18, "uiMode");
    }

    /**
     * No instances are ever needed; callers reach the table only through the static field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse map from root-tag text to R.layout id, built on the first getLayoutId call. It holds
   * 197 entries, one more than the 196 layouts, because chart_trade_fragment is listed under both
   * a portrait and a landscape tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 197 equals the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(197);

    static {
      // Each value is the same R.layout constant that the outer static block maps to an internal
      // id. Passing getLayoutId's result back as layoutId therefore reaches the switch case whose
      // tag check accepts this same string.
      sKeys.put("layout/active_device_fragment_0", co.zentalin.app.R.layout.active_device_fragment);
      sKeys.put("layout/add_bank_card_fragment_0", co.zentalin.app.R.layout.add_bank_card_fragment);
      sKeys.put("layout/bank_card_adapter_0", co.zentalin.app.R.layout.bank_card_adapter);
      sKeys.put("layout/bank_card_fragment_0", co.zentalin.app.R.layout.bank_card_fragment);
      sKeys.put("layout/bank_cards_spinner_adapter_0", co.zentalin.app.R.layout.bank_cards_spinner_adapter);
      sKeys.put("layout/bank_deposit_cards_item_view_0", co.zentalin.app.R.layout.bank_deposit_cards_item_view);
      sKeys.put("layout/blog_fragment_0", co.zentalin.app.R.layout.blog_fragment);
      sKeys.put("layout/blog_news_detail_fragment_0", co.zentalin.app.R.layout.blog_news_detail_fragment);
      sKeys.put("layout/bonuses_details_bottom_sheet_0", co.zentalin.app.R.layout.bonuses_details_bottom_sheet);
      sKeys.put("layout/bonuses_item_view_0", co.zentalin.app.R.layout.bonuses_item_view);
      sKeys.put("layout/bottom_coin_network_selector_0", co.zentalin.app.R.layout.bottom_coin_network_selector);
      sKeys.put("layout/bottom_sheet_active_lock_screen_0", co.zentalin.app.R.layout.bottom_sheet_active_lock_screen);
      sKeys.put("layout/bottom_sheet_de_active_lock_screen_0", co.zentalin.app.R.layout.bottom_sheet_de_active_lock_screen);
      sKeys.put("layout/bottom_sheet_select_copy_trade_0", co.zentalin.app.R.layout.bottom_sheet_select_copy_trade);
      sKeys.put("layout/bottom_sheet_select_market_0", co.zentalin.app.R.layout.bottom_sheet_select_market);
      sKeys.put("layout/bottom_sheet_wallet_history_selector_0", co.zentalin.app.R.layout.bottom_sheet_wallet_history_selector);
      sKeys.put("layout/change_password_fragment_0", co.zentalin.app.R.layout.change_password_fragment);
      sKeys.put("layout/chart_line_fragment_0", co.zentalin.app.R.layout.chart_line_fragment);
      // The portrait tag for chart_trade_fragment, the first of two keys that map to the same
      // resource id.
      sKeys.put("layout/chart_trade_fragment_0", co.zentalin.app.R.layout.chart_trade_fragment);
      // The landscape tag maps to the same R.layout id, so getLayoutId cannot tell the variants
      // apart; only getDataBinder's tag check picks the land binding class.
      sKeys.put("layout-land/chart_trade_fragment_0", co.zentalin.app.R.layout.chart_trade_fragment);
      sKeys.put("layout/coingecko_list_adapter_0", co.zentalin.app.R.layout.coingecko_list_adapter);
      sKeys.put("layout/coingecko_list_fragment_0", co.zentalin.app.R.layout.coingecko_list_fragment);
      sKeys.put("layout/coins_detail_fragment_0", co.zentalin.app.R.layout.coins_detail_fragment);
      sKeys.put("layout/copy_trade_fragment_0", co.zentalin.app.R.layout.copy_trade_fragment);
      sKeys.put("layout/copy_trade_history_fragmetnt_0", co.zentalin.app.R.layout.copy_trade_history_fragmetnt);
      sKeys.put("layout/copy_trade_rial_detail_fragment_0", co.zentalin.app.R.layout.copy_trade_rial_detail_fragment);
      sKeys.put("layout/copy_trade_rial_history_fragment_0", co.zentalin.app.R.layout.copy_trade_rial_history_fragment);
      sKeys.put("layout/copy_trade_transaction_0", co.zentalin.app.R.layout.copy_trade_transaction);
      sKeys.put("layout/copy_trader_bottom_sheet_dialog_fragment_0", co.zentalin.app.R.layout.copy_trader_bottom_sheet_dialog_fragment);
      sKeys.put("layout/create_ticket_fragment_0", co.zentalin.app.R.layout.create_ticket_fragment);
      sKeys.put("layout/custom_dialog_view_0", co.zentalin.app.R.layout.custom_dialog_view);
      sKeys.put("layout/custom_toolbar_0", co.zentalin.app.R.layout.custom_toolbar);
      sKeys.put("layout/custom_toolbar_portfolio_0", co.zentalin.app.R.layout.custom_toolbar_portfolio);
      sKeys.put("layout/deposit_coin_fragment_0", co.zentalin.app.R.layout.deposit_coin_fragment);
      sKeys.put("layout/deposit_history_detail_fragment_0", co.zentalin.app.R.layout.deposit_history_detail_fragment);
      sKeys.put("layout/deposite_coin_wallet_fragment_0", co.zentalin.app.R.layout.deposite_coin_wallet_fragment);
      sKeys.put("layout/deposite_fragment_0", co.zentalin.app.R.layout.deposite_fragment);
      sKeys.put("layout/deposite_rial_wallet_fragment_0", co.zentalin.app.R.layout.deposite_rial_wallet_fragment);
      sKeys.put("layout/detail_staking_fragment_0", co.zentalin.app.R.layout.detail_staking_fragment);
      sKeys.put("layout/dialog_verify_code_layout_0", co.zentalin.app.R.layout.dialog_verify_code_layout);
      sKeys.put("layout/dialog_video_enabled_fullscreen_0", co.zentalin.app.R.layout.dialog_video_enabled_fullscreen);
      sKeys.put("layout/earn_money_fragment_0", co.zentalin.app.R.layout.earn_money_fragment);
      sKeys.put("layout/edit_order_open_bottom_sheet_dialog_fragment_0", co.zentalin.app.R.layout.edit_order_open_bottom_sheet_dialog_fragment);
      sKeys.put("layout/edit_posotion_margin_bottom_sheet_dialog_fragment_0", co.zentalin.app.R.layout.edit_posotion_margin_bottom_sheet_dialog_fragment);
      sKeys.put("layout/edit_posotion_tp_st_bottom_sheet_dialog_fragment_0", co.zentalin.app.R.layout.edit_posotion_tp_st_bottom_sheet_dialog_fragment);
      sKeys.put("layout/education_fragment_0", co.zentalin.app.R.layout.education_fragment);
      sKeys.put("layout/education_list_adapter_0", co.zentalin.app.R.layout.education_list_adapter);
      sKeys.put("layout/education_list_adapter_skeleton_0", co.zentalin.app.R.layout.education_list_adapter_skeleton);
      sKeys.put("layout/email_validation_0", co.zentalin.app.R.layout.email_validation);
      sKeys.put("layout/factor_buy_sell_fragment_0", co.zentalin.app.R.layout.factor_buy_sell_fragment);
      sKeys.put("layout/factor_deposit_withdraw_fragment_0", co.zentalin.app.R.layout.factor_deposit_withdraw_fragment);
      sKeys.put("layout/forgot_password_fragment_0", co.zentalin.app.R.layout.forgot_password_fragment);
      sKeys.put("layout/fragment_force_update_0", co.zentalin.app.R.layout.fragment_force_update);
      sKeys.put("layout/fragment_home_0", co.zentalin.app.R.layout.fragment_home);
      sKeys.put("layout/funding_fee_history_adapter_0", co.zentalin.app.R.layout.funding_fee_history_adapter);
      sKeys.put("layout/funding_fee_history_adapter_skeleton_0", co.zentalin.app.R.layout.funding_fee_history_adapter_skeleton);
      sKeys.put("layout/funding_fee_history_fragment_0", co.zentalin.app.R.layout.funding_fee_history_fragment);
      sKeys.put("layout/future_create_signal_bottom_sheet_fragment_0", co.zentalin.app.R.layout.future_create_signal_bottom_sheet_fragment);
      sKeys.put("layout/future_leverage_bottom_sheet_dialog_fragment_0", co.zentalin.app.R.layout.future_leverage_bottom_sheet_dialog_fragment);
      sKeys.put("layout/future_position_share_dialog_0", co.zentalin.app.R.layout.future_position_share_dialog);
      sKeys.put("layout/futures_coins_list_fragment_0", co.zentalin.app.R.layout.futures_coins_list_fragment);
      sKeys.put("layout/futures_fragment_0", co.zentalin.app.R.layout.futures_fragment);
      sKeys.put("layout/futures_orders_history_adapter_0", co.zentalin.app.R.layout.futures_orders_history_adapter);
      sKeys.put("layout/futures_orders_history_adapter_skeleton_0", co.zentalin.app.R.layout.futures_orders_history_adapter_skeleton);
      sKeys.put("layout/futures_orders_history_detail_fragment_0", co.zentalin.app.R.layout.futures_orders_history_detail_fragment);
      sKeys.put("layout/futures_orders_history_fragment_0", co.zentalin.app.R.layout.futures_orders_history_fragment);
      sKeys.put("layout/get_wallet_address_fragment_0", co.zentalin.app.R.layout.get_wallet_address_fragment);
      sKeys.put("layout/global_activity_main_0", co.zentalin.app.R.layout.global_activity_main);
      sKeys.put("layout/global_bottom_sheet_update_0", co.zentalin.app.R.layout.global_bottom_sheet_update);
      sKeys.put("layout/global_frame_add_portfolios_0", co.zentalin.app.R.layout.global_frame_add_portfolios);
      sKeys.put("layout/global_frame_application_update_0", co.zentalin.app.R.layout.global_frame_application_update);
      sKeys.put("layout/global_frame_application_upgrade_0", co.zentalin.app.R.layout.global_frame_application_upgrade);
      sKeys.put("layout/global_frame_calculator_0", co.zentalin.app.R.layout.global_frame_calculator);
      sKeys.put("layout/global_frame_chart_0", co.zentalin.app.R.layout.global_frame_chart);
      sKeys.put("layout/global_frame_coins_list_compare_0", co.zentalin.app.R.layout.global_frame_coins_list_compare);
      sKeys.put("layout/global_frame_compare_coins_0", co.zentalin.app.R.layout.global_frame_compare_coins);
      sKeys.put("layout/global_frame_live_price_all_coins_0", co.zentalin.app.R.layout.global_frame_live_price_all_coins);
      sKeys.put("layout/global_frame_live_price_detail_0", co.zentalin.app.R.layout.global_frame_live_price_detail);
      sKeys.put("layout/global_frame_live_price_view_pager_0", co.zentalin.app.R.layout.global_frame_live_price_view_pager);
      sKeys.put("layout/global_frame_live_prices_0", co.zentalin.app.R.layout.global_frame_live_prices);
      sKeys.put("layout/global_frame_portfolios_details_0", co.zentalin.app.R.layout.global_frame_portfolios_details);
      sKeys.put("layout/global_frame_slider_intro_0", co.zentalin.app.R.layout.global_frame_slider_intro);
      sKeys.put("layout/global_frame_splash_0", co.zentalin.app.R.layout.global_frame_splash);
      sKeys.put("layout/global_frame_webview_0", co.zentalin.app.R.layout.global_frame_webview);
      sKeys.put("layout/global_item_trade_box_orders_0", co.zentalin.app.R.layout.global_item_trade_box_orders);
      sKeys.put("layout/global_item_trade_box_orders_skeleton_0", co.zentalin.app.R.layout.global_item_trade_box_orders_skeleton);
      sKeys.put("layout/global_layout_share_portfo_0", co.zentalin.app.R.layout.global_layout_share_portfo);
      sKeys.put("layout/global_recycler_view_favorite_coin_0", co.zentalin.app.R.layout.global_recycler_view_favorite_coin);
      sKeys.put("layout/global_recycler_view_favorite_coin_skelton_0", co.zentalin.app.R.layout.global_recycler_view_favorite_coin_skelton);
      sKeys.put("layout/global_recycler_view_favorite_coin_user_0", co.zentalin.app.R.layout.global_recycler_view_favorite_coin_user);
      sKeys.put("layout/global_recycler_view_order_open_futures_skelton_0", co.zentalin.app.R.layout.global_recycler_view_order_open_futures_skelton);
      sKeys.put("layout/global_recycler_view_portfolios_details_0", co.zentalin.app.R.layout.global_recycler_view_portfolios_details);
      sKeys.put("layout/global_recycler_view_portfolios_details_skelton_0", co.zentalin.app.R.layout.global_recycler_view_portfolios_details_skelton);
      sKeys.put("layout/global_recycler_view_portfolios_new_vers_0", co.zentalin.app.R.layout.global_recycler_view_portfolios_new_vers);
      sKeys.put("layout/global_widget_coin_selector_0", co.zentalin.app.R.layout.global_widget_coin_selector);
      sKeys.put("layout/history_coin_detail_0", co.zentalin.app.R.layout.history_coin_detail);
      sKeys.put("layout/history_coin_fragment_0", co.zentalin.app.R.layout.history_coin_fragment);
      sKeys.put("layout/history_earn_money_adapter_0", co.zentalin.app.R.layout.history_earn_money_adapter);
      sKeys.put("layout/history_earn_money_fragment_0", co.zentalin.app.R.layout.history_earn_money_fragment);
      sKeys.put("layout/history_earn_money_reward_fragment_0", co.zentalin.app.R.layout.history_earn_money_reward_fragment);
      sKeys.put("layout/history_earn_money_toman_fragment_0", co.zentalin.app.R.layout.history_earn_money_toman_fragment);
      sKeys.put("layout/history_earn_money_usdt_fragment_0", co.zentalin.app.R.layout.history_earn_money_usdt_fragment);
      sKeys.put("layout/history_futures_fragment_0", co.zentalin.app.R.layout.history_futures_fragment);
      sKeys.put("layout/history_otc_buy_adapter_0", co.zentalin.app.R.layout.history_otc_buy_adapter);
      sKeys.put("layout/history_otc_buy_adapter_skeleton_0", co.zentalin.app.R.layout.history_otc_buy_adapter_skeleton);
      sKeys.put("layout/history_otc_buy_fragment_0", co.zentalin.app.R.layout.history_otc_buy_fragment);
      sKeys.put("layout/history_otc_detial_fragment_0", co.zentalin.app.R.layout.history_otc_detial_fragment);
      sKeys.put("layout/history_otc_fragment_0", co.zentalin.app.R.layout.history_otc_fragment);
      sKeys.put("layout/history_otc_sell_fragment_0", co.zentalin.app.R.layout.history_otc_sell_fragment);
      sKeys.put("layout/history_rial_fragment_0", co.zentalin.app.R.layout.history_rial_fragment);
      sKeys.put("layout/history_transfer_main_spot_fragment_0", co.zentalin.app.R.layout.history_transfer_main_spot_fragment);
      sKeys.put("layout/history_treanfer_main_adapter_0", co.zentalin.app.R.layout.history_treanfer_main_adapter);
      sKeys.put("layout/history_treanfer_main_adapter_skeleton_0", co.zentalin.app.R.layout.history_treanfer_main_adapter_skeleton);
      sKeys.put("layout/home_drawble_layout_0", co.zentalin.app.R.layout.home_drawble_layout);
      sKeys.put("layout/home_live_prices_item_view_0", co.zentalin.app.R.layout.home_live_prices_item_view);
      sKeys.put("layout/iban_deposit_dialog_0", co.zentalin.app.R.layout.iban_deposit_dialog);
      sKeys.put("layout/iban_view_item_0", co.zentalin.app.R.layout.iban_view_item);
      sKeys.put("layout/image_dialog_text_ticket_0", co.zentalin.app.R.layout.image_dialog_text_ticket);
      sKeys.put("layout/item_device_active_0", co.zentalin.app.R.layout.item_device_active);
      sKeys.put("layout/item_history_earn_reward_0", co.zentalin.app.R.layout.item_history_earn_reward);
      sKeys.put("layout/item_recycler_view_compare_coin_0", co.zentalin.app.R.layout.item_recycler_view_compare_coin);
      sKeys.put("layout/item_signal_0", co.zentalin.app.R.layout.item_signal);
      sKeys.put("layout/item_view_banner_0", co.zentalin.app.R.layout.item_view_banner);
      sKeys.put("layout/layout_rec_bank_card_0", co.zentalin.app.R.layout.layout_rec_bank_card);
      sKeys.put("layout/layout_rec_history_0", co.zentalin.app.R.layout.layout_rec_history);
      sKeys.put("layout/loading_data_fragment_0", co.zentalin.app.R.layout.loading_data_fragment);
      sKeys.put("layout/login_fragment_0", co.zentalin.app.R.layout.login_fragment);
      sKeys.put("layout/message_adapter_0", co.zentalin.app.R.layout.message_adapter);
      sKeys.put("layout/new_a_traders_recycler_adapter_0", co.zentalin.app.R.layout.new_a_traders_recycler_adapter);
      sKeys.put("layout/new_copy_trade_fragment_0", co.zentalin.app.R.layout.new_copy_trade_fragment);
      sKeys.put("layout/no_data_view_0", co.zentalin.app.R.layout.no_data_view);
      sKeys.put("layout/number_picker_0", co.zentalin.app.R.layout.number_picker);
      sKeys.put("layout/order_open_list_futures_adapter_0", co.zentalin.app.R.layout.order_open_list_futures_adapter);
      sKeys.put("layout/order_open_list_futures_fragment_0", co.zentalin.app.R.layout.order_open_list_futures_fragment);
      sKeys.put("layout/orders_open_adapter_0", co.zentalin.app.R.layout.orders_open_adapter);
      sKeys.put("layout/otc_fragment_0", co.zentalin.app.R.layout.otc_fragment);
      sKeys.put("layout/otc_frame_coins_list_0", co.zentalin.app.R.layout.otc_frame_coins_list);
      sKeys.put("layout/otc_recycler_view_coin_0", co.zentalin.app.R.layout.otc_recycler_view_coin);
      sKeys.put("layout/otc_recycler_view_live_price_today_0", co.zentalin.app.R.layout.otc_recycler_view_live_price_today);
      sKeys.put("layout/otc_recycler_view_live_price_today_home_0", co.zentalin.app.R.layout.otc_recycler_view_live_price_today_home);
      sKeys.put("layout/pair_changer_bottom_sheet_dialog_fragment_0", co.zentalin.app.R.layout.pair_changer_bottom_sheet_dialog_fragment);
      sKeys.put("layout/pair_changer_futures_bottom_sheet_dialog_fragment_0", co.zentalin.app.R.layout.pair_changer_futures_bottom_sheet_dialog_fragment);
      sKeys.put("layout/partner_plus_fragment_0", co.zentalin.app.R.layout.partner_plus_fragment);
      sKeys.put("layout/partner_plus_history_item_view_0", co.zentalin.app.R.layout.partner_plus_history_item_view);
      sKeys.put("layout/partner_plus_history_item_view_skeleton_0", co.zentalin.app.R.layout.partner_plus_history_item_view_skeleton);
      sKeys.put("layout/percentage_buttons_layout_0", co.zentalin.app.R.layout.percentage_buttons_layout);
      sKeys.put("layout/portfolio_fragment_0", co.zentalin.app.R.layout.portfolio_fragment);
      sKeys.put("layout/position_list_futures_adapter_0", co.zentalin.app.R.layout.position_list_futures_adapter);
      sKeys.put("layout/position_list_futures_adapter_skeleton_0", co.zentalin.app.R.layout.position_list_futures_adapter_skeleton);
      sKeys.put("layout/position_list_futures_fragment_0", co.zentalin.app.R.layout.position_list_futures_fragment);
      sKeys.put("layout/profile_fragment_0", co.zentalin.app.R.layout.profile_fragment);
      sKeys.put("layout/referal_user_adapter_0", co.zentalin.app.R.layout.referal_user_adapter);
      sKeys.put("layout/register_fragment_0", co.zentalin.app.R.layout.register_fragment);
      sKeys.put("layout/report_bugs_fragment_0", co.zentalin.app.R.layout.report_bugs_fragment);
      sKeys.put("layout/security_fragment_0", co.zentalin.app.R.layout.security_fragment);
      sKeys.put("layout/send_verify_pictures_0", co.zentalin.app.R.layout.send_verify_pictures);
      sKeys.put("layout/setting_fragment_0", co.zentalin.app.R.layout.setting_fragment);
      sKeys.put("layout/signal_fragment_0", co.zentalin.app.R.layout.signal_fragment);
      sKeys.put("layout/slider_item_view_pager_0", co.zentalin.app.R.layout.slider_item_view_pager);
      sKeys.put("layout/sms_code_verify_dialog_view_0", co.zentalin.app.R.layout.sms_code_verify_dialog_view);
      sKeys.put("layout/stacking_faq_adapter_0", co.zentalin.app.R.layout.stacking_faq_adapter);
      sKeys.put("layout/staking_trader_adapter_0", co.zentalin.app.R.layout.staking_trader_adapter);
      sKeys.put("layout/staking_trader_adapter_skelton_0", co.zentalin.app.R.layout.staking_trader_adapter_skelton);
      sKeys.put("layout/staking_trader_fragment_0", co.zentalin.app.R.layout.staking_trader_fragment);
      sKeys.put("layout/standard_future_leverage_bottom_sheet_dialog_fragment_0", co.zentalin.app.R.layout.standard_future_leverage_bottom_sheet_dialog_fragment);
      sKeys.put("layout/standard_futures_fragment_0", co.zentalin.app.R.layout.standard_futures_fragment);
      sKeys.put("layout/support_fragment_0", co.zentalin.app.R.layout.support_fragment);
      sKeys.put("layout/symbols_futures_adapter_0", co.zentalin.app.R.layout.symbols_futures_adapter);
      sKeys.put("layout/symbols_recycler_adapter_new_0", co.zentalin.app.R.layout.symbols_recycler_adapter_new);
      sKeys.put("layout/tickets_adapter_0", co.zentalin.app.R.layout.tickets_adapter);
      sKeys.put("layout/tickets_fragment_0", co.zentalin.app.R.layout.tickets_fragment);
      sKeys.put("layout/touch_id_fragment_0", co.zentalin.app.R.layout.touch_id_fragment);
      sKeys.put("layout/trade_history_fragment_0", co.zentalin.app.R.layout.trade_history_fragment);
      sKeys.put("layout/trade_list_adapter_0", co.zentalin.app.R.layout.trade_list_adapter);
      sKeys.put("layout/trader_detial_fragment_0", co.zentalin.app.R.layout.trader_detial_fragment);
      sKeys.put("layout/traders_detail_recyclerview_adapter_0", co.zentalin.app.R.layout.traders_detail_recyclerview_adapter);
      sKeys.put("layout/trades_coins_list_fragment_0", co.zentalin.app.R.layout.trades_coins_list_fragment);
      sKeys.put("layout/trades_fragment_0", co.zentalin.app.R.layout.trades_fragment);
      sKeys.put("layout/trades_fragment_new_0", co.zentalin.app.R.layout.trades_fragment_new);
      sKeys.put("layout/transaction_copy_trade_fragment_0", co.zentalin.app.R.layout.transaction_copy_trade_fragment);
      sKeys.put("layout/transaction_recyclerview_adapter_0", co.zentalin.app.R.layout.transaction_recyclerview_adapter);
      sKeys.put("layout/transfer_bottom_sheet_dialog_fragment_0", co.zentalin.app.R.layout.transfer_bottom_sheet_dialog_fragment);
      sKeys.put("layout/ui_mode_changer_bottom_sheet_0", co.zentalin.app.R.layout.ui_mode_changer_bottom_sheet);
      sKeys.put("layout/ui_mode_fragment_0", co.zentalin.app.R.layout.ui_mode_fragment);
      sKeys.put("layout/update_password_fragment_0", co.zentalin.app.R.layout.update_password_fragment);
      sKeys.put("layout/upload_photo_bottom_sheet_0", co.zentalin.app.R.layout.upload_photo_bottom_sheet);
      sKeys.put("layout/user_basic_inforamtion_0", co.zentalin.app.R.layout.user_basic_inforamtion);
      sKeys.put("layout/user_detail_fragment_0", co.zentalin.app.R.layout.user_detail_fragment);
      sKeys.put("layout/wallet_balance_adapter_0", co.zentalin.app.R.layout.wallet_balance_adapter);
      sKeys.put("layout/wallet_balance_adapter_new_0", co.zentalin.app.R.layout.wallet_balance_adapter_new);
      sKeys.put("layout/wallet_balances_item_view_0", co.zentalin.app.R.layout.wallet_balances_item_view);
      sKeys.put("layout/wallet_balances_standard_future_item_view_0", co.zentalin.app.R.layout.wallet_balances_standard_future_item_view);
      sKeys.put("layout/wallet_fragment_0", co.zentalin.app.R.layout.wallet_fragment);
      sKeys.put("layout/withdraw_coin_wallet_fragment_0", co.zentalin.app.R.layout.withdraw_coin_wallet_fragment);
      sKeys.put("layout/withdraw_deposit_history_0", co.zentalin.app.R.layout.withdraw_deposit_history);
      sKeys.put("layout/withdraw_fragment_0", co.zentalin.app.R.layout.withdraw_fragment);
      // The last entry, taking the map to 197 keys.
      sKeys.put("layout/withdraw_rial_wallet_fragment_0", co.zentalin.app.R.layout.withdraw_rial_wallet_fragment);
    }

    /**
     * Private so the class serves only as a holder for its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
