/*
 * Turns remote announcements into display models, dropping entries whose text is null or empty, so
 * requireNotNull after the filter cannot fail.
 */
package co.zentalin.app.domain

import co.zentalin.app.core.data.announcement.model.remote.AnnouncementResponse

fun List<AnnouncementResponse.AnnouncementData.Announcement>.toUiModel(): List<Announcement> = filter { !it.text.isNullOrEmpty() }
    .map {
        Announcement(
            text = requireNotNull(it.text),
            color = it.color,
            url = it.url,
        )
    }
