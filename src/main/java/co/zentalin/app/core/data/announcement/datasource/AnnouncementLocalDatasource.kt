/*
 * Declares suspend operations to store, read back and remove one cached list of announcements on
 * the device.
 */
package co.zentalin.app.core.data.announcement.datasource

import co.zentalin.app.core.data.announcement.model.remote.AnnouncementResponse

interface AnnouncementLocalDatasource {
    suspend fun save(items: List<AnnouncementResponse.AnnouncementData.Announcement>)
    suspend fun get(): List<AnnouncementResponse.AnnouncementData.Announcement>
    suspend fun clear()
}
