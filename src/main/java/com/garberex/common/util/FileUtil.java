package com.garberex.common.util;

import com.garberex.common.base.BaseApplication;

import java.io.File;
import java.io.IOException;

/**
 * Where the app keeps the pictures it takes, crops and uploads: the "image" folder of its own
 * external files (no storage permission needed there).
 */
public class FileUtil {

    /** The picture folder, ending in "/". */
    public static final String IMAGE_SD_PATH =
            new File(BaseApplication.getInstance().getExternalFilesDir(null), "image").getPath() + "/";

    /**
     * The file name in IMAGE_SD_PATH, made (empty) with its folder when missing.
     *
     * @param mode 0, the only kind: a picture file
     */
    public static File createFile(String name, int mode) {
        File file = new File(IMAGE_SD_PATH + name);
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            // Left to the writer of the file, which reports its own failure.
        }
        return file;
    }

    /** Makes the folder path with its parents; returns path. */
    public static String createDir(String path) {
        new File(path).mkdirs();
        return path;
    }
}
