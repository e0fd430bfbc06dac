/*
 * A worker Runnable that drains a queue of frames. It converts each frame's YUV bytes to an ARGB
 * bitmap with RenderScript, crops the bitmap around a position set by the frame's scale, and
 * rotates it by the frame's rotation. In card mode the bitmap then goes through SnapshotEditor
 * text recognition, which lazily creates two shared TensorFlow Lite interpreters, and the result
 * or a closed flag is posted to the main looper. Producers must add to frameQueue and call notify
 * while holding this object's lock, since processNextFrame waits on that monitor.
 */
package com.google.sgom2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedList;

public final class ScannerLock implements Runnable {
    /**
     * Shared with producers, so every access must hold this object's monitor; pop() takes frames
     * from the head.
     */
    public LinkedList frameQueue;

    // Takes the next queued frame, converts and crops it and, in card mode, runs OCR on it;
    // the result is posted to the main thread.
    public final void processNextFrame() {
        ir.arefdev.irdebitcardscanner.c frame;
        synchronized (this) {
            // A loop rather than an if, so a spurious wakeup or a notify with an empty queue
            // simply waits again. An interrupt is printed and the wait continues.
            while (frameQueue.size() == 0) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // The lock is released before conversion, so producers can keep enqueuing while this
            // frame is processed.
            frame = (ir.arefdev.irdebitcardscanner.c) frameQueue.pop();
        }
        byte[] yuv = frame.a;
        boolean modelsCreated = false;
        Bitmap bitmap;
        if (yuv != null) {
            int width = frame.e;
            int height = frame.f;
            int rotation = frame.g;
            float scale = frame.h;
            Context context = frame.d;
            boolean cardMode = frame.i;
            // A RenderScript context, the intrinsic and both allocations are created for each
            // frame and destroyed as soon as the pixels are copied out.
            RenderScript renderScript = RenderScript.create(context);
            ScriptIntrinsicYuvToRGB intrinsic = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));
            // The input is a flat U8 buffer sized to the byte array, and the output is a width by
            // height RGBA allocation matching the bitmap it is copied into.
            Allocation in = Allocation.createTyped(renderScript,
                    new Type.Builder(renderScript, Element.U8(renderScript)).setX(yuv.length).create(), 1);
            Allocation out = Allocation.createTyped(renderScript,
                    new Type.Builder(renderScript, Element.RGBA_8888(renderScript)).setX(width).setY(height).create(), 1);
            in.copyFrom(yuv);
            intrinsic.setInput(in);
            intrinsic.forEach(out);
            Bitmap rgbBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            out.copyTo(rgbBitmap);
            intrinsic.destroy();
            renderScript.destroy();
            in.destroy();
            out.destroy();
            // Only 0, 90 and 180 are matched exactly. Any other remainder, such as 270 or a
            // negative -90, takes the final branch.
            int degrees = rotation % 360;
            double cropWidth;
            double cropHeight;
            int x;
            int y;
            // In card mode the crop keeps the 480x302 card aspect ratio; it is centred on the scaled position.
            if (degrees != 0) {
                // At 90 the crop spans the full height. For example, width 1280, height 720, card
                // mode and scale 0.5 give cropWidth 302 * 720 / 480 = 453 and x = round(640 -
                // 226.5) = 414.
                if (degrees == 90) {
                    cropHeight = rgbBitmap.getHeight();
                    if (cardMode) {
                        cropWidth = 302.0 * cropHeight / 480.0;
                    } else {
                        cropWidth = cropHeight;
                    }
                    x = (int) Math.round((double) rgbBitmap.getWidth() * scale - 0.5 * cropWidth);
                    y = 0;
                } else if (degrees == 180) {
                    cropWidth = rgbBitmap.getWidth();
                    if (cardMode) {
                        cropHeight = 302.0 * cropWidth / 480.0;
                    } else {
                        cropHeight = cropWidth;
                    }
                    y = (int) Math.round((1.0 - scale) * rgbBitmap.getHeight() - cropHeight * 0.5);
                    x = 0;
                } else {
                    cropHeight = rgbBitmap.getHeight();
                    if (cardMode) {
                        cropWidth = 302.0 * cropHeight / 480.0;
                    } else {
                        cropWidth = cropHeight;
                    }
                    x = (int) Math.round((1.0 - scale) * rgbBitmap.getWidth() - cropWidth * 0.5);
                    y = 0;
                }
            } else {
                // Unrotated, the crop spans the full width with its centre at height × scale. For
                // example, 720 wide, 1280 high, scale 0.5 in card mode gives cropHeight 453 and y
                // = round(640 - 226.5) = 414.
                cropWidth = rgbBitmap.getWidth();
                if (cardMode) {
                    cropHeight = 302.0 * cropWidth / 480.0;
                } else {
                    cropHeight = cropWidth;
                }
                y = (int) Math.round((double) rgbBitmap.getHeight() * scale - 0.5 * cropHeight);
                x = 0;
            }
            // A centre near the top or left edge gives a negative offset, which is clamped to 0.
            if (x < 0) {
                x = 0;
            }
            if (y < 0) {
                y = 0;
            }
            // A crop that would overrun the bitmap is shifted back to end at the edge while
            // keeping its size. For example, width 720, crop 453 and x 400 start at 720 - 453 =
            // 267.
            Bitmap cropped = Bitmap.createBitmap(rgbBitmap,
                    x + cropWidth > rgbBitmap.getWidth() ? rgbBitmap.getWidth() - (int) cropWidth : x,
                    y + cropHeight > rgbBitmap.getHeight() ? rgbBitmap.getHeight() - (int) cropHeight : y,
                    (int) cropWidth, (int) cropHeight);
            Matrix matrix = new Matrix();
            // Rotates by the reduced degrees with filtering on, so at 90 a 453x720 crop becomes
            // 720x453.
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(cropped, 0, 0, cropped.getWidth(), cropped.getHeight(), matrix, true);
            // Without rotation createBitmap may hand back the cropped bitmap itself.
            if (cropped != bitmap) {
                cropped.recycle();
            }
            // The full converted bitmap is released as soon as the crop exists.
            rgbBitmap.recycle();
        } else {
            // Frames without YUV bytes get a 480x302 bitmap filled with one solid colour, so every
            // later step has a bitmap to work on.
            bitmap = Bitmap.createBitmap(480, 302, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setColor(-7829368);
            canvas.drawRect(0.0F, 0.0F, 480.0F, 302.0F, paint);
        }
        // Card mode is read from the frame again, so frames without YUV bytes take this branch
        // too.
        if (frame.i) {
            // A new recognizer is made for each frame, but the two model interpreters are static
            // and shared across frames.
            SnapshotEditor ocrEngine = new SnapshotEditor(0);
            ocrEngine.results = new ArrayList<>();
            String ocrResult = null;
            ocrEngine.primaryResult = null;
            ocrEngine.secondaryResult = null;
            ocrEngine.closed = false;
            Context context = frame.d;
            synchronized (ocrEngine) {
                try {
                    // Each interpreter is created only when missing, so once both exist later
                    // frames reuse them and skip prepareModels.
                    if (SnapshotEditor.modelInterpreter == null) {
                        TensorModelInterpreter interpreter = new TensorModelInterpreter(context);
                        SnapshotEditor.modelInterpreter = interpreter;
                        InterpreterOptions options = interpreter.options;
                        // Sets four threads. An interpreter that is already open is closed and
                        // rebuilt from its model so the option takes effect.
                        options.numThreads = 4;
                        org.tensorflow.lite.a_2 current = interpreter.interpreter;
                        if (current != null) {
                            current.close();
                            interpreter.interpreter = new org.tensorflow.lite.a_2(interpreter.model, options);
                        }
                        // Records that a model was just created, so prepareModels runs once for
                        // this frame.
                        modelsCreated = true;
                    }
                    if (SnapshotEditor.auxiliaryModelInterpreter == null) {
                        AuxiliaryModelInterpreter interpreter = new AuxiliaryModelInterpreter(context);
                        SnapshotEditor.auxiliaryModelInterpreter = interpreter;
                        InterpreterOptions options = interpreter.options;
                        options.numThreads = 4;
                        org.tensorflow.lite.a_2 current = interpreter.interpreter;
                        if (current != null) {
                            current.close();
                            interpreter.interpreter = new org.tensorflow.lite.a_2(interpreter.model, options);
                        }
                        modelsCreated = true;
                    }
                    if (modelsCreated) {
                        SnapshotEditor.prepareModels(context);
                    }
                    // If recognition fails, both interpreters are replaced and it is retried once;
                    // a second failure falls to the outer handler.
                    try {
                        ocrResult = ocrEngine.recognizeText(bitmap);
                    } catch (Error | Exception e) {
                        Log.i("Ocr", "runModel exception, retry prediction", e);
                        SnapshotEditor.modelInterpreter = new TensorModelInterpreter(context);
                        SnapshotEditor.auxiliaryModelInterpreter = new AuxiliaryModelInterpreter(context);
                        ocrResult = ocrEngine.recognizeText(bitmap);
                    }
                } catch (Error | Exception e) {
                    // An unrecoverable failure marks the recognizer closed and leaves the result
                    // null, and that state is still posted.
                    Log.e("Ocr", "unrecoverable exception on Ocr", e);
                    ocrEngine.closed = true;
                }
            }
            boolean closed = ocrEngine.closed;
            // The frame, closed flag, text result, recognizer and bitmap are handed together to
            // one task posted on the main looper.
            new Handler(Looper.getMainLooper()).post(new ir.arefdev.irdebitcardscanner.b(frame, closed, ocrResult, ocrEngine, bitmap));
        } else {
            // Outside card mode only the frame and bitmap are posted, through a SentryReplayTask
            // of kind 0.
            new Handler(Looper.getMainLooper()).post(new SentryReplayTask(frame, bitmap, (byte) 0));
        }
    }

    @Override
    public final void run() {
        // The outer loop restarts processing after any Error or Exception is printed, so one
        // failing frame doesn't stop the worker; run never returns.
        while (true) {
            try {
                while (true) {
                    processNextFrame();
                }
            } catch (Error | Exception e) {
                e.printStackTrace();
            }
        }
    }
}
