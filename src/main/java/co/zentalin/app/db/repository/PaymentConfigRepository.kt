/*
 * Declares payment config access: a network fetch, a flow of the stored config, and an upsert that
 * writes one config locally.
 */
package co.zentalin.app.db.repository

import retrofit2.Response

import co.zentalin.app.data.responses.PaymentConfResponse
import co.zentalin.app.db.database.model.PaymentConf

import kotlinx.coroutines.flow.Flow

interface PaymentConfigRepository {

    suspend fun fetchPaymentConfig(): Response<PaymentConfResponse>

    fun getPaymentConfigAsFlow(): Flow<PaymentConf?>

    suspend fun upsertPaymentConfig(config: PaymentConf)

}
