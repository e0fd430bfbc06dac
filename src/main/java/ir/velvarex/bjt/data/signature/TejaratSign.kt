/*
 * Connects over a WebSocket to a signing app on the local machine and runs a request/reply
 * exchange with it, reporting each outcome through Callback. init stores the callback, builds the
 * client and request, and opens the socket. After that, each command records in currentStep which
 * reply it expects, so onMessage can tell what an incoming Result answers. A successful
 * certificate selection chains straight into fetching the selected certificate. isConnected, set
 * by the listener, decides whether messages can be sent at all.
 */
package ir.velvarex.bjt.data.signature

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject

/**
 * Plain String aliases that mark which Callback argument holds a signature result, a certificate
 * or a user-facing message.
 */
typealias SelectedSignature = String
typealias SelectedCertificate = String
typealias ErrorMessage = String

class TejaratSign @Inject constructor() {

    private lateinit var okHttpClient: OkHttpClient
    private lateinit var request: Request
    private lateinit var callback: Callback
    private lateinit var webSocket: WebSocket

    /**
     * Counts retries made by reconnect; it is never reset, so the limit applies across the
     * object's whole life.
     */
    private var connectAttempts = 0
    private var isConnected = false
    private var isSetConfigInvoked = false
    /**
     * Holds the step constant of the last command sent; -1 means nothing has been sent yet.
     */
    private var currentStep = -1

    /**
     * The WebSocket returned by newWebSocket is not kept here; the field is assigned only in
     * onOpen, once the handshake has finished.
     */
    private fun connect() {
        if (isConnected) return
        okHttpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
                isConnected = false
                callback.onDisconnect()
            }

