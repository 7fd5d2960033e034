/*
 * Each call builds a new LiveData for a list of bank card entries; its value reads null until one
 * is set.
 */
package co.zentalin.app

import androidx.lifecycle.MutableLiveData
import co.zentalin.app.global.models.responses.ApiBankCardListResponse

internal object BankCardsListInitializer : () -> MutableLiveData<List<ApiBankCardListResponse.Cards>> {
    override fun invoke() = MutableLiveData<List<ApiBankCardListResponse.Cards>>()
}
