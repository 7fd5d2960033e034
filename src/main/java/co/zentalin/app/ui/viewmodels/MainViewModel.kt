/*
 * Holds login state, token refresh and device and network checks for the main screen. On creation
 * the init block starts collecting the user flow from the use cases, and isUserLoggedIn mirrors
 * whether a user is present. requestRefreshToken calls the repository on the IO dispatcher and
 * turns the HTTP response into a ResponseWrapper. It shows any server messages on the main thread
 * and, on success, writes the new access token into the shared TokenManager. The remaining methods
 * read Build and ConnectivityManager directly, or launch database clearing in viewModelScope and
 * return the Job.
 */
package co.zentalin.app.ui.viewmodels

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.local.InstallMarketEnum
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.RefreshTokenResponse
import co.zentalin.app.db.repository.DatabaseRepository
import co.zentalin.app.db.repository.UserDetailsRepository
import co.zentalin.app.di.network.TokenManager
import co.zentalin.app.domain.user.UserUseCases
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.showError
import co.zentalin.app.utils.handleResponseMessage
import co.zentalin.app.utils.handleServiceUnavailable
import com.google.gson.Gson
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(
    private val databaseRepository: DatabaseRepository,
    private val userUseCases: UserUseCases,
    private val userDetailsRepository: UserDetailsRepository,
    private var tokenManager: TokenManager
) : ViewModel() {
    /**
     * Starts false and stays false until the user flow first emits; after that it is true exactly
     * when the latest emitted user is non-null.
     */
    val isUserLoggedIn = MutableStateFlow(false)

    /**
     * Collection lives as long as viewModelScope, so every later change to the stored user updates
     * isUserLoggedIn without another call.
     */
    private fun getUserDetails() {
        userUseCases.getUserUseCase()
            .onEach { user ->
                isUserLoggedIn.emit(user != null)
            }
            .catch {
                // catch also ends the flow, so after an upstream error the value stays false and
                // later user changes are no longer seen.
                isUserLoggedIn.emit(false)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Fire-and-forget: the returned Job is the only way for a caller to wait for the clear to
     * finish.
     */
    fun clearDatabaseOnLogOut() = viewModelScope.launch {
        databaseRepository.clearDatabaseOnLogOut()
    }

    fun clearPreviousValues() = viewModelScope.launch {
        databaseRepository.clearPreviousValues()
    }

    /**
     * The startsWith check is case-sensitive, which avoids repeating the brand. For example,
     * manufacturer "Acme" with model "Acme X1" gives "ACME X1", and model "X1" gives "ACME X1"
     * with the model kept in its own case.
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            model.uppercase()
        } else {
            manufacturer.uppercase() + " " + model
        }
    }

    /**
     * Every path, including a thrown exception, assigns result, so a value is always returned even
     * though the type allows null.
     */
    fun getInstallerMarket(context: Context): InstallMarketEnum? {
        var result: InstallMarketEnum
        try {
            val installer = context.packageManager.getInstallerPackageName(context.packageName)
            if (installer != null) {
                // Matching uses endsWith on the installer package name and the checks run in
                // order, so the first matching suffix decides. Any other installer maps to
                // MARKET_UNKNOWN.
                result = if (installer.endsWith("com.android.vending")) {
                    InstallMarketEnum.MARKET_PLAY_STORE
                } else if (installer.endsWith("bazaar")) {
                    InstallMarketEnum.MARKET_BAZAAR
                } else if (installer.endsWith("ir.mservices.market")) {
                    InstallMarketEnum.MARKET_MYKET
                } else {
                    InstallMarketEnum.MARKET_UNKNOWN
                }
            } else {
                result = InstallMarketEnum.MARKET_UNKNOWN
            }
        } catch (e: Exception) {
            result = InstallMarketEnum.MARKET_UNKNOWN
        }
        return result
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // With no active network this is null, and the comparison with true turns that into false.
        return activeNetwork?.isConnected == true
    }

    /**
     * The Job is returned so callers can join it before making calls that need the new token. When
     * no refresh token is stored, nothing is requested and the Job completes at once.
     */
    fun requestRefreshToken(context: Context): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            if (tokenManager.refreshToken == null) return@launch
            val response: ResponseWrapper<Any?> = when (val result = userDetailsRepository.fetchRefreshToken()) {
                // The repository returning null counts as an error with no data, and no message is
                // shown.
                null -> {
                    ResponseWrapper.Error()
                }

                else -> {
                    val resultBody: Any? = result.body()
                    try {
                        // The error body can only be read once, so keep it for every later use
                        val errorBody = result.errorBody()?.string()
                        if (result.isSuccessful) {
                            // A PublicResponse body is sent through Gson to JSON and read back,
                            // and its status flag decides between Success and Error.
                            if (resultBody is PublicResponse) {
                                LogUtil.d(
                                    "response_handler",
                                    "handleResponse: ${Gson().toJson(resultBody)}"
                                )
                                val responsePublic = Gson()
                                    .fromJson(Gson().toJson(resultBody), PublicResponse::class.java)
                                if (responsePublic.status) {
                                    ResponseWrapper.Success(
                                        resultBody
                                    )
                                } else {
                                    // The message handler runs only for a non-empty message, and
                                    // it runs on the main thread.
                                    if (responsePublic.message.isNullOrEmpty().not()) {
                                        withContext(Dispatchers.Main) {
                                            handleResponseMessage(responsePublic, context)
                                        }
                                    }
                                    // The failed PublicResponse is serialised and parsed as a
                                    // RefreshTokenResponse, so the Error carries whatever fields
                                    // the two types share, or null.
                                    ResponseWrapper.Error(
                                        parseRefreshToken(
                                            Gson().toJson(responsePublic)
                                        )
                                    )
                                }
                            } else {
                                // A successful body of any other type is passed through unchanged
                                // as Success.
                                ResponseWrapper.Success(
                                    resultBody
                                )
                            }
                        } else {
                            val code = result.code()
                            // 503 goes to the service-unavailable handler. Every other failure
                            // code goes to showError, whose last argument is false only for 401.
                            if (code == 503) {
                                withContext(Dispatchers.Main) {
                                    handleServiceUnavailable(context)
                                }
                            } else {
                                showError(
                                    context,
                                    errorBody,
                                    code != HttpURLConnection.HTTP_UNAUTHORIZED
                                )
                            }
                            ResponseWrapper.Error(
                                parseRefreshToken(errorBody)
                            )
                        }
                    } catch (exception: Exception) {
                        // Any exception while reading or parsing the response becomes an error
                        // wrapper instead of cancelling the coroutine.
                        ResponseWrapper.error(exception)
                    }
                }
            }
            // Only a Success can change the token. A null body or a null accessToken leaves the
            // stored token as it was.
            if (response is ResponseWrapper.Success) {
                (response.data as RefreshTokenResponse?)?.let { refreshTokenResponse ->
                    refreshTokenResponse.accessToken?.let { newToken ->
                        Log.d(
                            "tokenManager",
                            "token refreshed \n isTheSame = ${newToken == tokenManager.token}"
                        )
                        // TokenManager is shared state, so everything that reads token afterwards
                        // gets the refreshed value.
                        tokenManager.token = newToken
                    }
                }
            }
        }
    }

    /**
     * Returns null for null or empty input and for JSON that Gson cannot parse. For example, ""
     * returns null without calling Gson.
     */
    private fun parseRefreshToken(jsonRes: String?): RefreshTokenResponse? {
        return if (jsonRes.isNullOrEmpty().not()) {
            try {
                Gson().fromJson(jsonRes, RefreshTokenResponse::class.java)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    /**
     * On API 23 and above, only the active network is checked, and a missing network or missing
     * capabilities gives false.
     */
    fun vpnActive(context: Context): Boolean {
        val sdk = Build.VERSION.SDK_INT
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (sdk >= Build.VERSION_CODES.M) {
            return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        } else {
            // Before API 23 there is no active network lookup, so check every network
            for (network in cm.allNetworks) {
                val networkCapabilities = cm.getNetworkCapabilities(network)
                // Returns on the first network that carries VPN transport, and false only after
                // every network has been checked.
                if (networkCapabilities!!.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true
            }
        }
        return false
    }

    fun isUserLoggedInValue(): Boolean {
        // Reads the current snapshot, so it returns false if the user flow has not emitted yet.
        return isUserLoggedIn.value
    }

    /**
     * Init blocks run in declaration order with property initializers, and isUserLoggedIn is
     * declared above, so it already exists when collection starts.
     */
    init {
        getUserDetails()
    }
}
