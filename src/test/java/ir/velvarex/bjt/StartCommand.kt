package ir.velvarex.bjt

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import ir.velvarex.bjt.start.Screen
import ir.velvarex.bjt.start.StartRunner
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The start command (README, "Start"): the real App (Robolectric creates the application of the
 * manifest) and StartupActivity, hosted by Robolectric, with the bank server stand-in and the
 * settings that point the app at it (StartRunner). It does the user's steps and no more, and
 * after the start and each step prints the text on screen and saves a PNG under target/screens/.
 *
 *   -Dsteps='tap:<text>;type:<text>;back;wait:<ms>'   the steps (';' or new lines between them)
 *   -Dsteps.file=<file>                                 or the steps from a file, one a line
 *   -Dactivity=<class name>                             the activity (StartupActivity unless given)
 *
 * The build runs it only when asked for (-Dtest=StartCommand).
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartCommand.PHONE)
class StartCommand {

    @Test
    fun start() {
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() } ?: STARTUP_ACTIVITY
        @Suppress("UNCHECKED_CAST")
        val activityClass = try {
            Class.forName(name) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            throw AssertionError("$name is not in the build (see leftout.txt)", e)
        }
        println("[start] application ${RuntimeEnvironment.getApplication().javaClass.name}, activity $name")
        phone()
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        File("target/screens").listFiles { f -> f.name.endsWith(".png") }?.forEach { it.delete() }
        val screen = Screen(activity)
        screen.settle()
        screen.show("start")
        for (step in steps()) {
            screen.run(step)
            screen.show(step)
        }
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
    }

    private fun steps(): List<String> {
        val text = System.getProperty("steps.file")?.takeIf { it.isNotBlank() }?.let { File(it).readText() }
            ?: System.getProperty("steps").orEmpty()
        return text.split(';', '\n').map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
    }

    companion object {
        const val STARTUP_ACTIVITY = "ir.velvarex.bjt.presentation.startup.StartupActivity"

        /** A phone's screen: 360 by 780 dp, at 320 dpi. */
        const val PHONE = "w360dp-h780dp-xhdpi"
    }
}
