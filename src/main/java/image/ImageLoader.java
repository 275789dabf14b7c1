/*
 * Fetches and decodes a bitmap on a four-thread pool and posts it back to the main thread. There
 * it is set only if the ImageView still carries the same source in its tag. decode picks the
 * source from the string's form: digits become the configured player image URL, and the asset
 * prefix reads from the app's assets. Anything starting with http is downloaded, and anything else
 * is decoded as a file path.
 */
package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.LiveScoreConfig;

// Loads an image into an ImageView off the main thread: an http(s) URL, a bundled asset
// (file:///android_asset/...), a local file path, or a bare player id (LiveScoreConfig.playerImageUrl template).
public class ImageLoader {

    public static final String ASSET_PREFIX = "file:///android_asset/";

    /**
     * getInstance creates it on the first call and reuses it after that, so all callers share one
     * pool and handler.
     */
    public static ImageLoader instance;

    public ExecutorService executor = Executors.newFixedThreadPool(4);
    public Handler handler = new Handler(Looper.getMainLooper());

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    // a view reused for another item drops the image and the pending load of the one before
    public void load(final Context context, final String src, final ImageView imageView) {
        // The tag is set and the view cleared before anything else, even for null or empty src. A
        // stale load that finishes later then fails the tag check in the main-thread step.
        imageView.setTag(src);
        imageView.setImageDrawable(null);
        if (src == null || src.isEmpty()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(context, src);
                if (bitmap == null) {
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (src.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    public Bitmap decode(Context context, String src) {
        try {
            if (TextUtils.isDigitsOnly(src)) {
                // Every occurrence of "id" in the template is replaced. For src "1234", a template
                // ending in "/id.png" gives "/1234.png", which then takes the http branch below.
                src = LiveScoreConfig.getInstance().playerImageUrl.replace("id", src);
            }
            if (src.startsWith(ASSET_PREFIX)) {
                InputStream in = context.getAssets().open(src.substring(ASSET_PREFIX.length()));
                try {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
            }
            // Also matches https.
            if (src.startsWith("http")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(src).openConnection();
                InputStream in = connection.getInputStream();
                try {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                    connection.disconnect();
                }
            }
            return BitmapFactory.decodeFile(src);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
