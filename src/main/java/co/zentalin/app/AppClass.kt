/*
 * Holds app-wide state as a large set of MutableLiveData fields that screens and broadcast
 * receivers read and write. It also owns the shared resources behind that state: the Room
 * database, two Socket.IO clients and the bindings to two background socket services. onCreate
 * stores the application context in the companion's ctx and registers four receivers, one per
 * action string, each built with this instance. The balance and payment requests go through
 * WebService and write their results into fields on success, leaving them unchanged on error. The
 * socketIo client can be rebuilt by resetSocketIo in the order disconnect, generate, connect,
 * while the other socket is created once and cached. Both background services connect back through
 * one ServiceConnection, whose Messenger carries integer commands to the bound service.
 */
package co.zentalin.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.widget.ArrayAdapter

import androidx.lifecycle.MutableLiveData
import androidx.room.Room

import co.BlogPostsResponse
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.SocketUtilOtc
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.db.AppDB
import co.zentalin.app.base.db.model.FavoriteCoinModel
import co.zentalin.app.base.services.network.api.call.ApiBase
import co.zentalin.app.global.models.data.LivePriceModel
import co.zentalin.app.global.models.data.socket.listeners.Ticker
import co.zentalin.app.global.models.responses.ApiBankCardListResponse
import co.zentalin.app.global.models.responses.ApiBannerResponse
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.models.responses.CoinGeckoListResponse
import co.zentalin.app.global.models.responses.GetBalanceResponse
import co.zentalin.app.global.models.responses.GetCoinsResponse
import co.zentalin.app.global.models.responses.PaymentConfResponse
import co.zentalin.app.global.models.responses.PriceResponse
import co.zentalin.app.global.models.responses.TraderInfoResponse
import co.zentalin.app.global.models.responses.UserResponse
import co.zentalin.app.global.models.responses.WalletsListResponse
import co.zentalin.app.global.services.backgroundservices.SocketServiceIo
import co.zentalin.app.global.services.backgroundservices.broadcastreceivers.ChangeStateBroadcastReceiver
import co.zentalin.app.global.services.backgroundservices.broadcastreceivers.ChangeStateBroadcastReceiverOtc
import co.zentalin.app.global.services.backgroundservices.broadcastreceivers.SocketBroadcastReceiver
import co.zentalin.app.global.services.backgroundservices.broadcastreceivers.SocketBroadcastReceiverOtc
import co.zentalin.app.global.services.backgroundservices.broadcastreceivers.SocketServiceOtc
import co.zentalin.app.global.viewmodels.AllPricesModel
import co.zentalin.app.global.views.customview.CustomCameraFragment
import co.zentalin.app.global.viewsingleprofile.TouchIdFragment
import co.zentalin.app.global.viewsingleprofile.TradeSocketResponse
import co.zentalin.app.otc.services.listeners.InternetConnectionListener

import com.android.volley.Response

import io.socket.client.Socket

import java.io.File

/**
 * Application subclass, so the receivers and ctx exist only after the platform has called
 * onCreate; every field lives as long as the process.
 */
class AppClass : Application() {

    var isDebug = false
    /**
     * Each by lazy field creates its MutableLiveData on first access. Kotlin's default lazy is
     * synchronized, so the first access from any thread yields a single instance. Setting value on
     * any of these fields must happen on the main thread; runOnUiThread in the companion gives a
     * way to get there.
     */
    val sliderItems: MutableLiveData<List<ApiBannerResponse.Banners.Bodys>> by lazy { MutableLiveData() }
    val ticketId: MutableLiveData<String> by lazy { MutableLiveData() }
    val ticketUpdate: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val usdtCopy: MutableLiveData<String> by lazy { MutableLiveData() }
    // trader id
    val traderId: MutableLiveData<String> by lazy { MutableLiveData() }
    // api url
    val baseUrl: MutableLiveData<String> by lazy { MutableLiveData() }
    val symbolSelectedBottom: MutableLiveData<String> by lazy { MutableLiveData() }
    val noChart: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val needUsdt: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val downloadedAppFile: MutableLiveData<File> by lazy { MutableLiveData() }

