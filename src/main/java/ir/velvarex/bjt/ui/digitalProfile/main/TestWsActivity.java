/*
 * Drives a certificate signing exchange with a local service over a WebSocket. The socket is
 * opened only once the permission request with code 1 is granted, and it is closed when the
 * activity is destroyed. A button click sends the setConfig command. Each JSON text reply then
 * reaches the listener, which branches on the shared step field to send the next command, show an
 * error toast, or put the final Result into the result field. Listener callbacks run on an OkHttp
 * thread, so any view update goes through runOnUiThread.
 */
package ir.velvarex.bjt.ui.digitalProfile.main;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import io.sentry.android.core.SentryLogcatAdapter;

import ir.velvarex.bjt.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class TestWsActivity extends AppCompatActivity {

    /**
     * Request code matched in onRequestPermissionsResult; only a result carrying this code can
     * open the socket.
     */
    private static final int REQUEST_PERMISSION_VALUE = 1;
    /**
     * Phases that onMessage compares step against; a step value matching none of them means a
     * parsed reply is ignored.
     */
    private static final int SETCONFIG_STEP = 0;
    private static final int SELECT_CERTIFICATE_STEP = 1;
    private static final int CREATEPKCS_STEP = 3;

    public Button connectButton;
    public EditText inputField, resultField;

    public OkHttpClient client;
    public WebSocket socket;
    /**
     * Read by the listener on the socket thread. As an int field it starts at 0, so replies are
     * handled as the SETCONFIG_STEP phase until something assigns it.
     */
    public int step;
    public final class SocketListener extends WebSocketListener {

        public SocketListener() {
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            SentryLogcatAdapter.wtf("PKI", "Socket openned");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            SentryLogcatAdapter.wtf("PKI", "Message String: " + text);

            JSONObject json = null;
            // A text frame that is not valid JSON is logged and dropped, and no step logic runs
            // for it.
            try {
                json = new JSONObject(text);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            switch (step) {
                case SETCONFIG_STEP:
                    try {
                        // Success means Result is exactly the string "0". A missing Result key
                        // throws and gets the same error toast as a nonzero code.
                        boolean res = "0".equals(json.getString("Result"));
                        if (res) {
                            sendGetHashTbs();
                        } else {
                            showToastOnUi("تابع setConfig با خطا مواجه شد.");
                        }
                    } catch (JSONException e) {
                        showToastOnUi("تابع setConfig با خطا مواجه شد.");
                    }
                    break;
                case SELECT_CERTIFICATE_STEP:
                    try {
                        boolean res = "0".equals(json.getString("Result"));
                        if (res) {
                            // The text typed into inputField is passed as the password for the
                            // PKCS#7 creation command.
                            String passwordValue = inputField.getText().toString();
                            sendCreatePksc7(passwordValue);
                        } else {
                            showToastOnUi("انتخاب گواهی با خطا مواجه شد");
                        }
                    } catch (JSONException e) {
                        showToastOnUi("انتخاب گواهی با خطا مواجه شد");
                    }
                    break;
                case CREATEPKCS_STEP:
                    try {
                        // Whatever string Result holds, an error code included, is shown to the
                        // user; only a missing key leads to the toast.
                        String result = json.getString("Result");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                resultField.setText(result);
                            }
                        });
                    } catch (JSONException e) {
                        showToastOnUi("افرایند امضا با خطا مواجه شد");
                    }
                    break;
            }

        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            SentryLogcatAdapter.wtf("PKI", "Message ByteString: " + bytes);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            SentryLogcatAdapter.wtf("PKI", "Socket Clossed");
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            SentryLogcatAdapter.wtf("PKI", "Socket onFailure");
        }



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        connectButton = findViewById(R.id.btn_connect);
        inputField = findViewById(R.id.et_input);
        resultField = findViewById(R.id.et_result);
        // A click only sends setConfig; the socket it needs is created in
        // onRequestPermissionsResult.
        connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSetConfig();
            }
        });


    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION_VALUE: {
                // An empty grantResults array, as when the request is cancelled, counts as a
                // refusal; only the first entry is checked.
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Each grant builds a new client and socket and overwrites the socket field,
                    // which onDestroy later closes.
                    client = new OkHttpClient();
                    Request request = new Request.Builder()
                            .url("ws://127.0.0.1:51356")
                            .build();
                    SocketListener socketListener = new SocketListener();
                    socket = client.newWebSocket(request, socketListener);
                } else {
                    Toast.makeText(this, "دسترسی مورد نیاز توسط تلفن همراه کاربر لغو شد!", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (socket != null) {
            // 1000 is the WebSocket normal-closure status code; there is no reason text.
            socket.close(1000, null);
        }
        super.onDestroy();
    }

    /**
     * Lets listener callbacks, which run off the main thread, show a toast safely from the UI
     * thread.
     */
    private void showToastOnUi(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(TestWsActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Static entry point that sends setConfig for a given activity instance.
     */
    public static void startSetConfig(TestWsActivity activity) {
        activity.sendSetConfig();
    }

    /**
     * Exposes the current phase so code outside the activity can see which reply is expected next.
     */
    public static int stepOf(TestWsActivity activity) {
        return activity.step;
    }

    // The identifier is not used; the issuer is fixed for this test command.
    public String buildSelectCommand(String identifier) {
        // Newlines between the members are JSON whitespace, so the string parses as one flat
        // object.
        return  "{" +
                "\"command\":\"SelectCertificateFromTokenByUI\",\n" +
                "\"src\":\"dastine.apk\",\n" +
                "\"issuer\":\"TestSubCA\",\n" +
                "\"keyUsages\":\"keyUsages\",\n" +
                "\"info\":\"YOUR_INFO_KEY\"}";
    }

}
