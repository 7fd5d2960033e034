/*
 * Loads signals page by page and gathers them into one list published through
 * SignalViewModel.signalList. listSignal is the very ArrayList assigned to the LiveData, so a
 * later page appended to it also changes the list observers already hold. The list restarts only
 * when signalList is null or empty when a reply arrives; otherwise each reply is appended.
 */
package co.zentalin.app.global.models.repositories

import android.app.Application
import android.util.Log
import android.view.View

import co.zentalin.app.base.ApiVolley
import co.zentalin.app.base.WebRequest
import co.zentalin.app.base.WebService
import co.zentalin.app.global.models.requests.SignalRequest
import co.zentalin.app.global.models.responses.SignalResponse
import co.zentalin.app.global.viewmodels.SignalViewModel

import java.util.ArrayList

class SignalRepository(application: Application, val viewModel: SignalViewModel) {

    private var listSignal: ArrayList<SignalResponse.Signals.SignalsNew> = ArrayList()

    /**
     * currentPage is sent as both currentPage and desplazamiento and must be non-null. A reply and
     * an error both hide the loading layout.
     */
    fun signal() {
        WebService.getInstance().send(
            WebRequest(
                ApiVolley.getSignal(),
                response = {
                    if (viewModel.signalList.value.isNullOrEmpty()){
                        viewModel.signalList.value = ArrayList()
                        listSignal.clear()
                    }
                    val list: MutableList<SignalResponse.Signals.SignalsNew> =
                        it.signals.signals as MutableList<SignalResponse.Signals.SignalsNew>
                    listSignal.addAll(list)
                    viewModel.signalList.value = listSignal
                    Log.d("TesterMain0", "message size item ${it.signals.signals.size}")
                    val count = it.signals.signals.size!!
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                },
                SignalRequest(
                    currentPage = viewModel.currentPage.value!!,
                    desplazamiento = viewModel.currentPage.value!!
                )
            )
        )

    }
}
