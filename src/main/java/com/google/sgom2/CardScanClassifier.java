/*
 * Loads a model from a raw resource, then turns each bitmap into a direct buffer of normalized
 * red, green and blue floats before calling the subclass hook onClassified. The constructor sizes
 * pixels and inputBuffer from getInputWidth and getInputHeight, so overrides of those must not
 * depend on subclass fields, which are still unset at that point.
 */
package com.google.sgom2;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class CardScanClassifier {
    public ByteBuffer inputBuffer;
    public final int[] pixels;
    public org.tensorflow.lite.a_2 interpreter;
    public final EmptyAsn1Sequence preprocessor;
    /** Memory-mapped model file. */
    public final MappedByteBuffer modelBuffer;

    /** Initializes the classifier and loads its model. */
    public CardScanClassifier(Context activity) throws IOException {
        int width = getInputWidth();
        pixels = new int[getInputHeight() * width];
        preprocessor = new EmptyAsn1Sequence();
        inputBuffer = null;
        modelBuffer = loadModelFile(activity);
        interpreter = new org.tensorflow.lite.a_2(modelBuffer, preprocessor);
        int bufferWidth = getInputWidth();
        // Three 4-byte float channels per pixel.
        inputBuffer = ByteBuffer.allocateDirect(getInputHeight() * bufferWidth * 12);
        inputBuffer.order(ByteOrder.nativeOrder());
    }

    public abstract void onClassified();

    public void putPixel(int pixelValue) {
        // Takes bits 16 to 23, 8 to 15 and 0 to 7 as red, green and blue, each scaled to 0..1;
        // alpha is dropped. Example: 0xFF8040C0 gives about 0.502, 0.251 and 0.753.
        inputBuffer.putFloat(((pixelValue >> 16) & 0xFF) / 255.0f);
        inputBuffer.putFloat(((pixelValue >> 8) & 0xFF) / 255.0f);
        inputBuffer.putFloat((pixelValue & 0xFF) / 255.0f);
    }

    public final void classify(Bitmap bitmap) {
        if (interpreter == null) {
            Log.e("CardScan", "Image classifier has not been initialized; Skipped.");
        }



        if (inputBuffer != null) {
            ((Buffer) inputBuffer).rewind();
            // Scaling to the exact model size lets getPixels fill the pixels array without going
            // past its end.
            bitmap = Bitmap.createScaledBitmap(bitmap, getInputWidth(), getInputHeight(), false);
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            int pixel = 0;
            for (int i = 0; i < getInputWidth(); ++i) {
                for (int j = 0; j < getInputHeight(); ++j) {
                    int pixelValue = pixels[pixel++];
                    putPixel(pixelValue);
                }
            }
        }
        onClassified();
    }

    public int getInputWidth() {
        return 480;
    }

    public int getInputHeight() {
        return 302;
    }

    public MappedByteBuffer loadModelFile(Context assetManager) throws IOException {

        if (RawResourceMapper.instance == null) {
            RawResourceMapper.instance = new RawResourceMapper();
        }
        int modelResId = RawIds.findfour;
        return RawResourceMapper.mapRawResource(assetManager, modelResId);
    }
}
