package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.MutableLiveData

/**
 * Factory for a new MutableLiveData on each call; its value stays null until set.
 */
internal object BalanceListLazy : () -> MutableLiveData<ArrayList<Coin>> {
    override fun invoke(): MutableLiveData<ArrayList<Coin>> {
        return MutableLiveData()
    }
}
