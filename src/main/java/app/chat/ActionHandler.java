/*
 * Runs one no-argument action on a ChatViewModel, chosen by a case index fixed at construction, so
 * one class can serve as the callback for many controls. Each invoke runs the matching branch and
 * returns Unit. Most branches call straight into a view model method. The longer branches do three
 * jobs: send a text-chat message through the signaling client, check an email or a six-digit code
 * and launch a job for it on the owner's scope, or toggle voice mute. Any index outside 0–13 falls
 * to the default branch, which starts AI chat.
 */
package app.chat;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.MediaStreamTrack;

public final class ActionHandler implements Function0<Object> {
    /**
     * View model whose state every branch reads and whose methods every branch calls.
     */
    public final ChatViewModel owner;
    /**
     * Picks the branch in invoke. It never changes after construction, so an instance always runs
     * the same action.
     */
    public final int caseIndex;

    public ActionHandler(ChatViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return switch (caseIndex) {
            // Cases 0 and 2 both disconnect text chat, cases 11 and 13 both hang up voice, and
            // cases 1, 10 and the default all start AI chat.
            case 0 -> {
                owner.disconnectText();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                owner.startAiChat();
                yield Unit.INSTANCE;
            }
            case 2 -> {
                owner.disconnectText();
                yield Unit.INSTANCE;
            }
            case 3 -> {
                // Trimming makes a whitespace-only input empty, so nothing is sent. For example, "
                // hi " is sent as "hi".
                String message = StringsKt.trim((String) this.owner.textInput.getValue()).toString();
                if (message.length() != 0 && this.owner.isTextConnected()) {
                    RealtimeClient client = this.owner.signalingClient;
                    if (client != null) {
                        // sent becomes true only if the session, its user id and the partner
                        // channel are all non-null and broadcastTo reports success.
                        boolean sent = false;
                        AuthSession localPeer = client.session;
                        if (localPeer != null) {
                            String senderId = localPeer.userId;
                            if (senderId != null) {
                                String roomId = client.partnerChannel;
                                if (roomId != null) {
                                    JSONObject payload;
                                    try {
                                        payload = new JSONObject().put("text", message).put("sender", senderId);
                                    } catch (JSONException ex) {
                                        // JSONException is checked, so sneakyThrow rethrows it
                                        // unchanged and the switch arm does not have to declare
                                        // it.
                                        throw sneakyThrow(ex);
                                    }
                                    sent = client.broadcastTo(roomId, "tc-message", payload);
                                }
                            }
                        }
                        // Only a confirmed broadcast clears the input and echoes the text as a
                        // User message. The yield here skips the failure path below.
                        if (sent) {
                            this.owner.textInput.setValue("");
                            this.owner.textMessages.add(new NativeMessage(MessageRole.User, message));
                            yield Unit.INSTANCE;
                        }
                    }

                    // Reached when the client is null or any send step failed. The typed text
                    // stays in the input, and if a partner id is known the client rejoins that
                    // partner's channel.
                    this.owner.textMessages.add(new NativeMessage(MessageRole.System, "Message could not be sent. Reconnecting."));
                    String partner = this.owner.textPeer;
                    if (partner != null) {
                        RealtimeClient reconnectClient = this.owner.signalingClient;
                        if (reconnectClient != null) {
                            reconnectClient.joinPartnerChannel(partner);
                        }
                    }

                }
                // Also reached when the trimmed text is empty or text chat is not connected;
                // nothing changes then.
                yield Unit.INSTANCE;
            }
            case 4 -> {
                owner.setChatMode(ChatMode.Lobby);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                this.owner.sendAiMessage(StringsKt.trim((String)this.owner.aiInput.getValue()).toString());
                yield Unit.INSTANCE;
            }
            case 6 -> {
                String email = StringsKt.trim((String)this.owner.email.getValue()).toString();
                // Ensure proper lowercase handling
                String normalizedEmail = email.toLowerCase(java.util.Locale.ROOT);
                Pattern emailRegex = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
                if (!emailRegex.matcher(normalizedEmail).matches()) {
                    owner.setVerifyHint("Enter a valid email address.");
                } else if (!owner.isBusy()) {
                    owner.setBusy(true);
                    owner.setVerifyHint("Sending verification code.");
                    SendEmailCodeJob job = new SendEmailCodeJob(owner, normalizedEmail);
                    // The job runs on the owner's scope with default start and receives the
                    // lowercased address.
                    BuildersKt.launch(owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> job.run(cont));
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                // A stored email takes priority over whatever is currently typed in the
                // field.
                String email = owner.pendingEmail;
                if (email == null) {
                    // Fall back to the typed email, trimmed and lowercased
                    email = StringsKt.trim((String)owner.email.getValue()).toString().toLowerCase(java.util.Locale.ROOT);
                }
                String verificationId = owner.verificationId;
                String currentInput = StringsKt.trim((String)owner.code.getValue()).toString();
                // The code is checked only once a verification id exists and both values pass the
                // isBlank checks.
                if (verificationId != null && !StringsKt.isBlank(verificationId) && !StringsKt.isBlank(email)) {
                    // Exactly six digits with nothing around them. For example, "12345" fails and
                    // "123456" passes.
                    String regex = "^\\d{6}$";
                    Pattern codeRegex = Pattern.compile(regex);

                    if (!codeRegex.matcher(currentInput).matches()) {
                        owner.setVerifyHint("Enter the six-digit code.");
                    } else if (!owner.isBusy()) {
                        owner.setBusy(true);
                        owner.setVerifyHint("Verifying code.");
                        // Start verification job
                        VerifyCodeJob proc = new VerifyCodeJob(owner, email, currentInput, verificationId);
                        BuildersKt.launch(owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> proc.run(cont));
                    }
                } else {
                    owner.setVerifyHint("Send a code first.");
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                // The status is set first and then read back from checkoutStatus. In AI chat mode
                // the same text is also added to the AI messages as a System entry.
                this.owner.setCheckoutStatus("Restore will be available after Play internal testing is configured.");
                if (this.owner.getChatMode() == ChatMode.AiChat) {
                    this.owner.aiMessages.add(new NativeMessage(MessageRole.System, (String) this.owner.checkoutStatus.getValue()));
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                this.owner.startTextChat();
                yield Unit.INSTANCE;
            }
            case 10 -> {
                this.owner.startAiChat();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                this.owner.hangupVoice();
                yield Unit.INSTANCE;
            }
            case 12 -> {
                // Flips voiceMuted. The session's muted field then copies the new value, and
                // the track is enabled only when not muted.
                this.owner.voiceMuted.setValue(!this.owner.isVoiceMuted());
                if (this.owner.rtcClient != null) {
                    CallSession session = this.owner.rtcClient;
                    session.muted = owner.isVoiceMuted();
                    MediaStreamTrack track = session.audioTrack;
                    if (track != null) {
                        track.setEnabled(!session.muted);
                    }
                }

                // The status shows "Muted" while voiceMuted is true. Otherwise it shows
                // "Connected" if voice has started, or keeps the current status message.
                this.owner.setStatus(this.owner.isVoiceMuted() ? "Muted" : (this.owner.isVoiceStarted() ? "Connected" : (String) this.owner.status.getValue()));
                yield Unit.INSTANCE;
            }
            case 13 -> {
                this.owner.hangupVoice();
                yield Unit.INSTANCE;
            }
            default -> {
                this.owner.startAiChat();
                yield Unit.INSTANCE;
            }
        };
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original exception
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }

}
