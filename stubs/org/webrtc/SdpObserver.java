// Stand-in for org.webrtc.SdpObserver (libwebrtc): the callbacks of one offer/answer step.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
