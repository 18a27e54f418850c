/*
 * Holds the delays for the start-up and Random frame steps, and turns any picture URL into a
 * Bitmap.
 */
package com.next.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Delays in ms, and the one way pictures are opened. */
public class NE_Common {
    public static final int TimeStartRandom = 1000;
    public static final int TimeDelayDialogRandom = 1500;

    static final String ASSET = "file:///android_asset/";

    public static Bitmap getBitmap(Context context, String url) {
        try (InputStream in = url.startsWith(ASSET) ? context.getAssets().open(url.substring(ASSET.length()))
                : context.getContentResolver().openInputStream(Uri.parse(url))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
