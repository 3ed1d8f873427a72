package com.garberex.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

/**
 * Saves pictures into FileUtil.IMAGE_SD_PATH and reads them back scaled down.
 */
public class BitmapUtil {

    /**
     * Writes bitmap as IMAGE_SD_PATH + name: PNG for a ".png" name, else JPEG. Returns the file,
     * or null when it cannot be written.
     */
    public static File saveBitmap2File(Bitmap bitmap, String name) {
        File file = new File(FileUtil.IMAGE_SD_PATH + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            Timber.tag("BitmapUtil").e(e);
            return null;
        }
    }

    /**
     * The picture at path, sampled down by powers of two while it stays at least width x height.
     */
    public static Bitmap decodeSampledBitmapFromFile(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
