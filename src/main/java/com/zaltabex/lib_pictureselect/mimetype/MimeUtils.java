package com.zaltabex.lib_pictureselect.mimetype;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 文件扩展名与 MIME 类型的对应
 */
public final class MimeUtils {

    private static final Map<String, String> extensionToMimeTypeMap = new HashMap<>();

    static {
        //视频
        add("video/mp4", "mp4");
        add("video/mp4", "m4v");
        add("video/3gpp", "3gp");
        add("video/3gpp2", "3g2");
        add("video/x-matroska", "mkv");
        add("video/webm", "webm");
        add("video/avi", "avi");
        add("video/quicktime", "mov");
        add("video/x-flv", "flv");
        add("video/mp2ts", "ts");
        add("video/mpeg", "mpeg");
        add("video/mpeg", "mpg");
        add("video/x-ms-wmv", "wmv");
        //音频
        add("audio/mpeg", "mp3");
        add("audio/x-wav", "wav");
        add("audio/aac", "aac");
        add("audio/mp4", "m4a");
        add("audio/amr", "amr");
        add("audio/ogg", "ogg");
        add("audio/flac", "flac");
        //图片
        add("image/jpeg", "jpg");
        add("image/jpeg", "jpeg");
        add("image/png", "png");
        add("image/gif", "gif");
        add("image/webp", "webp");
        add("image/bmp", "bmp");
        add("image/heic", "heic");
        add("image/heif", "heif");
    }

    private MimeUtils() {
    }

    private static void add(String mimeType, String extension) {
        extensionToMimeTypeMap.put(extension, mimeType);
    }

    /**
     * 按扩展名（不带点，不区分大小写）取 MIME 类型，未知的扩展名返回 null
     */
    public static String guessMimeTypeFromExtension(String extension) {
        if (extension == null || extension.isEmpty()) {
            return null;
        }
        return extensionToMimeTypeMap.get(extension.toLowerCase(Locale.US));
    }
}