    val bankCardsList: MutableLiveData<List<ApiBankCardListResponse.Cards>> by lazy { MutableLiveData() }
    val baseUrlBlog: MutableLiveData<String> by lazy { MutableLiveData() }
    val baseUrlCoingecko: MutableLiveData<String> by lazy { MutableLiveData() }
    val typeCoin: MutableLiveData<String> by lazy { MutableLiveData() }
    val needRefresh: MutableLiveData<String> by lazy { MutableLiveData() }
    val language: MutableLiveData<String> by lazy { MutableLiveData() }
    val getRequest: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val phoneWidth: MutableLiveData<Int> by lazy { MutableLiveData() }
    val phoneHeight: MutableLiveData<Int> by lazy { MutableLiveData() }

    // favorite coins of user
    val favoriteCoinUser: MutableLiveData<ArrayList<LivePriceModel>> by lazy { MutableLiveData() }
    val coinsDbG: MutableLiveData<List<FavoriteCoinModel>> by lazy { MutableLiveData() }
    val wallets: MutableLiveData<ArrayList<WalletsListResponse.Wallet>> by lazy { MutableLiveData() }
    val prices: MutableLiveData<List<PriceResponse>> by lazy { MutableLiveData() }
    val favoriteCoinListFinal: MutableLiveData<ArrayList<FavoriteCoinModel>> by lazy { MutableLiveData() }
    val pricesArrayAdapter: MutableLiveData<ArrayAdapter<String>> by lazy { MutableLiveData() }
    val selectedCurrencyNetworks: MutableLiveData<List<PriceResponse.NetworkList>> by lazy { MutableLiveData() }
    val selectedCurrency: MutableLiveData<PriceResponse> by lazy { MutableLiveData() }
    val selectedCurrencyFirst: MutableLiveData<AllPricesModel> by lazy { MutableLiveData() }
    val selectedCurrencyTarget: MutableLiveData<AllPricesModel> by lazy { MutableLiveData() }
    val selectedCurrencyPrice: MutableLiveData<String> by lazy { MutableLiveData() }
    val userDetail: MutableLiveData<UserResponse.User> by lazy { MutableLiveData() }
    /**
     * These fields are built eagerly together with the instance. Those without a starting value
     * report null until first set, while coinGeckoCoinsList starts with an empty list, so
     * observers see an empty list rather than null.
     */
    val resultFragments: MutableLiveData<HashMap<String, String>> = MutableLiveData()
    val resultFragments2: MutableLiveData<Boolean> = MutableLiveData()
    val resultFragments4: MutableLiveData<Boolean> = MutableLiveData()
    val lifeCycle: MutableLiveData<String> = MutableLiveData()
    val selectedCoin: MutableLiveData<GetCoinsResponse.Coins> = MutableLiveData()
    val paymentConf: MutableLiveData<PaymentConfResponse.PaymentConf> = MutableLiveData()
    val allPrices: MutableLiveData<List<AllPricesModel>> = MutableLiveData()
    val coinGeckoCoinsList: MutableLiveData<List<CoinGeckoListResponse>> = MutableLiveData(listOf())
    val resultFragments3: MutableLiveData<Boolean> = MutableLiveData()

