/*
 * Turns launch intents into an AiAction, builds WebRTC session descriptions from JSON, supplies
 * default STUN servers, and draws the app theme plus the AI chat, text match and voice match
 * screens with their small widgets. AppTheme creates one ChatViewModel over a cached coroutine
 * scope and passes it, through ScreenContent, to the themed content. The screens read the view
 * model's state fields on each pass and route clicks and edits back to it through ActionHandler
 * and FieldUpdater objects chosen by an integer index. Every composable here derives change bits
 * from $$changed, may take a skip branch, and ends by storing a restart object built from its own
 * arguments.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Holds only static members; nothing in this class creates an instance of it.
 */
public abstract class MatchScreens {
    public static final int stableFlags = 0;
    // Palette shared by the chat screens and the app colour scheme.
    public static final long colorPrimary = X.K_2.c(4278387976L);
    /**
     * Each palette value is computed once, when the class is initialised, by passing a literal to
     * X.K_2.c. AppTheme places colorPrimary, colorSecondary, colorOnPrimary and colorOnSurface
     * into its scheme, and the widgets below read the other entries directly.
     */
    public static final long colorSecondary = X.K_2.c(4278849305L);
    public static final long colorSurface = X.K_2.c(4279244578L);
    public static final long colorOnSurface = X.K_2.c(4278248944L);
    /**
     * Read only as the second colour stop of the avatar gradient in MatchScreen.
     */
    public static final long colorMuted = X.K_2.c(4285343961L);
    public static final long colorOnPrimary = X.K_2.c(4294507260L);
    public static final long colorAccent = X.K_2.c(4287339445L);
    /**
     * Paired with the value 1 to build the outline of ActionButton and TextButton.
     */
    public static final long colorHighlight = X.K_2.c(4279514170L);

    /**
     * Builds three new IceServer entries on every call and wraps them with asList, so the result
     * is a fixed-size list backed by a fresh array: callers may read or replace elements, but
     * adding or removing throws. The entries differ only in their host name prefix.
     */
    public static final List defaultIceServers() {
        return ArraysKt.asList(new PeerConnection.IceServer[]{
                PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer(),
                PeerConnection.IceServer.builder("stun:stun1.l.google.com:19302").createIceServer(),
                PeerConnection.IceServer.builder("stun:stun2.l.google.com:19302").createIceServer()
        });
    }

    /**
     * Resolves an intent in two stages: a recognised action string wins outright, otherwise a
     * route key is built from the data URI and looked up in the switch below, and null means no
     * match. Example: a custom-scheme URI with host "start" and path "/voice" gives the key
     * "start/voice" and VoiceMatch, while an intent with none of the three actions and no data
     * returns null.
     */
    public static final AiAction parseMatchTarget(Intent intent) {
        if (intent == null) return null;
        final String action = intent.getAction();
        // An action outside the three cases does not end the lookup; it breaks out of the switch
        // and falls through to the URI, so such an intent can still match by its data.
        if (action != null) {
            switch (action) {
                case "in.speaq.app.action.AI_CHAT":
                    return AiAction.AiChat;
                case "in.speaq.app.action.VOICE_MATCH":
                    return AiAction.VoiceMatch;
                case "in.speaq.app.action.TEXT_MATCH":
                    return AiAction.TextMatch;
                default:
                    break;
            }
        }
        final Uri data = intent.getData();
        // With no data URI, and no recognised action above, the result is null.
        if (data == null) return null;
        // A missing scheme or host becomes an empty string, so the equals checks below never see
        // null; lower-casing with Locale.ROOT keeps the result independent of the device locale.
        String scheme = data.getScheme() == null ? "" : data.getScheme().toLowerCase(Locale.ROOT);
        final String host = data.getHost() == null ? "" : data.getHost().toLowerCase(Locale.ROOT);
        final String routeKey;
        if (scheme.equals("speaq")) {
            // firstOrNull yields null for a URI with no path segments; that is replaced by an
            // empty string, which the blank filter below then drops.
            String firstSegment = (String) CollectionsKt.firstOrNull(data.getPathSegments());
            if (firstSegment == null) {
                firstSegment = "";
            }
            // Join host and first path segment, skipping blank parts
            Iterable candidates = ArraysKt.asList(new String[]{host, firstSegment});
            ArrayList<Object> parts = new ArrayList<>();
            for (Object part : candidates) {
                if (!StringsKt.isBlank((String) part)) {
                    parts.add(part);
                }
            }
            // A limit of -1 means no truncation, so the "..." marker is never used. Only the host
            // and the first segment count: host "start" with path "/voice/extra" still gives
            // "start/voice". The segment is not lower-cased on this branch, so path "/Voice"
            // yields "start/Voice", which matches no case.
            routeKey = CollectionsKt.joinToString(parts, "/", "", "", -1, "...", null);
        } else if (scheme.equals("https") && SetsKt.setOf(new String[]{"vocalo.example", "www.vocalo.example"}).contains(host)) {
            // Unlike the custom scheme, the host is left out and every path segment is joined and
            // lower-cased, so "/Match/Voice" becomes "match/voice" and resolves to VoiceMatch.
            routeKey = CollectionsKt.joinToString(data.getPathSegments(), "/", "", "", -1, "...", null).toLowerCase(Locale.ROOT);
        } else routeKey = "";
        // Keys are matched exactly, and several aliases map to one action; for example "talk",
        // "text", "start/text" and "match/text" all give TextMatch. A key with an extra segment,
        // such as "start/voice/x" from the https branch, matches nothing.
        switch (routeKey) {
            case "start/ai", "ai":
                return AiAction.AiChat;
            case "distract", "start/bored", "bored":
                return AiAction.AiBored;
            case "unload", "start/unload":
                return AiAction.AiUnload;
            case "lonely", "start/lonely":
                return AiAction.AiLonely;
            case "decide", "start/decide":
                return AiAction.AiDecide;
            case "practice", "start/practice":
                return AiAction.AiPractice;
            case "start/voice", "voice", "match/voice":
                return AiAction.VoiceMatch;
            case "talk", "start/text", "text", "match/text":
                return AiAction.TextMatch;
        }
        return null;
    }

    /**
     * Maps the JSON "type" field, compared case-insensitively, to a SessionDescription type and
     * pairs it with the "sdp" field. optString returns an empty string for a missing key, so a
     * missing type takes fallback and a missing sdp gives an empty description string. Example:
     * {"type":"Offer"} lower-cases to "offer" and gives OFFER, while {"type":"rollback"} or no
     * type at all uses fallback. A null data throws NullPointerException at the first optString
     * call.
     */
    public static final SessionDescription parseSessionDescription(JSONObject data, SessionDescription.Type fallback) {
        final SessionDescription.Type type;
        String raw = data.optString("type").toLowerCase(Locale.ROOT);
        switch (raw) {
            case "answer":
                type = SessionDescription.Type.ANSWER;
                break;
            case "offer":
                type = SessionDescription.Type.OFFER;
                break;
            case "pranswer":
                type = SessionDescription.Type.PRANSWER;
                break;
            default:
                type = fallback;
        }
        return new SessionDescription(type, data.optString("sdp"));
    }

