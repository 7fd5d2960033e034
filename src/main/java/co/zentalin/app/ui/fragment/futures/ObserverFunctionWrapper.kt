/*
 * Adapts a Kotlin function into a LiveData Observer and forwards each emitted value to that
 * function. Equality and hash code both come from the wrapped function, so two wrappers around the
 * same function match one another.
 */
package co.zentalin.app.ui.fragment.futures

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionWrapper(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any object that is both an Observer and a FunctionAdapter is compared by its delegate,
        // not only instances of this class.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        val otherFunction: Function<*> = other.getFunctionDelegate()
        return getFunctionDelegate() == otherFunction
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
