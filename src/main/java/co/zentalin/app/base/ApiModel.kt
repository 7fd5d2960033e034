/*
 * Pairs an integer method code and an endpoint with an optional expected response class.
 */
package co.zentalin.app.base

data class ApiModel<T> (
    val method: Int,
    val endpoint: String,
    val responseType: Class<T>? = null
)
