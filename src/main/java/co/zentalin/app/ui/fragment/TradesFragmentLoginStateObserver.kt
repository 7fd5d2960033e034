/*
 * Receives login-state values and ignores them, because invoke is empty.
 */
package co.zentalin.app.ui.fragment

class TradesFragmentLoginStateObserver : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {}
}
