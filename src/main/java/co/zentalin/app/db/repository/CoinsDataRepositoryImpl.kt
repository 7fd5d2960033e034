/*
 * Fetches coins from the remote source, turns the Retrofit response into a ResponseWrapper, and on
 * success stores the returned coins locally so readers of the local list and flow see them. All
 * other reads and writes go straight to the local source. The file-level helpers build the
 * wrapper. Failed HTTP calls and empty bodies take their message from a PublicResponse parsed out
 * of the error body. Bodies that are a PublicResponse are also checked for their status flag.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isSucceed
import co.zentalin.app.data.datasources.coin.CoinsLocalDataSource
import co.zentalin.app.data.datasources.coin.CoinsRemoteDataSource
import co.zentalin.app.data.responses.GetCoinsResponse
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.db.database.model.CoinsData
import co.zentalin.app.utils.LogUtil
import co.zentalin.app.utils.locolizeServerMessage
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import retrofit2.Response

class CoinsDataRepositoryImpl(
    private val remote: CoinsRemoteDataSource,
    private val local: CoinsLocalDataSource,
) : CoinsDataRepository {

    override suspend fun upsertCoinsData(coinsData: List<CoinsData>) = local.upsertCoinsData(coinsData)

    /**
     * Runs on the IO dispatcher, and the upsert happens inside the same context before the wrapper
     * is returned.
     */
    override suspend fun getCoinsData(): ResponseWrapper<GetCoinsResponse?> = withContext(Dispatchers.IO) {
        // If the wrapper succeeds but its data or coin list is null, return@also leaves the block,
        // so nothing is stored and the wrapper is still returned.
        handleResponse(remote.getCoinsData()).also { response ->
            if (response.isSucceed()) upsertCoinsData(response.data?.coins ?: return@also)
        }
    }

    override suspend fun getAllCoinsDataAList(): List<CoinsData> = local.getAllCoinsDataAList()
    override fun getCoins(): Flow<List<CoinsData>> = local.getCoins()
}

// Parses the given JSON, or returns null when it is empty or cannot be parsed
private inline fun <reified T> parseJsonOrNull(json: String?): T? =
    if (!json.isNullOrEmpty()) {
        try {
            Gson().fromJson(json, T::class.java)
        } catch (e: Exception) {
            null
        }
    } else {
        null
    }

// Wraps a server response into a ResponseWrapper, reading the server's error message when the call failed
private inline fun <reified T> handleResponse(response: Response<T>?): ResponseWrapper<T?> {
    // A null response gives an Error with its default fields.
    if (response == null) return ResponseWrapper.Error()
    return try {
        // The error body is read once, before the branches, because both the failed-status path
        // and the null-body path parse it.
        val errorBody = response.errorBody()?.string()
        if (!response.isSuccessful) {
            val error = parseJsonOrNull<PublicResponse>(errorBody)
            return ResponseWrapper.Error(errorMessage = error?.message ?: "BODY IS NULL")
        }
        val body = response.body()
        if (body != null) {
            // A PublicResponse body whose status is false becomes an Error whose data is that body
            // re-parsed as T, with no error message set here.
            if (body is PublicResponse) {
                LogUtil.d("response_handler", "handleResponse: " + Gson().toJson(body))
                val publicResponse = Gson().fromJson(Gson().toJson(body), PublicResponse::class.java)
                if (publicResponse.status) {
                    ResponseWrapper.Success(body)
                } else {
                    ResponseWrapper.Error(parseJsonOrNull<T>(Gson().toJson(publicResponse)))
                }
            } else {
                ResponseWrapper.Success(body)
            }
        } else {
            // An HTTP success with no body is still an Error, using the localized server message
            // or UNKNOWN.
            val error = parseJsonOrNull<PublicResponse>(errorBody)
            ResponseWrapper.Error(
                errorMessage = error?.message?.let { it.locolizeServerMessage() } ?: "UNKNOWN"
            )
        }
    } catch (e: Exception) {
        // Any exception while reading or parsing ends as an Error that carries the exception
        // message.
        e.printStackTrace()
        ResponseWrapper.Error(errorMessage = e.message.toString())
    }
}
