// Stand-in for com.lansosdk.videoeditor.LanSoEditor (the LanSo video editor SDK, a commercial
// library no registry serves): initSDK and setTempFileDir, plus the shared helpers of this
// package's stand-ins, which hand every job to Debian's ffmpeg (/usr/bin/ffmpeg, and ffprobe for a
// clip's length) as a process.
package com.lansosdk.videoeditor;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class LanSoEditor {

    static final String TAG = "LanSoEditor";
    static final String FFMPEG = "/usr/bin/ffmpeg";
    static final String FFPROBE = "/usr/bin/ffprobe";

    private static Context context;
    private static String tempFileDir;
    private static final AtomicInteger fileCounter = new AtomicInteger();

    /**
     * 初始化。key 为授权文件名，这里不需要
     */
    public static void initSDK(Context ctx, String key) {
        context = ctx.getApplicationContext();
    }

    /**
     * 处理结果（中间文件）存放的目录
     */
    public static void setTempFileDir(String dir) {
        tempFileDir = dir;
        new File(dir).mkdirs();
    }

    /**
     * 在临时目录中生成一个新的 mp4 文件路径（文件尚未创建）
     */
    static String createMp4FileInBox() {
        new File(tempFileDir).mkdirs();
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(tempFileDir, "lanso_" + time + "_" + fileCounter.incrementAndGet() + ".mp4").getPath();
    }

    /**
     * 运行 ffmpeg：ffmpeg -nostdin -y [args] outPath，等它结束。
     * 退出码为 0 且输出文件非空时返回 outPath，否则删除输出文件并返回 null
     */
    static String executeFfmpeg(List<String> args, String outPath) {
        List<String> cmd = new ArrayList<>();
        cmd.add(FFMPEG);
        cmd.add("-nostdin");
        cmd.add("-hide_banner");
        cmd.add("-loglevel");
        cmd.add("error");
        cmd.add("-y");
        cmd.addAll(args);
        cmd.add(outPath);
        File out = new File(outPath);
        StringBuilder log = new StringBuilder();
        int code = run(cmd, log);
        if (code == 0 && out.isFile() && out.length() > 0) {
            return outPath;
        }
        Log.e(TAG, "ffmpeg 执行失败（" + code + "）：" + cmd + "\n" + log);
        out.delete();
        return null;
    }

    /**
     * ffprobe 读出媒体文件的时长（秒），读不出时返回 -1
     */
    static double probeDuration(String path) {
        StringBuilder output = new StringBuilder();
        if (run(Arrays.asList(FFPROBE, "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path), output) != 0) {
            return -1;
        }
        try {
            return Double.parseDouble(output.toString().trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * 运行命令直到结束，输出（含错误输出）追加到 output，返回退出码；无法运行或被中断时返回 -1
     */
    private static int run(List<String> cmd, StringBuilder output) {
        Process process = null;
        try {
            process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                }
            }
            return process.waitFor();
        } catch (IOException e) {
            output.append(e);
            return -1;
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            return -1;
        }
    }
}
