/*
 * Shows stored messages and resets the unread counters. onCreate runs ScreenHelper.setup and
 * inflates the layout. It then clears the launcher badge and the stored unread and badge counts,
 * loads messages from ObjectBox into a new list adapter, and finally wires the toolbar. Loading
 * splits every stored message into two lists by isFirst, passes both to the adapter, and then
 * calls ObjectBox.readAllMessages. Exceptions from clearing or loading are caught and logged with
 * a string resource.
 */
package ir.velvarex.bjt.ui.messages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.pb1
import com.google.sgom2.tb1
import com.google.sgom2.AppHelper
import com.google.sgom2.LogHelper
import com.google.sgom2.ScreenHelper
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.database.MessageData2
import ir.velvarex.bjt.database.ObjectBox
import kotlinx.android.synthetic.main.message_activity.*
import me.leolin.shortcutbadger.ShortcutBadger
import org.koin.android.viewmodel.ext.android.viewModel

class MessagesActivity : AppCompatActivity() {
    companion object {

        /**
         * Builds an explicit intent with no extras; callers start it themselves.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MessagesActivity::class.java)
        }
    }

    private val viewModel: pb1 by viewModel()

    fun loadMessages() {
        try {
            // When no message exists, no adapter is attached and readAllMessages is not called.
            if (ObjectBox.isMessageExist()) {
                // A new adapter is created and attached on every call, replacing any earlier one.
                val adapter = tb1(this)
                rcvMessages.adapter = adapter

                val messageDataList = ObjectBox.getAllMessages()
                val newMessage: ArrayList<MessageData2> = arrayListOf()
                val oldMessage: ArrayList<MessageData2> = arrayListOf()

                // اگر پیام اول بخواهد نسبت به پیام های بقیه نمایش تفاوتی داشته باشد باید بر اساس
                // فیلد FIRST در بانک اطلاعاتی، در یکی از دو لیست زیر قرار بگیرد

                messageDataList.forEach {
                    // Each message goes into exactly one of the two lists, keeping the order in
                    // which getAllMessages returned it.
                    if (it.isFirst())
                        newMessage.add(it)
                    else
                        oldMessage.add(it)
                }

                LogHelper.a.trace("messageDataList.size = ${messageDataList.size}")
                LogHelper.a.trace("newMessage.size = ${newMessage.size}")
                LogHelper.a.trace("oldMessage.size = ${oldMessage.size}")

                LogHelper.a.trace("newMessage")
                newMessage.forEach {
                    LogHelper.a.trace("it = $it")
                }

                LogHelper.a.trace("oldMessage")
                oldMessage.forEach {
                    LogHelper.a.trace("it = $it")
                }

                adapter.m(newMessage, oldMessage)
                // Runs only after the adapter has both lists; if any earlier step throws, this is
                // skipped and the catch below logs the error.
                ObjectBox.readAllMessages()
            }
        } catch (e: Exception) {
            LogHelper.logError(LogHelper.a, "", AppHelper.a.getString(R.string.error_loading_messages), e, null, 8, null)
        }
    }

    fun setupViews() {
        //toolbar!!
        ivPageIcon.setImageResource(R.drawable.ic_action_newmesssages)
        tvPageName.text = getString(R.string.new_messages)
        ivBack.setOnClickListener {
            onBackPressed()
        }
        // Fills the wallet deposit view in the toolbar.
        ScreenHelper.setupWalletDeposit(this, tvWalletDeposit)
    }

    fun clearBadges() {
        try {
            ShortcutBadger.removeCount(this)
            // Both stored counters are reset after the launcher badge; an exception from any step
            // skips the steps after it.
            G.getPreferences().setUnreadMessageCount(0)
            G.getPreferences().setBadgeCount(0)
        } catch (e: Exception) {
            LogHelper.logError(LogHelper.a, "", AppHelper.a.getString(R.string.error_clear_messages), e, null, 8, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this)
        setContentView(R.layout.message_activity)
        // setContentView has to come first, because loadMessages and setupViews both reach layout
        // views such as rcvMessages and ivBack.
        clearBadges()
        loadMessages()

        setupViews()
    }
}