            // onClosing and onClosed both call onDisconnect, so one close can reach the callback
            // twice.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
                isConnected = false
                callback.onDisconnect()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                super.onFailure(webSocket, t, response)
                isConnected = false
                callback.onConnectFailure(NOT_RUNNING_APP_MESSAGE)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                super.onMessage(webSocket, text)
                this@TejaratSign.onMessage(text)
            }

            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                this@TejaratSign.webSocket = webSocket
                // 101 is the HTTP Switching Protocols status that a completed WebSocket upgrade
                // returns.
                isConnected = response.code == 101
                if (!isConnected) {
                    reconnect()
                } else {
                    callback.onConnectSuccess()
                }
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                // Binary frames are turned into base64 text and then parsed as JSON like text
                // frames.
                this@TejaratSign.onMessage(bytes.base64())
            }
        })
    }

    /**
     * currentStep is set before sending so that even a fast reply goes to the
     * GET_SELECT_CERTIFICATE branch.
     */
    private fun getSelectCertificate() {
        currentStep = GET_SELECT_CERTIFICATE
        sendMessage(
            "{\n" +
                    "\"command\": \"GetSelectedCertificate\"," +
                    "\"src\": \"dastine.apk\"," +
                    "\"info\": \"56caY387O3KoUBb\"" +
                    "}"
        )
    }

    private fun onMessage(text: String) {
        var jsonObject: JSONObject? = null
        try {
            jsonObject = JSONObject(text)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // A reply whose currentStep matches no branch, such as the initial -1, is dropped without
        // a callback.
        when (currentStep) {
            CHECK_HANDSHAKE -> {
                // The step's success code is "0", unlike the "00" expected from a signing result.
                if (PROTOCOL_SUCCESS == jsonObject!!.getString("Result")) {
                    selectCertificate()
                } else {
                    callback.onSetConfigFailure()
                }
            }

            SELECT_CERTIFICATE -> {
                if (PROTOCOL_SUCCESS == jsonObject!!.getString("Result")) {
                    getSelectCertificate()
                } else {
                    callback.onSelectCertificateFailure()
                }
            }

            GET_SELECT_CERTIFICATE -> {
                val selectedCert = jsonObject!!.getString("Result")
                callback.onGetSelectedCertificate(selectedCert)
            }

            GET_SIGNED_HASH -> {
                val signature: SelectedSignature = jsonObject!!.getString("Result")
                // "00" and any code not listed are passed on as the signature; each listed code
                // becomes a failure with a fixed message.
                when (signature) {
                    "00" -> callback.onGetSelectedSignature(
                        signature
                    )

                    "14", "91", "92", "93", "94", "95", "96", "97", "98", "99" -> callback.onGetSelectedSignatureFailure("رمز عبور امضای الکترونیک شما اشتباه است")

                    "29" -> callback.onGetSelectedSignatureFailure("رمز عبور امضای الکترونیک شما مسدود شده است")

                    "18" -> callback.onGetSelectedSignatureFailure("فرآیند امضا توسط شما لفو شد")
                    else -> callback.onGetSelectedSignature(signature)
                }

            }
        }
    }

    private fun reconnect() {
        // The check runs before the increment, so counts 0 through 5 allow six more connect calls
        // before onConnectFailure.
        if (connectAttempts <= 5) {
            try {
                // The sleep blocks whichever thread called reconnect, here the listener's thread,
                // for 5000 ms.
                Thread.sleep((5 * 1000).toLong())
                connect()
                connectAttempts += 1
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        } else {
            callback.onConnectFailure(NOT_RUNNING_APP_MESSAGE)
        }
    }

    /**
     * When the reply reports "0", onMessage goes on to getSelectCertificate, so this one call
     * drives both steps.
     */
    private fun selectCertificate() {
        currentStep = SELECT_CERTIFICATE
        sendMessage("{\"command\":\"SelectCertificateFromTokenByUI\",\n" +
                "\"src\":\"dastine.apk\",\n" +
                "\"issuer\":\"TestSubCA\",\n" +
                "\"keyUsages\":\"keyUsages\",\n" +
                "\"info\":\"56caY387O3KoUBb\"}")
    }

    private fun sendMessage(message: String): Boolean {
        // The isConnected check keeps the lateinit webSocket from being read before onOpen has
        // assigned it.
        return if (!isConnected) false else webSocket.send(message)
    }

    fun close() {
        if (isConnected) {
            // 1001 is the WebSocket "going away" close code; isConnected is cleared later by the
            // listener, not here.
            webSocket.close(1001, "The client actively closes the connection.")
        }
    }


    /**
     * Must run before anything else here. It sets the lateinit callback, client and request that
     * connect() and the socket's listener read.
     */
    fun init(callback: Callback) {
        this.callback = callback
        okHttpClient = OkHttpClient.Builder()
            .writeTimeout(READ_WRITE_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_WRITE_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .build()
        request = Request.Builder()
            .url(WEBSOCKET_URL)
            .build()
        connect()
    }

    /**
     * Its methods are called from the WebSocket listener's callbacks, so they run on the thread
     * that delivers those events.
     */
    interface Callback {
        fun onGetSelectedSignatureFailure(errorMessage: ErrorMessage)
        fun onGetSelectedSignature(selectedSignature: SelectedSignature)
        fun onGetSelectedCertificate(selectedCertificate: SelectedCertificate)
        fun onSelectCertificateFailure()
        fun onSetConfigFailure()
        fun onConnectFailure(message: String)
        fun onConnectSuccess()
        fun onDisconnect()
    }

    /**
     * The step constants are the values currentStep takes and onMessage matches against.
     */
    companion object {
        private const val GET_SELECT_CERTIFICATE = 5
        private const val GET_SIGNED_HASH = 3
        private const val SELECT_CERTIFICATE = 1
        private const val CHECK_HANDSHAKE = 0
        private const val PROTOCOL_SUCCESS = "0"

        /**
         * Both timeouts are in seconds: 15 to connect, 5 for each read or write.
         */
        private const val CONNECT_TIMEOUT = 15L
        private const val READ_WRITE_TIMEOUT = 5L

        // Local signing app's WebSocket endpoint
        private const val WEBSOCKET_URL = "ws://127.0.0.1:51356"

        /**
         * Sent to onConnectFailure both when the socket fails and when reconnect has used up its
         * attempts.
         */
        private const val NOT_RUNNING_APP_MESSAGE =
            "\u0627\u0632 \u0628\u0627\u0632 \u0628\u0648\u062f\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0645\u0636\u0627 \u062a\u062c\u0627\u0631\u062a \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062d\u0627\u0635\u0644 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f"

    }
}
