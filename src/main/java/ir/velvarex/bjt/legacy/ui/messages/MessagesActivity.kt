/*
 * Shows the messages screen. On creation it clears the launcher badge and the stored badge and
 * unread counters, then fills a RecyclerView with stored messages split into two lists, then sets
 * up the header. The order in onCreate matters: the layout is set before the bind and header steps
 * look up their views. Both the badge reset and the list binding catch any exception and log it,
 * so a failure in either leaves the screen open instead of ending it.
 */
package ir.velvarex.bjt.legacy.ui.messages

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.AppPreferences
import com.google.sgom2.MessageStore
import com.google.sgom2.MessagesAdapter
import com.google.sgom2.ResourceHelper
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.legacy.R
import ir.velvarex.bjt.legacy.customview.SetTextView
import ir.velvarex.bjt.legacy.database.MessageData2
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger

@AndroidEntryPoint
class MessagesActivity : Hilt_MessagesActivity() {

    /**
     * Hilt fills this during super.onCreate, so removeBadge can use it only because it runs after
     * that call.
     */
    @Inject
    lateinit var pref: AppPreferences

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.initialize(this)
        // Must come before bindMessages and setupHeader, because both look up views by id in this
        // layout.
        setContentView(R.layout.activity_messages)
        removeBadge()
        bindMessages()
        setupHeader()
    }

    private fun bindMessages() {
        try {
            val messageStore = MessageStore
            // When the store has no messages, no adapter is attached and the list stays empty.
            if (messageStore.hasMessages()) {
                val adapter = MessagesAdapter(this)
                findViewById<RecyclerView>(R.id.rcvMessages).adapter = adapter
                val messages = messageStore.getMessages()
                val nonReadedMessages = ArrayList<MessageData2>()
                val readedMessages = ArrayList<MessageData2>()
                // Split the stored messages into unread and read lists
                val iterator: Iterator<MessageData2> = messages.iterator()
                while (iterator.hasNext()) {
                    val data = iterator.next()
                    // Messages where isFirst() is true go to the unread list and the rest to the
                    // read list, keeping store order. For example, flags true, false, true give
                    // two unread and one read.
                    if (data.isFirst()) {
                        nonReadedMessages.add(data)
                    } else {
                        readedMessages.add(data)
                    }
                }
                adapter.setMessages(nonReadedMessages, readedMessages)
                // Runs only after the adapter has both lists.
                MessageStore.onMessagesShown()
            }
        } catch (e: java.lang.Exception) {
            AppLogger.logException("", ResourceHelper
                    .getString(this, R.string.MessageActivity_bindAdapterException), e)
        }
    }

    private fun setupHeader() {
        findViewById<ImageView>(R.id.ivPageIcon).setImageResource(R.drawable.ic_navigation_drawer_messages_box)
        findViewById<SetTextView>(R.id.tvPageName).text = getString(R.string.messages_box)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
    }

    private fun removeBadge() {
        try {
            // Clears the number on the launcher icon, then zeroes both stored counters.
            ShortcutBadger.removeCount(this)
            pref.setBadgeCount(0)
            pref.setUnreadCount(0)
        } catch (e: java.lang.Exception) {
            AppLogger
                    .logException("", ResourceHelper.getString(this, R.string.MessageActivity_removeBadge_Exception), e)
        }
    }
}
