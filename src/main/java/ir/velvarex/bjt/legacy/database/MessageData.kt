/*
 * ObjectBox entity storing a message's title, body and link, with date and time kept as separate
 * strings.
 */
package ir.velvarex.bjt.legacy.database

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class MessageData(
    @Id var id: Long,
    val title: String,
    val message: String,
    val date: String,
    val time: String,
    val link: String
)
