// Stand-in for rtc.SdpObserverBase: an org.webrtc.SdpObserver whose callbacks do nothing, for observers to override.
package rtc;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public class SdpObserverBase implements SdpObserver {
    public SdpObserverBase() {
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onCreateFailure(String error) {
    }

    @Override
    public void onSetFailure(String error) {
    }
}
