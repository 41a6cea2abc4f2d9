// Stand-in for com.zlw.main.recorderlib.recorder.RecordConfig (the ZlwAudioRecorder library, not
// served): output format, sample rate, channel and PCM encoding of a recording, and its folder.
package com.zlw.main.recorderlib.recorder;

import android.media.AudioFormat;

import java.io.Serializable;

public class RecordConfig implements Serializable {

    private RecordFormat format = RecordFormat.WAV;
    //声道：AudioFormat.CHANNEL_IN_MONO / CHANNEL_IN_STEREO
    private int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    //位宽：AudioFormat.ENCODING_PCM_16BIT / ENCODING_PCM_8BIT
    private int encodingConfig = AudioFormat.ENCODING_PCM_16BIT;
    //采样率
    private int sampleRate = 16000;
    //录音文件存放目录
    private String recordDir;

    public RecordFormat getFormat() {
        return format;
    }

    public RecordConfig setFormat(RecordFormat format) {
        this.format = format;
        return this;
    }

    /**
     * This stub has no setter for the channel, so every recording is mono; the library's
     * RecordConfig also offers setChannelConfig.
     */
    public int getChannelConfig() {
        return channelConfig;
    }

    public int getEncodingConfig() {
        return encodingConfig;
    }

    public RecordConfig setEncodingConfig(int encodingConfig) {
        this.encodingConfig = encodingConfig;
        return this;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public RecordConfig setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public String getRecordDir() {
        return recordDir;
    }

    public RecordConfig setRecordDir(String recordDir) {
        this.recordDir = recordDir;
        return this;
    }

    /**
     * 声道数
     */
    public int getChannelCount() {
        return channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
    }

    /**
     * 每个采样的位数
     */
    public int getRealEncoding() {
        return encodingConfig == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
    }

    public enum RecordFormat {
        MP3(".mp3"),
        /**
         * Only MP3 and WAV exist here; the library's RecordFormat also has PCM.
         */
        WAV(".wav");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }
}
