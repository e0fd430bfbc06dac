/*
 * Stateless static helpers for the eKYC flow. They pick random prompt text, crop a face from a
 * bitmap, produce JWT time claims, convert bitmaps and files to bytes or Base64, copy files, read
 * a JWT payload into a map and turn Arabic-Indic digits into ASCII. None of the methods calls
 * another, and file reads and writes go through Sentry's instrumented stream factories.
 */
package net.obrevan.ekyc;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.media.FaceDetector;
import android.util.Base64;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

public class MyUtils {


    /**
     * When the "word" preference is missing or still equals its default "word", returns the first
     * four entries of the shuffled first list in the form "* a * b * c * d *". Any other stored
     * value picks one sentence from the second list. Nothing is written back to pref.
     */
    public static String setRandomWord(SharedPreferences pref){
        String word="";
        if (pref.getString("word","word").equals("word")){
            List<String> words = Arrays.asList("\u0647\u0646\u0631", "\u0645\u0648\u0633\u06cc\u0642\u06cc",
                    "\u0634\u0628\u06a9\u0647", "\u0627\u0633\u062a\u0627\u0646", "\u0634\u0647\u0631",
                    "\u0628\u06cc\u0627\u0628\u0627\u0646", "\u062f\u0631\u062e\u062a", "\u0645\u0627\u062f\u0631",
                    "\u067e\u062f\u0631", "\u067e\u0627", "\u0633\u0644\u0627\u0645", "\u062f\u0633\u062a",
                    "\u0686\u0647\u0631\u0647", "\u062e\u0648\u062f\u0631\u0648", "\u067e\u0648\u0644",
                    "\u062e\u0627\u0646\u0647", "\u0642\u0627\u06cc\u0642", "\u062f\u0631\u06cc\u0627",
                    "\u06a9\u0648\u06cc\u0631", "\u062f\u0634\u062a", "\u06a9\u0648\u0647", "\u0631\u0648\u062f",
                    "\u062c\u0646\u06af\u0644", "\u0645\u062f\u0627\u062f", "\u0645\u0648\u0628\u0627\u06cc\u0644",
                    "\u0633\u06cc\u0633\u062a\u0645", "\u0639\u06cc\u0646\u06a9", "\u0631\u0627\u062f\u06cc\u0648",
                    "\u0644\u06cc\u0648\u0627\u0646", "\u06af\u0644\u062f\u0627\u0646", "\u062a\u0644\u0641\u0646",
                    "\u06a9\u0648\u0644\u0631", "\u062f\u0641\u062a\u0631", "\u06a9\u0645\u062f", "\u0645\u06cc\u0632",
                    "\u0635\u0646\u062f\u0644\u06cc", "\u06a9\u0627\u063a\u0630", "\u06a9\u062a",
                    "\u062a\u0635\u0648\u06cc\u0631", "\u0633\u0627\u0639\u062a");
            // Arrays.asList gives a fixed-size list, and shuffling it in place is allowed because
            // it only swaps elements.
            Collections.shuffle(words);
            word=String.format("* %s * %s * %s * %s *",words.get(0),words.get(1),words.get(2),words.get(3));
        }
        else {
            List<String> words = Arrays.asList("\u0627\u0645\u0631\u0648\u0632 \u0647\u0648\u0627 \u0646\u06cc\u0645\u0647 \u0622\u0641\u062a\u0627\u0628\u06cc \u0628\u0648\u062f",
                    "\u0627\u0633\u062a\u0627\u0646 \u062a\u0647\u0631\u0627\u0646 \u067e\u0627\u06cc\u062a\u062e\u062a \u0627\u06cc\u0631\u0627\u0646 \u0627\u0633\u062a",
                    "\u062f\u0631 \u0647\u0646\u06af\u0627\u0645 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc \u06a9\u0645\u0631\u0628\u0646\u062f \u0628\u0628\u0646\u062f\u06cc\u0645",
                    "\u062f\u0631 \u0645\u0635\u0631\u0641 \u0622\u0628 \u062f\u0642\u062a \u06a9\u0646\u06cc\u0645",
                    "\u062f\u0631 \u062f\u0627\u0645\u0627\u0646 \u0637\u0628\u06cc\u0639\u062a \u0632\u0628\u0627\u0644\u0647 \u0646\u0631\u06cc\u0632\u06cc\u0645",
                    "\u0628\u0631\u0627\u06cc \u0633\u0644\u0627\u0645\u062a\u06cc \u062e\u0648\u062f\u0645\u0627\u0646 \u0645\u0627\u0633\u06a9 \u0628\u0632\u0646\u06cc\u0645");
            Collections.shuffle(words);
            word=words.get(0);
        }


        return  word;

    }


