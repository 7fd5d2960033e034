package co.zentalin.app.db.repository

import Ha.V_2

import co.zentalin.app.data.responses.PaymentConfResponse
import co.zentalin.app.db.database.model.PaymentConf

import kotlinx.coroutines.flow.Flow

interface PaymentConfigRepository {

    /**
     * Network only: the result is not stored, so getPaymentConfigAsFlow is unaffected.
     */
    suspend fun fetchPaymentConfig(): V_2<PaymentConfResponse>

    fun getPaymentConfigAsFlow(): Flow<List<PaymentConf>>

    suspend fun upsertPaymentConfig(config: PaymentConf)

}
