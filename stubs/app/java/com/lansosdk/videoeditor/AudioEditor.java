// Stand-in for com.lansosdk.videoeditor.AudioEditor (the LanSo video editor SDK, a commercial
// library no registry serves): executeVideoMergeAudio, run by Debian's ffmpeg into a new .mp4
// under LanSoEditor's temp dir; the path, or null when ffmpeg fails.
package com.lansosdk.videoeditor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AudioEditor {

    /**
     * 用一段音频替换视频的声音：取音频 start 到 end 秒的部分，输出时长与视频相同（不足处补静音）
     *
     * @return 输出视频路径，失败返回 null
     */
    public String executeVideoMergeAudio(String video, String audio, float start, float end) {
        String dstPath = LanSoEditor.createMp4FileInBox();
        List<String> args = new ArrayList<>();
        args.add("-i");
        args.add(video);
        args.add("-i");
        args.add(audio);
        args.add("-map");
        args.add("0:v:0");
        args.add("-map");
        args.add("1:a:0");
        args.add("-af");
        args.add(String.format(Locale.US, "atrim=%.3f:%.3f,asetpts=PTS-STARTPTS,apad", start, end));
        args.add("-c:v");
        args.add("copy");
        args.add("-c:a");
        args.add("aac");
        // apad 让音频无限长，以视频结束为准
        args.add("-shortest");
        return LanSoEditor.executeFfmpeg(args, dstPath);
    }
}