    /**
     * Runs Android's FaceDetector on an RGB_565 copy, since the detector accepts only that config.
     * It crops a box sized from the eye distance d: 4d wide and 5.33d tall, starting 2d left of
     * and 2.33d above the eye midpoint, clipped to the image. With midpoint (300,400) and d=60,
     * that gives left 180, top 260 and size 240x319.
     */
    public static Bitmap cropFace(Bitmap image){
        android.graphics.Bitmap.Config conf = android.graphics.Bitmap.Config.RGB_565;
        android.graphics.Bitmap bitmap = image.copy(conf, true);
        int imgHeight=bitmap.getHeight();
        int imgWidth=bitmap.getWidth();
        FaceDetector.Face[] faces = new FaceDetector.Face[1];
        PointF midPoint = new PointF();
        // The detector is limited to one face, which matches the one-slot faces array.
        int fdet = 1;
        int pts=0;
        float eyeDisctance = 0;
        try {
            FaceDetector fd = new FaceDetector(imgWidth, imgHeight, fdet);

            int faceCount = fd.findFaces(bitmap, faces);
            // With no face found, or if detection throws, the uncropped original is returned.
            if (faceCount <= 0) {
                return image;
            }
            int[] x=new int[faceCount*2],y=new int[faceCount*2];
            for (int i = 0; i < faceCount; i++) {
                faces[i].getMidPoint(midPoint);
                eyeDisctance = faces[i].eyesDistance();
                x[pts]=(int)(midPoint.x - eyeDisctance / 2);
                y[pts]=(int)midPoint.y ;
                pts++;
                x[pts]=(int)(midPoint.x + eyeDisctance / 2);
                y[pts]=(int)midPoint.y ;
                pts++;
            }
        } catch (Exception e) {
            return image;
        }
        int mx=(int)(midPoint.x-2*eyeDisctance), maxY = (int)(midPoint.y-2.33*eyeDisctance);
        // Clamping the origin to zero does not shrink the size, so the right and bottom checks
        // below keep the box inside the image.
        if (mx<0){
            mx=0;
        }
        if (maxY<0){
            maxY=0;
        }

        // The cast applies before the multiplication, so d=60.7 gives a width of 240, not 242.
        int maxX=(int)eyeDisctance*4,faceY=(int)(eyeDisctance*5.33);
        if (mx+maxX>imgWidth){
            maxX=imgWidth-mx;
        }
        if (maxY+faceY>imgHeight){
            faceY=imgHeight-maxY;
        }
        // The matrix is null, so this cuts out the sub-rectangle without scaling.
        bitmap = Bitmap.createBitmap(bitmap, mx, maxY, maxX, faceY,null,true);
        return bitmap;
    }
    /**
     * The current time in whole seconds since the epoch, as the JWT iat claim expects.
     */
    public static long getiat(){
        return new Date().getTime()/1000;
    }
    public static long getexp(){
        // 1000 seconds after the current time, which is about 16.7 minutes.
        return (new Date().getTime()/1000) + 1000;

    }
    /**
     * Formats and reparses the instant in GMT, which gives back the same instant cut to whole
     * seconds; 1234567 ms returns 1234. On failure the input is returned unchanged.
     */
    public static long localToUTC(long dateepoch){
        try {

            Date date = new Date(dateepoch);
            DateFormat df = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");

            df.setTimeZone(TimeZone.getTimeZone("GMT"));

            //to convert Date to String, use format method of SimpleDateFormat class.
            String gmttime  = df.format(date);
            date = df.parse(gmttime);
            return date.getTime()/1000;
        }catch (Exception ex){
            ex.printStackTrace();
            return dateepoch;
        }
    }

