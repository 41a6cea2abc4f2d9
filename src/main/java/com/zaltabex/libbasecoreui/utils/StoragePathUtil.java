/*
 * Builds paths under the app's external storage for video output and cached resource images, and
 * moves or copies finished files into place. getOutFilePath names an mp4 in the directory that
 * deleteOutCache empties, saveBitmapToLocal writes PNG files under getResCachePath,
 * saveVideoToCamera publishes a file to the gallery by a route chosen on the Android version, and
 * copyFile does a plain byte copy. Most failures come back as false or an empty string instead of
 * an exception.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_pictureselect.mimetype.MimeUtils;
import com.zaltabex.lib_pictureselect.utils.FileQUtils;
import com.zaltabex.libbasecoreui.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;

public class StoragePathUtil {
    /**
     * Gives a stamp of date and time down to the second, so two outputs made within the same
     * second get the same name.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");

    public static String getVideoMakeCachePath(Context context) {
        return context.getExternalFilesDir("lansongbox").getPath();
    }


    public static String getOutFilePath() {
        String timeStamp = simpleDateFormat.format(System.currentTimeMillis());
        // The output sits in the "lansongbox" directory, the same one deleteOutCache clears.
        return getVideoMakeCachePath(BaseApplication.getApplication()) + File.separator +
                "OUT_" + timeStamp + ".mp4";
    }

    public static String getResCachePath() {
        File pathDir = BaseApplication.getApplication().getExternalFilesDir("rescache");
        // getExternalFilesDir returns null when external storage is unavailable, so the "rescache"
        // folder under the external cache directory is used instead; both branches end with a
        // separator so callers can append a file name directly.
        if (pathDir != null) {
            return pathDir.getAbsolutePath() + File.separator;
        } else {
            return BaseApplication.getApplication().getExternalCacheDir().getAbsolutePath()
                    + File.separator + "rescache" + File.separator;
        }
    }

    /**
     * 将资源缩放至指定大小后保存为png格式图片文件
     */
    public static String saveBitmapToLocal(int resId, int w, int h) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap bitmap = BitmapFactory.decodeResource(BaseApplication.getApplication().getResources(), resId, options);
            // The bitmap is stretched to exactly w by h without keeping its aspect ratio, and
            // filtering is off.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
            // The file is named after the resource id alone, so saving the same resource again at
            // another size overwrites the earlier file.
            String filePath = getResCachePath() + resId + ".png";
            LogUtils.d("存储的路径：" + filePath);
            File file = new File(filePath);
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            bitmap.recycle();
            scaledBitmap.recycle();
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a resource that cannot be decoded, yields an empty string
            // instead of a path.
            return "";
        }
    }

    /**
     * 相册Camera目录
     */
    public static String getOutputFileRootDir(Context context) {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // The returned path already ends with a slash.
        return file.getAbsolutePath() + "/Camera/";
    }

    public static boolean saveVideoToCamera(String srcPathFile) {
        if (TextUtils.isEmpty(srcPathFile)) {
            return false;
        }
        // The name is the text after the last "/", e.g. "/a/b/OUT_x.mp4" gives "OUT_x.mp4"; a path
        // with no "/" is used whole because lastIndexOf returns -1.
        String fileName = srcPathFile.substring(srcPathFile.lastIndexOf("/") + 1);
        // From Android Q the result comes from FileQUtils with an mp4 MIME type; below Q the file
        // is moved, so on success the source path no longer exists.
        if (BuildSdkUtils.isAndroidQ()) {
            //Android Q 及以上
            String videoMimeType = MimeUtils.guessMimeTypeFromExtension("mp4");
            return FileQUtils.copyVideoPrivateToDCIM2(BaseApplication.getApplication(), videoMimeType, srcPathFile, fileName);
        } else {
            //Android Q 以下
            String recordSaveDir = StoragePathUtil.getOutputFileRootDir(BaseApplication.getApplication());
            String outPathFile = recordSaveDir + File.separator + fileName;
            if (com.blankj.utilcode.util.FileUtils.move(srcPathFile, outPathFile)) {
                //通知媒体库扫描移动后的文件到相册
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPathFile)));
                BaseApplication.getApplication().sendBroadcast(intent);
                return true;
            }
        }
        // Reached only when the move below Q fails.
        return false;
    }

    /**
     * 拷贝文件
     */
    public static boolean copyFile(String oldPath, String newPath) {
        try {
            File oldFile = new File(oldPath);
            File newFile = new File(newPath);
            // A missing, non-regular or unreadable source is rejected before anything is created
            // at the destination.
            if (!oldFile.exists()) {
                Log.e("--Method--", "copyFile:  oldFile not exist.");
                return false;
            } else if (!oldFile.isFile()) {
                Log.e("--Method--", "copyFile:  oldFile not file.");
                return false;
            } else if (!oldFile.canRead()) {
                Log.e("--Method--", "copyFile:  oldFile cannot read.");
                return false;
            }
            // Parent directories and an empty target are created first; the output stream then
            // truncates any existing content, so an existing file is overwritten.
            if (!newFile.getParentFile().exists()) {
                newFile.getParentFile().mkdirs();
            }
            if (!newFile.exists()) {
                newFile.createNewFile();
            }
            //关闭流（出错时也关闭）
            try (FileInputStream fileInputStream = new FileInputStream(oldPath);
                 FileOutputStream fileOutputStream = new FileOutputStream(newPath)) {
                byte[] buffer = new byte[1024];
                int byteRead = 0;
                // Copies in 1024-byte chunks and writes only byteRead bytes, so the last partial
                // chunk carries no leftover data from the previous read.
                while (-1 != (byteRead = fileInputStream.read(buffer))) {
                    //写入输出流
                    fileOutputStream.write(buffer, 0, byteRead);
                }
                fileOutputStream.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static void deleteOutCache() {
        // Clears everything inside the "lansongbox" directory, including files named by
        // getOutFilePath.
        com.blankj.utilcode.util.FileUtils.deleteAllInDir(getVideoMakeCachePath(BaseApplication.getApplication()));
    }
}
