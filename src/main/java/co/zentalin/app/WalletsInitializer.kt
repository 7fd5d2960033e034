/*
 * Each call builds a new MutableLiveData for an ArrayList of WalletsListResponse.Wallet whose
 * value starts null rather than as an empty list.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.global.models.responses.WalletsListResponse

internal object WalletsInitializer : () -> MutableLiveData<ArrayList<WalletsListResponse.Wallet>> {
    override fun invoke(): MutableLiveData<ArrayList<WalletsListResponse.Wallet>> =
        MutableLiveData<ArrayList<WalletsListResponse.Wallet>>()
}
