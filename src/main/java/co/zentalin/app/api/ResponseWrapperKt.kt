@file:JvmName("ResponseWrapperKt")

package co.zentalin.app.api

/**
 * These check the variant only; the payload is never read.
 */
fun <T> ResponseWrapper<T>.isLoading(): Boolean = this is ResponseWrapper.Loading
fun <T> ResponseWrapper<T>.isSucceed(): Boolean = this is ResponseWrapper.Success
