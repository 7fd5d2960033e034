/*
 * Sends bank-card requests through WebService and mirrors their progress in the view model: each
 * call shows the loading layout before sending and hides it on success or error. Adding a card
 * reports success through a boolean callback. Listing cards publishes the result to the shared app
 * holder rather than to the view model.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.ApiAddBankCardRequest
import co.zentalin.app.global.models.responses.ApiBankCardListResponse
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.viewmodels.AddBankCardViewModel

import com.android.volley.VolleyError

class AddBankCardRepository(
    val application: Application,
    val viewModel: AddBankCardViewModel)
    : BaseRepository() {

    /**
     * Sends "IR" prepended to the stored IBAN digits, so "123…" goes out as "IR123…". A null IBAN
     * or card number is sent as an empty string.
     */
    fun addBankCardNumber(response: (success: Boolean) -> Unit) {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.apiAddBankCard(),
                { _: BaseResponse ->
                    response(true)
                    // The callback runs before the loader is hidden, so a caller that reads the
                    // visibility inside it still sees VISIBLE.
                    viewModel.visibilityLayoutLoading.value = View.GONE


                },
                { _: VolleyError ->
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    response(false)
                },
                ApiAddBankCardRequest(
                    viewModel.ibanNumber.value?.let { "IR" + it }.orEmpty(),
                    viewModel.cardNumber.value.orEmpty())
            )
        )
    }
    /**
     * On failure the loader is hidden and the existing card list is left as it was.
     */
    fun apiBankCardList() {
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.apiBankCardList(),
                { response: ApiBankCardListResponse ->
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    // Cards go to app.bankCardsList, so any screen observing that holder is
                    // updated, not only this view model's.
                    app.bankCardsList.value = response.cards

                },

                { _: VolleyError ->
                    viewModel.visibilityLayoutLoading.value = View.GONE

                }
            )
        )
    }

}
