// Stand-in for com.lansosdk.videoeditor.AudioEditor (the LanSo video editor SDK, a commercial
// library no registry serves): executeVideoMergeAudio(video, audio, videoVolume, audioVolume)
// lays the audio, at its volume, on the video over the video's length (its own sound mixed in only
// when videoVolume is above 0), run by Debian's ffmpeg into a new .mp4 under LanSoEditor's temp
// dir; the path, or null when ffmpeg fails.
package com.lansosdk.videoeditor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AudioEditor {

    /**
     * 用一段音频做视频的声音：画面不变，声音为 audio 乘以 audioVolume 的音量，超出视频长度的部分去掉；
     * videoVolume 大于 0 时按这个音量混入视频原声，为 0 时不要原声
     *
     * @return 输出视频路径，失败返回 null
     */
    public String executeVideoMergeAudio(String video, String audio, float videoVolume, float audioVolume) {
        double duration = LanSoEditor.probeDuration(video);
        if (duration <= 0) {
            return null;
        }
        String filter = String.format(Locale.US, "[1:a]volume=%.3f", audioVolume);
        if (videoVolume > 0) {
            filter = String.format(Locale.US, "[0:a]volume=%.3f[own];%s[take];[own][take]amix=inputs=2:duration=longest:normalize=0",
                    videoVolume, filter);
        }
        String dstPath = LanSoEditor.createMp4FileInBox();
        List<String> args = new ArrayList<>();
        args.add("-i");
        args.add(video);
        args.add("-i");
        args.add(audio);
        args.add("-filter_complex");
        args.add(filter + String.format(Locale.US, ",atrim=end=%.3f[a]", duration));
        args.add("-map");
        args.add("0:v:0");
        args.add("-map");
        args.add("[a]");
        args.add("-c:v");
        args.add("copy");
        args.add("-c:a");
        args.add("aac");
        return LanSoEditor.executeFfmpeg(args, dstPath);
    }
}
