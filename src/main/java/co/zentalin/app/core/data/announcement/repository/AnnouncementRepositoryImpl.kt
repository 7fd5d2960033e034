/*
 * Serves announcements cache-first. The local store is read, and the remote is called only when
 * that read is empty; the reply is then checked, saved locally and emitted. The returned Flow is
 * cold, so this runs on each collection.
 */
package co.zentalin.app.core.data.announcement.repository

import co.zentalin.app.core.data.announcement.datasource.AnnouncementLocalDatasource
import co.zentalin.app.core.data.announcement.datasource.AnnouncementRemoteDatasource
import co.zentalin.app.core.data.announcement.model.remote.AnnouncementResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AnnouncementRepositoryImpl(
    private val remote: AnnouncementRemoteDatasource,
    private val local: AnnouncementLocalDatasource,
) : AnnouncementRepository {

    override suspend fun fetchAnnouncements(): Flow<List<AnnouncementResponse.AnnouncementData.Announcement>> = flow {
        val cached: List<AnnouncementResponse.AnnouncementData.Announcement> = local.get()
        if (cached.isNotEmpty()) {
            emit(value = cached)
        } else {
            // Exceptions thrown below end the flow and reach whoever collects it.
            val response: AnnouncementResponse = remote.fetchAnnouncements()
            // A null success passes this check; only an explicit false throws, with the reply's
            // message.
            if (response.success == false) {
                throw Exception(response.message)
            }

            val announcementData = response.announcementData
                ?: throw IllegalStateException("Invalid banner data - Banners: ${response.announcementData}")
            val announcements = announcementData.announcements
            // Null and empty lists both throw, so only a non-empty list reaches local.save.
            if (announcements.isNullOrEmpty()) {
                throw IllegalStateException("Invalid banner data - Items: $announcements")
            }

            // Saving comes before emit, so it is done even if the collector stops after the first
            // value.
            local.save(announcements)
            emit(announcements)
        }
    }
}
