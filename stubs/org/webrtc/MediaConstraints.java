// Stand-in for org.webrtc.MediaConstraints (libwebrtc): the app passes it empty.
package org.webrtc;

public class MediaConstraints {
}