    /**
     * Root composable: caches a coroutine scope and one ChatViewModel in the composition slots,
     * registers a start effect and a launch-event effect for that view model, builds the colour
     * scheme and renders ScreenContent index 2 inside it. Because it has no parameters of its own,
     * the skip branch is considered only when $$changed is 0.
     */
    public static final void AppTheme(int $$changed, E.p_2 $composer) {
        $composer.R(-1627507520);
        if ($$changed == 0 && $composer.x()) {
            $composer.L();
        } else {
            // Context is read from the composition on each pass; it is also one of the two inputs
            // that decide whether LaunchEventEffect is rebuilt below.
            Context context = (Context) $composer.k(n0.T_2.b);
            Object scopeHolder = $composer.G();
            E.Y_2 empty = E.l_2.a;
            // On the first pass the slot holds the empty marker, so a scope is made from $composer
            // and stored wrapped in E.z_2; later passes read the same wrapper back and take the
            // scope from its field d.
            if (scopeHolder == empty) {
                CoroutineScope scope = E.d_2.w($composer);
                E.z_2 scopeWrapper = new E.z_2(scope);
                $composer.Z(scopeWrapper);
                scopeHolder = scopeWrapper;
            }
            CoroutineScope coroutineScope = ((E.z_2) scopeHolder).d;
            // ChatViewModel is built only on the first pass at this position and reused
            // afterwards. Its repository gets the application context rather than the
            // composition's context. Its coroutine scope is the remembered one above.
            $composer.Q(-351718478);
            Object rememberedValue = $composer.G();
            if (rememberedValue == empty) {
                Context applicationContext = context.getApplicationContext();
                ConnectUseCase repository = new ConnectUseCase(applicationContext);
                rememberedValue = new ChatViewModel(repository, coroutineScope);
                $composer.Z(rememberedValue);
            }
            ChatViewModel viewModel = (ChatViewModel) rememberedValue;
            $composer.p(false);
            Unit unit = Unit.INSTANCE;
            $composer.Q(-351712987);
            // StartViewModelEffect is rebuilt only when the viewModel check is true or the slot is
            // empty; it is passed with Unit as its accompanying value, which is the same object on
            // every pass.
            boolean changed = $composer.h(viewModel);
            Object rememberedValue2 = $composer.G();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new StartViewModelEffect(viewModel, null);
                $composer.Z(rememberedValue2);
            }
            Function2 startEffect = (Function2) rememberedValue2;
            $composer.p(false);
            E.d_2.d($composer, startEffect, unit);
            // The launch event is the flow's value at this pass, read with getValue, and
            // isInitialized is read the same way; this code keeps no subscription, so a new value
            // is seen here only when AppTheme runs again.
            NativeLaunchEvent launchEvent = (NativeLaunchEvent) SessionState.stateFlow.getValue();
            Boolean hasSession = viewModel.isInitialized();
            $composer.Q(-351709472);
            // The bitwise | runs both checks on every pass, so a change reported for either
            // viewModel or context rebuilds LaunchEventEffect with the current pair.
            boolean updated = $composer.h(viewModel) | $composer.h(context);
            Object rememberedValue3 = $composer.G();
            if (updated || rememberedValue3 == empty) {
                rememberedValue3 = new LaunchEventEffect(viewModel, context, null);
                $composer.Z(rememberedValue3);
            }
            Function2 launchEffect = (Function2) rememberedValue3;
            $composer.p(false);
            E.d_2.e(launchEvent, hasSession, launchEffect, $composer);
            // The same literal colour recurs as the content colour of both send buttons, the
            // avatar letter in MatchScreen and the text of user bubbles.
            long onPrimary = X.K_2.c(4278194197L);
            E.T0 localColorScheme = B.r_2.a;
            long primaryContainer = D.a_2.q;
            long onPrimaryContainer = D.a_2.i;
            long inversePrimary = D.a_2.d;
            long secondary = D.a_2.s;
            long onSecondary = D.a_2.j;
            long secondaryContainer = D.a_2.t;
            long onSecondaryContainer = D.a_2.k;
            long tertiary = D.a_2.C;
            long onTertiary = D.a_2.m;
            long tertiaryContainer = D.a_2.D_3;
            long onTertiaryContainer = D.a_2.n;
            long onBackground = D.a_2.f;
            long surfaceVariant = D.a_2.B;
            long onSurfaceVariant = D.a_2.l;
            long inverseSurface = D.a_2.e;
            long inverseOnSurface = D.a_2.c;
            long error = D.a_2.a;
            long onError = D.a_2.g;
            long errorContainer = D.a_2.b;
            long onErrorContainer = D.a_2.h;
            long outline = D.a_2.o;
            long outlineVariant = D.a_2.p;
            long scrim = D.a_2.r;
            long surfaceBright = D.a_2.u;
            long surfaceContainerHigh = D.a_2.v;
            long surfaceContainerHighest = D.a_2.w;
            long surfaceContainerLow = D.a_2.x;
            long surfaceContainerLowest = D.a_2.y;
            long surfaceDim = D.a_2.z;
            long surfaceContainer = D.a_2.A;
            // Arguments are positional: the slot each value fills is decided by its place in this
            // list, not by the local names, so reordering lines changes the theme. colorOnSurface
            // fills the first and twentieth of the 36 positions, and colorPrimary, colorSecondary
            // and colorOnPrimary fill the fourteenth, sixteenth and seventeenth.
            final B.p_2 colorScheme = new B.p_2(
                    colorOnSurface,
                    onPrimary,
                    primaryContainer,
                    onPrimaryContainer,
                    inversePrimary,
                    secondary,
                    onSecondary,
                    secondaryContainer,
                    onSecondaryContainer,
                    tertiary,
                    onTertiary,
                    tertiaryContainer,
                    onTertiaryContainer,
                    colorPrimary,
                    onBackground,
                    colorSecondary,
                    colorOnPrimary,
                    surfaceVariant,
                    onSurfaceVariant,
                    colorOnSurface,
                    inverseSurface,
                    inverseOnSurface,
                    error,
                    onError,
                    errorContainer,
                    onErrorContainer,
                    outline,
                    outlineVariant,
                    scrim,
                    surfaceBright,
                    surfaceContainer,
                    surfaceContainerHigh,
                    surfaceContainerHighest,
                    surfaceContainerLow,
                    surfaceContainerLowest,
                    surfaceDim
            );
            // All themed content is ScreenContent with index 2 over the same viewModel, wrapped by
            // M.g_2.b with a fixed integer.
            B.z_2.a(colorScheme, null, null, M.g_2.b(60187756, new ScreenContent(viewModel, 2), $composer), $composer, 3072);
        }
        // When $composer.r() returns an object, its field d is set to a restart object holding
        // this call's arguments and the original $$changed, not the computed dirty bits; the same
        // closing step ends every composable below, each with its own restart type.
        E.t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AppThemeRestart($$changed);
        }
    }

    /**
     * Draws a full-width card outlined with colorHighlight whose content is ActionButtonContent
     * index 0, built from the view model and the composition's Context on each drawing pass.
     */
    public static final void ActionButton(final ChatViewModel viewModel, E.p_2 $composer, final int $$changed) {
        $composer.R(1393573818);
        // Inline change check: if bits 2 and 4 of $$changed are both clear, the viewModel check
        // adds 4 when true or 2 when false. With $$changed 0 and a false check the value is 2, (2
        // & 3) == 2, and the body may be skipped; a true check gives 4, (4 & 3) == 0, and the card
        // is drawn. StartButton, TextMatchScreen and VoiceMatchScreen use the same test.
        if (((($$changed & 6) == 0 ? ($composer.h(viewModel) ? 4 : 2) | $$changed : $$changed) & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            Context context = (Context) $composer.k(n0.T_2.b);
            Q.o_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b(Q.l_2.a, 1.0F), 18, 4);
            B.l_2 colors = B.Z_2.e(X.u_2.b(0.92F, colorSecondary), $composer);
            m.v_2 border = e0.c_2.a(1, colorHighlight);
            B.Z_2.b(modifier, u.e_2.a(8), colors, null, border, M.g_2.b(1423741100, new ActionButtonContent(viewModel, context, 0), $composer), $composer, 221190, 8);
        }
        E.t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ActionButton passes index 1; the other ScreenRestart users pass TextMatchScreen 0,
            // VoiceMatchScreen 2, StartButton 3 and MatchScreen 4.
            endRestartGroup.d = new ScreenRestart(viewModel, $$changed, 1);
        }
    }

    /**
     * A selectable button labelled through ButtonContent index 0. Each of its four parameters gets
     * a two-bit field in $dirty: label 2/4, selected 16/32, modifier 128/256 and onClick
     * 1024/2048, the higher value meaning its check returned true; a field the caller already set
     * in $$changed is kept and its check is not run.
     */
    public static final void SelectableChip(final String label, final boolean selected, final Q.o_2 modifier, final Function0 onClick, E.p_2 $composer, final int $$changed) {
        $composer.R(-1367456625);
        int $dirty;
        if (($$changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $$changed;
        } else {
            $dirty = $$changed;
        }
        if (($$changed & 48) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        if (($$changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        int $dirty2 = ($$changed & 3072) == 0 ? $dirty | ($composer.h(onClick) ? 2048 : 1024) : $dirty;
        // 1171 masks bit 1 plus the four lower field values, and the result equals 1170 only when
        // every field holds its lower value 2, 16, 128 or 1024 and bit 1 is clear. Example: a true
        // label check gives 4 instead of 2, the masked value becomes 1168 rather than 1170, and
        // the button is drawn.
        if (($dirty2 & 1171) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            q.D_2 buttonDefaults = B.b_2.a;
            long disabledContainer = X.K_2.c(4279309597L);
            // disabledContainer repeats the literal used for the find button's disabled colours in
            // TextMatchScreen.
            B.a_2 colors = B.b_2.a(colorSurface, colorOnPrimary, disabledContainer, colorAccent, $composer, 0);
            // The second-to-last argument repacks $dirty2 into the callee's order: >> 9 & 14 moves
            // onClick's 1024/2048 to 2/4, >> 3 & 112 moves modifier's 128/256 to 16/32, and << 3 &
            // 896 moves selected's 16/32 to 128/256. label's bits are not among them; the label
            // reaches ButtonContent instead.
            B.Z_2.a(onClick, modifier, selected, u.e_2.a(8), colors, null, null, null, null, M.g_2.b(-2072431969, new ButtonContent(label, 0), $composer), $composer,
                    $dirty2 >> 9 & 14 | 805306368 | $dirty2 >> 3 & 112 | $dirty2 << 3 & 896, 480);
        }
        E.t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamRecomposer(label, selected, modifier, onClick, $$changed);
        }
    }

    /**
     * Draws one message as a text block inside a full-width row, with size, width, padding,
     * alignment and colours chosen from the message role: User, System, or any other role.
     */
    public static final void ChatBubble(final NativeMessage message, E.p_2 $composer, final int $$changed) {
        $composer.R(1065089422);
        int $dirty = ($$changed & 6) == 0 ? ($composer.f(message) ? 4 : 2) | $$changed : $$changed;
        int centerAlign = 3;
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            // A role that is neither User nor System takes the non-user, non-system branch
            // everywhere below: the non-user row arrangement, width 0.82, a colorSurface
            // background and colorOnPrimary text.
            MessageRole messageRole = message.role;
            boolean isUser = messageRole == MessageRole.User;
            boolean isSystem = messageRole == MessageRole.System;
            Q.l_2 companion = Q.l_2.a;
            float fullWidth = 1.0F;
            Q.o_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.b(companion, 1.0F);
            // User messages are pushed to the end of the row
            q.I_2 rowPolicy = q.H_2.a(isUser ? q.j_2.b : q.j_2.a, Q.b_2.m, $composer, 0);
            // Row setup: on the O_3 path the node is built with constructor, otherwise c0 is
            // called; then policy, local map, key hash and modifier are applied in that order, the
            // key hash step only when O_3 is true or i2.i_2.a returns false for the slot value.
            // The p(true) after the text closes this row.
            int compositeKeyHash = $composer.P_3;
            E.p0_2 localMap = $composer.m();
            Q.o_2 materializedModifier = Q.a_2.d($composer, fillMaxWidth);
            m0.n_2 constructor = m0.i_2.b;
            $composer.T();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            E.d_2.N($composer, m0.i_2.e, rowPolicy);
            E.d_2.N($composer, m0.i_2.d, localMap);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            if ($composer.O_3 || !i2.i_2.a($composer.G(), compositeKeyHash)) {
                B0.s_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            E.d_2.N($composer, m0.i_2.c, materializedModifier);
            // System messages use 13 with line height 18; all other roles use 17 with 24.
            long fontSize = k1.C_2.B(isSystem ? 13 : 17);
            long lineHeight = isSystem ? k1.C_2.B(18) : k1.C_2.B(24);
            // Width fraction 0.82 for non-system messages and 1.0 for system ones; padding 18 by
            // 14 normally and 0 by 6 for system messages. The background is colorOnSurface passed
            // through X.u_2.b with 0.92 for user messages, colorSurface for other roles, and
            // X.u_2.f for system ones.
            Q.o_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(H1.a_2.n(androidx.compose.foundation.layout.b_2.b(companion,
                    !isSystem ? 0.82F : fullWidth), u.e_2.a(22)), isSystem ? X.u_2.f : isUser ? X.u_2.b(0.92F, colorOnSurface) : colorSurface, X.K_2.a_3),
                    isSystem ? (float) 0 : 18, isSystem ? 6 : 14);
            // Text align value 3 for system messages and 5 otherwise, wrapped in G0.i_2 below.
            int textAlignValue = !isSystem ? 5 : centerAlign;
            // Text colour: colorAccent for system, the shared literal for user, colorOnPrimary for
            // the rest.
            long color = isSystem ? colorAccent : isUser ? X.K_2.c(4278194197L) : colorOnPrimary;
            G0.i_2 textAlign = new G0.i_2(textAlignValue);
            B.o0.b(message.content, modifier, color, fontSize, null, null, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null, $composer, 0, 0, 129520);
            $composer.p(true);
        }
        E.t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ItemRestart takes the flags first, then an index and the item: Chip passes 0, Pill 1
            // and ChatBubble 2.
            endRestartGroup.d = new ItemRestart($$changed, 2, message);
        }
    }

    /**
     * Renders text on u.e_2.a(999) with a literal background and colorOnSurface text; ($dirty &
     * 14) forwards the text's bits to the text call.
     */
    public static final void Pill(final String text, E.p_2 $composer, final int $$changed) {
        $composer.R(463036972);
        int $dirty;
        // MatchScreen calls Pill with $$changed 6, so this branch is not taken and $dirty is 6; (6
        // & 3) == 2, so the body may be skipped without checking the text at all.
        if (($$changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $$changed;
        } else {
            $dirty = $$changed;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            A0.l_2 fontWeight = A0.l_2.h;
            B.o0.b(text, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(H1.a_2.n(Q.l_2.a, u.e_2.a(999)), X.K_2.c(4278721056L), X.K_2.a_3), 14, 8), colorOnSurface, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 196992, 0, 131032);
        }
        E.t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemRestart($$changed, 1, text);
        }
    }

    /**
     * AI chat screen. A column holds a header row (gradient avatar, title column, close button),
     * the AI message list, a row of three Pills, ActionButton, an input row with text field and
     * send button, and a footer line. Each callback object sits in its own slot group and is
     * rebuilt when the viewModel check is true or the slot is empty.
     */
    public static final void MatchScreen(final ChatViewModel viewModel, E.p_2 $composer, final int $$changed) {
        $composer.R(-984271211);
        int $dirty;
        if (($$changed & 6) == 0) {
            $dirty = ($composer.h(viewModel) ? 4 : 2) | $$changed;
        } else {
            $dirty = $$changed;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            // ScrollAiMessagesEffect is rebuilt when the viewModel or listState check reports
            // true, and is passed with the current aiMessages size, so the value that accompanies
            // it changes whenever a message is added or removed.
            r.w_2 listState = r.z_2.a($composer);
            Integer messageCount = viewModel.aiMessages.size();
            $composer.Q(-1029391791);
            boolean changed = $composer.h(viewModel) | $composer.f(listState);
            Object rememberedValue = $composer.G();
            E.Y_2 empty = E.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScrollAiMessagesEffect(viewModel, listState, null);
                $composer.Z(rememberedValue);
            }
            Function2 scrollEffect = (Function2) rememberedValue;
            $composer.p(false);
            E.d_2.d($composer, scrollEffect, messageCount);
            Q.l_2 companion = Q.l_2.a;
            Q.o_2 rootModifier = Q.a_2.b(q.c_2.e(q.c_2.f(androidx.compose.foundation.layout.b_2.b)), new q.T_2(3, 0));
            q.d_2 top = q.j_2.c;
            Q.e_2 start = Q.b_2.o;
            q.s_2 columnPolicy = q.q_2.a(top, start, $composer, 0);
            int columnHash = $composer.P_3;
            E.p0_2 columnLocalMap = $composer.m();
            Q.o_2 columnModifier = Q.a_2.d($composer, rootModifier);
            m0.n_2 constructor = m0.i_2.b;
            // Each $composer.T() here is matched by a later $composer.p(true) in nested order:
            // column, header row, avatar box (closed after the letter), title column, then the
            // header row closes after the close button; the chip row, the input row and finally
            // the column close in turn. Slot groups opened by Q(key) close with p(false), and
            // moving a call across these pairs changes which node it lands in.
            $composer.T();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            E.d_2.N($composer, setMeasurePolicy, columnPolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            E.d_2.N($composer, setLocalMap, columnLocalMap);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            if ($composer.O_3 || !i2.i_2.a($composer.G(), columnHash)) {
                B0.s_2.r(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            E.d_2.N($composer, setModifier, columnModifier);
            Q.o_2 headerWidth = androidx.compose.foundation.layout.b_2.b(companion, 1.0F);
            float horizontalPadding = 18;
            Q.o_2 headerPadding = androidx.compose.foundation.layout.a_2.e(headerWidth, horizontalPadding, 14);
            Q.f centerVertically = Q.b_2.n;
            q.I_2 headerPolicy = q.H_2.a(q.j_2.a, centerVertically, $composer, 48);
            int headerHash = $composer.P_3;
            E.p0_2 headerLocalMap = $composer.m();
            Q.o_2 headerModifier = Q.a_2.d($composer, headerPadding);
            $composer.T();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            E.d_2.N($composer, setMeasurePolicy, headerPolicy);
            E.d_2.N($composer, setLocalMap, headerLocalMap);
            if ($composer.O_3 || !i2.i_2.a($composer.G(), headerHash)) {
                B0.s_2.r(headerHash, $composer, headerHash, setCompositeKeyHash);
            }
            E.d_2.N($composer, setModifier, headerModifier);
            // The avatar is size 46, passed through H1.a_2.n with u.e_2.a, then given the two-stop
            // gradient from colorOnSurface to colorMuted.
            Q.o_2 avatarSize = androidx.compose.foundation.layout.b_2.f(companion, 46);
            u.d_2 circle = u.e_2.a;
            Q.o_2 avatarClip = H1.a_2.n(avatarSize, circle);
            X.u_2[] gradientColors = new X.u_2[2];
            gradientColors[0] = new X.u_2(colorOnSurface);
            gradientColors[1] = new X.u_2(colorMuted);
            List gradient = ArraysKt.asList(gradientColors);
            Q.o_2 avatarBackground = androidx.compose.foundation.a_2.a(avatarClip, new X.D_2(gradient, 0L, 9187343241974906880L, 0));
            k0.E_2 boxPolicy = q.m_2.d(Q.b_2.h, false);
            int boxHash = $composer.P_3;
            E.p0_2 boxLocalMap = $composer.m();
            Q.o_2 boxModifier = Q.a_2.d($composer, avatarBackground);
            $composer.T();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            E.d_2.N($composer, setMeasurePolicy, boxPolicy);
            E.d_2.N($composer, setLocalMap, boxLocalMap);
            if ($composer.O_3 || !i2.i_2.a($composer.G(), boxHash)) {
                B0.s_2.r(boxHash, $composer, boxHash, setCompositeKeyHash);
            }
            E.d_2.N($composer, setModifier, boxModifier);
            long avatarTextColor = X.K_2.c(4278194197L);
            A0.l_2 bold = A0.l_2.i;
            // The avatar shows a fixed "S"; TextMatchScreen shows the partner's initial instead
            // once connected.
            B.o0.b("S", null, avatarTextColor, k1.C_2.B(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            $composer.p(true);
            float spacing = 12;
            // Spacer of 12 between avatar and title; the same 12 sets the list item spacing and is
            // reused in the footer padding.
            q.c_2.a($composer, androidx.compose.foundation.layout.b_2.i(spacing));
            Q.o_2 titleWeight = q.J_2.a();
            q.s_2 titlePolicy = q.q_2.a(top, start, $composer, 0);
            int titleHash = $composer.P_3;
            E.p0_2 titleLocalMap = $composer.m();
            Q.o_2 titleModifier = Q.a_2.d($composer, titleWeight);
            $composer.T();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            E.d_2.N($composer, setMeasurePolicy, titlePolicy);
            E.d_2.N($composer, setLocalMap, titleLocalMap);
            if ($composer.O_3 || !i2.i_2.a($composer.G(), titleHash)) {
                B0.s_2.r(titleHash, $composer, titleHash, setCompositeKeyHash);
            }
            E.d_2.N($composer, setModifier, titleModifier);
            long titleSize = k1.C_2.B(22);
            B.o0.b("Vocalo AI", null, colorOnPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            // The second line is the view model's languageLabel, read on each pass.
            B.o0.b((String) viewModel.languageLabel.getValue(), null, colorOnSurface, k1.C_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            $composer.p(true);
            $composer.Q(-1945888325);
            boolean changed2 = $composer.h(viewModel);
            Object rememberedValue2 = $composer.G();
            if (changed2 || rememberedValue2 == empty) {
                // ActionHandler index 4 backs the close button here and 5 the send button.
                // TextMatchScreen uses 0 to 3.
                rememberedValue2 = new ActionHandler(viewModel, 4);
                $composer.Z(rememberedValue2);
            }
            Function0 onClose = (Function0) rememberedValue2;
            $composer.p(false);
            B.Z_2.d(onClose, null, false, null, null, null, null, null, null, VoiceScreenComposables.closeButton, $composer, 805306368, 510);
            $composer.p(true);
            Q.o_2 listModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.b(q.t_2.a(), 1.0F), horizontalPadding, 0.0F, 2);
            q.g_2 listArrangement = new q.g_2(spacing);
            $composer.Q(-511406361);
            boolean changed3 = $composer.h(viewModel);
            Object rememberedValue3 = $composer.G();
            if (changed3 || rememberedValue3 == empty) {
                // FieldUpdater index 2 feeds the AI message list and 3 the AI input changes.
                // TextMatchScreen uses 0 and 1.
                rememberedValue3 = new FieldUpdater(viewModel, 2);
                $composer.Z(rememberedValue3);
            }
            Function1 listContent = (Function1) rememberedValue3;
            $composer.p(false);
            // listState is the same object given to the scroll effect above, so the effect and the
            // list work on one state.
            k1.C_2.e(listModifier, listState, null, false, listArrangement, null, null, false, listContent, $composer, 24576, 236);
            Q.o_2 chipsWidth = androidx.compose.foundation.layout.b_2.b(companion, 1.0F);
            float verticalPadding = 10;
            Q.o_2 chipsPadding = androidx.compose.foundation.layout.a_2.e(chipsWidth, horizontalPadding, verticalPadding);
            float smallSpacing = 8;
            q.I_2 chipsPolicy = q.H_2.a(new q.g_2(smallSpacing), Q.b_2.m, $composer, 6);
            int chipsHash = $composer.P_3;
            E.p0_2 chipsLocalMap = $composer.m();
            Q.o_2 chipsModifier = Q.a_2.d($composer, chipsPadding);
            $composer.T();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            E.d_2.N($composer, setMeasurePolicy, chipsPolicy);
            E.d_2.N($composer, setLocalMap, chipsLocalMap);
            if ($composer.O_3 || !i2.i_2.a($composer.G(), chipsHash)) {
                B0.s_2.r(chipsHash, $composer, chipsHash, setCompositeKeyHash);
            }
            E.d_2.N($composer, setModifier, chipsModifier);
            // Three fixed labels; each call passes 6, so Pill takes its flags as given.
            Pill("Talk", $composer, 6);
            Pill("Think", $composer, 6);
            Pill("Practice", $composer, 6);
            $composer.p(true);
            // $dirty & 14 passes viewModel's bits on, so ActionButton finds ($$changed & 6)
            // non-zero and reuses this result instead of checking viewModel again.
            ActionButton(viewModel, $composer, $dirty & 14);
            Q.o_2 inputPadding = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b(companion, 1.0F), horizontalPadding, verticalPadding);
            q.I_2 inputPolicy = q.H_2.a(new q.g_2(verticalPadding), centerVertically, $composer, 54);
            int inputHash = $composer.P_3;
            E.p0_2 inputLocalMap = $composer.m();
            Q.o_2 inputModifier = Q.a_2.d($composer, inputPadding);
            $composer.T();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            E.d_2.N($composer, setMeasurePolicy, inputPolicy);
            E.d_2.N($composer, setLocalMap, inputLocalMap);
            if ($composer.O_3 || !i2.i_2.a($composer.G(), inputHash)) {
                B0.s_2.r(inputHash, $composer, inputHash, setCompositeKeyHash);
            }
            E.d_2.N($composer, setModifier, inputModifier);
            E.l0_2 input = viewModel.aiInput;
            String value = (String) input.getValue();
            Q.o_2 fieldModifier = q.J_2.a();
            E.l0_2 aiReplying = viewModel.aiReplying;
            // The field is disabled while aiReplying is true.
            boolean isEnabled = !(Boolean) aiReplying.getValue();
            u.d_2 fieldShape = u.e_2.a(smallSpacing);
            $composer.Q(-1945831272);
            boolean changed4 = $composer.h(viewModel);
            Object rememberedValue4 = $composer.G();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new FieldUpdater(viewModel, 3);
                $composer.Z(rememberedValue4);
            }
            Function1 onValueChange = (Function1) rememberedValue4;
            $composer.p(false);
            B.N_2.a(value, onValueChange, fieldModifier, isEnabled, false, null, null, VoiceScreenComposables.sayAnything, null, null, null, null, null, false, null, null, null, false, 4, 0, null, fieldShape, null, $composer, 12582912, 100663296, 0, 6029168);
            // Send is enabled only when no reply is pending and the input has a non-whitespace
            // character; input of only spaces counts as blank and keeps it off.
            boolean canSend = !(Boolean) aiReplying.getValue() && !StringsKt.isBlank((String) input.getValue());
            q.D_2 buttonDefaults = B.b_2.a;
            B.a_2 sendColors = B.b_2.a(colorOnSurface, X.K_2.c(4278194197L), X.K_2.c(4279714378L), 0L, $composer, 8);
            $composer.Q(-1945809155);
            boolean changed5 = $composer.h(viewModel);
            Object rememberedValue5 = $composer.G();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionHandler(viewModel, 5);
                $composer.Z(rememberedValue5);
            }
            Function0 onSend = (Function0) rememberedValue5;
            $composer.p(false);
            B.Z_2.a(onSend, null, canSend, circle, sendColors, null, null, null, null, VoiceScreenComposables.sendButton, $composer, 805306368, 482);
            $composer.p(true);
            Integer remaining = (Integer) viewModel.freeRepliesRemaining.getValue();
            // A non-null count is shown as, for example, "3 free replies remaining", including a
            // count of 0; null falls back to the status text.
            String footer = remaining != null ? remaining.intValue() + " free replies remaining" : (String) viewModel.status.getValue();
            long footerSize = k1.C_2.B(13);
            float footerPadding = 20;
            B.o0.b(footer, androidx.compose.foundation.layout.a_2.g(companion, footerPadding, 0.0F, footerPadding, spacing, 2), colorAccent, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
            $composer.p(true);
        }
        E.t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestart(viewModel, $$changed, 4);
        }
    }

    /**
     * Builds a list with horizontal padding 22 and spacing 18 whose content is ContentBuilder
     * index 0, created from the view model and the composition's Context and rebuilt when either
     * check is true.
     */
    public static final void StartButton(final ChatViewModel viewModel, E.p_2 $composer, final int $$changed) {
        $composer.R(739741409);
        if (((($$changed & 6) == 0 ? ($composer.h(viewModel) ? 4 : 2) | $$changed : $$changed) & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            Context context = (Context) $composer.k(n0.T_2.b);
            Q.o_2 modifier = androidx.compose.foundation.layout.a_2.f(q.c_2.e(q.c_2.f(androidx.compose.foundation.layout.b_2.b)), 22, 0.0F, 2);
            q.b_2 startArrangement = q.j_2.a;
            q.g_2 spacing = new q.g_2(18);
            $composer.Q(232592783);
            boolean changed = $composer.h(viewModel) | $composer.h(context);
            Object rememberedValue = $composer.G();
            if (changed || rememberedValue == E.l_2.a) {
                rememberedValue = new ContentBuilder(viewModel, 0, context);
                $composer.Z(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            $composer.p(false);
            k1.C_2.e(modifier, null, null, false, spacing, null, null, false, content, $composer, 24576, 238);
        }
        E.t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestart(viewModel, $$changed, 3);
        }
    }

    /**
     * Text chat with a matched partner: the same column layout as MatchScreen, but the header
     * shows the partner once connected, a row of find and leave buttons replaces the Pills, and
     * input and send depend on isTextConnected rather than on a pending reply. Callbacks are
     * ActionHandler 0 to 3 and FieldUpdater 0 and 1, cached the same way as in MatchScreen.
     */
    public static final void TextMatchScreen(final ChatViewModel viewModel, E.p_2 $composer, final int $$changed) {
        $composer.R(1074303578);
        if (((($$changed & 6) == 0 ? ($composer.h(viewModel) ? 4 : 2) | $$changed : $$changed) & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            r.w_2 listState = r.z_2.a($composer);
            Integer messageCount = viewModel.textMessages.size();
            $composer.Q(-750380802);
            boolean changed = $composer.h(viewModel) | $composer.f(listState);
            Object rememberedValue = $composer.G();
            E.Y_2 empty = E.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScrollTextMessagesEffect(viewModel, listState, null);
                $composer.Z(rememberedValue);
            }
            Function2 scrollEffect = (Function2) rememberedValue;
            $composer.p(false);
            E.d_2.d($composer, scrollEffect, messageCount);
            Q.l_2 companion = Q.l_2.a;
            Q.o_2 rootModifier = Q.a_2.b(q.c_2.e(q.c_2.f(androidx.compose.foundation.layout.b_2.b)), new q.T_2(3, 0));
            q.d_2 top = q.j_2.c;
            Q.e_2 start = Q.b_2.o;
            q.s_2 columnPolicy = q.q_2.a(top, start, $composer, 0);
            int columnHash = $composer.P_3;
            E.p0_2 columnLocalMap = $composer.m();
            Q.o_2 columnModifier = Q.a_2.d($composer, rootModifier);
            m0.n_2 constructor = m0.i_2.b;
            $composer.T();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            m0.h_2 setMeasurePolicy = m0.i_2.e;
            E.d_2.N($composer, setMeasurePolicy, columnPolicy);
            m0.h_2 setLocalMap = m0.i_2.d;
            E.d_2.N($composer, setLocalMap, columnLocalMap);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            if ($composer.O_3 || !i2.i_2.a($composer.G(), columnHash)) {
                B0.s_2.r(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            m0.h_2 setModifier = m0.i_2.c;
            E.d_2.N($composer, setModifier, columnModifier);
            Q.o_2 headerWidth = androidx.compose.foundation.layout.b_2.b(companion, 1.0F);
            float horizontalPadding = 18;
            Q.o_2 headerPadding = androidx.compose.foundation.layout.a_2.e(headerWidth, horizontalPadding, 14);
            Q.f centerVertically = Q.b_2.n;
            q.I_2 headerPolicy = q.H_2.a(q.j_2.a, centerVertically, $composer, 48);
            int headerHash = $composer.P_3;
            E.p0_2 headerLocalMap = $composer.m();
            Q.o_2 headerModifier = Q.a_2.d($composer, headerPadding);
            $composer.T();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            E.d_2.N($composer, setMeasurePolicy, headerPolicy);
            E.d_2.N($composer, setLocalMap, headerLocalMap);
            if ($composer.O_3 || !i2.i_2.a($composer.G(), headerHash)) {
                B0.s_2.r(headerHash, $composer, headerHash, setCompositeKeyHash);
            }
            E.d_2.N($composer, setModifier, headerModifier);
            Q.o_2 avatarSize = androidx.compose.foundation.layout.b_2.f(companion, 46);
            u.d_2 circle = u.e_2.a;
            Q.o_2 avatarClip = H1.a_2.n(avatarSize, circle);
            z1.g_2 rectangle = X.K_2.a_3;
            long surface = colorSurface;
            Q.o_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarClip, surface, rectangle);
            k0.E_2 boxPolicy = q.m_2.d(Q.b_2.h, false);
            int boxHash = $composer.P_3;
            E.p0_2 boxLocalMap = $composer.m();
            Q.o_2 boxModifier = Q.a_2.d($composer, avatarBackground);
            $composer.T();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            E.d_2.N($composer, setMeasurePolicy, boxPolicy);
            E.d_2.N($composer, setLocalMap, boxLocalMap);
            if ($composer.O_3 || !i2.i_2.a($composer.G(), boxHash)) {
                B0.s_2.r(boxHash, $composer, boxHash, setCompositeKeyHash);
            }
            E.d_2.N($composer, setModifier, boxModifier);
            boolean connected = viewModel.isTextConnected();
            E.l0_2 partnerName = viewModel.textPartnerName;
            String initial;
            // The initial is the first character of the partner name, upper-cased with
            // Locale.ROOT, so "river" gives "R"; an empty name gives an empty string.
            if (connected) {
                initial = StringsKt.take((String) partnerName.getValue(), 1).toUpperCase(Locale.ROOT);
            } else {
                initial = "S";
            }
            A0.l_2 bold = A0.l_2.i;
            long initialSize = k1.C_2.B(20);
            B.o0.b(initial, null, colorOnSurface, initialSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            $composer.p(true);
            float spacing = 12;
            q.c_2.a($composer, androidx.compose.foundation.layout.b_2.i(spacing));
            Q.o_2 titleWeight = q.J_2.a();
            q.s_2 titlePolicy = q.q_2.a(top, start, $composer, 0);
            int titleHash = $composer.P_3;
            E.p0_2 titleLocalMap = $composer.m();
            Q.o_2 titleModifier = Q.a_2.d($composer, titleWeight);
            $composer.T();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            E.d_2.N($composer, setMeasurePolicy, titlePolicy);
            E.d_2.N($composer, setLocalMap, titleLocalMap);
            if ($composer.O_3 || !i2.i_2.a($composer.G(), titleHash)) {
                B0.s_2.r(titleHash, $composer, titleHash, setCompositeKeyHash);
            }
            E.d_2.N($composer, setModifier, titleModifier);
            // The title is the partner name when connected, otherwise a fixed searching message.
            String title = viewModel.isTextConnected() ? (String) partnerName.getValue() : "Finding a text partner";
            long titleSize = k1.C_2.B(21);
            B.o0.b(title, null, colorOnPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            B.o0.b((String) viewModel.status.getValue(), null, colorOnSurface, k1.C_2.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            $composer.p(true);
            $composer.Q(115974338);
            boolean changed2 = $composer.h(viewModel);
            Object rememberedValue2 = $composer.G();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionHandler(viewModel, 0);
                $composer.Z(rememberedValue2);
            }
            Function0 onClose = (Function0) rememberedValue2;
            $composer.p(false);
            // ChatCardContent index 3 supplies the close button's content; the leave button below
            // uses index 4.
            B.Z_2.d(onClose, null, false, null, null, null, null, null, null, M.g_2.b(606751587, new ChatCardContent(viewModel, 3), $composer), $composer, 805306368, 510);
            $composer.p(true);
            Q.o_2 listModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.b_2.b(q.t_2.a(), 1.0F), horizontalPadding, 0.0F, 2);
            q.g_2 listArrangement = new q.g_2(spacing);
            $composer.Q(-1286702376);
            boolean changed3 = $composer.h(viewModel);
            Object rememberedValue3 = $composer.G();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new FieldUpdater(viewModel, 0);
                $composer.Z(rememberedValue3);
            }
            Function1 listContent = (Function1) rememberedValue3;
            $composer.p(false);
            k1.C_2.e(listModifier, listState, null, false, listArrangement, null, null, false, listContent, $composer, 24576, 236);
            Q.o_2 buttonsWidth = androidx.compose.foundation.layout.b_2.b(companion, 1.0F);
            float verticalPadding = 10;
            Q.o_2 buttonsPadding = androidx.compose.foundation.layout.a_2.e(buttonsWidth, horizontalPadding, verticalPadding);
            float smallSpacing = 8;
            q.I_2 buttonsPolicy = q.H_2.a(new q.g_2(smallSpacing), Q.b_2.m, $composer, 6);
            int buttonsHash = $composer.P_3;
            E.p0_2 buttonsLocalMap = $composer.m();
            Q.o_2 buttonsModifier = Q.a_2.d($composer, buttonsPadding);
            $composer.T();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            E.d_2.N($composer, setMeasurePolicy, buttonsPolicy);
            E.d_2.N($composer, setLocalMap, buttonsLocalMap);
            if ($composer.O_3 || !i2.i_2.a($composer.G(), buttonsHash)) {
                B0.s_2.r(buttonsHash, $composer, buttonsHash, setCompositeKeyHash);
            }
            E.d_2.N($composer, setModifier, buttonsModifier);
            Q.o_2 findModifier = q.J_2.a();
            // Find is enabled only while not connected, so a new search cannot start during a
            // chat.
            boolean isEnabled = !viewModel.isTextConnected();
            q.D_2 buttonDefaults = B.b_2.a;
            long disabledContainer = X.K_2.c(4279309597L);
            B.a_2 colors = B.b_2.a(surface, colorOnPrimary, disabledContainer, colorAccent, $composer, 0);
            u.d_2 findShape = u.e_2.a(smallSpacing);
            $composer.Q(116032959);
            boolean changed4 = $composer.h(viewModel);
            Object rememberedValue4 = $composer.G();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionHandler(viewModel, 1);
                $composer.Z(rememberedValue4);
            }
            Function0 onFind = (Function0) rememberedValue4;
            $composer.p(false);
            B.Z_2.a(onFind, findModifier, isEnabled, findShape, colors, null, null, null, null, VoiceScreenComposables.speaqButton, $composer, 805306368, 480);
            Q.o_2 leaveModifier = q.J_2.a();
            // Leave colours switch to two literal colours while connected and back to colorSurface
            // and colorOnPrimary otherwise.
            B.a_2 colors2 = B.b_2.a(viewModel.isTextConnected() ? X.K_2.c(4281012504L) : surface, viewModel.isTextConnected() ? X.K_2.c(4294933146L) : colorOnPrimary, 0L, 0L, $composer, 12);
            u.d_2 leaveShape = u.e_2.a(smallSpacing);
            $composer.Q(116050242);
            boolean changed5 = $composer.h(viewModel);
            Object rememberedValue5 = $composer.G();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionHandler(viewModel, 2);
                $composer.Z(rememberedValue5);
            }
            Function0 onLeave = (Function0) rememberedValue5;
            $composer.p(false);
            B.Z_2.a(onLeave, leaveModifier, false, leaveShape, colors2, null, null, null, null, M.g_2.b(-1559071198, new ChatCardContent(viewModel, 4), $composer), $composer, 805306368, 484);
            $composer.p(true);
            Q.o_2 inputPadding = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.b(companion, 1.0F), horizontalPadding, verticalPadding);
            q.I_2 inputPolicy = q.H_2.a(new q.g_2(verticalPadding), centerVertically, $composer, 54);
            int inputHash = $composer.P_3;
            E.p0_2 inputLocalMap = $composer.m();
            Q.o_2 inputModifier = Q.a_2.d($composer, inputPadding);
            $composer.T();
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            E.d_2.N($composer, setMeasurePolicy, inputPolicy);
            E.d_2.N($composer, setLocalMap, inputLocalMap);
            if ($composer.O_3 || !i2.i_2.a($composer.G(), inputHash)) {
                B0.s_2.r(inputHash, $composer, inputHash, setCompositeKeyHash);
            }
            E.d_2.N($composer, setModifier, inputModifier);
            E.l0_2 input = viewModel.textInput;
            String value = (String) input.getValue();
            Q.o_2 fieldModifier = q.J_2.a();
            // Typing is possible only while connected.
            boolean isEnabled2 = viewModel.isTextConnected();
            u.d_2 fieldShape = u.e_2.a(smallSpacing);
            $composer.Q(116068129);
            boolean changed6 = $composer.h(viewModel);
            Object rememberedValue6 = $composer.G();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new FieldUpdater(viewModel, 1);
                $composer.Z(rememberedValue6);
            }
            Function1 onValueChange = (Function1) rememberedValue6;
            $composer.p(false);
            // The field's extra content is ScreenContent index 0 over the same view model.
            B.N_2.a(value, onValueChange, fieldModifier, isEnabled2, false, null, null, M.g_2.b(1843316527, new ScreenContent(viewModel, 0), $composer), null, null, null, null, null, false, null, null, null, false, 4, 0, null, fieldShape, null, $composer, 12582912, 100663296, 0, 6029168);
            // Send requires a connection and an input with at least one non-whitespace character.
            boolean canSend = viewModel.isTextConnected() && !StringsKt.isBlank((String) input.getValue());
            B.a_2 colors3 = B.b_2.a(colorOnSurface, X.K_2.c(4278194197L), X.K_2.c(4279714378L), 0L, $composer, 8);
            $composer.Q(116092196);
            boolean changed7 = $composer.h(viewModel);
            Object rememberedValue7 = $composer.G();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new ActionHandler(viewModel, 3);
                $composer.Z(rememberedValue7);
            }
            Function0 onSend = (Function0) rememberedValue7;
            $composer.p(false);
            B.Z_2.a(onSend, null, canSend, circle, colors3, null, null, null, null, VoiceScreenComposables.sendButtonRepeat, $composer, 805306368, 482);
            $composer.p(true);
            // The footer text switches between two fixed strings on the connection flag.
            String footer = viewModel.isTextConnected() ? "Anonymous live text chat" : "Real people only appear when someone else is searching too.";
            long footerSize = k1.C_2.B(13);
            float footerPadding = 20;
            B.o0.b(footer, androidx.compose.foundation.layout.a_2.g(companion, footerPadding, 0.0F, footerPadding, spacing, 2), colorAccent, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
            $composer.p(true);
        }
        E.t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestart(viewModel, $$changed, 0);
        }
    }

    /**
     * Voice call status screen: picks one of three states from isVoiceStarted and
     * isVoiceConnecting, fills four strings and an ended flag from it, and hands them with the
     * view model to ChatScreenContent as the list content. Started is checked first, so if both
     * flags are true the screen shows the live state with isEnded false.
     */
    public static final void VoiceMatchScreen(final ChatViewModel viewModel, E.p_2 $composer, final int $$changed) {
        $composer.R(-1149128389);
        if (((($$changed & 6) == 0 ? ($composer.h(viewModel) ? 4 : 2) | $$changed : $$changed) & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            // Ended means neither started nor connecting; with both false, isEnded is true, the
            // title is "Voice call ended" and the badge "END".
            boolean isEnded = !viewModel.isVoiceStarted() && !viewModel.isVoiceConnecting();
            String statusTitle = viewModel.isVoiceStarted() ? viewModel.getVoicePartnerName() : viewModel.isVoiceConnecting() ? "Finding a voice partner" : "Voice call ended";
            String statusBadge = viewModel.isVoiceStarted() ? "LIVE" : viewModel.isVoiceConnecting() ? "WAIT" : "END";
            String statusLabel = viewModel.isVoiceStarted() ? "Anonymous live voice call" : viewModel.isVoiceConnecting() ? "Searching the live queue" : "Call ended";
            String statusBody;
            if (viewModel.isVoiceStarted()) {
                statusBody = "Keep it respectful. End anytime.";
            } else if (viewModel.isVoiceConnecting()) {
                statusBody = "Real people only appear when someone else is available too.";
            } else {
                statusBody = "You can return to the lobby or start another conversation.";
            }
            Q.o_2 modifier = androidx.compose.foundation.layout.a_2.f(q.c_2.e(q.c_2.f(androidx.compose.foundation.layout.b_2.b)), 22, 0.0F, 2);
            Q.e_2 centerHorizontally = Q.b_2.p;
            q.b_2 startArrangement = q.j_2.a;
            q.g_2 spacing = new q.g_2(18);
            $composer.Q(2026999944);
            // All six checks are joined with |, so each runs on every pass; ChatScreenContent is
            // rebuilt with the current strings when any check is true or the slot is empty.
            boolean changed = $composer.h(viewModel) | $composer.f(statusTitle) | $composer.f(statusBadge) | $composer.f(statusLabel) | $composer.f(statusBody) | $composer.g(isEnded);
            Object it = $composer.G();
            if (changed || it == E.l_2.a) {
                ChatScreenContent content = new ChatScreenContent(viewModel, statusTitle, statusLabel, statusBody, statusBadge, isEnded);
                $composer.Z(content);
                it = content;
            }
            Function1 listContent = (Function1) it;
            $composer.p(false);
            k1.C_2.e(modifier, null, null, false, spacing, centerHorizontally, null, false, listContent, $composer, 221184, 206);
        }
        E.t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestart(viewModel, $$changed, 2);
        }
    }

    /**
     * Full-width outlined button labelled through ButtonContent index 1. text gets bits 2/4 and
     * onClick 16/32, and the skip test (dirty & 19) == 18 holds only when both checks are false
     * and bit 1 is clear, as in 2 | 16 = 18.
     */
    public static final void TextButton(final String text, final Function0 onClick, E.p_2 $composer, final int $$changed) {
        $composer.R(1053323331);
        int $dirty;
        if (($$changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $$changed;
        } else {
            $dirty = $$changed;
        }
        if (($$changed & 48) == 0) {
            $dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.L();
        } else {
            Q.o_2 modifier = androidx.compose.foundation.layout.b_2.b(Q.l_2.a, 1.0F);
            q.D_2 buttonDefaults = B.b_2.a;
            long containerColor = X.u_2.g;
            // Colours start from the default set cached in field L of the current scheme; because
            // the set is stored on the scheme object, later TextButtons under a scheme whose L is
            // already filled reuse it instead of rebuilding.
            B.p_2 colorScheme = (B.p_2) $composer.k(B.r_2.a);
            B.a_2 defaultColors = colorScheme.L;
            // Build and cache the scheme's default button colours on first use
            if (defaultColors == null) {
                long defaultContainerColor = X.u_2.f;
                int buttonTokens = D.f.a;
                long contentColor = B.r_2.c(colorScheme, 26);
                long disabledContentColor = X.u_2.b(0.38F, B.r_2.c(colorScheme, 18));
                defaultColors = new B.a_2(defaultContainerColor, contentColor, defaultContainerColor, disabledContentColor);
                colorScheme.L = defaultColors;
            }
            // From the defaults, containerColor fills the first, third and fourth positions and
            // colorOnPrimary the second.
            B.a_2 buttonColors = defaultColors.a(containerColor, colorOnPrimary, containerColor, containerColor);
            m.v_2 border = e0.c_2.a(1, colorHighlight);
            // $dirty >> 3 & 14 moves onClick's 16/32 into 2/4 for the first argument; text is not
            // forwarded because ButtonContent renders it.
            B.Z_2.c(onClick, modifier, true, u.e_2.a(8), buttonColors, null, border, null, null, M.g_2.b(2077784465, new ButtonContent(text, 1), $composer), $composer,
                    $dirty >> 3 & 14 | 806879280);
        }
        E.t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart object keeps text and onClick with the original $$changed.
            endRestartGroup.d = new TextButtonRestart(text, onClick, $$changed);
        }
    }

    /**
     * Small label on u.e_2.a(999) with a literal background, size 12 text and padding 12 by 7. Its
     * change handling matches Pill's, forwarding ($dirty & 14) to the text call.
     */
    public static final void Chip(final String label, E.p_2 $composer, final int $$changed) {
        $composer.R(1767615336);
        int $dirty;
        if (($$changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $$changed;
        } else {
            $dirty = $$changed;
        }
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            long fontSize = k1.C_2.B(12);
            A0.l_2 fontWeight = A0.l_2.h;
            Q.o_2 padding = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(H1.a_2.n(Q.l_2.a, u.e_2.a(999)), X.K_2.c(4278655520L), X.K_2.a_3), 12, 7);
            B.o0.b(label, padding, colorOnSurface, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 200064, 0, 131024);
        }
        E.t0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemRestart($$changed, 0, label);
        }
    }
}
