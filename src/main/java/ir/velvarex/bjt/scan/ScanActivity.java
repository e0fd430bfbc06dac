/*
 * Places a ZXing camera scanner inside the layout's scanner container and closes after the first
 * decoded barcode, handing its text to dg2.a.
 */
package ir.velvarex.bjt.scan;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.sgom2.dg2;
import com.google.zxing.Result;

import ir.velvarex.bjt.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {
    public ZXingScannerView scannerView;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_credit_scan);

        ViewGroup contentFrame = findViewById(R.id.layout_scanner_parent);
        scannerView = new ZXingScannerView(this);
        contentFrame.addView(scannerView);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with startCamera in onResume, so the camera is held only while the activity is in
        // the foreground.
        scannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    public void handleResult(Result result) {
        // Stopping first prevents further decodes; finish() then ends the activity, so each launch
        // yields at most one result.
        scannerView.stopCamera();
        handleScanResult(result.getText());
        finish();
    }

    public final void handleScanResult(String result) {
       dg2.a(result);
    }
}
