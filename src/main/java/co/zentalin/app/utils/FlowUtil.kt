/*
 * Extension functions that pass each value of a flow to a callback while a fragment or activity is
 * at least in a given lifecycle state. Each launches in the owner's lifecycle scope, where
 * repeatOnLifecycle starts collecting on reaching the state, cancels it on falling below, and
 * restarts it on return.
 */
package co.zentalin.app.utils

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> Fragment.collectFlowValue(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.CREATED,
    collect: (T) -> Unit
) {
    // Uses the view lifecycle, so call only while the fragment's view exists; collection ends when
    // that view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(state) {
            flow.collect { collect(it) }
        }
    }
}

fun <T> Fragment.collectLatestFlowValue(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.RESUMED,
    collect: (T) -> Unit
) {
    viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(state) {
            flow.collectLatest { collect(it) }
        }
    }
}

fun <T> ComponentActivity.collectFlowValue(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.CREATED,
    collect: (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(state) {
            flow.collect { collect(it) }
        }
    }
}

/**
 * Unlike the fragment version, this defaults to CREATED rather than RESUMED.
 */
fun <T> ComponentActivity.collectLatestFlowValue(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.CREATED,
    collect: (T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(state) {
            flow.collectLatest { collect(it) }
        }
    }
}
