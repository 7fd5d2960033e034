/*
 * Implements PaymentConfigRepository over ApiBase and AppDB, where the network fetch and the
 * stored config are separate paths. The fetched response is never written here, so callers must
 * pass it to upsertPaymentConfig for the flow to change.
 */
package co.zentalin.app.db.repository

import retrofit2.Response

import co.zentalin.app.core.network.ApiBase
import co.zentalin.app.core.network.executeWithTryCatch
import co.zentalin.app.data.responses.PaymentConfResponse
import co.zentalin.app.db.database.AppDB
import co.zentalin.app.db.database.model.PaymentConf

import kotlinx.coroutines.flow.Flow

class PaymentConfigRepositoryImpl(
    private val apiBase: ApiBase,
    private val db: AppDB
) : PaymentConfigRepository {

    override suspend fun fetchPaymentConfig(): Response<PaymentConfResponse> {
        return apiBase.fetchPaymentConfig().executeWithTryCatch()
    }

    override fun getPaymentConfigAsFlow(): Flow<PaymentConf?> {
        // The flow's element is nullable, so collectors must handle there being no stored config;
        // each call asks AppDB for the DAO again.
        return db.paymentConfigDao().getAllPaymentConfigAsFlow()
    }

    override suspend fun upsertPaymentConfig(config: PaymentConf) {
        db.paymentConfigDao().upsertPaymentConfig(config)
    }

}
