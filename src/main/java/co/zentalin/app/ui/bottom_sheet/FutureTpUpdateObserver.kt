/*
 * Handles each response of the Tp update request. It sets the view model's shared loading flag and
 * stores the outcome in the fragment's updateFutureTpSucceed. On success it lets the fragment
 * decide whether to dismiss.
 */
package co.zentalin.app.ui.bottom_sheet

import android.view.View
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isLoading
import co.zentalin.app.data.responses.PublicResponse
import co.zentalin.app.ui.viewmodels.EditPositionTpSlMarginViewModel

/** Produced by EditPositionTpStBottomSheetDialogFragment.initializeObservers. */
private class FutureTpUpdateObserver(
    private val model: EditPositionTpSlMarginViewModel,
    private val fragment: EditPositionTpStBottomSheetDialogFragment
) : (ResponseWrapper<out PublicResponse>) -> Unit {
    override fun invoke(res: ResponseWrapper<out PublicResponse>) {
        // The loader shows only while the request is loading.
        model.layoutLoading.value = if (res.isLoading()) View.VISIBLE else View.GONE
        if (res is ResponseWrapper.Success) {
            fragment.updateFutureTpSucceed = true
            fragment.checkAndDismiss()
        } else {
            // Loading and error both land here, so the flag is true only while the latest response
            // is a Success.
            fragment.updateFutureTpSucceed = false
        }
    }
}
