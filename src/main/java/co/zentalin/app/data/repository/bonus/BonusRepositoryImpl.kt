/*
 * Loads bonus lists from the remote datasource on the IO dispatcher and turns each Retrofit
 * response into a ResponseWrapper. The bonus list from a successful result, or null otherwise, is
 * posted into a LiveData, and the wrapper is returned to the caller. Both fetches pass 1 as the
 * first argument and differ only in the filter string. Observers see the new list asynchronously,
 * after postValue reaches the main thread.
 */
package co.zentalin.app.data.repository.bonus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.datasources.bonus.BonusRemoteDatasource
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.data.responses.bonus.BonusResponse
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.locolizeServerMessage
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class BonusRepositoryImpl(
    private val bonusRemoteDatasource: BonusRemoteDatasource
) : BonusRepository {

    /**
     * Backing state for activeBonuses, written only by fetchActiveUserBonus; it holds no value
     * until the first fetch completes.
     */
    private val _activeBonuses: MutableLiveData<List<BonusResponse.Bonuses.Bonus>?> = MutableLiveData()
    private val _userBonus: MutableLiveData<List<BonusResponse.Bonuses.Bonus>?> = MutableLiveData()

    override suspend fun fetchActiveUserBonus() =
        withContext(Dispatchers.IO) {

            // Passes 1 and the "active" filter string to the datasource.
            val response = toBonusWrapper(bonusRemoteDatasource.fetchUserBonuses(1, "active"))
            // Cleared to null whenever the request does not succeed
            var data: List<BonusResponse.Bonuses.Bonus>? = null
            if (response is ResponseWrapper.Success) {
                data = response.data?.bonus?.bonuses
            }
            // postValue is used because this code runs on an IO thread, and setValue may only be
            // called from the main thread.
            _activeBonuses.postValue(data)
            response
        }

    override suspend fun fetchUserBonuses() =
        withContext(Dispatchers.IO) {

            // Same flow as fetchActiveUserBonus, but passes null where that method passes
            // "active", and posts to _userBonus.
            val response = toBonusWrapper(bonusRemoteDatasource.fetchUserBonuses(1, null))
            // Cleared to null whenever the request does not succeed
            var data: List<BonusResponse.Bonuses.Bonus>? = null
            if (response is ResponseWrapper.Success) {
                data = response.data?.bonus?.bonuses
            }
            _userBonus.postValue(data)
            response
        }

    override val activeBonuses: LiveData<List<BonusResponse.Bonuses.Bonus>?>
        get() = _activeBonuses
    override val userBonuses: LiveData<List<BonusResponse.Bonuses.Bonus>?>
        get() = _userBonus

    /**
     * A 2xx response with a body becomes Success, unless the body is a PublicResponse whose status
     * is false. A null response, a missing body, a non-2xx code or a thrown exception each becomes
     * Error.
     */
    private fun toBonusWrapper(response: Response<BonusResponse>?): ResponseWrapper<BonusResponse?> {
        try {
            if (response != null) {
                // The error body is read before the branch is chosen and is used only where a
                // message has to be built.
                val errorBody = response.errorBody()?.string()
                return if (response.isSuccessful) {
                    val body = response.body()
                    when {
                        body != null -> {
                            if (body is PublicResponse) {
                                LogUtil.d("response_handler", "handleResponse: ${Gson().toJson(body)}")
                                // Round-trips the body through JSON so it can be read as a plain
                                // PublicResponse and its status flag checked.
                                val res = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                                if (res.status) {
                                    ResponseWrapper.Success(body)
                                } else {
                                    // When status is false, the response is re-parsed as
                                    // BonusResponse and passed to Error as its data, with no
                                    // message.
                                    val myErrorModel = safeCast<BonusResponse>(Gson().toJson(res))
                                    ResponseWrapper.Error(myErrorModel)
                                }
                            } else {
                                ResponseWrapper.Success(body)
                            }
                        }
                        else -> {
                            // A 2xx code with no body uses the localized server message if the
                            // error body parses, otherwise "UNKNOWN".
                            val errorResponse = safeCast<PublicResponse>(errorBody)
                            ResponseWrapper.Error(
                                null,
                                errorResponse?.message?.let { it.locolizeServerMessage() } ?: "UNKNOWN"
                            )
                        }
                    }
                } else {
                    val errorResponse = safeCast<PublicResponse>(errorBody)
                    // For a non-2xx code the server message is used without localization, with
                    // "BODY IS NULL" as the fallback.
                    ResponseWrapper.Error(null, errorResponse?.message ?: "BODY IS NULL")
                }
            }

            // Reached only when response is null.
            return ResponseWrapper.Error()
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Exceptions thrown while reading or parsing become an Error; a null exception message
            // becomes the string "null" through toString.
            return ResponseWrapper.Error(null, ex.message.toString())
        }
    }


    companion object {
        @Suppress("UNCHECKED_CAST")
        inline fun <reified T> safeCast(jsonString: String?): T? {
            if (!jsonString.isNullOrEmpty()) {
                return try {
                    val gson = Gson()
                    gson.fromJson(jsonString, T::class.java)
                } catch (ex: Exception) {
                    null
                }
            }
            return null
        }
    }
}
