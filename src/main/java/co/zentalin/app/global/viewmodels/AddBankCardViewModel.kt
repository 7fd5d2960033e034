/*
 * Backs the add-bank-card screen by handing its requests to an AddBankCardRepository built with
 * this view model. Card and IBAN values sit in public LiveData that the repository can read
 * through that reference.
 */
package co.zentalin.app.global.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import co.zentalin.app.base.BaseViewModel
import co.zentalin.app.global.models.repositories.AddBankCardRepository

class AddBankCardViewModel(application: Application) : BaseViewModel(application) {

    private val repository: AddBankCardRepository = AddBankCardRepository(application,this)

    //**************************************** AddCard API USER CARD NUMBER ****************************************

    val cardNumber : MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val ibanNumber : MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * No card data is passed as an argument, and the Boolean outcome goes to the caller unchanged.
     */
    fun addBankCardNumber(response: (Boolean) -> Unit){
        repository.addBankCardNumber {
            response(it)
        }
    }

    //**************************************** ADD BANK CARD LIST ****************************************

    fun apiBankCardList(){
        // Fire-and-forget request with no callback and no return value.
        repository.apiBankCardList()
    }


}
