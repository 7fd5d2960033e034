/*
 * Keeps a file-private observable wrapped list of nullable trade socket entries, starting null.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.ui.fragment.viewsingleprofile.TradeSocketResponse

private val _buyOrders = MutableLiveData<ResponseWrapper<List<TradeSocketResponse?>>?>(null)
