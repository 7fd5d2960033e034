/*
 * Supplies the Retrofit instance through which API interfaces are created.
 */
package co.zentalin.app.core.network

import retrofit2.Retrofit

interface Network {
    val client: Retrofit
}
