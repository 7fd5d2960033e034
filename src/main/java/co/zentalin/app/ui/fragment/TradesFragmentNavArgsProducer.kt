/*
 * Supplies the fragment's arguments Bundle when invoked. If the arguments were never set, it
 * throws IllegalStateException naming the fragment instead of returning null.
 */
package co.zentalin.app.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class TradesFragmentNavArgsProducer(val fragment: Fragment) : kotlin.Function0<android.os.Bundle> {
    override operator fun invoke(): Bundle {
        val arguments = fragment.arguments
        return if (arguments != null) {
            arguments
        } else {
            throw IllegalStateException("Fragment ${fragment.toString()} has null arguments")
        }
    }
}
