/*
 * On any error, emits a single null to the collector and drops the throwable.
 */
package co.zentalin.app.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal object FuturesViewModelUserDetailNullOnError {

    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, throwable: Throwable) {
        flowCollector.emit(null)
    }
}
