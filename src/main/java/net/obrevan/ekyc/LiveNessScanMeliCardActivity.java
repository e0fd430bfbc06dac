/*
 * Collects a photo of each of the card's two sides before the user can go on. ro and posht each
 * start LiveNessScanImageActivity with a "from" tag and their own request code, 501 or 502. On
 * RESULT_OK, onActivityResult reads the saved bytes back from DbHelper by that tag. It shows them
 * and sets the matching flag that next checks.
 */
package net.obrevan.ekyc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

public class LiveNessScanMeliCardActivity extends AppCompatActivity {
    ImageView img_ro;
    ImageView img_posht;
    DbHelper dbHelper;
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(App.updateLocale(base, App.getSavedLanguage(base)));
    }
    public void cancel(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();
        setContentView(R.layout.activity_live_ness_scan_meli_card);
        img_ro=findViewById(R.id.ro);
        img_posht=findViewById(R.id.posht);
        dbHelper=new DbHelper(this);

    }

    /**
     * Checks the ro side first, so when both sides are missing only the ro message appears.
     */
    public void next(View view) {
        if(isRoOk==false){
            Snackbar.make(this, view, getResources().getString(R.string.checkRoValidaty), Snackbar.LENGTH_LONG).setTextColor(Color.DKGRAY).setBackgroundTint(getResources().getColor(R.color.alert_danger)).show();
            return;
        }
        if(isPoshtOk==false){
            Snackbar.make(this, view, getResources().getString(R.string.checkPoshtValidaty), Snackbar.LENGTH_LONG).setTextColor(Color.DKGRAY).setBackgroundTint(getResources().getColor(R.color.alert_danger)).show();
            return;
        }
    }


    /**
     * Set only by onActivityResult after a successful capture and never reset. A later cancelled
     * retake therefore keeps the earlier photo counted.
     */
    boolean isRoOk=false;
    boolean isPoshtOk=false;

    public void ro(View view) {

    Intent intent =new Intent(this,LiveNessScanImageActivity.class);
    // Forwards all incoming extras, including any lenz choice, so the scan screen sees the same
    // flow data.
    intent.putExtras(getIntent());
    intent.putExtra("from","ro");
    startActivityForResult(intent, 501);

    }

    public void posht(View view) {
        Intent intent =new Intent(this,LiveNessScanImageActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("from","posht");
        startActivityForResult(intent, 502);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture leaves the preview and its flag unchanged.
        if(resultCode==RESULT_OK){
        if(requestCode==501){
            // Reads what LiveNessScanImageActivity.okey stored under "ro" instead of the
            // SCAN_RESULT extra in data.
            byte[] imagerobyte  =dbHelper.getImage("ro");
            Bitmap user = BitmapFactory.decodeByteArray(imagerobyte, 0, imagerobyte.length);
            img_ro.setImageBitmap(user);
            isRoOk=true;
        }
        else if(requestCode==502){
            byte[] imagerobyte = dbHelper.getImage("posht");
            Bitmap user = BitmapFactory.decodeByteArray(imagerobyte, 0, imagerobyte.length);
            img_posht.setImageBitmap(user);
            isPoshtOk=true;
        }}
    }
}
