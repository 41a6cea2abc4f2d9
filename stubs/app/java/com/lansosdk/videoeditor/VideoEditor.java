// Stand-in for com.lansosdk.videoeditor.VideoEditor (the LanSo video editor SDK, a commercial
// library no registry serves): reverse, speed change and picture overlay, each run by Debian's
// ffmpeg into a new .mp4 under LanSoEditor's temp dir; the path, or null when ffmpeg fails.
package com.lansosdk.videoeditor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VideoEditor {

    /**
     * 视频倒放：画面和声音都倒过来
     *
     * @return 输出视频路径，失败返回 null
     */
    public String executeAVReverse(String videoPath) {
        String dstPath = LanSoEditor.createMp4FileInBox();
        List<String> args = new ArrayList<>();
        args.add("-i");
        args.add(videoPath);
        args.add("-vf");
        args.add("reverse");
        // 没有音轨时 -af 不起作用
        args.add("-af");
        args.add("areverse");
        addVideoEncode(args);
        addAudioEncode(args);
        return LanSoEditor.executeFfmpeg(args, dstPath);
    }

    /**
     * 视频变速，画面和声音同时变速
     *
     * @param speed 速度倍数，0.5 为慢一倍，2 为快一倍
     * @return 输出视频路径，失败返回 null
     */
    public String executeAdjustVideoSpeed(String videoPath, float speed) {
        if (speed <= 0) {
            return null;
        }
        String dstPath = LanSoEditor.createMp4FileInBox();
        List<String> args = new ArrayList<>();
        args.add("-i");
        args.add(videoPath);
        args.add("-filter:v");
        args.add(String.format(Locale.US, "setpts=%.6f*PTS", 1f / speed));
        args.add("-filter:a");
        args.add(atempoChain(speed));
        addVideoEncode(args);
        addAudioEncode(args);
        return LanSoEditor.executeFfmpeg(args, dstPath);
    }

    /**
     * 在视频的 (x, y) 处叠加一张图片，从 startTimeS 秒显示到 endTimeS 秒
     *
     * @return 输出视频路径，失败返回 null
     */
    public String executeAddPitureAtXYTime(String videoPath, String picturePath, int x, int y, float startTimeS, float endTimeS) {
        String dstPath = LanSoEditor.createMp4FileInBox();
        List<String> args = new ArrayList<>();
        args.add("-i");
        args.add(videoPath);
        args.add("-i");
        args.add(picturePath);
        args.add("-filter_complex");
        args.add(String.format(Locale.US, "[0:v][1:v]overlay=%d:%d:enable='between(t,%.3f,%.3f)'[v]",
                x, y, startTimeS, endTimeS));
        args.add("-map");
        args.add("[v]");
        // 有音轨时原样带上
        args.add("-map");
        args.add("0:a?");
        addVideoEncode(args);
        args.add("-c:a");
        args.add("copy");
        return LanSoEditor.executeFfmpeg(args, dstPath);
    }

    /**
     * atempo 每级只能在 0.5 ~ 100 之间，超出时拆成多级相乘
     */
    static String atempoChain(float speed) {
        List<String> parts = new ArrayList<>();
        double rest = speed;
        while (rest < 0.5) {
            parts.add("atempo=0.5");
            rest /= 0.5;
        }
        while (rest > 100) {
            parts.add("atempo=100");
            rest /= 100;
        }
        parts.add(String.format(Locale.US, "atempo=%.6f", rest));
        return String.join(",", parts);
    }

    static void addVideoEncode(List<String> args) {
        args.add("-c:v");
        args.add("libx264");
        args.add("-preset");
        args.add("veryfast");
        args.add("-pix_fmt");
        args.add("yuv420p");
    }

    static void addAudioEncode(List<String> args) {
        args.add("-c:a");
        args.add("aac");
    }
}
