/*
 * ObjectBox entity for a message with required title, body, date and time, and nullable extras.
 */
package ir.velvarex.bjt.legacy.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Only isFirst is declared var among the payload fields, so it can change after loading.
 */
@Entity
data class MessageData2(
    @Id var id: Long,
    val title: String,
    val message: String,
    val date: String,
    val time: String,
    val type: Int?,
    val imageUrl: String?,
    val internalLink: String?,
    val externalLink: String?,
    val goTo: String?,
    val link: String?,
    val audiencesKey: String?,
    val json: String?,
    var isFirst: Boolean
)
