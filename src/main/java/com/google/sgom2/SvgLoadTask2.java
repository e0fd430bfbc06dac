/*
 * Background task that parses an SVG from the first given input stream and then hands the result
 * to the image view when it finishes.
 */
package com.google.sgom2;

import android.os.AsyncTask;
import android.util.Log;

import com.caverock.androidsvg.SVGImageView;

import java.io.IOException;
import java.io.InputStream;

public final class SvgLoadTask2 extends AsyncTask {
    public final SVGImageView imageView;

    public SvgLoadTask2(SVGImageView svgImageView) {
        super();
        this.imageView = svgImageView;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] params) {
        InputStream[] inputStreams = (InputStream[]) params;
        try {
            // Only the first stream is read; any others in the array are neither read nor closed.
            return new com.caverock.androidsvg.j0().f(inputStreams[0]);
        } catch (XmlParseException e) {
            // A parse error is logged and yields null, and onPostExecute still stores that null
            // into the view.
            Log.e("SVGImageView", "Parse error loading URI: " + e.getMessage());
            return null;
        } finally {
            // The stream is closed whether parsing succeeded or failed, and a failure to close is
            // ignored.
            try {
                inputStreams[0].close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        com.caverock.androidsvg.f0 svg = (com.caverock.androidsvg.f0) obj;
        SVGImageView svgImageView = this.imageView;
        // AsyncTask runs onPostExecute on the main thread, so setting the field and calling a()
        // can touch the view there.
        svgImageView.a = svg;
        svgImageView.a();
    }
}
