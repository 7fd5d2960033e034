package co.zentalin.app.ui.fragment.futures

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments bundle, failing when none were set.
 */
class StandardFuturesFragmentArgumentsProducer(
  private val fragment: Fragment
) : Function0<Bundle> {
  /**
   * Throws IllegalStateException naming the fragment when no arguments were set.
   */
  public override fun invoke(): Bundle {
    val arguments = fragment.getArguments()
    if (arguments == null) {
      throw IllegalStateException(("Fragment $fragment has null arguments"))
    }
    return arguments
  }
}
