/*
 * Holds the UI state and actions for a lobby, an AI chat, a text chat with a stranger, a voice
 * call, email verification and checkout. Each displayed value lives in a field built by E.d_2.G
 * from an initial value and is read and written through getValue and setValue, while messages are
 * kept in three O.s_2 lists. Pairing works from the participants presence list: tryTextPair and
 * tryVoicePair pick the first searching entry under an ItemOrderComparator. Start methods reset
 * their mode's state and launch a search coroutine on scope, and the Job fields let clearTextJobs
 * and clearVoiceJobs cancel what is running. disconnectText and hangupVoice notify the peer, set
 * presence to idle and return to Lobby.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;

public final class ChatViewModel {
    /**
     * While null, tryTextPair and tryVoicePair return without doing anything.
     */
    public String userId;
    public String pendingEmail;
    public String verificationMode;
    public String verificationId;
    /**
     * May be null; each send path in this class checks it and its session's userId before
     * broadcasting.
     */
    public RealtimeClient signalingClient;
    /**
     * Created on first use by getRtcClient. hangupVoice closes it but leaves the field set, so the
     * next getRtcClient call reuses the instance and calls init on it again.
     */
    public CallSession rtcClient;
    public PlayBillingManager billingManager;
    /**
     * Peer of the current text chat, set by onTextMatched and used by disconnectText as the target
     * of the disconnect notice.
     */
    public String textPeer;
    /**
     * Peer an invite is outstanding for; while non-null, tryTextPair sends no new invite.
     */
    public String pendingTextPeer;
    /**
     * The three text Job fields are cancelled and cleared together by clearTextJobs.
     */
    public Job textSearchJob;
    public Job textJob;
    public Job textInviteJob;
    /**
     * Set together with pendingVoicePeer when an offer is started; hangupVoice sends its hangup to
     * this id.
     */
    public String voicePeer;
    public String pendingVoicePeer;
    public Job voiceSearchJob;
    public Job voiceNoticeJob;
    public final ConnectUseCase appContext;
    public final CoroutineScope scope;
    public final E.l0_2 chatMode;
    public final E.l0_2 initialized;
    public final E.l0_2 refreshing;
    public final E.l0_2 aiReplying;
    public final E.l0_2 status;
    public final E.l0_2 aiInput;
    public final E.l0_2 freeRepliesRemaining;
    public final E.l0_2 conversationId;
    public final E.l0_2 languageLabel;
    public final E.l0_2 textInput;
    public final E.l0_2 textSearching;
    public final E.l0_2 textConnected;
    public final E.l0_2 textPartnerName;
    public final E.l0_2 voiceConnecting;
    public final E.l0_2 voiceStarted;
    public final E.l0_2 voicePartnerName;
    public final E.l0_2 voiceMuted;
    public final E.l0_2 checkoutBusy;
    public final E.l0_2 checkoutStatus;
    public final E.l0_2 emailVerified;
    public final E.l0_2 busy;
    public final E.l0_2 verifyHint;
    public final E.l0_2 codeSent;
    public final E.l0_2 email;
    public final E.l0_2 code;
    public final O.s_2 aiMessages;
    public final O.s_2 textMessages;
    public final O.s_2 voiceMessages;
    /**
     * Typed Object but iterated as an Iterable of PresenceEntry by both pairing methods. It starts
     * as an empty list, so pairing finds no one until the list is replaced.
     */
    public Object participants;
    /**
     * When this list is empty, getRtcClient gives the call session
     * MatchScreens.defaultIceServers() instead.
     */
    public List iceServers;

    public ChatViewModel(ConnectUseCase appContext, CoroutineScope scope) {
        this.appContext = appContext;
        this.scope = scope;
        ChatMode defaultMode = ChatMode.Lobby;
        E.Y_2 snapshotPolicy = E.Y_2.i;
        this.chatMode = E.d_2.G(defaultMode, snapshotPolicy);
        this.initialized = E.d_2.G(Boolean.FALSE, snapshotPolicy);
        this.refreshing = E.d_2.G(Boolean.FALSE, snapshotPolicy);
        this.aiReplying = E.d_2.G(Boolean.FALSE, snapshotPolicy);
        this.status = E.d_2.G("Starting", snapshotPolicy);
        this.aiInput = E.d_2.G("", snapshotPolicy);
        // freeRepliesRemaining and the next field, conversationId, are the only values here that
        // start as null.
        this.freeRepliesRemaining = E.d_2.G(null, snapshotPolicy);
        this.conversationId = E.d_2.G(null, snapshotPolicy);
        this.languageLabel = E.d_2.G("Auto language", snapshotPolicy);
        this.textInput = E.d_2.G("", snapshotPolicy);
        this.textSearching = E.d_2.G(Boolean.FALSE, snapshotPolicy);
        this.textConnected = E.d_2.G(Boolean.FALSE, snapshotPolicy);
        this.textPartnerName = E.d_2.G("Stranger", snapshotPolicy);
        this.voiceConnecting = E.d_2.G(Boolean.FALSE, snapshotPolicy);
        this.voiceStarted = E.d_2.G(Boolean.FALSE, snapshotPolicy);
        this.voicePartnerName = E.d_2.G("Stranger", snapshotPolicy);
        this.voiceMuted = E.d_2.G(Boolean.FALSE, snapshotPolicy);
        this.checkoutBusy = E.d_2.G(Boolean.FALSE, snapshotPolicy);
        this.checkoutStatus = E.d_2.G("Verify email to enable Google Play checkout.", snapshotPolicy);
        this.emailVerified = E.d_2.G(Boolean.FALSE, snapshotPolicy);
        this.busy = E.d_2.G(Boolean.FALSE, snapshotPolicy);
        this.verifyHint = E.d_2.G("Verify email once. Purchases and credits stay with your account.", snapshotPolicy);
        this.codeSent = E.d_2.G(Boolean.FALSE, snapshotPolicy);
        this.email = E.d_2.G("", snapshotPolicy);
        this.code = E.d_2.G("", snapshotPolicy);
        this.aiMessages = new O.s_2();
        this.textMessages = new O.s_2();
        this.voiceMessages = new O.s_2();
        this.participants = CollectionsKt.emptyList();
        this.iceServers = MatchScreens.defaultIceServers();
    }

    public static final void onTextMatched(ChatViewModel chatViewModel, String peerId, String name) {
        // Runs clearTextJobs first, which also drops the textSearchJob, textJob and textInviteJob
        // references held for the search.
        chatViewModel.clearTextJobs();
        chatViewModel.textPeer = peerId;
        // A name for which isBlank holds is shown as "Stranger".
        String s4 = StringsKt.isBlank(name) ? "Stranger" : name;
        E.l0_2 partnerName = chatViewModel.textPartnerName;
        partnerName.setValue(s4);
        chatViewModel.pendingTextPeer = null;
        // Searching turns off as connected turns on, so startTextChat's searching guard no longer
        // blocks a later search.
        chatViewModel.setTextSearching(false);
        chatViewModel.textConnected.setValue(Boolean.TRUE);
        chatViewModel.setStatus("Connected");
        O.s_2 activeTextMessages = chatViewModel.textMessages;
        activeTextMessages.clear();
        // Reads the partner name back from the field just set, so the greeting shows "Stranger" in
        // place of a name for which isBlank holds.
        activeTextMessages.add(new NativeMessage(MessageRole.System, B0.s_2.k("You're connected with ", (String) partnerName.getValue(), ". Say hi.")));
        // The partner channel is joined first, then presence changes to "in-text-chat"; each step
        // is skipped when signalingClient is null.
        RealtimeClient signalingClient = chatViewModel.signalingClient;
        if (signalingClient != null) {
            signalingClient.joinPartnerChannel(peerId);
        }
        RealtimeClient signalingClient2 = chatViewModel.signalingClient;
        if (signalingClient2 != null) {
            signalingClient2.updatePresence("in-text-chat", "Android Guest");
        }
    }

    public static final void tryTextPair(ChatViewModel chatViewModel) {
        try {
            String myId = chatViewModel.userId;
            // Returns without changes unless a user id exists and the mode is TextChat. A
            // connected chat or a pending invite also stops it.
            if (myId == null || chatViewModel.getChatMode() != ChatMode.TextChat) {
                return;
            }
            if (chatViewModel.isTextConnected() || chatViewModel.pendingTextPeer != null) {
                return;
            }
            RealtimeClient signalingClient = chatViewModel.signalingClient;
            // The shared signaling channel must already have a join ref; otherwise only the status
            // is updated, and a later call has to retry.
            if (signalingClient == null || !signalingClient.joinRefs.containsKey("realtime:webrtc-signaling")) {
                chatViewModel.setStatus("Connecting to live queue");
                return;
            }
            Object list = chatViewModel.participants;
            ArrayList filtered = new ArrayList();
            // Keeps entries whose status is exactly "searching-text" and drops this user's own
            // entry, so a peer is never matched with itself.
            for (Object obj : (Iterable) list) {
                PresenceEntry entry = (PresenceEntry) obj;
                if (entry.status.equals("searching-text") && !entry.id.equals(myId)) {
                    filtered.add(obj);
                }
            }
            // The candidate is the first entry after sorting with ItemOrderComparator(0); an empty
            // filtered list gives null and the method returns quietly.
            PresenceEntry peer = (PresenceEntry) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(filtered, new ItemOrderComparator(0)));
            if (peer == null) {
                return;
            }
            // Only the side with the lower id sends the invite, so both peers don't invite each other.
            if (myId.compareTo(peer.id) >= 0) {
                // For example, with myId "a1" and peer "b7", "a1".compareTo("b7") is negative, so
                // this side invites; with the ids swapped, this side waits here for the other
                // side's invite.
                chatViewModel.setStatus("Found someone. Waiting for them to connect.");
                return;
            }
            // Marked pending before sending, so a repeated call during the send returns at the
            // pendingTextPeer check.
            chatViewModel.pendingTextPeer = peer.id;
            chatViewModel.setStatus("Inviting ".concat(peer.name));
            RealtimeClient signalingClient2 = chatViewModel.signalingClient;
            boolean sent = false;
            if (signalingClient2 != null) {
                AuthSession session = signalingClient2.session;
                String senderId = session != null ? session.userId : null;
                if (senderId != null) {
                    sent = signalingClient2.broadcastTo("realtime:webrtc-signaling", "text-match-req", new JSONObject().put("target", peer.id).put("sender", senderId).put("senderName", "Android Guest"));
                }
            }
            if (sent) {
                // The field keeps only the newest ClearPendingSearchJob. The previous one is
                // cancelled before it is replaced.
                Job job = chatViewModel.textInviteJob;
                if (job != null) {
                    job.cancel(null);
                }
                chatViewModel.textInviteJob = BuildersKt.launch(chatViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ClearPendingSearchJob(chatViewModel, peer).run(cont));
                return;
            }
            // The broadcast did not go out, so the pending mark is dropped and the next call can
            // invite again.
            chatViewModel.pendingTextPeer = null;
            chatViewModel.setStatus("Realtime not ready. Retrying.");
        } catch (Throwable th) {
            // Throwables from the block, such as a JSONException from put, are rethrown as they
            // are.
            throw sneakyThrow(th);
        }
    }

    public static final void tryVoicePair(ChatViewModel chatViewModel) {
        String myId = chatViewModel.userId;
        // The guards match tryTextPair, except that the mode must be VoiceCall and a started call
        // takes the place of the connected check.
        if (myId == null || chatViewModel.getChatMode() != ChatMode.VoiceCall || chatViewModel.isVoiceStarted() || chatViewModel.pendingVoicePeer != null) {
            return;
        }
        RealtimeClient signalingClient = chatViewModel.signalingClient;
        if (signalingClient == null || !signalingClient.joinRefs.containsKey("realtime:webrtc-signaling")) {
            chatViewModel.setStatus("Connecting to live queue");
            return;
        }
        Object list = chatViewModel.participants;
        ArrayList filtered = new ArrayList();
        for (Object obj : (Iterable) list) {
            PresenceEntry entry = (PresenceEntry) obj;
            // Voice candidates carry status "searching", not "searching-text", and are ordered by
            // ItemOrderComparator(1).
            if (entry.status.equals("searching") && !entry.id.equals(myId)) {
                filtered.add(obj);
            }
        }
        PresenceEntry presenceEntry = (PresenceEntry) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(filtered, new ItemOrderComparator(1)));
        if (presenceEntry == null) {
            return;
        }
        String peerId = presenceEntry.id;
        // Only the side with the lower id places the call.
        if (myId.compareTo(peerId) >= 0) {
            chatViewModel.setStatus("Found someone. Waiting for them to connect.");
            return;
        }
        chatViewModel.pendingVoicePeer = peerId;
        // voicePeer is set before the call connects, so hangupVoice can send a hangup to this peer
        // even during setup.
        chatViewModel.voicePeer = peerId;
        String partnerName = presenceEntry.name;
        // A blank presence name falls back to "Stranger"; the status and the system message read
        // the name back from the field.
        chatViewModel.setVoicePartnerName(StringsKt.isBlank(partnerName) ? "Stranger" : partnerName);
        chatViewModel.setStatus("Calling " + chatViewModel.getVoicePartnerName());
        NativeMessage connectingMessage = new NativeMessage(MessageRole.System, B0.s_2.k("Connecting voice with ", chatViewModel.getVoicePartnerName(), "."));
        chatViewModel.voiceMessages.add(connectingMessage);
        // Reuses or creates the call session with the current ICE servers; status text goes
        // through that session's dispatcher.
        CallSession rtcClient = chatViewModel.getRtcClient(chatViewModel.appContext.context);
        ChatCommandDispatcher eventHandler = rtcClient.dispatcher;
        eventHandler.dispatch("Preparing microphone");
        PeerConnection peer = rtcClient.createPeerConnection(peerId);
        // When no peer connection is created, no offer is made and pendingVoicePeer is cleared, so
        // the next round of the search can try again.
        if (peer == null) {
            chatViewModel.pendingVoicePeer = null;
            return;
        }
        eventHandler.dispatch("Creating offer");
        // The offer is requested with an SdpObserverImpl given kind 2 and empty MediaConstraints.
        peer.createOffer(new SdpObserverImpl(peer, rtcClient, peerId, 2), new MediaConstraints());
    }

    public final void setVoiceStarted(boolean started) {
        this.voiceStarted.setValue(Boolean.valueOf(started));
    }

    public final void setVoicePartnerName(String name) {
        this.voicePartnerName.setValue(name);
    }

    public final void setVoiceConnecting(boolean connecting) {
        this.voiceConnecting.setValue(Boolean.valueOf(connecting));
    }

    public final void startCheckout(Context context, String productId) {
        i2.i_2.e(context, "context");
        // The busy flag blocks a second checkout while one is being prepared;
        // setCheckoutBusy(true) below sets it before the job launches.
        if (isCheckoutBusy()) {
            return;
        }
        // Unverified accounts only get hint and status text; no job is launched.
        if (!isEmailVerified()) {
            setVerifyHint("Verify email first, then Google Play checkout will unlock.");
            setCheckoutStatus("Email verification is required before Android purchases.");
            return;
        }
        setCheckoutBusy(true);
        setCheckoutStatus("Preparing secure Google Play checkout.");
        setStatus("Preparing checkout");
        // OpenCheckoutJob receives this view model, the product id and the caller's context.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new OpenCheckoutJob(this, productId, context).run(cont));
    }

    public final void startTextChat() {
        // A search already in progress makes this a no-op.
        if (((Boolean) this.textSearching.getValue()).booleanValue()) {
            return;
        }
        setChatMode(ChatMode.TextChat);
        this.textConnected.setValue(Boolean.FALSE);
        setTextSearching(true);
        this.textPeer = null;
        this.pendingTextPeer = null;
        this.textInput.setValue("");
        this.textPartnerName.setValue("Stranger");
        setStatus("Searching for a text partner");
        O.s_2 textMessages = this.textMessages;
        textMessages.clear();
        textMessages.add(new NativeMessage(MessageRole.System, "Looking for someone available now."));
        // State is reset and the greeting posted before StartSearchJob is launched, so the job
        // starts from an empty text chat.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new StartSearchJob(this).run(cont));
    }

    public final void startVoiceChat(Context context) {
        i2.i_2.e(context, "context");
        // Ignored while a call is connecting or started.
        if (isVoiceConnecting() || isVoiceStarted()) {
            return;
        }
        Context context2 = context;
        Activity activity = null;
        // Walks the ContextWrapper chain through getBaseContext until it reaches an Activity. It
        // stops with activity still null at the first context that is neither.
        while (true) {
            if (context2 instanceof Activity) {
                activity = (Activity) context2;
                break;
            } else {
                if (!(context2 instanceof ContextWrapper)) {
                    break;
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
                i2.i_2.d(context2, "getBaseContext(...)");
            }
        }
        // The TextUtils.equals test compares two different permission names, so it is false. The
        // result therefore comes from context.checkPermission for RECORD_AUDIO with this process's
        // pid and uid, and 0 means granted.
        int checkPermission = (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO"))
                ? new M0.h_2(context).a.areNotificationsEnabled() ? 0 : -1
                : context.checkPermission("android.permission.RECORD_AUDIO", android.os.Process.myPid(), android.os.Process.myUid());
        if (checkPermission != 0) {
            setStatus("Allow microphone, then tap Voice again.");
            // Without an Activity in the chain the user only sees the status; with one, I2.l_2.t
            // is called with RECORD_AUDIO and request code 42.
            if (activity != null) {
                I2.l_2.t(activity, new String[]{"android.permission.RECORD_AUDIO"}, 42);
                return;
            }
            return;
        }
        // With the permission granted, the voice state is reset before StartSearchWithContextJob
        // is launched with the caller's context.
        setChatMode(ChatMode.VoiceCall);
        setVoiceConnecting(true);
        setVoiceStarted(false);
        this.voicePeer = null;
        this.pendingVoicePeer = null;
        setVoicePartnerName("Stranger");
        this.voiceMuted.setValue(Boolean.FALSE);
        setStatus("Searching for a voice partner");
        O.s_2 voiceMessages = this.voiceMessages;
        voiceMessages.clear();
        voiceMessages.add(new NativeMessage(MessageRole.System, "Looking for someone available for voice now."));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new StartSearchWithContextJob(this, context).run(cont));
    }

    /**
     * Each job is cancelled and its field nulled; a second call finds all three null and changes
     * nothing.
     */
    public final void clearTextJobs() {
        Job job = this.textSearchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.textSearchJob = null;
        Job job2 = this.textJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.textJob = null;
        Job job3 = this.textInviteJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        this.textInviteJob = null;
    }

    public final void clearVoiceJobs() {
        Job job = this.voiceSearchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.voiceSearchJob = null;
        Job job2 = this.voiceNoticeJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.voiceNoticeJob = null;
    }

    public final void disconnectText() {
        String peerId = this.textPeer;
        // The tc-disconnect notice is sent only while connected to a known peer, and only on the
        // partner channel read after joinPartnerChannel(peerId). The cleanup after it runs in
        // every case.
        if (isTextConnected() && peerId != null) {
            RealtimeClient signalingClient = this.signalingClient;
            if (signalingClient != null) {
                signalingClient.joinPartnerChannel(peerId);
                AuthSession session = signalingClient.session;
                if (session != null) {
                    String senderId = session.userId;
                    if (senderId != null) {
                        String channel = signalingClient.partnerChannel;
                        if (channel != null) {
                            JSONObject payload = new JSONObject(java.util.Map.of("sender", senderId));
                            signalingClient.broadcastTo(channel, "tc-disconnect", payload);
                        }
                    }
                }
            }
        }
        clearTextJobs();
        RealtimeClient signalingClient2 = this.signalingClient;
        if (signalingClient2 != null) {
            signalingClient2.updatePresence("idle", "Android Guest");
        }
        this.textConnected.setValue(Boolean.FALSE);
        setTextSearching(false);
        this.textPeer = null;
        this.pendingTextPeer = null;
        setStatus("Ready");
        setChatMode(ChatMode.Lobby);
    }

    public final void hangupVoice() {
        String peerId = this.voicePeer;
        // The hangup goes out on the shared signaling channel with target and sender, unlike the
        // text notice, which uses the partner channel.
        if (peerId != null) {
            RealtimeClient signalingClient = this.signalingClient;
            if (signalingClient != null) {
                AuthSession session = signalingClient.session;
                if (session != null) {
                    String senderId = session.userId;
                    if (senderId != null) {
                        JSONObject payload = new JSONObject(java.util.Map.of("target", peerId, "sender", senderId));
                        signalingClient.broadcastTo("realtime:webrtc-signaling", "hangup", payload);
                    }
                }
            }
        }
        // Cleanup runs whether or not the hangup was sent: jobs are cancelled, the call session is
        // closed if present, presence goes to idle and the mode returns to Lobby.
        clearVoiceJobs();
        CallSession rtcClient = this.rtcClient;
        if (rtcClient != null) {
            rtcClient.close();
        }
        RealtimeClient signalingClient2 = this.signalingClient;
        if (signalingClient2 != null) {
            signalingClient2.updatePresence("idle", "Android Guest");
        }
        setVoiceStarted(false);
        setVoiceConnecting(false);
        this.voicePeer = null;
        this.pendingVoicePeer = null;
        setStatus("Ready");
        setChatMode(ChatMode.Lobby);
    }

    public final CallSession getRtcClient(Context context) {
        // On every call the ICE server list is reapplied and init runs, for a reused session as
        // well as a new one.
        CallSession snapshot = this.rtcClient;
        if (snapshot != null) {
            List servers = this.iceServers;
            snapshot.iceServers = servers.isEmpty() ? MatchScreens.defaultIceServers() : servers;
            snapshot.init();
            return snapshot;
        }
        // A new session gets its own ChatCommandDispatcher(this, 2) and is stored in rtcClient
        // before init, so later calls reuse it.
        ChatCommandDispatcher result = new ChatCommandDispatcher(this, 2);
        CallSession val = new CallSession(context, this.scope, result);
        this.rtcClient = val;
        List servers = this.iceServers;
        val.iceServers = servers.isEmpty() ? MatchScreens.defaultIceServers() : servers;
        val.init();
        return val;
    }

    public final boolean isCheckoutBusy() {
        // Unboxes the stored Boolean; the constructor gives every Boolean field a non-null initial
        // value.
        return (Boolean) this.checkoutBusy.getValue();
    }

    public final boolean isEmailVerified() {
        return (Boolean) this.emailVerified.getValue();
    }

    public final boolean isInitialized() {
        return (Boolean) this.initialized.getValue();
    }

    public final boolean isBusy() {
        return (Boolean) this.busy.getValue();
    }

    public final ChatMode getChatMode() {
        return (ChatMode) this.chatMode.getValue();
    }

    public final boolean isTextConnected() {
        return (Boolean) this.textConnected.getValue();
    }

    public final boolean isVoiceStarted() {
        return (Boolean) this.voiceStarted.getValue();
    }

    public final boolean isVoiceMuted() {
        return (Boolean) this.voiceMuted.getValue();
    }

    public final String getVoicePartnerName() {
        return (String) this.voicePartnerName.getValue();
    }

    public final boolean isVoiceConnecting() {
        return (Boolean) this.voiceConnecting.getValue();
    }

    public final void startAiChat() {
        setChatMode(ChatMode.AiChat);
        O.s_2 aiMessages = this.aiMessages;
        // Seeding only an empty list keeps repeated calls from adding the opening pair again.
        if (aiMessages.isEmpty()) {
            aiMessages.add(new NativeMessage(MessageRole.System, "Talk naturally in English, Hindi, or Hinglish."));
            aiMessages.add(new NativeMessage(MessageRole.Assistant, "Start anywhere. What's on your mind right now?"));
        }
    }

    public final void sendAiMessageOnce(String text) {
        startAiChat();
        O.s_2 aiMessages = this.aiMessages;
        // Skip when the user already wrote something or this text is already in the conversation.
        if (aiMessages == null || !aiMessages.isEmpty()) {
            // startAiChat has just seeded any empty list, so this loop always runs. For example,
            // with only the two seeded messages and new text, no entry stops it and sendAiMessage
            // runs.
            Iterator listIterator = aiMessages.listIterator();
            while (true) {
                O.w_2 iterator = (O.w_2) listIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                NativeMessage message = (NativeMessage) iterator.next();
                if (message.role == MessageRole.User || i2.i_2.a(message.content, text)) {
                    return;
                }
            }
        }
        sendAiMessage(text);
    }

    public final void sendAiMessage(String text) {
        i2.i_2.e(text, "text");
        // The result of trim is what gets checked, stored and sent. The original text is not
        // used after this.
        String trimmed = StringsKt.trim(text).toString();
        // For example, "  hi " becomes "hi". Whitespace-only text, or any text sent while a reply
        // is still pending, is ignored.
        if (trimmed.length() == 0 || ((Boolean) this.aiReplying.getValue()).booleanValue()) {
            return;
        }
        // The input box is cleared and aiReplying is set before the job launches, which blocks a
        // second send until aiReplying is reset.
        this.aiInput.setValue("");
        NativeMessage userMessage = new NativeMessage(MessageRole.User, trimmed);
        this.aiMessages.add(userMessage);
        this.aiReplying.setValue(Boolean.TRUE);
        setStatus("Parlo AI is replying");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new SendAssistantMessageJob(this, trimmed).run(cont));
    }

    public final void setCheckoutBusy(boolean busy) {
        this.checkoutBusy.setValue(Boolean.valueOf(busy));
    }

    public final void setCheckoutStatus(String text) {
        this.checkoutStatus.setValue(text);
    }

    public final void setBusy(boolean busy) {
        this.busy.setValue(Boolean.valueOf(busy));
    }

    public final void setVerifyHint(String text) {
        this.verifyHint.setValue(text);
    }

    public final void setChatMode(ChatMode mode) {
        this.chatMode.setValue(mode);
    }

    /**
     * Status text is shared by every mode, and each flow overwrites it.
     */
    public final void setStatus(String text) {
        this.status.setValue(text);
    }

    public final void setTextSearching(boolean searching) {
        this.textSearching.setValue(Boolean.valueOf(searching));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
