/*
 * Defines the ObjectBox entity for one stored message: title, body, date and time strings,
 * optional links and payload, and the isFirst flag that marks it unread.
 */
package ir.velvarex.bjt.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class MessageData2(
    @Id var id: Long,
    var title: String,
    var message: String,
    var date: String,
    var time: String,
    var type: Int?,
    var imageUrl: String?,
    var internalLink: String?,
    var externalLink: String?,
    var goTo: String?,
    var audiencesKey: String?,
    var json: String?,
    var isFirst: Boolean
)
