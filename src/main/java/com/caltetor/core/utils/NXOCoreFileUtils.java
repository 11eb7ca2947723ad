package com.caltetor.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Kinds of files by extension, and playing a video.
 */
public class NXOCoreFileUtils {
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> AUDIO = Arrays.asList("mp3", "wav", "m4a", "aac", "ogg", "amr");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mov", "mkv", "webm", "avi");

    public static boolean isImage(String ext) {
        return IMAGES.contains(normalize(ext));
    }

    public static boolean isAudio(String ext) {
        return AUDIO.contains(normalize(ext));
    }

    public static boolean isVideo(String ext) {
        return VIDEO.contains(normalize(ext));
    }

    private static String normalize(String ext) {
        // ".JPG" becomes "jpg" and so counts as an image, null becomes "" which is in no list, and
        // every dot is removed, so "a.b" becomes "ab". Locale.ROOT keeps the lowercasing the same
        // whatever the device language.
        return ext == null ? "" : ext.replace(".", "").toLowerCase(Locale.ROOT);
    }

    /** Opens a video player on a URL, or on a local file when given a path. */
    public static void playVideo(Activity activity, String urlOrPath) {
        // A string containing "://" is parsed as it stands; anything else, such as "/x/v.mp4", is
        // treated as a local path and becomes a file Uri.
        Uri uri = urlOrPath.contains("://") ? Uri.parse(urlOrPath) : Uri.fromFile(new File(urlOrPath));
        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*"));
    }
}
