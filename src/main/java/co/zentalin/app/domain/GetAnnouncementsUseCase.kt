/*
 * Fetches the repository's announcement flow once per call and returns a flow that maps each
 * emitted list to display models.
 */
package co.zentalin.app.domain

import co.zentalin.app.core.data.announcement.repository.AnnouncementRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetAnnouncementsUseCase(
    private val repository: AnnouncementRepository,
) {
    suspend operator fun invoke(): Flow<List<Announcement>> {
        val response = repository.fetchAnnouncements()
        // Nothing reaches the caller until the returned flow is collected.
        return object : Flow<List<Announcement>> {
            override suspend fun collect(collector: FlowCollector<List<Announcement>>) {
                response.collect {
                    collector.emit(it.toUiModel())
                }
            }
        }
    }
}