    val socketListenerLivePrice: MutableLiveData<ArrayList<LivePriceModel>> by lazy { MutableLiveData() }
    val scanner: MutableLiveData<String> by lazy { MutableLiveData() }
    /**
     * Stores the one fragment that getTouchIdInstance hands out; scannerInstanse does the same for
     * getScannerInstance.
     */
    val touchIdInstanse = MutableLiveData<TouchIdFragment>()
    val blogPostsResponse: MutableLiveData<List<BlogPostsResponse>> by lazy { MutableLiveData() }
    val blogPostsAllResponse: MutableLiveData<List<BlogPostsResponse>> by lazy { MutableLiveData() }
    val scannerInstanse = MutableLiveData<CustomCameraFragment>()
    val socketTextStatus: MutableLiveData<String> by lazy { MutableLiveData() }
    val balance: MutableLiveData<String> by lazy { MutableLiveData() }
    val balanceSpot: MutableLiveData<String> by lazy { MutableLiveData() }
    val balanceCopy: MutableLiveData<String> by lazy { MutableLiveData() }
    val balanceCopyRial: MutableLiveData<String> by lazy { MutableLiveData() }
    val traderInfo: MutableLiveData<TraderInfoResponse.Traders.Trader.Rows> by lazy { MutableLiveData() }
    /**
     * Starts at -1 rather than null, so observers read -1 until a real value is set;
     * checkSelectItemBottom uses the same starting value, and logOut and logOutForShowData start
     * at false.
     */
    val checkCopy: MutableLiveData<Int> by lazy { MutableLiveData(-1) }
    val maxPrice: MutableLiveData<String> by lazy { MutableLiveData() }
    val minPrice: MutableLiveData<String> by lazy { MutableLiveData() }
    val socketPath: MutableLiveData<String> by lazy { MutableLiveData() }
    val statusTextSocket: MutableLiveData<String> by lazy { MutableLiveData() }
    val symbolSelected: MutableLiveData<String> by lazy { MutableLiveData() }
    val symbolSelectedTicker: MutableLiveData<Ticker> by lazy { MutableLiveData() }
    val userIsLogged: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val logOut: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val logOutForShowData: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val checkSelectItemBottom: MutableLiveData<Int> by lazy { MutableLiveData(-1) }
    val valueBalamce: MutableLiveData<Double> by lazy { MutableLiveData() }
    val typeForgetPass: MutableLiveData<String> by lazy { MutableLiveData() }
    val tradesPrice: MutableLiveData<List<TradeSocketResponse>> by lazy { MutableLiveData() }
    val deviceName: MutableLiveData<String> = MutableLiveData()
    val deviceNameSplash: MutableLiveData<String> = MutableLiveData()
    val mobileCheck: MutableLiveData<String> = MutableLiveData()
    /**
     * getCurrentActivity throws UninitializedPropertyAccessException until setCurrentActivity has
     * stored an activity. Afterwards it keeps a strong reference to the last activity passed in.
     */
    private lateinit var mCurrentActivity: Activity
    /**
     * Shared Socket.IO client. It stays null until generateSocketIo, reNewSocket or
     * getSocketConnectionIo creates one, and it is set back to null by nullA and at the start of
     * each regeneration.
     */
    var socketIo: Socket? = null

    fun getCurrentActivity(): Activity = mCurrentActivity

    fun setCurrentActivity(mCurrentActivity: Activity) {
        this.mCurrentActivity = mCurrentActivity
    }

    override fun onCreate() {

        super.onCreate()

        // Published in the companion so code without a Context can reach one. It is the
        // application context, which lives for the whole process, and ctx stays null until this
        // line runs.
        ctx = applicationContext

        // Each receiver is built with this instance so it can update the fields above. None is
        // unregistered here, so all four stay registered for the life of the process.
        registerLocalReceiver(ChangeStateBroadcastReceiverOtc(this), IntentFilter("ChangeSocketState"))
        registerLocalReceiver(ChangeStateBroadcastReceiver(this), IntentFilter("ChangeSocketStateIo"))
        registerLocalReceiver(SocketBroadcastReceiverOtc(this), IntentFilter("RefreshPrices"))
        registerLocalReceiver(SocketBroadcastReceiver(this), IntentFilter("ExchangeData"))
    }