    public static byte[] bitmapToByte(Bitmap bitmap){
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 50 trades image detail for a smaller JPEG.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream); // Adjust quality as required

        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }
    /**
     * Creates any missing parent directories and the target file. Opening FileOutputStream
     * truncates an existing target, and the bytes are then copied in a single transferFrom call.
     * Both channels are closed in finally even if the transfer throws.
     */
    public static void copyFile(File in, File out) throws IOException {

        if (!out.getParentFile().exists())
            out.getParentFile().mkdirs();
        if (!out.exists())
            out.createNewFile();
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try{
            inChannel=SentryFileInputStream.Factory.create(new FileInputStream(in), in).getChannel();
            outChannel=SentryFileOutputStream.Factory.create(new FileOutputStream(out), out).getChannel();
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        }finally {
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null)
                outChannel.close();
        }
    }
    /**
     * Returns null unless the string splits into exactly three parts. split drops trailing empty
     * strings, so an unsigned "header.payload." has two parts and yields null. The middle part is
     * decoded as URL-safe Base64 UTF-8 JSON, and each top-level key is copied with getString's
     * string form of its value.
     */
    public static Map<String, String> parseJwt(String jwtString) {

        String[] parts = jwtString.split("\\.");
        if (parts.length != 3) {  // Jwt must have 3 parts
            return null;
        }

        String jsonString = null;
        // The jwt body is the second part, encoded as URL-safe Base64.
        try {
            jsonString = new String(Base64.decode(parts[1], Base64.URL_SAFE), "UTF-8");


            JSONObject json = new JSONObject(jsonString);
            Map<String, String> parsed = new HashMap<>();
            Iterator keys = json.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                parsed.put(key, json.getString(key));
            }
            return parsed;
        } catch (Exception e) {
            // A decode or JSON error is printed and also gives null, so callers cannot tell it
            // apart from a wrong part count.
            e.printStackTrace();

            return null;
        }
    }
    /**
     * Reads the whole file into memory in 1024-byte chunks. Read errors propagate to the caller,
     * while errors on close are printed and ignored.
     */
    public static byte[] fileToByteArray(File imagefile) throws IOException {
        InputStream is=null;
        try {
            is = SentryFileInputStream.Factory.create(new FileInputStream(imagefile), imagefile);
            byte[] byteArray = null;
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            int n;
            while ((n = is.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            byteArray = os.toByteArray();
            return byteArray;

        }finally {
            if(is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    public static String bitmapToString( Bitmap bitmap){
        String encoded = "";
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect. NO_WRAP keeps the Base64 on one
        // line, so it can sit inside a JSON claim.
        bitmap.compress(Bitmap.CompressFormat.PNG,100  ,baos);
        byte[] byteArray = baos.toByteArray();
        encoded = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        return encoded;
    }
    /**
     * Maps Arabic-Indic digits (U+0660–0669) and extended Arabic-Indic digits (U+06F0–06F9) to
     * ASCII by subtracting each block's offset from '0'. For example, U+06F5 − (0x06F0 − '0')
     * gives '5'. All other characters pass through unchanged, and null input throws.
     */
    public static String persiantoEnglish(String inputValue) {
        char[] chars = new char[inputValue.length()];
        for (int i = 0; i < inputValue.length(); i++) {
            char ch = inputValue.charAt(i);
            if (ch >= 0x0660 && ch <= 0x0669)
                ch -= 0x0660 - '0';
            else if (ch >= 0x06f0 && ch <= 0x06F9)
                ch -= 0x06f0 - '0';
            chars[i] = ch;
        }
        return new String(chars);
    }
}
