/*
 * Contract for fetching announcements as a Flow of lists, typed on the remote reply's nested
 * Announcement model.
 */
package co.zentalin.app.core.data.announcement.repository

import co.zentalin.app.core.data.announcement.model.remote.AnnouncementResponse
import kotlinx.coroutines.flow.Flow

interface AnnouncementRepository {

    suspend fun fetchAnnouncements(): Flow<List<AnnouncementResponse.AnnouncementData.Announcement>>
}
