// Stand-in for com.zlw.main.recorderlib.recorder.RecordHelper (the ZlwAudioRecorder library, not
// served): captures PCM from android.media.AudioRecord on a thread while recording (paused spans
// are left out), and on stop writes the take in the configured format (WAV directly, MP3 through
// Debian's ffmpeg) and hands the file to the RecordResultListener on the main thread.
package com.zlw.main.recorderlib.recorder;

import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class RecordHelper {

    private static final String TAG = "RecordHelper";
    private static final String FFMPEG = "/usr/bin/ffmpeg";

    public enum RecordState {
        //空闲
        IDLE,
        //录音中
        RECORDING,
        //暂停中
        PAUSE,
        //正在停止（生成录音文件）
        STOP,
        //录音流程结束（生成文件后回到 IDLE）
        FINISH
    }

    private static volatile RecordHelper instance;

    private volatile RecordState state = RecordState.IDLE;
    private RecordResultListener recordResultListener;
    private RecordConfig currentConfig;
    //最终的录音文件
    private File resultFile;
    //录音过程中的 PCM 数据
    private File pcmFile;
    //最近一次的采集线程（暂停后继续录音时新线程要等它写完）
    private Thread captureThread;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RecordHelper() {
    }

    public static RecordHelper getInstance() {
        if (instance == null) {
            synchronized (RecordHelper.class) {
                if (instance == null) {
                    instance = new RecordHelper();
                }
            }
        }
        return instance;
    }

    public RecordState getState() {
        return state;
    }

    public void setRecordResultListener(RecordResultListener recordResultListener) {
        this.recordResultListener = recordResultListener;
    }

    /**
     * 开始一段新录音，只在空闲时有效
     *
     * @param filePath 录音文件路径（扩展名与格式一致）
     */
    public synchronized void start(String filePath, RecordConfig config) {
        if (state != RecordState.IDLE && state != RecordState.FINISH) {
            Log.e(TAG, "状态异常，当前状态：" + state.name());
            return;
        }
        currentConfig = config;
        resultFile = new File(filePath);
        resultFile.getParentFile().mkdirs();
        pcmFile = new File(resultFile.getParentFile(), resultFile.getName() + ".pcm");
        pcmFile.delete();
        state = RecordState.RECORDING;
        startCapture();
    }

    public synchronized void pause() {
        if (state != RecordState.RECORDING) {
            Log.e(TAG, "状态异常，当前状态：" + state.name());
            return;
        }
        // 采集线程看到状态变化后停止采集
        state = RecordState.PAUSE;
    }

    public synchronized void resume() {
        if (state != RecordState.PAUSE) {
            Log.e(TAG, "状态异常，当前状态：" + state.name());
            return;
        }
        state = RecordState.RECORDING;
        startCapture();
    }

    /**
     * 结束录音：等采集线程写完后生成录音文件并回调
     */
    public synchronized void stop() {
        if (state != RecordState.RECORDING && state != RecordState.PAUSE) {
            Log.e(TAG, "状态异常，当前状态：" + state.name());
            return;
        }
        state = RecordState.STOP;
        final Thread lastCapture = captureThread;
        final RecordConfig config = currentConfig;
        final File pcm = pcmFile;
        final File result = resultFile;
        new Thread(() -> {
            joinQuietly(lastCapture);
            boolean ok = makeResultFile(pcm, result, config);
            pcm.delete();
            state = RecordState.IDLE;
            if (ok) {
                final RecordResultListener listener = recordResultListener;
                if (listener != null) {
                    mainHandler.post(() -> listener.onResult(result));
                }
            } else {
                Log.e(TAG, "录音文件生成失败：" + result);
            }
        }, "RecordHelper-finish").start();
    }

    /**
     * 起一个采集线程，把 AudioRecord 读到的数据追加到 PCM 文件，直到状态不再是 RECORDING
     */
    private void startCapture() {
        final Thread previous = captureThread;
        final RecordConfig config = currentConfig;
        final File pcm = pcmFile;
        captureThread = new Thread(() -> {
            // 上一段（暂停前）的数据先写完
            joinQuietly(previous);
            capture(config, pcm);
        }, "RecordHelper-capture");
        captureThread.start();
    }

    private void capture(RecordConfig config, File pcm) {
        int bufferSize = AudioRecord.getMinBufferSize(config.getSampleRate(),
                config.getChannelConfig(), config.getEncodingConfig());
        if (bufferSize <= 0) {
            Log.e(TAG, "不支持的录音参数，bufferSize=" + bufferSize);
            state = RecordState.IDLE;
            return;
        }
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, config.getSampleRate(),
                config.getChannelConfig(), config.getEncodingConfig(), bufferSize);
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            Log.e(TAG, "AudioRecord 初始化失败");
            audioRecord.release();
            state = RecordState.IDLE;
            return;
        }
        byte[] buffer = new byte[bufferSize];
        try (OutputStream out = new FileOutputStream(pcm, true)) {
            audioRecord.startRecording();
            while (state == RecordState.RECORDING) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read > 0) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "录音数据写入失败", e);
        } finally {
            audioRecord.stop();
            audioRecord.release();
        }
    }

    /**
     * 按格式把 PCM 数据写成最终文件
     */
    private static boolean makeResultFile(File pcm, File result, RecordConfig config) {
        if (!pcm.isFile()) {
            return false;
        }
        try {
            switch (config.getFormat()) {
                case WAV:
                    writeWav(pcm, result, config);
                    return true;
                // MP3 is encoded only after stop, by an external ffmpeg process reading a
                // temporary WAV; the library encodes MP3 with LAME while it records.
                case MP3:
                    File wav = new File(result.getParentFile(), result.getName() + ".wav");
                    writeWav(pcm, wav, config);
                    boolean ok = wavToMp3(wav, result);
                    wav.delete();
                    return ok;
                default:
                    return false;
            }
        } catch (IOException e) {
            Log.e(TAG, "录音文件生成失败", e);
            return false;
        }
    }

    private static void writeWav(File pcm, File wav, RecordConfig config) throws IOException {
        copy(pcm, wav, wavHeader(pcm.length(), config));
    }

    /**
     * 44 字节的 WAV（RIFF、PCM）文件头
     */
    private static byte[] wavHeader(long dataLength, RecordConfig config) {
        int channels = config.getChannelCount();
        int bits = config.getRealEncoding();
        int sampleRate = config.getSampleRate();
        int byteRate = sampleRate * channels * bits / 8;
        byte[] header = new byte[44];
        putString(header, 0, "RIFF");
        putInt(header, 4, (int) (dataLength + 36));
        putString(header, 8, "WAVE");
        putString(header, 12, "fmt ");
        putInt(header, 16, 16);
        putShort(header, 20, 1);
        putShort(header, 22, channels);
        putInt(header, 24, sampleRate);
        putInt(header, 28, byteRate);
        putShort(header, 32, channels * bits / 8);
        putShort(header, 34, bits);
        putString(header, 36, "data");
        putInt(header, 40, (int) dataLength);
        return header;
    }

    private static void putString(byte[] b, int offset, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[offset + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] b, int offset, int v) {
        b[offset] = (byte) v;
        b[offset + 1] = (byte) (v >> 8);
        b[offset + 2] = (byte) (v >> 16);
        b[offset + 3] = (byte) (v >> 24);
    }

    private static void putShort(byte[] b, int offset, int v) {
        b[offset] = (byte) v;
        b[offset + 1] = (byte) (v >> 8);
    }

    private static void copy(File src, File dst, byte[] header) throws IOException {
        try (FileInputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            if (header != null) {
                out.write(header);
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }

    /**
     * ffmpeg 把 WAV 编码为 MP3
     */
    private static boolean wavToMp3(File wav, File mp3) {
        List<String> cmd = new ArrayList<>();
        cmd.add(FFMPEG);
        cmd.add("-nostdin");
        cmd.add("-hide_banner");
        cmd.add("-loglevel");
        cmd.add("error");
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(wav.getPath());
        cmd.add("-codec:a");
        cmd.add("libmp3lame");
        cmd.add("-q:a");
        cmd.add("2");
        cmd.add(mp3.getPath());
        StringBuilder log = new StringBuilder();
        Process process = null;
        try {
            process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    log.append(line).append('\n');
                }
            }
            int code = process.waitFor();
            if (code == 0 && mp3.isFile() && mp3.length() > 0) {
                return true;
            }
            Log.e(TAG, "ffmpeg 转 MP3 失败（" + code + "）：" + log);
        } catch (IOException e) {
            Log.e(TAG, "ffmpeg 无法运行", e);
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
        }
        mp3.delete();
        return false;
    }

    private static void joinQuietly(Thread thread) {
        if (thread == null) {
            return;
        }
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
