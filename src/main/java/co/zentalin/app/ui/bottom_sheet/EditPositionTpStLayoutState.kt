package co.zentalin.app.ui.bottom_sheet

import android.view.View
import co.zentalin.app.api.ResponseWrapper
import co.zentalin.app.api.isLoading

/**
 * Hands the loader's visibility for this state to setLayoutLoading (shown only while loading) and
 * runs onSuccess once the request has succeeded.
 */
internal fun <T> ResponseWrapper<T>.updateLayoutState(setLayoutLoading: (Int) -> Unit, onSuccess: () -> Unit) {
    setLayoutLoading(if (isLoading()) View.VISIBLE else View.GONE)
    if (this is ResponseWrapper.Success) onSuccess()
}
