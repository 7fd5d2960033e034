/*
 * Adds state checks to ResponseWrapper; the contract on isSucceed lets callers use Success members
 * after a true result without casting.
 */
@file:JvmName("ResponseWrapperKt")

package co.zentalin.app.api

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

fun <T> ResponseWrapper<T>.isLoading(): Boolean = this is ResponseWrapper.Loading
@OptIn(ExperimentalContracts::class)
fun <T> ResponseWrapper<T>.isSucceed(): Boolean {
    contract { returns(true) implies (this@isSucceed is ResponseWrapper.Success<T>) }
    return this is ResponseWrapper.Success
}
