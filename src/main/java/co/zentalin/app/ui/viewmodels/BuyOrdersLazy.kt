package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

internal object BuyOrdersLazy : () -> MutableLiveData<ArrayList<CustomerTradeResponseItem>> {
    override fun invoke(): MutableLiveData<ArrayList<CustomerTradeResponseItem>> {
        // An explicit null counts as a set value, so observers are called with null.
        return MutableLiveData(null)
    }
}
