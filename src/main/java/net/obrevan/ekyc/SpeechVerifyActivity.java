/*
 * Runs a spoken check: it shows a random Persian word or sentence, listens with the platform
 * speech recognizer set to fa-IR, and compares what was heard with what was shown. The stored
 * preference "word" picks the mode: when it is absent or equals "word", single words are used,
 * otherwise sentences. Each startRec call refreshes the counter label, picks a new prompt and
 * starts listening. The listener's callbacks then call startRec again, open LiveNessSignActivity
 * with the incoming extras, or close the screen after two seconds. tryCount and counterNotSpeking
 * are shared by those callbacks and only ever grow.
 */
package net.obrevan.ekyc;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SpeechVerifyActivity extends AppCompatActivity {
    public static final Integer RecordAudioRequestCode = 1;
    /**
     * Prompts for word mode; setRandomWord takes the first entry after a shuffle, so the same word
     * can come up on consecutive attempts.
     */
    public String[] wordList = new String[]{"هنر", "موسیقی", "شبکه", "استان", "شهر", "بیابان", "درخت", "مادر", "پدر", "پا", "سلام", "دست", "چهره", "خودرو", "پول", "خانه", "قایق", "دریا", "کویر", "دشت", "کوه", "رود", "جنگل", "مداد", "موبایل", "سیستم", "عینک", "رادیو", "لیوان", "گلدان", "تلفن", "کولر", "دفتر", "کمد", "میز", "صندلی", "کاغذ", "کت", "تصویر", "ساعت"};
    public String[] jomle = new String[]{"امروز هوا نیمه آفتابی بود", "استان تهران پایتخت ایران است", "در هنگام رانندگی کمربند ببندیم", "در مصرف آب دقت کنیم", "در دامان طبیعت زباله نریزیم", "برای سلامتی خودمان ماسک بزنیم"};
    /**
     * The prompt as chosen, without the -- markers shown on screen; word mode compares against
     * this value, not the TextView text.
     */
    public String thisWord = "";
    /**
     * These are Arrays.asList views, so Collections.shuffle reorders wordList and jomle in place,
     * and the lists are fixed-size.
     */
    public List<String> ListOfWords = Arrays.asList(wordList);
    public List<String> ListOfjomle = Arrays.asList(jomle);
    public TextView words;
    public TextView err;
    public TextView okey;
    public TextView silence;
    public int trueCount = 0;
    /**
     * Counts every judged result in either mode; once it exceeds 3 the next result ends the screen
     * unchecked, so at most four results are judged.
     */
    public int tryCount = 0;
    public int counterNotSpeking = 0;
    public SharedPreferences share;
    private SpeechRecognizer speechRecognizer;
    /**
     * Filled once in onCreate and reused by every startListening call.
     */
    public final Intent speechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speech_verify);

        // The recognizer is set up whether or not the permission is granted yet; listening begins
        // only when startRec runs.
        if (ContextCompat.checkSelfPermission(SpeechVerifyActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            checkPermission();
        }

        share = getSharedPreferences("shared", MODE_PRIVATE);
        words = (TextView) findViewById(R.id.words);
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        silence = (TextView) findViewById(R.id.silence);
        okey = (TextView) findViewById(R.id.okey);
        err = (TextView) findViewById(R.id.err);

        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR");
        // Waits up to 10000 ms of silence before treating input as complete and listens for at
        // least 5000 ms.
        speechRecognizerIntent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 10000);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 10000);
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 5000);

        speechRecognizer.setRecognitionListener(new RecognitionListener() {

            @Override
            public void onPartialResults(Bundle results) {

            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onError(int i) {
                // Every recognizer error counts, whatever its code: errors 1 to 3 restart
                // listening, and the fourth closes the screen.
                counterNotSpeking++;
                if (counterNotSpeking > 3) {
                    Snackbar.make(words, "تعداد تلاش بیش از حد مجاز", Snackbar.LENGTH_LONG).show();
                    // Delays finish() by 2000 ms so the Snackbar can be seen; the 1000 ms ticks do
                    // nothing.
                    final CountDownTimer CT = new CountDownTimer(2000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            finish();
                        }
                    };
                    CT.start();
                } else {

                    // Passing null keeps trueCount, while a fresh prompt is still chosen.
                    startRec(null);
                }
            }

            @Override
            public void onReadyForSpeech(Bundle arg0) {
            }

            @Override
            public void onResults(Bundle arg0) {
                ArrayList<String> matches = arg0.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                // Only the top hypothesis is used, split on single spaces.
                String[] tmp = matches.get(0).split(" ");

                if (tryCount > 3) {
                    Snackbar.make(words, "تعداد تلاش بیش از حد مجاز", Snackbar.LENGTH_LONG).show();
                    final CountDownTimer CT = new CountDownTimer(2000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            finish();
                        }
                    }.start();
                } else if (share.getString("word", "word").equals("word")) {
                    // Word mode needs the first heard token to equal thisWord exactly; the x/3
                    // label is refreshed here only on a hit.
                    if (tmp[0].equals(thisWord)) {
                        trueCount++;
                        showTryCount();
                    }
                    // Hits count as tries too: three hits in a row give trueCount 3 and tryCount
                    // 3, which passes on the third result.
                    tryCount++;
                    if (trueCount > 2) {
                        Intent intent = new Intent(SpeechVerifyActivity.this, LiveNessSignActivity.class);
                        // Forwards the extras this screen was started with; finish() takes this
                        // screen off the back stack before the next one opens.
                        intent.putExtras(getIntent());
                        finish();
                        startActivity(intent);
                    } else {
                        startRec(null);
                    }
                } else {
                    // Count the recognized words that appear in the shown sentence
                    int r = 0;
                    for (int i = 0; i < tmp.length; i++) {
                        // Tests each token as a substring of the shown text, markers included, so
                        // a token repeated in tmp is counted each time it appears.
                        if (words.getText().toString().contains(tmp[i])) {
                            r++;
                        }
                    }
                    tryCount++;
                    // Order is ignored: for a shown "--در مصرف آب دقت کنیم--", hearing "در مصرف
                    // آب" gives r = 3 and passes.
                    if (r >= 3) {
                        Intent intent = new Intent(SpeechVerifyActivity.this, LiveNessSignActivity.class);
                        intent.putExtras(getIntent());
                        finish();
                        startActivity(intent);
                    } else {
                        startRec(null);
                    }
                }
            }

            @Override
            public void onRmsChanged(float v) {
            }

            @Override
            public void onBufferReceived(byte[] bytes) {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onEvent(int i, Bundle bundle) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Releases the recognizer's connection; any exception from destroy is swallowed so
            // teardown still completes.
            speechRecognizer.destroy();
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array means the request was interrupted, so nothing is done in
        // that case.
        if (requestCode == RecordAudioRequestCode && grantResults.length > 0) {
            // A denial asks again while the system still shows the prompt; a permanent denial
            // closes the screen.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO))
                    checkPermission();
                else
                    finish();
            }
        }
    }

    public void setRandomWord() {
        // The same preference test used in onResults and showTryCount, so all three agree on the
        // mode.
        if (share.getString("word", "word").equals("word")) {
            Collections.shuffle(ListOfWords);
            thisWord = ListOfWords.get(0);
        } else {
            Collections.shuffle(ListOfjomle);
            thisWord = ListOfjomle.get(0);
        }
        // The -- markers are display-only; sentence mode matches against this decorated text.
        words.setText(String.format("--%s--", thisWord));
    }

    public void showTryCount() {
        // Word mode shows hits out of 3 and sentence mode shows tries out of 5; startRec calls
        // this before a new prompt is picked.
        if (share.getString("word", "word").equals("word"))
            okey.setText(trueCount + "/3");
        else
            okey.setText(tryCount + "/5");
    }

    public void startRec(View view) {
        showTryCount();
        // A non-null view means the call came from a view click rather than a restart, so only
        // trueCount starts over and tryCount keeps its value.
        if (view != null) trueCount = 0;
        setRandomWord();
        speechRecognizer.startListening(speechRecognizerIntent);
    }

    private void checkPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, RecordAudioRequestCode);
    }

    public void cancel(View view) {
        // Closing here leads to onDestroy, which releases the recognizer.
        finish();
    }
}
