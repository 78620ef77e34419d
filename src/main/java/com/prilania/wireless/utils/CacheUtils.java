/*
 * Measures and empties the internal cache folder and, when one exists, the external cache folder,
 * and reports their combined size as text in 1024-based units.
 */
package com.prilania.wireless.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.Locale;

/**
 * 缓存工具: the app's internal and external cache folders.
 */
public class CacheUtils {

    /**
     * 获取缓存大小, e.g. "0KB", "12.50KB", "3.20MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir());
        File externalCacheDir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, and then only the
        // internal cache is counted.
        if (externalCacheDir != null) {
            size += FileUtils.getLength(externalCacheDir);
        }
        return getFormatSize(size);
    }

    /**
     * 清除缓存: deletes what the cache folders hold, keeping the folders.
     */
    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }

    /**
     * Units step by 1024, and anything under one KB reports "0KB". For example, 1023 bytes gives
     * "0KB", and 12800 bytes gives 12.5 KB, shown as "12.50KB".
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Locale.US keeps the decimal point a dot whatever the device language.
            return String.format(Locale.US, "%.2fKB", kiloByte);
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return String.format(Locale.US, "%.2fMB", megaByte);
        }
        return String.format(Locale.US, "%.2fGB", gigaByte);
    }
}
