package co.zentalin.app.data.requests

import K6.b_2

/**
 * mode has no default and cannot be null, so every caller must supply it.
 */
data class CreateSubAccRequest(
    @b_2("mode")
    val mode: String
)
