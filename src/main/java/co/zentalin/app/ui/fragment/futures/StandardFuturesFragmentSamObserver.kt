/*
 * Adapts a plain Kotlin function into a LiveData Observer whose equality and hash come from the
 * wrapped function, so two adapters around the same function match, for example when an observer
 * is removed.
 */
package co.zentalin.app.ui.fragment.futures

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class StandardFuturesFragmentSamObserver(
  private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
  public override fun getFunctionDelegate(): Function<*>
    = function

  public override fun onChanged(value: Any?): Unit {
    function.invoke(value)
  }

  public override fun equals(other: Any?): Boolean {
    if ((other !is Observer<*>) || (other !is FunctionAdapter)) return false
    return (getFunctionDelegate() == other.getFunctionDelegate())
  }

  public override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
