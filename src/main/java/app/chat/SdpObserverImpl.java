/*
 * Reacts to WebRTC SDP callbacks for one call, with kind choosing the role. Kind 1 watches the
 * application of a remote offer: on success it marks the call, feeds queued ICE candidates to the
 * call's peer connection and requests an answer through a kind 0 observer. Kinds 0 and 2 watch
 * answer and offer creation and hand each created description to setLocalDescription with a
 * CallSdpObserver. Their failures, and kind 1's set failure, post a message through
 * call.dispatcher and log an error. Callbacks a kind does not handle go to SdpObserverBase, except
 * onSetSuccess.
 */
package app.chat;

import android.util.Log;

import java.util.ArrayList;

import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import rtc.SdpObserverBase;

public final class SdpObserverImpl extends SdpObserverBase {
    public final int kind;
    public final CallSession call;
    public final PeerConnection peerConnection;
    public final String peerId;

    public SdpObserverImpl(PeerConnection peerConnection, CallSession call, String peerId, int kind) {
        super();
        this.kind = kind;
        this.peerConnection = peerConnection;
        this.call = call;
        this.peerId = peerId;
    }

    /**
     * Fixes kind 1; the first two parameters come in the opposite order to the four-argument
     * constructor.
     */
    public SdpObserverImpl(CallSession call, PeerConnection peerConnection, String peerId) {
        super();
        this.kind = 1;
        this.call = call;
        this.peerConnection = peerConnection;
        this.peerId = peerId;
    }

    /**
     * Only kinds 0 and 2 report creation failures; kind 1 defers to the base class.
     */
    @Override
    public void onCreateFailure(String error) {
        switch (this.kind) {
            case 0: {
                i2.i_2.e(error, "error");
                this.call.dispatcher.dispatch("Could not answer call");
                Log.e("VoxaNative", "createAnswer failed: " + error);
                return;
            }
            case 2: {
                i2.i_2.e(error, "error");
                this.call.dispatcher.dispatch("Could not create call");
                Log.e("VoxaNative", "createOffer failed: " + error);
                return;
            }
            default: {
                super.onCreateFailure(error);
                return;
            }
        }
    }

    @Override
    public void onCreateSuccess(SessionDescription description) {
        switch (this.kind) {
            case 0: {
                i2.i_2.e(description, "description");
                // Kind 0 passes CallSdpObserver kind 0 and kind 2 passes kind 1, so the two local
                // descriptions reach CallSdpObserver with different kinds.
                CallSdpObserver observer3 = new CallSdpObserver(this.call, this.peerId, description, 0);
                this.peerConnection.setLocalDescription(observer3, description);
                return;
            }
            case 2: {
                i2.i_2.e(description, "description");
                CallSdpObserver observer4 = new CallSdpObserver(this.call, this.peerId, description, 1);
                this.peerConnection.setLocalDescription(observer4, description);
                return;
            }
            default: {
                super.onCreateSuccess(description);
                return;
            }
        }
    }

    @Override
    public void onSetFailure(String error) {
        switch (this.kind) {
            case 1: {
                i2.i_2.e(error, "error");
                this.call.dispatcher.dispatch("Could not accept call");
                Log.e("VoxaNative", "setRemote offer failed: " + error);
                return;
            }
            default: {
                super.onSetFailure(error);
                return;
            }
        }
    }

    /**
     * Unlike the other callbacks, kinds other than 1 return here without calling the base class.
     */
    @Override
    public void onSetSuccess() {
        final PeerConnection pc;
        switch (this.kind) {
            case 1: {
                this.call.remoteDescriptionSet = true;
                // Flush ICE candidates that arrived before the remote offer was applied.
                if ((pc = this.call.peerConnection) != null) {
                    while (true) {
                        ArrayList pending = this.call.pendingIceCandidates;
                        if (pending.isEmpty()) {
                            break;
                        }
                        // remove(0) takes candidates in arrival order, and the loop ends only when
                        // the list is empty. If call.peerConnection is null, the candidates stay
                        // queued but the answer is still requested.
                        pc.addIceCandidate((IceCandidate) pending.remove(0));
                    }
                }
                // The answer is requested on this.peerConnection with empty MediaConstraints and a
                // kind 0 observer, which then sets it as the local description.
                this.peerConnection.createAnswer(new SdpObserverImpl(this.peerConnection, this.call, this.peerId, 0), new MediaConstraints());
                return;
            }
            default: {
                return;
            }
        }
    }
}
