package com.talvotia.smartarabictools;

/**
 * Interface for listeners interested in getting audio data from the microphone.
 */
public interface MicrophoneInputListener {

    /**
     * Process incoming audio frame data.
     *
     * @param audioFrame the audio frame data.
     */
    void processAudioFrame(short[] audioFrame);
}
