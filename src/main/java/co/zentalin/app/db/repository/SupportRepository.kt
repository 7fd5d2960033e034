/*
 * Declares one suspending call that returns support details as a Retrofit Response.
 */
package co.zentalin.app.db.repository

import retrofit2.Response

import co.zentalin.app.data.responses.SupportResponse

interface SupportRepository {

    suspend fun fetchSupportDetails(): Response<SupportResponse>

}
