/*
 * Wraps a function as a LiveData Observer whose equality and hash follow the wrapped function, so
 * two adapters around one function compare equal.
 */
package co.zentalin.app.ui.bottom_sheet

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a function to a LiveData Observer for EditPositionTpStBottomSheetDialogFragment. */
private class EditPositionTpStObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to another Observer that is also a FunctionAdapter with the same delegate.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = function.invoke(value)
}
