/*
 * Supplies the content lambdas for the chat card UI, with the kind field picking one of eight
 * bodies in invoke. Kinds 0 and the default take an item scope, kind 2 takes a card scope, and
 * kinds 1, 3, 4, 5 and 6 take a row scope and only choose a label string from viewModel state.
 * Composite kinds nest others: kind 2 wraps kind 1 as its button content and the default wraps
 * kind 6, each paired with an ActionHandler cached per viewModel. Every body reads viewModel when
 * invoked, so labels and enabled flags follow its current state.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so one instance can be passed where a three-argument lambda is expected.
 * Kinds 0 to 6 select a specific body, and any other value takes the default branch.
 */
public final class ChatCardContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatCardContent(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fallback label shared by kinds 3 and 4 when no text chat is connected.
        String str = "Cancel";
        // Compared with composer.G() to tell an unfilled remembered slot from a stored handler.
        E.Y_2 empty = E.l_2.a;
        // Base modifier that kinds 0, 1, 2 and the default extend with width or padding.
        Q.l_2 modifier = Q.l_2.a;
        Unit unit = Unit.INSTANCE;
        ChatViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                r.c_2 scope = (r.c_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.i_2.e(scope, "$this$item");
                // The mask 0x11 (17) keeps bits 0 and 4. Only a result of 16 (bit 4 set, bit 0
                // clear) together with composer.x() returning true runs composer.L() alone. For
                // example, 18 & 17 = 16 can take that path, while 17 & 17 = 17 always builds the
                // body.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    q.c_2.a(composer, androidx.compose.foundation.layout.b_2.c(18));
                    Q.o_2 rowModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                    Q.f verticalAlignment = Q.b_2.n;
                    // The row measure policy combines q.j_2.e with the vertical alignment. The
                    // steps that follow (node factory only when composer.O_3 is true, then policy,
                    // locals, key and modifier) recur in kind 2 and in ScreenContent.
                    q.I_2 measurePolicy = q.H_2.a(q.j_2.e, verticalAlignment, composer, 54);
                    int compositeKey = composer.P_3;
                    E.p0_2 localMap = composer.m();
                    Q.o_2 materialized = Q.a_2.d(composer, rowModifier);
                    m0.j_2.b.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    composer.T();
                    // The node factory is passed only when composer.O_3 is true; otherwise
                    // composer.c0() runs instead.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    E.d_2.N(composer, m0.i_2.e, measurePolicy);
                    E.d_2.N(composer, m0.i_2.d, localMap);
                    m0.h_2 setCompositeKey = m0.i_2.f;
                    // The composite key is stored when composer.O_3 is true or when composer.G()
                    // differs from compositeKey, so an unchanged key is not written again.
                    if (composer.O_3 || !i2.i_2.a(composer.G(), compositeKey)) {
                        B0.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    E.d_2.N(composer, m0.i_2.c, materialized);
                    long titleColor = MatchScreens.colorOnSurface;
                    A0.l_2 titleWeight = A0.l_2.i;
                    B.o0.b("VOXA", null, titleColor, k1.C_2.B(28), null, titleWeight, null, k1.C_2.B(6), null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 12782982, 0, 130898);
                    // The chip text is read from viewModel.status each time this body runs, and
                    // the cast requires that value to be a String.
                    MatchScreens.Chip((String) viewModel.status.getValue(), composer, 0);
                    // Ends the sequence begun at composer.T(); the title and chip calls stay
                    // between the two.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                q.J_2 rowScope = (q.J_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.i_2.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Shows "Preparing" until viewModel.isInitialized() is true. Kind 2 uses the
                    // same check for its enabled flag, so while not initialized the label reads
                    // "Preparing" and enabled is false.
                    String label = viewModel.isInitialized() ? "Talk with Voxa AI" : "Preparing";
                    A0.l_2 weight = A0.l_2.i;
                    long fontSize = k1.C_2.B(17);
                    B.o0.b(label, androidx.compose.foundation.layout.a_2.f(modifier, 0.0F, 8, 1), 0L, fontSize, null, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                }
                return unit;
            }
            case 2: {
                q.t_2 cardScope = (q.t_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.i_2.e(cardScope, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Q.o_2 padding = androidx.compose.foundation.layout.a_2.d(16);
                    q.b_2 top = q.j_2.a;
                    q.s_2 measurePolicy = q.q_2.a(new q.g_2(10), Q.b_2.o, composer, 6);
                    int compositeKey = composer.P_3;
                    E.p0_2 localMap = composer.m();
                    Q.o_2 materialized = Q.a_2.d(composer, padding);
                    m0.j_2.b.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    E.d_2.N(composer, m0.i_2.e, measurePolicy);
                    E.d_2.N(composer, m0.i_2.d, localMap);
                    m0.h_2 setCompositeKey = m0.i_2.f;
                    if (composer.O_3 || !i2.i_2.a(composer.G(), compositeKey)) {
                        B0.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    E.d_2.N(composer, m0.i_2.c, materialized);
                    B.o0.b("Voxa AI", null, MatchScreens.colorOnPrimary, k1.C_2.B(20), null, A0.l_2.h, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    long accent = MatchScreens.colorAccent;
                    B.o0.b("Use it while waiting, warming up, or when no one is online.", null, accent, k1.C_2.B(15),
                            null, null, null, 0L, null, null, k1.C_2.B(21), 0, false, 0, 0, null, null, composer, 3462, 6,
                            130034);
                    Q.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                    // Enabled only when initialized and not refreshing; initialized true with
                    // refreshing true gives false. The Boolean cast unboxes the state value, so a
                    // null there would throw NullPointerException.
                    boolean enabled = viewModel.isInitialized() && !(Boolean) viewModel.refreshing.getValue();
                    q.D_2 defaults = B.b_2.a;
                    B.a_2 colors = B.b_2.a(MatchScreens.colorOnSurface, X.K_2.c(4278194197L), X.K_2.c(4279714378L), accent,
                            composer, 0);
                    u.d_2 shape = u.e_2.a(8);
                    // The remember step sits between composer.Q(958028549) and composer.p(false).
                    // That key differs from the 499337603 used by the default branch.
                    composer.Q(958028549);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.G();
                    // A new ActionHandler is built only when viewModel differs from the last
                    // composition or the slot is still empty. Otherwise the stored instance is
                    // reused, so onClick keeps the same identity across recompositions.
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ActionHandler(viewModel, 10);
                        composer.Z(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The content argument wraps ChatCardContent(viewModel, 1), so the label
                    // inside comes from kind 1 of this class with the same viewModel.
                    B.Z_2.a(onClick, buttonModifier, enabled, shape, colors, null, null, null, null,
                            M.g_2.b(-1707359123, new ChatCardContent(viewModel, 1), composer), composer, 805306416, 480);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                q.J_2 rowScope = (q.J_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.i_2.e(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Reads "End" while a text chat is connected and the shared fallback
                    // otherwise; kind 4 follows the same rule with a longer label.
                    B.o0.b(viewModel.isTextConnected() ? "End" : str, null, MatchScreens.colorOnSurface, 0L, null, A0.l_2.h,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                }
                return unit;
            }
            case 4: {
                q.J_2 rowScope = (q.J_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.i_2.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    B.o0.b(viewModel.isTextConnected() ? "End chat" : str, null, 0L, 0L, null, A0.l_2.h, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            }
            case 5: {
                q.J_2 rowScope = (q.J_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.i_2.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Label toggles on viewModel.isVoiceMuted(): true shows "Unmute", false shows
                    // "Mute".
                    B.o0.b(viewModel.isVoiceMuted() ? "Unmute" : "Mute", null, 0L, 0L, null, A0.l_2.h, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            }
            case 6: {
                q.J_2 rowScope = (q.J_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.i_2.e(rowScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The longer waiting label appears only while viewModel.isVoiceConnecting() is
                    // true.
                    B.o0.b(viewModel.isVoiceConnecting() ? "Use Voxa AI while waiting" : "Use Voxa AI", null, 0L, 0L,
                            null, A0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                            131038);
                }
                return unit;
            }
            default: {
                r.c_2 scope = (r.c_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.i_2.e(scope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Q.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                    // The enabled flag becomes false once viewModel.isVoiceStarted() returns true.
                    boolean enabled = !viewModel.isVoiceStarted();
                    q.D_2 defaults = B.b_2.a;
                    B.a_2 colors = B.b_2.a(MatchScreens.colorOnSurface, X.K_2.c(4278194197L), X.K_2.c(4279714378L), 0L,
                            composer, 8);
                    u.d_2 shape = u.e_2.a(8);
                    composer.Q(499337603);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.G();
                    // Same caching rule as in kind 2, here for ActionHandler kind 14 under key
                    // 499337603.
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ActionHandler(viewModel, 14);
                        composer.Z(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // Content wraps kind 6, whose label depends on isVoiceConnecting().
                    B.Z_2.a(onClick, buttonModifier, enabled, shape, colors, null, null, null, null,
                            M.g_2.b(1892315513, new ChatCardContent(viewModel, 6), composer), composer, 805306416, 480);
                }
                return unit;
            }
        }
    }
}
