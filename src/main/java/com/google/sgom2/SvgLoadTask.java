/*
 * Loads an SVG raw resource off the main thread and hands the result to an SVGImageView.
 * doInBackground opens and parses the resource. onPostExecute, which AsyncTask runs on the main
 * thread, then stores the result in the view and calls its a method.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.util.Log;

import com.caverock.androidsvg.SVGImageView;

import java.io.IOException;
import java.io.InputStream;

public final class SvgLoadTask extends AsyncTask {

    public final SVGImageView imageView;

    public final Context context;

    public final int resId;

    public SvgLoadTask(SVGImageView imageView, Context context, int i) {
        super();
        this.imageView = imageView;
        this.context = context;
        this.resId = i;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] params) {
        int resId = this.resId;
        com.caverock.androidsvg.f0 svg;
        try {
            Resources resources = this.context.getResources();
            com.caverock.androidsvg.j0 parser = new com.caverock.androidsvg.j0();
            InputStream inputStream = resources.openRawResource(resId);
            // The stream is closed in finally whether parsing succeeds or throws. A failure while
            // closing is ignored, so it cannot replace the parse result or error.
            try {
                svg = parser.f(inputStream);
            } finally {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        } catch (XmlParseException e) {
            // Only XmlParseException is turned into a null result. For resId 255, the message
            // begins "Error loading resource 0xff".
            Log.e("SVGImageView", String.format("Error loading resource 0x%x: %s", Integer.valueOf(resId), e.getMessage()));
            svg = null;
        }
        return svg;
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object result) {
        // result may be null after a parse error, and that null is stored as is.
        com.caverock.androidsvg.f0 svg = (com.caverock.androidsvg.f0) result;
        SVGImageView imageView = this.imageView;
        imageView.a = svg;
        // re-render the view with the loaded document
        imageView.a();
    }
}
