// Stand-in for org.webrtc.PeerConnection (libwebrtc): offers, answers and ICE candidates computed from the
// connection's own keys and tracks; it contacts no address and carries no audio. Callbacks come on the factory's
// signalling thread, as the real library's do.
package org.webrtc;

import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadLocalRandom;

public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        void onIceConnectionChange(IceConnectionState newState);
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(List.of(uri));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    private final Observer observer;
    private final Executor signalingThread;
    private final long sessionId;
    private final String ufrag;
    private final String pwd;
    private final String fingerprint;
    private final int port;
    private final List<String> msids = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private boolean remoteCandidateAdded;
    private IceConnectionState iceState = IceConnectionState.NEW;

    PeerConnection(Observer observer, Executor signalingThread) {
        this.observer = observer;
        this.signalingThread = signalingThread;
        // The connection's keys: ICE user fragment and password, and the DTLS fingerprint its SDP names.
        byte[] key = new byte[48];
        ThreadLocalRandom.current().nextBytes(key);
        HexFormat hex = HexFormat.of();
        this.sessionId = Long.parseLong(hex.formatHex(key, 0, 7), 16);
        this.ufrag = hex.formatHex(key, 0, 4);
        this.pwd = hex.formatHex(key, 4, 16);
        // Unlike libwebrtc, the fingerprint hashes no certificate: it is 32 random bytes in
        // colon-separated upper-case hex.
        this.fingerprint = HexFormat.ofDelimiter(":").withUpperCase().formatHex(key, 16, 48);
        this.port = 49152 + (((key[0] & 0xff) << 8 | (key[1] & 0xff)) % 16384);
    }

    public synchronized RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        msids.add((streamIds.isEmpty() ? "-" : streamIds.get(0)) + " " + track.id());
        return new RtpSender();
    }

    public synchronized void createOffer(SdpObserver observer, MediaConstraints constraints) {
        SessionDescription offer = new SessionDescription(SessionDescription.Type.OFFER, sdp("actpass"));
        signalingThread.execute(() -> observer.onCreateSuccess(offer));
    }

    public synchronized void createAnswer(SdpObserver observer, MediaConstraints constraints) {
        if (remoteDescription == null) {
            signalingThread.execute(() -> observer.onCreateFailure("CreateAnswer called without remote offer."));
            return;
        }
        SessionDescription answer = new SessionDescription(SessionDescription.Type.ANSWER, sdp("active"));
        signalingThread.execute(() -> observer.onCreateSuccess(answer));
    }

    /** Once the local description is set, the connection gathers its one candidate: a loopback host address. */
    public synchronized void setLocalDescription(SdpObserver observer, SessionDescription sdp) {
        localDescription = sdp;
        signalingThread.execute(observer::onSetSuccess);
        // This is queued after onSetSuccess on the one signalling thread, so the set callback
        // arrives first; libwebrtc gathers candidates through the ICE servers instead.
        IceCandidate host = new IceCandidate("0", 0,
                "candidate:1 1 udp 2122260223 127.0.0.1 " + port + " typ host generation 0 ufrag " + ufrag);
        signalingThread.execute(() -> this.observer.onIceCandidate(host));
        connectIfReady();
    }

    public synchronized void setRemoteDescription(SdpObserver observer, SessionDescription sdp) {
        remoteDescription = sdp;
        signalingThread.execute(observer::onSetSuccess);
        connectIfReady();
    }

    /** As in the real library, a candidate is refused while there is no remote description. */
    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null) {
            return false;
        }
        // The candidate's text is not parsed, unlike libwebrtc, which refuses one it cannot parse.
        remoteCandidateAdded = true;
        connectIfReady();
        return true;
    }

    public synchronized void close() {
        if (iceState != IceConnectionState.CLOSED) {
            report(IceConnectionState.CLOSED);
        }
    }

    private void connectIfReady() {
        // No connectivity check runs, unlike libwebrtc: once both descriptions and a remote
        // candidate are in, in any order, CHECKING and CONNECTED are reported at once, and FAILED
        // or DISCONNECTED never are.
        if (iceState == IceConnectionState.NEW && localDescription != null && remoteDescription != null && remoteCandidateAdded) {
            report(IceConnectionState.CHECKING);
            report(IceConnectionState.CONNECTED);
        }
    }

    private void report(IceConnectionState state) {
        iceState = state;
        signalingThread.execute(() -> observer.onIceConnectionChange(state));
    }

    /**
     * Every offer or answer has one opus audio section and no candidates, recvonly until a track
     * is added; the real library lists more codecs.
     */
    private String sdp(String setup) {
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n")
                .append("a=group:BUNDLE 0\r\n")
                .append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
                .append("c=IN IP4 0.0.0.0\r\n")
                .append("a=ice-ufrag:").append(ufrag).append("\r\n")
                .append("a=ice-pwd:").append(pwd).append("\r\n")
                .append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n")
                .append("a=setup:").append(setup).append("\r\n")
                .append("a=mid:0\r\n")
                .append(msids.isEmpty() ? "a=recvonly\r\n" : "a=sendrecv\r\n");
        for (String msid : msids) {
            sdp.append("a=msid:").append(msid).append("\r\n");
        }
        return sdp.append("a=rtpmap:111 opus/48000/2\r\n").toString();
    }
}
