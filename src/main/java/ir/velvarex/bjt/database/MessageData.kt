/*
 * ObjectBox entity for a message with title, body, link, and date and time kept as separate
 * strings.
 */
package ir.velvarex.bjt.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class MessageData (
    @Id
    var id: Long,
    var title: String,
    var message: String,
    var date: String,
    var time: String,
    var link: String,
)
