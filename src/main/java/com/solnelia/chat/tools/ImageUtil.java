/*
 * Both public methods pick a MIME type and extension and pass them to save. On a new thread, save
 * fetches the file through Glide, inserts a MediaStore image entry and copies the bytes into it.
 * The outcome toast is then posted to the main thread.
 */
package com.solnelia.chat.tools;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves a joke picture to the gallery, off the main thread, and toasts the outcome.
 */
public class ImageUtil {
    private static final String TAG = ImageUtil.class.getSimpleName();

    public static void downloadImg(Context context, String url) {
        // The suffix is the text after the last dot, lowercased: "x.PNG" is saved as image/png,
        // while anything else, such as "x.png?v=1" whose suffix is "png?v=1", is saved as JPEG.
        String suffix = url.substring(url.lastIndexOf(".") + 1).toLowerCase();
        save(context, url, suffix.equals("png") ? "image/png" : "image/jpeg", suffix.equals("png") ? "png" : "jpg");
    }

    public static void saveGif(String url, Context context) {
        save(context, url, "image/gif", "gif");
    }

    private static void save(Context context, String url, String mimeType, String suffix) {
        // The application context is captured so the thread and the toast do not keep the caller's
        // Activity alive.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            boolean saved = false;
            try {
                // The original file, as Glide downloads and caches it.
                File file = Glide.with(app).downloadOnly().load(url).submit().get();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + "." + suffix);
                values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                // RELATIVE_PATH exists only from Android Q, so older versions leave it out.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                }
                Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = app.getContentResolver().openOutputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
                // Reached only after the whole copy completes and both streams close; any
                // exception on the way leaves saved false and is logged.
                saved = true;
            } catch (Exception e) {
                Log.e(TAG, "save image failed: " + url, e);
            }
            // Copied to an effectively final local so the posted lambda can capture it.
            boolean result = saved;
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(app, result ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