    private fun registerLocalReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        // On Android 13 and later, RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this
        // app. On older versions, senders must instead hold the package-scoped permission, and the
        // null scheduler delivers on the main thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter, "$packageName.permission.INTERNAL_BROADCAST", null)
        }
    }

    /**
     * Maps the installing package name to a MARKET_* constant by substring match, tested in the
     * order Play Store, bazaar, then ir.mservices.market. For example, an installer of
     * com.android.vending yields "GOOGLE". A null installer name, or any exception such as an
     * unknown package, gives MARKET_UKNOWN.
     */
    fun getInstallerMarket(): String {
        return try {
            val installer = packageManager.getInstallerPackageName(packageName)
            when {
                installer != null && installer.contains("com.android.vending") -> MARKET_PLAY_STORE
                installer != null && installer.contains("bazaar") -> MARKET_BAZAAR
                installer != null && installer.contains("ir.mservices.market") -> MARKET_MYKET
                else -> MARKET_UKNOWN
            }
        } catch (e: Exception) {
            MARKET_UKNOWN
        }
    }

    /**
     * The first call, or any call after the value is cleared, creates a TouchIdFragment and stores
     * it. Later calls dismiss that same fragment and return it, so callers always receive the one
     * instance and must show it again themselves. The call sets LiveData value, so it belongs on
     * the main thread.
     */
    fun getTouchIdInstance(): TouchIdFragment {
        return if (touchIdInstanse.value == null) {
            touchIdInstanse.value = TouchIdFragment()
            touchIdInstanse.value!!
        } else {
            touchIdInstanse.value!!.dismiss()
            touchIdInstanse.value!!
        }
    }

    /**
     * Same create-once, dismiss-and-reuse scheme as getTouchIdInstance, applied to the
     * CustomCameraFragment held in scannerInstanse.
     */
    fun getScannerInstance(): CustomCameraFragment {
        return if (scannerInstanse.value == null) {
            scannerInstanse.value = CustomCameraFragment()
            scannerInstanse.value!!
        } else {
            scannerInstanse.value!!.dismiss()
            scannerInstanse.value!!
        }
    }

    /**
     * Builds the Room database messages.db on the first call and caches it in databaseObject, so
     * later calls return the same object. fallbackToDestructiveMigration makes Room drop and
     * recreate tables when the schema version changes with no migration given, so stored rows are
     * lost on such an upgrade.
     */
    fun getDateBaseObject(): AppDB {

        return databaseObject ?: run {
            val db = Room.databaseBuilder(applicationContext, AppDB::class.java, "messages.db").fallbackToDestructiveMigration().build()
            databaseObject = db
            // This return sits inside an inline run block, so it exits getDateBaseObject itself
            // with the new database, the same value the run expression would yield.
            return db
        }
    }

    private fun getOutputDirectory(): File {
        val mediaDir =
            externalMediaDirs.firstOrNull()?.let {
                File(it, "verslnad").apply { mkdirs() }
            }
        return if (mediaDir != null && mediaDir.exists())
            mediaDir else filesDir
    }

    var retrofitInstanceBase: ApiBase? = null
    var retrofitInstanceDownload: ApiBase? = null


    /**
     * Cache used by getDateBaseObject; setting it to null makes the next call build a new database
     * object.
     */
    var databaseObject: AppDB? = null

    /**
     * A single listener slot. The setter replaces any earlier listener,
     * removeInternetConnectionListener clears it, and the getter returns null when none is set.
     */
    private var internetConnectionListener: InternetConnectionListener? = null

    fun getInternetConnectionListener(): InternetConnectionListener? {
        return internetConnectionListener
    }

    fun setInternetConnectionListener(listener: InternetConnectionListener) {
        internetConnectionListener = listener
    }


    fun connectSocketIo() {

        // Does nothing while socketIo is null, so a client must be created first, as resetSocketIo
        // does.
        socketIo?.connect()
    }

    /**
     * Sends the logout request and calls result exactly once. It passes true only when the
     * response status is exactly true; a false or null status, or any request error, gives false.
     * It does not itself change logOut or userIsLogged.
     */
    fun logOut(result: (Boolean) -> Unit) {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.Companion.authLogout(),
                Response.Listener<BaseResponse> { response ->
                    result(response.status == true)
                },
                Response.ErrorListener {
                    result(false)
                }
            )
        )

    }

    /**
     * Requests balances and reads only the first entry of each balance list. On a request error
     * the listener does nothing, so every balance field keeps its previous value.
     */
    fun getBalance_2() {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.Companion.getBalance(),
                Response.Listener<GetBalanceResponse> { response ->
                    try {
                        // Wrapped in try so that a missing or empty spot balance list cannot stop
                        // the main balance update below. Any exception here leaves balanceSpot
                        // unchanged.
                        balanceSpot.value = response.body.spotBalance.balance?.get(0)?.balance
                    } catch (e: Exception) {
                    }
                    // An empty or null main list sets balance to "0.0" and skips both copy
                    // balances. For example, a balance list of [] gives "0.0" while balanceCopy
                    // and balanceCopyRial keep their earlier values.
                    if (response.body.balance.balance.isNullOrEmpty())
                        balance.value = "0.0"
                    else {
                        balance.value = response.body.balance.balance[0].balance
                        // Each copy balance is updated only when its own list has entries; an
                        // empty list leaves that field as it was.
                        if (!response.body.investBalance.balance.isNullOrEmpty())
                            balanceCopy.value = response.body.investBalance.balance?.get(0)?.balance
                        if (!response.body.investBalanceToman.balance.isNullOrEmpty())
                            balanceCopyRial.value = response.body.investBalanceToman.balance?.get(0)?.balance
                    }
                },
                Response.ErrorListener {

                }
            )
        )
    }

    /**
     * On success, paymentConf is replaced with the response's configuration, which may be null; on
     * error the field keeps its old value.
     */
    fun getPaymentConf_2() {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.Companion.paymentConf(),
                Response.Listener<PaymentConfResponse> { response ->
                    paymentConf.value = response.paymentConf
                },
                Response.ErrorListener {

                }
            )
        )
    }

    /**
     * When socketIo is null the check passes, but the safe call then does nothing. A client that
     * exists but is not connected is left untouched.
     */
    fun disconnectSocketIo() {

        if (socketIo == null || socketIo?.connected() == true)
            socketIo?.disconnect()
    }

    /**
     * In the Socket.IO Java client, off() with no arguments removes every listener. socketIo stays
     * assigned afterwards, so a later connectSocketIo would reuse this object without any of its
     * listeners.
     */
    fun closeSocketIo() {
        socketIo?.disconnect()
        socketIo?.close()
        socketIo?.off()
    }

    /**
     * Clearing socketIo first makes getSocketConnectionIo find null, so it always builds a fresh
     * client instead of returning the old one.
     */
    fun generateSocketIo() {
        socketIo = null
        Log.i("sadadadasdadadad", "generateSocketIo")
        socketIo = getSocketConnectionIo()
    }

    /**
     * A client separate from socketIo. It is created through SocketUtilOtc on the first call and
     * then cached; no method here clears it.
     */
    private var socket: Socket? = null
    fun getSocketConnection(): Socket {
        if (socket == null)
            socket = SocketUtilOtc.getSocketInstance(this)
        return socket!!
    }

    /**
     * Same effect as generateSocketIo but calls the factory directly; the new client is not
     * connected here.
     */
    fun reNewSocket() {
        socketIo = null
        socketIo = co.zentalin.app.global.utils.Socket.getSocketInstance(this)
    }

    fun nullA() {
        socketIo = null
    }

    /**
     * Returns socketIo when it is set. When socketIo is null, the !! throws, and the catch builds
     * a client through the utils Socket factory and stores it, so the result is never null.
     */
    private fun getSocketConnectionIo(): Socket {
        lateinit var socket: Socket
        Log.i("sadadadasdadadad", "return try")
        try {
            Log.i("sadadadasdadadad", "private")
            socket = socketIo!!
        } catch (e: Exception) {
            Log.i("sadadadasdadadad", "catch")
            socket = co.zentalin.app.global.utils.Socket.getSocketInstance(this)
            socketIo = socket
        }
        return socket
    }

    private var totalFileSize = 0

    private fun isConnect(): Boolean {

        val connectivityManager = ctx!!.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        val activeNetwork: NetworkInfo? = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)

        val mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

        return if (activeNetwork?.isConnected == true || mobile?.isConnected == true) true
        else false

    }

    /**
     * True only when the system reports an active network that is connected; no active network
     * gives false.
     */
    fun isNetworkAvailable(): Boolean {
        val activeNetworkInfo = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Below Lollipop the answer is always false, since NetworkCapabilities does not exist there.
     * From M onward only the active network is checked for the VPN transport; between the two,
     * every known network is scanned and the first one with a VPN transport returns true.
     */
    fun vpnActive(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return false
        } else {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork
                val nc = connectivityManager.getNetworkCapabilities(network)
                // Null capabilities, for example when there is no active network, give false.
                return nc?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            } else {
                val networks = connectivityManager.allNetworks
                for (network in networks) {
                    val nc = connectivityManager.getNetworkCapabilities(network)
                    if (nc?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
                        return true
                    }
                }
            }
        }
        return false
    }

    companion object {

        const val pagingSize = 20
        const val pagingSizeLivePrice = 500

        private var appController: AppClass? = null

        //set app market
        const val MARKET_PLAY_STORE = "GOOGLE"
        /**
         * These are the values getInstallerMarket returns, so callers should compare against the
         * constants rather than string literals.
         */
        const val MARKET_MYKET = "MYKET"
        const val MARKET_BAZAAR = "BAZAAR"
        const val MARKET_UKNOWN = "UKNOWN"

        /**
         * Holds only the application context assigned in onCreate, which lives as long as the
         * process; it is null before that.
         */
        @SuppressLint("StaticFieldLeak")
        var ctx: Context? = null

        /**
         * Runs the task immediately when already on the main thread; otherwise it posts the task
         * to the main looper and returns without waiting. mHandler is declared below but is
         * initialised with the companion, before any call can arrive here.
         */
        fun runOnUiThread(runnable: Runnable) {
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                runnable.run()
            } else {
                mHandler.post(runnable)
            }
        }

        // main thread handler for runOnUiThread
        private val mHandler: Handler = Handler(Looper.getMainLooper())
    }

    fun removeInternetConnectionListener() {
        internetConnectionListener = null
    }

    /**
     * The order matters. The old client is disconnected before its reference is dropped, a fresh
     * one is generated, and only that new one is connected, so the old connection does not stay
     * open alongside the new one.
     */
    fun resetSocketIo() {

        disconnectSocketIo()
        generateSocketIo()
        connectSocketIo()

    }

    /**
     * Starts SocketServiceOtc and then binds it through the shared connection, so it runs as both
     * a started and a bound service. If startService throws, for example when background starts
     * are refused on Android 8 and later, the catch uses startForegroundService on API 26+ and
     * binds anyway. A service started that way must call startForeground soon afterwards.
     */
    fun startSocketService() {

        try {
            startService(Intent(this, SocketServiceOtc::class.java))
            bindService(Intent(this, SocketServiceOtc::class.java), connection, BIND_AUTO_CREATE)
        } catch (e: Exception) {
            val intent = Intent(this, SocketServiceOtc::class.java)
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(intent)
            }
            bindService(Intent(this, SocketServiceOtc::class.java), connection, BIND_AUTO_CREATE)
        }
    }

    fun stopSocketService() {

        // The binding from startSocketService is released too, or stopService cannot destroy the
        // service. The flag keeps a second stop from unbinding a connection no longer bound.
        if (serviceSocketOkexBound) {
            unbindService(connection)
            serviceSocketOkexBound = false
        }
        // This runs even when no binding was held, so a service that was only started is still
        // stopped.
        stopService(Intent(this, SocketServiceOtc::class.java))
    }


    fun stopSocketServiceIo() {

        // Calls stopService only. A service still bound through connection keeps running until
        // that binding ends, which the unbind in stopSocketService does.
        stopService(Intent(this, SocketServiceIo::class.java))
    }

    /**
     * Same start, bind and foreground fallback as startSocketService, applied to SocketServiceIo.
     */
    fun startSocketServiceIo() {


        try {
            Log.i("sadadadasdadadad", " try startSocketServiceIo")
            startService(Intent(this, SocketServiceIo::class.java))
            bindService(Intent(this, SocketServiceIo::class.java), connection, BIND_AUTO_CREATE)
        } catch (e: Exception) {
            Log.i("sadadadasdadadad", " catch startSocketServiceIo")
            val intent = Intent(this, SocketServiceIo::class.java)
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(intent)
            }
            bindService(Intent(this, SocketServiceIo::class.java), connection, BIND_AUTO_CREATE)
        }
    }

    /**
     * Service
     */
    var serviceSocketOkexBound: Boolean = false
    /**
     * Wraps the binder of whichever service connected last. onServiceDisconnected clears it but
     * stopSocketService does not, so check serviceSocketOkexBound before use, as
     * serviceSocketOkexSendMessageEmitter does.
     */
    var serviceSocketOkexMessenger: Messenger? = null
    /**
     * Both SocketServiceOtc and SocketServiceIo bind through this one connection, so the messenger
     * and the bound flag reflect whichever service connected or disconnected last, and the unbind
     * in stopSocketService releases both bindings.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            serviceSocketOkexMessenger = Messenger(service)
            serviceSocketOkexBound = true
        }

        // The system calls this when the service's process is lost, not after unbindService, which
        // is why stopSocketService clears the bound flag itself.
        override fun onServiceDisconnected(className: ComponentName) {
            serviceSocketOkexMessenger = null
            serviceSocketOkexBound = false
        }
    }

    /**
     * Sends emit as the Message's what code, with both int arguments set to zero and no reply
     * target; for example, emit 3 sends what = 3. It does nothing when no service is bound. A
     * RemoteException, thrown if the service's process has died, is printed and the message is
     * dropped.
     */
    fun serviceSocketOkexSendMessageEmitter(emit: Int) {
        if (!serviceSocketOkexBound)
            return
        // Create and send a message to the service, using a supported 'what' value
        val msg = Message.obtain(null, emit, 0, 0)
        try {
            serviceSocketOkexMessenger?.send(msg)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

}
