/*
 * Combines a remote and a local balance datasource. Reads come from the local Flow, and a
 * successful remote fetch is reduced to a Balances snapshot and written back, so collectors of
 * balances see the new values after fetchBalances. Both writes run on Dispatchers.IO.
 */
package co.zentalin.app.db.repository

import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.data.datasources.balance.BalancesLocalDatasource
import co.zentalin.app.data.datasources.balance.BalancesRemoteDatasource
import co.zentalin.app.data.responses.GetBalanceResponse
import co.zentalin.app.db.database.model.Balances
import co.zentalin.app.utils.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class BalanceRepositoryImpl(
    private val remoteDatasource: BalancesRemoteDatasource,
    private val localDatasource: BalancesLocalDatasource
) : BalanceRepository {

    /**
     * Reads only the local store, so collecting it never starts a network call.
     */
    override val balances: Flow<Balances?>
        get() = localDatasource.balances

    override suspend fun upsertBalances(data: Balances) {
        // Runs the local write off the caller's dispatcher.
        withContext(Dispatchers.IO) {
            localDatasource.upsert(data)
        }
    }

    override suspend fun fetchBalances(): ResponseWrapper<GetBalanceResponse> = withContext(Dispatchers.IO) {
        val result = remoteDatasource.fetchBalances().handleResponse<GetBalanceResponse>()
        // Cache the first entry of each balance group only when the server reports success
        if (result is ResponseWrapper.Success && result.data?.status == true) {
            // Each field parses the first entry's balance string as a Double, so a missing group,
            // an empty list or unparsable text gives null; futuresStandardBalance is copied as
            // given.
            result.data.body?.let { body ->
                val data = Balances(
                    body.balance?.balance?.getOrNull(0)?.balance?.toDoubleOrNull(),
                    body.investBalance?.balance?.getOrNull(0)?.balance?.toDoubleOrNull(),
                    body.spotBalance?.balance?.getOrNull(0)?.balance?.toDoubleOrNull(),
                    body.futuresBalance?.balance?.getOrNull(0)?.balance?.toDoubleOrNull(),
                    body.futuresStandardBalance?.balance,
                    body.investBalanceToman?.balance?.getOrNull(
                        0
                    )?.balance?.toDoubleOrNull(),
                    body.bonusBalance?.balance?.getOrNull(0)?.balance?.toDoubleOrNull()
                )
                localDatasource.upsert(data)
            }
        }
        // The result is returned whether or not it was cached.
        return@withContext result
    }
}
