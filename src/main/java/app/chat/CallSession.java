package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;

import rtc.SdpObserverBase;

/**
 * The voice call with one peer: the WebRTC factory and microphone track, built once and kept, and
 * the peer connection of the current call. Local ICE candidates go to the peer on the signalling
 * channel; ICE state changes start VoiceConnectedAction or VoiceDisconnectAction on the scope.
 * Closing ends the call but keeps the session, which getRtcClient reuses.
 */
public final class CallSession {
    public final Context context;
    public final CoroutineScope scope;
    public final ChatCommandDispatcher dispatcher;
    public List iceServers;
    public PeerConnectionFactory factory;
    public AudioSource audioSource;
    public AudioTrack audioTrack;
    public PeerConnection peerConnection;
    public boolean muted;
    // Set once the remote description is applied; until then remote candidates wait in the queue.
    public boolean remoteDescriptionSet;
    public final ArrayList pendingIceCandidates = new ArrayList();

    public CallSession(Context context, CoroutineScope scope, ChatCommandDispatcher dispatcher) {
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    /** Builds the factory, the audio source and the track the first time; later calls keep them. Every call starts unmuted. */
    public final void init() {
        if (factory == null) {
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions());
            factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
            audioSource = factory.createAudioSource(new MediaConstraints());
            audioTrack = factory.createAudioTrack("audio0", audioSource);
        }
        muted = false;
        audioTrack.setEnabled(true);
    }

    /** Starts a new call with peerId, ending any call still open, and sends the microphone track; null when no connection could be made. */
    public final PeerConnection createPeerConnection(String peerId) {
        if (peerConnection != null) {
            close();
        }
        PeerObserver observer = new PeerObserver(peerId);
        PeerConnection pc = factory.createPeerConnection(iceServers, observer);
        if (pc == null) {
            return null;
        }
        pc.addTrack(audioTrack, List.of("stream0"));
        observer.connection = pc;
        peerConnection = pc;
        return pc;
    }

    /** For the signalling handler: a candidate from the peer waits until the remote description is applied. */
    public final void addRemoteCandidate(IceCandidate candidate) {
        PeerConnection pc = peerConnection;
        if (pc == null || !remoteDescriptionSet) {
            pendingIceCandidates.add(candidate);
            return;
        }
        pc.addIceCandidate(candidate);
    }

    /** For the signalling handler: applies the peer's answer, then adds the candidates that waited for it. */
    public final void setRemoteAnswer(SessionDescription answer) {
        PeerConnection pc = peerConnection;
        if (pc == null) {
            return;
        }
        pc.setRemoteDescription(new SdpObserverBase(), answer);
        remoteDescriptionSet = true;
        while (!pendingIceCandidates.isEmpty()) {
            pc.addIceCandidate((IceCandidate) pendingIceCandidates.remove(0));
        }
    }

    /** Ends the call: the peer connection is closed and dropped, and the session is kept for the next one. */
    public final void close() {
        PeerConnection pc = peerConnection;
        peerConnection = null;
        pendingIceCandidates.clear();
        remoteDescriptionSet = false;
        if (pc != null) {
            pc.close();
        }
    }

    public final void stop() {
        close();
    }

    /**
     * Watches one peer connection. Events of a connection that is no longer the current one (the
     * CLOSED that close() itself causes, or late candidates) are dropped.
     */
    private final class PeerObserver implements PeerConnection.Observer {
        private final String peerId;
        PeerConnection connection;

        PeerObserver(String peerId) {
            this.peerId = peerId;
        }

        @Override
        public void onIceCandidate(IceCandidate candidate) {
            if (connection != peerConnection) {
                return;
            }
            RealtimeClient client = dispatcher.viewModel.signalingClient;
            AuthSession session = client != null ? client.session : null;
            String senderId = session != null ? session.userId : null;
            if (senderId == null) {
                return;
            }
            try {
                // The candidate travels as {"candidate", "sdpMid", "sdpMLineIndex"}.
                JSONObject json = new JSONObject().put("candidate", candidate.sdp).put("sdpMid", candidate.sdpMid).put("sdpMLineIndex", candidate.sdpMLineIndex);
                client.broadcastTo("realtime:webrtc-signaling", "ice-candidate", new JSONObject().put("target", peerId).put("sender", senderId).put("candidate", json));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
            if (connection != peerConnection) {
                return;
            }
            ChatViewModel viewModel = dispatcher.viewModel;
            switch (IceConnectionStateMapping.$SwitchMap$org$webrtc$PeerConnection$IceConnectionState[state.ordinal()]) {
                case 1, 2 -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceConnectedAction(viewModel, null));
                case 3, 4, 5 -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceDisconnectAction(viewModel, null));
                default -> { }
            }
        }
    }
}
