/*
 * Each call builds a new MutableLiveData typed to the nested Rows of TraderInfoResponse, and until
 * something sets it, reading its value gives null.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.global.models.responses.TraderInfoResponse

internal object TraderInfoInitializer : () -> MutableLiveData<TraderInfoResponse.Traders.Trader.Rows> {
    override fun invoke(): MutableLiveData<TraderInfoResponse.Traders.Trader.Rows> =
        MutableLiveData<TraderInfoResponse.Traders.Trader.Rows>()

}
