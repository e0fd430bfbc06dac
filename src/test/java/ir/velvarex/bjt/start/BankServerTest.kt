package ir.velvarex.bjt.start

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The bank server stand-in that StartRunner starts, at the address the setting gives, answers the
 * public configs as the app reads them, from what the request sends.
 */
@RunWith(StartRunner::class)
class BankServerTest {

    private val url = System.getProperty("bjt.service.url")

    @Test
    fun theSettingPointsAtTheServerOnThisMachine() {
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/"))
    }

    @Test
    fun thePublicConfigsAnswerReadsAsTheAppReadsIt() {
        val connection = URL(url + "configuration/public/configs").openConnection() as HttpURLConnection
        connection.setRequestProperty("App-Version", "3.4.1")
        assertEquals(200, connection.responseCode)
        val body = connection.inputStream.readBytes().decodeToString()
        val type = Types.newParameterizedType(ApiResponse::class.java, PublicConfigsData::class.java)
        val configs = Moshi.Builder().build().adapter<ApiResponse<PublicConfigsData>>(type).fromJson(body)!!.data!!
        assertEquals("3.4.1", configs.appMinVersion)
        assertEquals("3.4.1", configs.appLatestVersion)
    }

    @Test
    fun anEndpointItDoesNotServeIsNotFound() {
        val connection = URL(url + "no/such/service").openConnection() as HttpURLConnection
        assertEquals(404, connection.responseCode)
    }
}
