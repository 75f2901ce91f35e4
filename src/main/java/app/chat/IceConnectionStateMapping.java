/*
 * Maps WebRTC ICE connection states to the case numbers 1 to 5 used by switch statements, indexed
 * by enum ordinal; any state not assigned here reads 0.
 */
package app.chat;

import org.webrtc.PeerConnection;

public abstract class IceConnectionStateMapping {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    // Each entry is guarded in case the enum constant is missing at runtime.
    static {
        // Sized by values().length so every ordinal is a valid index.
        int[] arr = new int[PeerConnection.IceConnectionState.values().length];
        try {
            arr[PeerConnection.IceConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PeerConnection.IceConnectionState.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PeerConnection.IceConnectionState.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            arr[PeerConnection.IceConnectionState.CLOSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Published only after all entries are filled.
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = arr;
    }
}
