package com.garberex.tianFuFinance.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Uris of the app's files that other apps (the camera) may write to.
 */
public class UriUtil {

    /**
     * A content uri of the app's FileProvider from Android 7 on (file uris may not leave the app
     * there), a file uri before.
     */
    public static Uri getUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
