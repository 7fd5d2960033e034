package co.zentalin.app.db.repository

import Ha.V_2

import co.zentalin.app.data.responses.SupportResponse

interface SupportRepository {

    /**
     * Network only; support details are not cached locally.
     */
    suspend fun fetchSupportDetails(): V_2<SupportResponse>

}
