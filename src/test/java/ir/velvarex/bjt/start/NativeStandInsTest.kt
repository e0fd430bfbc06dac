package ir.velvarex.bjt.start

import ir.velvarex.bjt.core.data.di.NetworkModule
import ir.velvarex.bjt.core.security.detector.FridaDetector
import ir.velvarex.bjt.nativeData.DataLib
import ir.velvarex.bjt.nativeData.NewDataLib
import ir.velvarex.bjt.nativeData.Notification
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Under Robolectric, System.loadLibrary loads the JNI stand-ins that the build puts in
 * target/native, and they give what the settings hold, decrypted by CryptoHelper where the code
 * decrypts.
 */
@RunWith(StartRunner::class)
class NativeStandInsTest {

    @Test
    fun dataLibGivesTheServiceAddressesOfItsSetting() {
        System.setProperty("bjt.DataLib.serviceIp.test", StartRunner.encrypt("http://127.0.0.1:1/") + "," + StartRunner.encrypt("test/path"))
        assertArrayEquals(arrayOf("http://127.0.0.1:1/", "test/path"), DataLib.getServiceIps("test"))
        assertEquals("test/path", DataLib.getLastServiceIp("test"))
        // no setting: no entries (the app's fallback then logs a string whose id is not pinned yet)
        assertEquals(0, DataLib().getServiceIp("nothing").size)
    }

    @Test
    fun newDataLibGivesTheServerStandInsAddress() {
        assertEquals(System.getProperty("bjt.service.url"), NewDataLib.getDecryptedData("setPlusUrl"))
        assertEquals("", NewDataLib().getServiceIp("nothing"))
    }

    @Test
    fun notificationAndBajetGiveTheirSettings() {
        System.setProperty("bjt.Notification.data.channel", "plain")
        assertEquals("plain", Notification.getNotificationData("channel"))
        System.loadLibrary("bajet") // as App does
        System.setProperty("bjt.bajet.NetworkModule.getSSLPins", "sha256/a,sha256/b")
        assertArrayEquals(arrayOf("sha256/a", "sha256/b"), NetworkModule.getSslPins())
        System.clearProperty("bjt.bajet.NetworkModule.getSSLPins") // no made-up pins for the app's client in later tests
        assertFalse(FridaDetector.detectFridaLibrary())
    }
}
