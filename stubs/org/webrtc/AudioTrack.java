// Stand-in for org.webrtc.AudioTrack (libwebrtc): the microphone track; here it carries no audio.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id);
    }
}
