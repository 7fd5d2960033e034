/*
 * Exposes a fixed list of four Iban entries as LiveData, each pairing a bank name with an IBAN
 * string.
 */
package co.zentalin.app.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.zentalin.app.db.repository.PaymentConfigRepository
import co.zentalin.app.domain.user.UserUseCases
import co.zentalin.app.ui.fragment.viewssinglewallet.Iban

class IbanDepositViewModel(private val paymentRepository: PaymentConfigRepository, private val useCases: UserUseCases) :
    ViewModel() {


    /**
     * The list is built once, when the view model is constructed, and is exposed only as read-only
     * LiveData.
     */
    val ibans: LiveData<List<Iban>> = MutableLiveData<List<Iban>>(ibanList())

    /**
     * Returns a new list on each call, with the entries in the order written.
     */
    fun ibanList(): List<Iban> {
        return listOf(
            Iban("بانک ملت", "IR000000000000000000000001"),
            Iban("بانک مسکن", "IR000000000000000000000002"),
            Iban("بانک پارسیان", "IR000000000000000000000003"),
            Iban("بانک سینا", "IR000000000000000000000004")
        )
    }
}
