package ir.velvarex.bjt

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.nfc.NfcAdapter
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.gson.JsonParser
import ir.velvarex.bjt.start.Extras
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNfcAdapter

/**
 * The start command (README, "Start"): the real App (Robolectric creates the application of the
 * manifest) and StartupActivity, hosted by Robolectric, with the bank server stand-in and the
 * settings that point the app at it (StartRunner). It does the user's steps and no more, and
 * after the start and each step prints the text on screen and saves a PNG under target/screens/.
 *
 *   -Dsteps='tap:<text>[@<n>];type:<text>;back;wait:<ms>'   the steps (';' or new lines between them)
 *   -Dsteps.file=<file>                                 or the steps from a file, one a line
 *   -Dactivity=<class name>                             the activity (StartupActivity unless given)
 *   -Dextra.<name>=<value>                              an extra of the started activity's intent (Extras)
 *   -Dlink=<uri>                                        start with a link: the intent's data, to the
 *                                                       activity that the manifest gives it
 *   push:<json or key=value,...>                        a step: a push message's payload, which the
 *                                                       messaging service hands to the app's service
 *
 * The build runs it only when asked for (-Dtest=StartCommand).
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class StartCommand {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // a link goes as the system sends it: a view intent with the link as data, to the activity
        // whose intent filter takes it
        val link = System.getProperty("link")?.takeIf { it.isNotBlank() }?.let {
            Intent(Intent.ACTION_VIEW, Uri.parse(it)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        }
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() }
            ?: link?.let { app.packageManager.resolveActivity(it, 0)?.activityInfo?.name ?: throw AssertionError("no activity of the manifest takes the link ${it.data}") }
            ?: STARTUP_ACTIVITY
        @Suppress("UNCHECKED_CAST")
        val activityClass = try {
            Class.forName(name) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            throw AssertionError("$name is not in the build (see leftout.txt)", e)
        }
        println("[start] application ${app.javaClass.name}, activity $name" + (link?.let { ", link ${it.data}" } ?: ""))
        phone()
        // a phone's display: a frame every 16 ms of the clock, which only the steps move on (with
        // Robolectric's default, each frame moves the clock itself, and an endless animation such
        // as a loading indicator never lets the looper be idle)
        // the phone's clock shows the time of day (Robolectric's starts at 1970, which the
        // framework's calendars, the date pickers' "today", read)
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli())
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val controller = Robolectric.buildActivity(activityClass, Extras.onto(link)).setup()
        File("target/screens").listFiles { f -> f.name.endsWith(".png") }?.forEach { it.delete() }
        val screen = Screen(controller.get(), controller = controller)
        screen.settle()
        screen.show("start")
        for (step in steps()) {
            if (step.startsWith("push:")) {
                push(step.substringAfter(':'))
                screen.settle()
            } else screen.run(step)
            screen.show(step)
        }
    }

    /**
     * A push message as the messaging service delivers it: its payload (a JSON object, or
     * key=value pairs separated by ',') as the extras of a received message, handed to the
     * service that the manifest gives the messaging event (its handleIntent, which reads the
     * message and calls onMessageReceived). Keys of the notification part are gcm.notification.title
     * and gcm.notification.body; the others are the data.
     */
    private fun push(payload: String) {
        val app = RuntimeEnvironment.getApplication()
        val fields: Map<String, String> = if (payload.trim().startsWith("{")) {
            JsonParser.parseString(payload).asJsonObject.entrySet().associate { (k, v) -> k to (if (v.isJsonPrimitive) v.asString else v.toString()) }
        } else {
            payload.split(',').filter { '=' in it }.associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }
        }
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val service = app.packageManager.resolveService(event, 0)?.serviceInfo?.name
            ?: throw AssertionError("no service of the manifest takes the messaging event")
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
        message.putExtra("google.message_id", "0:${System.currentTimeMillis()}")
        message.putExtra("from", "start")
        // a message with a notification part is marked so on the wire
        if (fields.keys.any { it.startsWith("gcm.notification.") }) message.putExtra("gcm.n.e", "1")
        fields.forEach { (k, v) -> message.putExtra(k, v) }
        println("[start] push to $service: $fields")
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(Class.forName(service) as Class<FirebaseMessagingService>, message).create()
        controller.get().handleIntent(message)
    }

    /**
     * The host is a phone: a real phone's build properties (which EmulatorCheck reads), and the
     * package manager gives the app's data directory as the primary user's (which
     * SecurityCheckLambda compares) and the package's signature (NdkCryptography's signing digest), while the app's files stay where Robolectric keeps them.
     */
    private fun phone() {
        ShadowBuild.setBrand("samsung")
        ShadowBuild.setManufacturer("samsung")
        ShadowBuild.setDevice("a54x")
        ShadowBuild.setProduct("a54xnsxx")
        ShadowBuild.setModel("SM-A546E")
        ShadowBuild.setHardware("s5e8835")
        ShadowBuild.setBoard("s5e8835")
        ShadowBuild.setType("user")
        ShadowBuild.setTags("release-keys")
        ShadowBuild.setFingerprint("samsung/a54xnsxx/a54x:14/UP1A.231005.007/A546EXXU7CXD1:user/release-keys")
        val app = RuntimeEnvironment.getApplication()
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.applicationInfo = ApplicationInfo(info.applicationInfo).apply { dataDir = "/data/user/0/${app.packageName}" }
        // installed signed, as every installed app is (a stand-in certificate: no key of the maker's here)
        val certificate = Signature("stand-in signing certificate of ${app.packageName}".toByteArray())
        info.signatures = arrayOf(certificate)
        info.signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(certificate)) }
        // and it is on a Wi-Fi network with internet
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // with NFC, switched on, that can emulate a card (the smart payment's pay by tap)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
    }

    private fun steps(): List<String> {
        val text = System.getProperty("steps.file")?.takeIf { it.isNotBlank() }?.let { File(it).readText() }
            ?: System.getProperty("steps").orEmpty()
        // a line that is a comment is one whole, ';' and all
        return text.lines().filter { !it.trim().startsWith("#") }.flatMap { it.split(';') }
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
    }

    companion object {
        const val STARTUP_ACTIVITY = "ir.velvarex.bjt.presentation.startup.StartupActivity"

        /** A phone's screen: 360 by 780 dp, at 320 dpi. */
        const val PHONE = "w360dp-h780dp-xhdpi"
    }
}
