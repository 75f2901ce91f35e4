// Stand-in for org.webrtc.RtpSender (libwebrtc): what PeerConnection.addTrack returns; it sends nothing.
package org.webrtc;

public class RtpSender {
    RtpSender() {
    }
}
