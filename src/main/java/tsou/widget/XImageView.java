/*
 * Each call starts a separate AsyncTask that fetches and decodes the bitmap. On the main thread
 * the bitmap is then set as the image or as the background. Nothing is cached or cancelled.
 */
package tsou.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import tsou.lib.config.TsouConfig;

// An ImageView that loads its picture from a URL off the main thread; a path is taken on the server.
public class XImageView extends ImageView {

    public XImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageURL(String url) {
        load(url, false);
    }

    public void setBackgroundURL(String url) {
        load(url, true);
    }

    private void load(final String url, final boolean background) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                // A relative path resolves against SERVER, so "/img/a.png" gives SERVER followed
                // by that path. An absolute URL replaces the server entirely.
                try (InputStream in = new URL(new URL(TsouConfig.SERVER), url).openStream()) {
                    // decodeStream returns null when the bytes are not an image.
                    return BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // A failed load leaves the current image or background unchanged.
                if (bitmap == null) {
                    return;
                }
                if (background) {
                    setBackground(new BitmapDrawable(getResources(), bitmap));
                } else {
                    setImageBitmap(bitmap);
                }
            }
        }.execute();
    }
}
