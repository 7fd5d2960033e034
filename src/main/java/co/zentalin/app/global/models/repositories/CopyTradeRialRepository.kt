/*
 * Drives the rial copy-trade event screen by loading inactive events, picking the first active
 * event and loading that event's orders page by page. eventIsActiveTrue stores the event id in the
 * view model before calling eventOrders, which reads that id and the current page while building
 * its request, so this order is needed. eventRegister posts an amount and the event id, shows a
 * button loading layout during the request and reports the outcome through a callback.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.view.View
import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.base.models.BaseRepository
import co.zentalin.app.global.models.requests.EventOrdersRequest
import co.zentalin.app.global.models.requests.EventRegisterRequest
import co.zentalin.app.global.models.responses.BaseResponse
import co.zentalin.app.global.models.responses.EventIsActiveResponse
import co.zentalin.app.global.models.responses.EventOrdersResponse
import co.zentalin.app.global.viewmodels.CopyTradeRialViewModel
import com.android.volley.Response

// Orders collected over all loaded pages
private val tradeListListArray = arrayListOf<EventOrdersResponse.Body.Orders>()

class CopyTradeRialRepository(val application: Application, val viewModel: CopyTradeRialViewModel) : BaseRepository() {

    fun eventIsActiveFalse() = WebService.instance.send(
        WebRequest(
            request = ApiVolley.eventIsActiveFalse(),
            listener = Response.Listener<EventIsActiveResponse> { result ->
                viewModel.eventIsActiveList.value = result.body?.eventArray

                // The event list is replaced with whatever the server returned, which may be null.
                viewModel.visibilityLayoutLoading.value = View.GONE
            },
            onError = Response.ErrorListener { error ->
                viewModel.visibilityLayoutLoading.value = View.GONE
            }
        )
    )

    fun eventIsActiveTrue() = WebService.instance.send(
        WebRequest(
            request = ApiVolley.eventIsActiveTrue(),
            listener = Response.Listener<EventIsActiveResponse> { result ->
                if (result?.body?.eventArray?.isNotEmpty() == true) {

                    viewModel.eventLive.value = result.body?.eventArray?.get(0)

                    viewModel.visibilityLayoutLoading.value = View.GONE

                    // Orders of an event that has not started are only loaded for members
                    if (result.body?.eventArray?.get(0)?.event?.status.equals("notStarted")) {
                        // For a not-started event, the id is stored and orders are loaded only
                        // when isMembered is true, so a non-member sees no orders.
                        if (result.body?.eventArray?.get(0)?.isMembered!!) {
                            viewModel.id.value = result.body?.eventArray?.get(0)?.event?.id
                            eventOrders()
                        }
                    }
                    else {
                        // Any status other than "notStarted", including a null status
                        // (String?.equals returns false for a null receiver), takes this branch
                        // and always loads orders.
                        viewModel.id.value = result.body?.eventArray?.get(0)?.event?.id
                        eventOrders()
                    }

                }
            },
            onError = Response.ErrorListener { error ->
                viewModel.visibilityLayoutLoading.value = View.GONE
            }
        )
    )

    fun eventOrders() = WebService.instance.send(
        WebRequest(
            request = ApiVolley.eventOrders(),
            listener = Response.Listener<EventOrdersResponse> { result ->
                if (viewModel.tradeList.value.isNullOrEmpty()) {
                    viewModel.tradeList.value = arrayListOf()
                    // This is a file-private accumulator, separate from the one in
                    // CopyTradeRialDetailRepository, and it follows the same reset-on-empty rule.
                    tradeListListArray.clear()
                }

                result.body?.orders?.let { tradeListListArray.addAll(it) }

                viewModel.tradeList.value = tradeListListArray

                result.body?.total?.let {
                    // A total of 100 gives 5 pages, and 99 gives 4.
                    viewModel.pagesCount.value = it / 20
                }

                viewModel.visibilityLayoutLoading.value = View.GONE
            },
            onError = Response.ErrorListener { error ->
                viewModel.visibilityLayoutLoading.value = View.GONE
            },
            postObject = EventOrdersRequest(viewModel.currentPage.value, viewModel.id.value)
        )
    )

    fun eventRegister(response: (Boolean) -> Unit) {

        // The button loading layout stays visible until either listener hides it.
        viewModel.visibilityLayoutBtnLoading.value = View.VISIBLE

        // amountCopy and id are read and converted when this request is built, and a null value
        // leaves the matching field null.
        WebService.instance.send(
            WebRequest(
                request = ApiVolley.eventRegister(),
                listener = Response.Listener<BaseResponse> { result ->
                    response.invoke(true)

                    // The callback runs before the button loading layout is hidden.
                    viewModel.visibilityLayoutBtnLoading.value = View.GONE
                },
                onError = Response.ErrorListener { error ->
                    response.invoke(false)

                    viewModel.visibilityLayoutBtnLoading.value = View.GONE
                },
                postObject = EventRegisterRequest(
                    amount = viewModel.amountCopy.value?.toBigDecimal(),
                    eventId = viewModel.id.value?.toInt()
                )
            )
        )

    }
}
