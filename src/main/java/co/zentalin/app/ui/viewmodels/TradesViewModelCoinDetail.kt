/*
 * Keeps file-private observable nullable full coin stats, unset at first.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.data.responses.CoinStatsResponse

private val _coinDetail = MutableLiveData<CoinStatsResponse.Stats.FullStats?>()
