/*
 * Declares the one suspend call that loads announcements from the remote source.
 */
package co.zentalin.app.core.data.announcement.datasource

import co.zentalin.app.core.data.announcement.model.remote.AnnouncementResponse

interface AnnouncementRemoteDatasource {
    suspend fun fetchAnnouncements(): AnnouncementResponse
}
