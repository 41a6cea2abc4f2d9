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
