/*
 * Opened from a notification, this screen first cancels that notification by the id in its extras,
 * then decides where to go based on whether MainActivity reports a current activity. If the app is
 * running, it shows a loading indicator and either goes back, when a "type" extra is present, or
 * restarts into AuthenticationActivity, carrying selected extras. If the app is not running, it
 * opens AuthenticationActivity directly with the same extras. collectIntentExtras both gathers
 * extras and, as a side effect, reports a bill SMS event, so restartApplication keeps its result
 * to avoid calling it a second time on failure. Every step catches and logs its own exceptions
 * through AppLogger.
 */
package ir.velvarex.bjt.ui.notification

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.ActivityHelper
import com.google.shared.AppLogger
import com.google.sgom2.BillSmsPayload
import com.google.sgom2.DialogUtils
import com.google.sgom2.LoadingHelper
import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.R
import ir.velvarex.bjt.data.getBillType
import ir.velvarex.bjt.presentation.authentication.AuthenticationActivity
import ir.velvarex.bjt.ui.home.MainActivity

class NotificationActivity : AppCompatActivity() {

    /**
     * The notification is cancelled before routing, so it is removed even when routing finishes
     * this activity or fails.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        cancelNotificationFromIntent()
        routeOnLaunch()
    }

    private fun cancelNotificationFromIntent() {
        try {
            val extras = intent?.extras
            // The key check matters because Bundle.getInt returns 0 for a missing key, which would
            // cancel notification id 0.
            if (extras != null && extras.containsKey("notificationId")){
                val notificationId = extras.getInt("notificationId")
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(notificationId)
            }
        }catch (e : Exception){
            AppLogger.logException("", StringResources2.getString(R.string.exception_notification_cancel), e)
        }
    }

    private fun routeOnLaunch() {
        try {
            AppLogger.log("NotificationActivity MainActivity.activity is null = " + (MainActivity.getCurrentActivity() == null))
            if (MainActivity.getCurrentActivity() != null) { // activity is not null
                LoadingHelper.show(this)
                val extras = intent?.extras
                // With a "type" extra, onBackPressed simply leaves this screen and returns to the
                // running app; no extras are collected and no bill event is sent.
                if (extras?.containsKey("type") == true) {
                    onBackPressed()
                } else {
                    restartApplication()
                }
            } else {
                // When there is no current MainActivity, the app is started fresh through
                // authentication instead of being restarted.
                openAuthentication()
            }
        }catch (e : Exception){
            AppLogger.logException("", StringResources2.getString(R.string.exception_notification_route_on_launch), e)
            // If routing throws, the screen still closes through onBackPressed so the user is not
            // left on the notification layout.
            onBackPressed()
        }


    }

    /**
     * Only these five keys are copied, in this fixed order, and absent keys are skipped. For
     * example, extras {goto="x", bill_sms_data="{…}"} yield [(goto, x), (bill_sms_data, {…})] and
     * one bill event. A key that is present with a null or non-string value makes the !! throw,
     * and the caller's catch handles it.
     */
    private fun collectIntentExtras(): List<Pair<String, String>> {
        val extras = intent?.extras
        val intentExtras = mutableListOf<Pair<String, String>>()
        if (extras != null) {
            if (extras.containsKey("internalLink")) {
                intentExtras.add(Pair("internalLink", extras.getString("internalLink")!!))
            }
            if (extras.containsKey("externalLink")) {
                intentExtras.add(Pair("externalLink", extras.getString("externalLink")!!))
            }
            if (extras.containsKey("goto")) {
                intentExtras.add(Pair("goto", extras.getString("goto")!!))
            }
            if (extras.containsKey("audiencesKey")) {
                intentExtras.add(Pair("audiencesKey", extras.getString("audiencesKey")!!))
            }
            if (extras.containsKey("bill_sms_data")) {
                val jsonData = extras.getString("bill_sms_data")!!
                intentExtras.add(Pair("bill_sms_data", jsonData))
                // The pair is added before the event is sent, and sendBillSmsEvent catches its own
                // errors, so a bad payload still leaves the data in the returned list. Each call
                // repeats the event.
                sendBillSmsEvent(jsonData)
            }
        }
        return intentExtras

    }



    private fun openAuthentication() {
        try {
            val extras = collectIntentExtras()
            // An empty list opens the plain activity rather than one with an empty extras list.
            if (extras.isNotEmpty()) {
                StringResources2.openActivityWithExtras(this, AuthenticationActivity::class.java, extras)
            } else {
                StringResources2.openActivity(this, AuthenticationActivity::class.java)
            }
        }catch (e : Exception){
            AppLogger.logException("", StringResources2.getString(R.string.exception_notification_open_authentication), e)
            // The fallback drops all extras.
            StringResources2.openActivity(this, AuthenticationActivity::class.java)
        }
    }

    private fun sendBillSmsEvent(billSmsData: String) {
        try {
            // Parses the JSON into BillSmsPayload. A null bill type or id gives an empty "type"
            // value instead of failing.
            val payload = ActivityHelper.fromJson(billSmsData, BillSmsPayload::class.java)
            val billType = getBillType(payload.data)

            val typeString = billType?.billTypeId?.toString() ?: ""
            val eventData = hashMapOf(
                "type" to typeString,
                "time" to StringResources2.currentTime(),
                "phoneNumber" to G.session.phoneNumber
            )

            // The event name and the map of type, time and session phone number are passed to
            // DialogUtils.showDialog along with the constant 1.
            DialogUtils.showDialog(this, 1, StringResources2.getString(R.string.registered_in_new_bill_event), eventData)
        } catch (e: Exception) {
            AppLogger.logException("", StringResources2.getString(R.string.exception_notification_send_bill_sms_event), e)
        }
    }

    private fun restartApplication() {
        // This stays null until collection succeeds, which lets the catch block tell "never
        // collected" apart from "collected, possibly empty".
        var collectedExtras: List<Pair<String, String>>? = null
        try {
            AppLogger.log("NotificationActivity restartApplication ...")
            val extras = collectIntentExtras()
            collectedExtras = extras
            val intent = Intent(MainActivity.getCurrentActivity(), AuthenticationActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP is added so that, if AuthenticationActivity is already in
            // the task, the activities above it are closed.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (extras.isNotEmpty()) {
                extras.forEach {
                    intent.putExtra(it.first, it.second)

                }
            }
            // The cast throws if the current activity has become null since routeOnLaunch checked
            // it, which sends control to the fallback below.
            val currentActivity = MainActivity.getCurrentActivity() as Activity
            // The running task is finished and removed, then authentication is started from this
            // activity, and finally this activity closes itself.
            currentActivity.finishAndRemoveTask()
            startActivity(intent)
            finish()
        }catch (e : Exception){
            AppLogger.logException("", StringResources2.getString(R.string.exception_notification_restart_application), e)
            // If the restart fails, authentication is opened from here instead, reusing any extras
            // already collected so the bill event is not sent again.
            val collected = collectedExtras
            // A null value means collection itself failed, so openAuthentication collects the
            // extras again.
            if (collected == null) {
                openAuthentication()
            } else if (collected.isNotEmpty()) {
                StringResources2.openActivityWithExtras(this, AuthenticationActivity::class.java, collected)
            } else {
                StringResources2.openActivity(this, AuthenticationActivity::class.java)
            }
        }
    }
}
