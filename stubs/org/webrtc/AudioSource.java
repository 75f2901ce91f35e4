// Stand-in for org.webrtc.AudioSource (libwebrtc): the microphone source; the microphone is a device, so it captures nothing.
package org.webrtc;

public class AudioSource {
    AudioSource() {
    }
}
