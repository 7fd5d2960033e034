/*
 * Fetches announcements by passing the fixed arguments 1 and 10 to ApiBase.apiAnnouncement and
 * returning its response unchanged, so callers cannot vary those arguments.
 */
package co.zentalin.app.core.data.announcement.datasource

import co.zentalin.app.core.data.announcement.model.remote.AnnouncementResponse
import co.zentalin.app.core.network.ApiBase

class AnnouncementRemoteDatasourceImpl(
    private val api: ApiBase
) : AnnouncementRemoteDatasource {

    override suspend fun fetchAnnouncements(): AnnouncementResponse {
        return api.apiAnnouncement(1, 10)
    }
}
