/*
 * Draws one of four Compose bodies from a single three-argument function, chosen by
 * switchingField: an AI-replies card with email verification and purchase chips, a match-start
 * card, a card that wraps that match-start body, and a partner header row. The bodies read their
 * texts and enabled flags from the shared ChatViewModel on each pass that is not skipped. Click
 * handlers (FieldUpdater, ActionHandler, ContextActionHandler) are built only when the composer
 * flags a keyed value or the slot still holds the empty sentinel. Branch 2 builds a fresh
 * ActionButtonContent with index 1, so the wrapper and the card body both come from this one
 * class.
 */
package app.chat;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

// Composable content lambdas; switchingField selects which one is drawn.
public final class ActionButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction and never reassigned, so an instance draws the same body on every
     * pass. Only 0, 1 and 2 have their own cases; every other int, negatives included, reaches the
     * default header row.
     */
    public final int switchingField;
    /**
     * Source of every text and enabled flag drawn below, and captured by each handler built here.
     * composer.h(viewModel) is one of the checks that decides whether a cached handler is rebuilt.
     */
    public final ChatViewModel viewModel;
    /**
     * Holds a Context when switchingField is 0, 1 or 2, and a String for any other value. The
     * casts below throw ClassCastException on a mismatch.
     */
    public final Object argument;

    /**
     * Stores the values without checking them against switchingField, so a Context/String mismatch
     * only throws when invoke reaches the branch that casts argument. Branch 2 calls this with
     * index 1, the same viewModel and argument cast to Context.
     */
    public ActionButtonContent(ChatViewModel viewModel, Object argument, int switchingField) {
        this.switchingField = switchingField;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    /**
     * Runs one of four bodies and always returns unit. 0 draws the AI-replies card, 1 the
     * match-start card, 2 wraps body 1 in a full-width card, and any other value draws the partner
     * header row.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // One sentinel is shared by every cached-handler check in all four branches. It is
        // compared with ==, not equals, so only this exact object counts as empty.
        E.Y_2 emptyValue = E.l_2.a;
        // Base passed into every b_2.b and b_2.f call below, so each width, size and weight chain
        // in this method starts from the same value.
        Q.l_2 modifier = Q.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        ChatViewModel viewModel = this.viewModel;
        // Each case casts its own three parameters. Cases 0 and 1 expect a q.t_2 checked under the
        // label $this$Card, while 2 and the default expect an r.c_2 checked as $this$item. A wrong
        // scope type throws ClassCastException before anything is drawn.
        switch (switchingField) {
        case 0: {
            q.t_2 cardScope = (q.t_2) obj;
            E.p_2 composer = (E.p_2) obj2;
            // Only bits 0 and 4 of intValue count here. 16 or 18 mask to 16 and let the branch
            // skip when x() is true; 0 or 17 always redraw.
            int intValue = ((Number) obj3).intValue();
            i2.i_2.e(cardScope, "$this$Card");
            // Skip when nothing changed and the composer allows skipping
            if ((intValue & 17) != 16 || !composer.x()) {
                // 12 here is set apart from spacing below; branch 1 uses 18 and 14 in the same two
                // places.
                Q.o_2 padding = androidx.compose.foundation.layout.a_2.d(12);
                q.b_2 topArrangement = q.j_2.a;
                // Every q.g_2 and u.e_2.a call in this branch takes spacing, so changing it moves
                // all of them together.
                float spacing = 8;
                // Built before compositeKey is read and before this column's T(), and the trailing
                // 6 is passed through unchanged.
                q.s_2 columnPolicy = q.q_2.a(new q.g_2(spacing), Q.b_2.o, composer, 6);
                // Key, local map and modifier are read before T() and applied after it. Each
                // nested layout below repeats this order and is closed by its own p(true).
                int compositeKey = composer.P_3;
                E.p0_2 localMap = composer.m();
                Q.o_2 columnModifier = Q.a_2.d(composer, padding);
                m0.j_2.b.getClass();
                m0.n_2 nodeFactory = m0.i_2.b;
                composer.T();
                // O_3 chooses between l(nodeFactory) and c0(). The setters that follow run on both
                // paths.
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                // This setter and the three taken below are kept in locals and reused by the
                // send/verify row and the purchase row. All three layouts in this branch therefore
                // apply the same setters in the same order.
                m0.h_2 setMeasurePolicy = m0.i_2.e;
                E.d_2.N(composer, setMeasurePolicy, columnPolicy);
                m0.h_2 setLocalMap = m0.i_2.d;
                E.d_2.N(composer, setLocalMap, localMap);
                m0.h_2 setCompositeKey = m0.i_2.f;
                // The key setter runs only when O_3 is set or the stored value differs from
                // compositeKey.
                if (composer.O_3 || !i2.i_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                    B0.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                m0.h_2 setModifier = m0.i_2.c;
                E.d_2.N(composer, setModifier, columnModifier);
                long titleColor = MatchScreens.colorOnPrimary;
                A0.l_2 bold = A0.l_2.i;
                B.o0.b("AI replies", null, titleColor, k1.C_2.B(15), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 200070, 0, 131026);
                // Re-read on each pass that is not skipped. The cast throws if checkoutStatus ever
                // holds a value that is not a String.
                String status = (String) viewModel.checkoutStatus.getValue();
                long secondaryColor = MatchScreens.colorAccent;
                B.o0.b(status, null, secondaryColor, k1.C_2.B(12), null, null, null, 0L, null, null, k1.C_2.B(16), 0,
                        false, 0, 0, null, null, composer, 3456, 6, 130034);
                // Every Q(key) in this branch is paired with a later p(false). This one closes
                // after the unverified block, so the group is opened and closed even when the
                // account is verified.
                composer.Q(-1230415544);
                // Read once to gate the verification block. The three purchase chips call
                // isEmailVerified() again rather than reusing this local.
                boolean verified = viewModel.isEmailVerified();
                // Shared by the send/verify row and the purchase row, so both rows use the same
                // alignment and the same spacing between chips.
                Q.f rowAlignment = Q.b_2.m;
                // Email, code, the send/verify row and the message show only while isVerified() is
                // false.
                if (!verified) {
                    String email = (String) viewModel.email.getValue();
                    composer.Q(-1230412858);
                    // The handler is rebuilt only when composer.h flags viewModel or the slot
                    // still holds emptyValue. Otherwise the stored instance is reused. Every
                    // cached handler below follows this rule.
                    boolean emailChanged = composer.h(viewModel);
                    Object emailCached = composer.G();
                    if (emailChanged || emailCached == emptyValue) {
                        // Index 4 builds the email updater. The code field below uses index 5 with
                        // the same viewModel, each cached under its own group key.
                        emailCached = new FieldUpdater(viewModel, 4);
                        composer.Z(emailCached);
                    }
                    Function1 onEmailChange = (Function1) emailCached;
                    // The handler's group closes before B.N_2.a is called, so only the cache
                    // lookup sits inside it and the field is drawn outside it.
                    composer.p(false);
                    // The email field is disabled while isBusy() is true.
                    B.N_2.a(email, onEmailChange, androidx.compose.foundation.layout.b_2.b(modifier, 1.0F),
                            !viewModel.isBusy(), false, null, null, VoiceScreenComposables.email, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, u.e_2.a(spacing), null, composer, 12583296,
                            12582912, 0, 6160240);
                    // This group opens whether or not codeSent is true, so the Q/p pairing holds
                    // on both paths.
                    composer.Q(-1230401376);
                    // Kept as the state holder rather than its value, so getValue() is called
                    // again for the code field, the send label and the Verify chip on this pass.
                    E.l0_2 codeSent = viewModel.codeSent;
                    if ((Boolean) codeSent.getValue()) {
                        String code = (String) viewModel.code.getValue();
                        composer.Q(-1230396702);
                        boolean codeChanged = composer.h(viewModel);
                        Object codeCached = composer.G();
                        if (codeChanged || codeCached == emptyValue) {
                            codeCached = new FieldUpdater(viewModel, 5);
                            composer.Z(codeCached);
                        }
                        Function1 onCodeChange = (Function1) codeCached;
                        composer.p(false);
                        B.N_2.a(code, onCodeChange, androidx.compose.foundation.layout.b_2.b(modifier, 1.0F),
                                !viewModel.isBusy(), false, null, null, VoiceScreenComposables.sixDigitCode, null, null, null,
                                null, null, false, null, null, null, true, 0, 0, null, u.e_2.a(spacing), null, composer,
                                12583296, 12582912, 0, 6160240);
                    }
                    composer.p(false);
                    Q.o_2 rowFill = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                    // This row is opened inside the column's T()/p(true) pair. Its own p(true)
                    // must therefore come before verifyHint is drawn and before the column closes
                    // at the end of the branch.
                    q.I_2 rowPolicy = q.H_2.a(new q.g_2(spacing), rowAlignment, composer, 6);
                    int rowKey = composer.P_3;
                    E.p0_2 rowLocalMap = composer.m();
                    Q.o_2 rowModifier = Q.a_2.d(composer, rowFill);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    E.d_2.N(composer, setMeasurePolicy, rowPolicy);
                    E.d_2.N(composer, setLocalMap, rowLocalMap);
                    if (composer.O_3 || !i2.i_2.a(composer.G(), Integer.valueOf(rowKey))) {
                        B0.s_2.r(rowKey, composer, rowKey, setCompositeKey);
                    }
                    E.d_2.N(composer, setModifier, rowModifier);
                    // The label becomes Resend once a code has been sent.
                    String sendLabel = ((Boolean) codeSent.getValue()).booleanValue() ? "Resend" : "Send code";
                    boolean sendEnabled = !viewModel.isBusy();
                    Q.o_2 sendWeight = q.J_2.a();
                    composer.Q(-1325584441);
                    boolean sendChanged = composer.h(viewModel);
                    Object sendCached = composer.G();
                    if (sendChanged || sendCached == emptyValue) {
                        // ActionHandler indices in this method are 6 send, 7 verify, 8 restore, 9
                        // text partner and 11 end, each cached under its own Q key.
                        sendCached = new ActionHandler(viewModel, 6);
                        composer.Z(sendCached);
                    }
                    Function0 onSend = (Function0) sendCached;
                    composer.p(false);
                    MatchScreens.SelectableChip(sendLabel, sendEnabled, sendWeight, onSend, composer, 0);
                    // The Verify chip sits in its own group, which opens even when codeSent is
                    // false.
                    composer.Q(-1325581778);
                    if ((Boolean) codeSent.getValue()) {
                        boolean verifyEnabled = !viewModel.isBusy();
                        Q.o_2 verifyWeight = q.J_2.a();
                        composer.Q(-1325573146);
                        boolean verifyChanged = composer.h(viewModel);
                        Object verifyCached = composer.G();
                        if (verifyChanged || verifyCached == emptyValue) {
                            verifyCached = new ActionHandler(viewModel, 7);
                            composer.Z(verifyCached);
                        }
                        Function0 onVerify = (Function0) verifyCached;
                        composer.p(false);
                        MatchScreens.SelectableChip("Verify", verifyEnabled, verifyWeight, onVerify, composer, 6);
                    }
                    composer.p(false);
                    // Closes the send/verify row opened by T() above.
                    composer.p(true);
                    // Drawn after the row closes but still inside the unverified block, so the
                    // hint goes away together with the fields once isEmailVerified() returns true.
                    B.o0.b((String) viewModel.verifyHint.getValue(), null, secondaryColor, k1.C_2.B(12), null,
                            null, null, 0L, null, null, k1.C_2.B(16), 0, false, 0, 0, null, null, composer, 3456, 6,
                            130034);
                }
                // Closes the group opened before the isVerified() check.
                composer.p(false);
                // The purchase row is built whether or not the account is verified; verification
                // only changes whether its chips are enabled.
                Q.o_2 purchaseFill = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                q.I_2 purchasePolicy = q.H_2.a(new q.g_2(spacing), rowAlignment, composer, 6);
                int purchaseKey = composer.P_3;
                E.p0_2 purchaseLocalMap = composer.m();
                Q.o_2 purchaseModifier = Q.a_2.d(composer, purchaseFill);
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                E.d_2.N(composer, setMeasurePolicy, purchasePolicy);
                E.d_2.N(composer, setLocalMap, purchaseLocalMap);
                if (composer.O_3 || !i2.i_2.a(composer.G(), Integer.valueOf(purchaseKey))) {
                    B0.s_2.r(purchaseKey, composer, purchaseKey, setCompositeKey);
                }
                E.d_2.N(composer, setModifier, purchaseModifier);
                // Purchase chips need a verified account and no purchase in progress. The restore
                // button below needs only the latter.
                boolean firstEnabled = !viewModel.isCheckoutBusy() && viewModel.isEmailVerified();
                Q.o_2 firstWeight = q.J_2.a();
                composer.Q(-1325550719);
                boolean firstViewModelChanged = composer.h(viewModel);
                // The cast is made here rather than once at the top. In branch 0, a String
                // argument therefore throws only when a pass that is not skipped reaches this
                // point, whatever the verification state.
                Context context = (Context) argument;
                // Non-short-circuit | calls composer.h for context on every pass, even when
                // viewModel has already flagged a change. The handler captures both values.
                boolean firstChanged = firstViewModelChanged | composer.h(context);
                Object firstCached = composer.G();
                if (firstChanged || firstCached == emptyValue) {
                    // Indices 0, 1 and 2 of ContextActionHandler belong to the 20, 100 and Plus
                    // chips, in that order.
                    firstCached = new ContextActionHandler(viewModel, context, 0);
                    composer.Z(firstCached);
                }
                Function0 onFirst = (Function0) firstCached;
                composer.p(false);
                MatchScreens.SelectableChip("20", firstEnabled, firstWeight, onFirst, composer, 6);
                // Recomputed for each chip from the same two calls as firstEnabled, and computed
                // again the same way for the Plus chip.
                boolean secondEnabled = !viewModel.isCheckoutBusy() && viewModel.isEmailVerified();
                Q.o_2 secondWeight = q.J_2.a();
                composer.Q(-1325540958);
                boolean secondChanged = composer.h(viewModel) | composer.h(context);
                Object secondCached = composer.G();
                if (secondChanged || secondCached == emptyValue) {
                    secondCached = new ContextActionHandler(viewModel, context, 1);
                    composer.Z(secondCached);
                }
                Function0 onSecond = (Function0) secondCached;
                composer.p(false);
                MatchScreens.SelectableChip("100", secondEnabled, secondWeight, onSecond, composer, 6);
                boolean plusEnabled = !viewModel.isCheckoutBusy() && viewModel.isEmailVerified();
                Q.o_2 plusWeight = q.J_2.a();
                composer.Q(-1325531127);
                boolean plusChanged = composer.h(viewModel) | composer.h(context);
                Object plusCached = composer.G();
                if (plusChanged || plusCached == emptyValue) {
                    plusCached = new ContextActionHandler(viewModel, context, 2);
                    composer.Z(plusCached);
                }
                Function0 onPlus = (Function0) plusCached;
                composer.p(false);
                MatchScreens.SelectableChip("Plus", plusEnabled, plusWeight, onPlus, composer, 6);
                // Closes the purchase row.
                composer.p(true);
                boolean restoreEnabled = !viewModel.isCheckoutBusy();
                composer.Q(-1230309936);
                boolean restoreChanged = composer.h(viewModel);
                Object restoreCached = composer.G();
                if (restoreChanged || restoreCached == emptyValue) {
                    restoreCached = new ActionHandler(viewModel, 8);
                    composer.Z(restoreCached);
                }
                Function0 onRestore = (Function0) restoreCached;
                composer.p(false);
                B.Z_2.d(onRestore, null, restoreEnabled, null, null, null, null, null, null,
                        VoiceScreenComposables.restoreButton, composer, 805306368, 506);
                // Closes the outer column opened at the start of this branch.
                composer.p(true);
            } else {
                // On the skip path, composer.L() is the only call made. No view model getter runs,
                // no cast of argument happens, and no handler is built or stored.
                composer.L();
            }
            return unit;
        }

        // Match-start card body. It has the same card scope check and skip rule as branch 0, a
        // two-line heading, the text and voice partner buttons, and a nested card drawn by
        // ChatCardContent. It runs directly, or through branch 2, which wraps it.
        case 1: {
            q.t_2 cardScope = (q.t_2) obj;
            E.p_2 composer = (E.p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            i2.i_2.e(cardScope, "$this$Card");
            // Same skip rule as branch 0.
            if ((intValue & 17) != 16 || !composer.x()) {
                // 18 here and 14 between children replace branch 0's 12 and 8, so the two bodies
                // share no spacing constant.
                Q.o_2 padding = androidx.compose.foundation.layout.a_2.d(18);
                q.b_2 topArrangement = q.j_2.a;
                q.s_2 columnPolicy = q.q_2.a(new q.g_2(14), Q.b_2.o, composer, 6);
                int compositeKey = composer.P_3;
                E.p0_2 localMap = composer.m();
                Q.o_2 columnModifier = Q.a_2.d(composer, padding);
                m0.j_2.b.getClass();
                m0.n_2 nodeFactory = m0.i_2.b;
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                // The setters are read straight from m0.i_2 instead of locals, because this branch
                // opens only one node with T(). The inner card comes from B.Z_2.b instead.
                E.d_2.N(composer, m0.i_2.e, columnPolicy);
                E.d_2.N(composer, m0.i_2.d, localMap);
                m0.h_2 setCompositeKey = m0.i_2.f;
                if (composer.O_3 || !i2.i_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                    B0.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                E.d_2.N(composer, m0.i_2.c, columnModifier);
                long accentColor = MatchScreens.colorOnSurface;
                long headlineSize = k1.C_2.B(14);
                A0.l_2 bold = A0.l_2.i;
                // The heading passes k1.C_2.B(3) in the slot where the second text passes 0L, so
                // it is the only one of the two texts here that sets that value.
                B.o0.b("REAL PEOPLE FIRST", null, accentColor, headlineSize, null, bold, null, k1.C_2.B(3), null, null,
                        0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                B.o0.b("Start a free anonymous text or voice match.", null, MatchScreens.colorOnPrimary,
                        k1.C_2.B(25), null, bold, null, 0L, null, null, k1.C_2.B(30), 0, false, 0, 0, null, null,
                        composer, 200070, 6, 130002);
                composer.Q(-155841013);
                boolean textChanged = composer.h(viewModel);
                Object textCached = composer.G();
                if (textChanged || textCached == emptyValue) {
                    // Index 9 is the text-partner action. Unlike the voice handler, it captures
                    // only viewModel, so it is keyed on viewModel alone.
                    textCached = new ActionHandler(viewModel, 9);
                    composer.Z(textCached);
                }
                Function0 onTextPartner = (Function0) textCached;
                composer.p(false);
                MatchScreens.TextButton("Text partner", onTextPartner, composer, 6);
                composer.Q(-155835341);
                boolean voiceViewModelChanged = composer.h(viewModel);
                // Only the voice handler captures context, so only it is keyed on context as well
                // as viewModel.
                Context context = (Context) argument;
                boolean voiceChanged = voiceViewModelChanged | composer.h(context);
                Object voiceCached = composer.G();
                if (voiceChanged || voiceCached == emptyValue) {
                    // Index 3 follows the purchase chips' 0 to 2, so ContextActionHandler serves
                    // both the purchase chips in branch 0 and this voice button.
                    voiceCached = new ContextActionHandler(viewModel, context, 3);
                    composer.Z(voiceCached);
                }
                Function0 onVoicePartner = (Function0) voiceCached;
                composer.p(false);
                MatchScreens.TextButton("Voice partner", onVoicePartner, composer, 6);
                B.l_2 cardColors = B.Z_2.e(X.K_2.c(4279309597L), composer);
                m.v_2 border = e0.c_2.a(1, X.K_2.c(4280560179L));
                // The inner card's body comes from ChatCardContent with index 2.
                B.Z_2.b(null, u.e_2.a(8), cardColors, null, border,
                        M.g_2.b(628164231, new ChatCardContent(viewModel, 2), composer), composer, 221184, 9);
                // Closes the column after the inner card, so that card is the last thing drawn
                // inside it.
                composer.p(true);
            } else {
                composer.L();
            }
            return unit;
        }

        // Wraps branch 1 in a card. argument is cast to Context while the wrapper is built, so a
        // String argument fails here, on any pass that is not skipped, before branch 1 ever runs.
        case 2: {
            r.c_2 itemScope = (r.c_2) obj;
            E.p_2 composer = (E.p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            i2.i_2.e(itemScope, "$this$item");
            if ((intValue & 17) != 16 || !composer.x()) {
                Q.o_2 fillWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                B.l_2 cardColors = B.Z_2.e(X.u_2.b(0.92F, MatchScreens.colorSecondary), composer);
                m.v_2 border = e0.c_2.a(1, MatchScreens.colorHighlight);
                // A new ActionButtonContent is made on every pass that runs the body and is handed
                // to M.g_2.b with key -115268961. Branch 1 receives the same viewModel and the
                // Context just cast.
                B.Z_2.b(fillWidth, u.e_2.a(8), cardColors, null, border,
                        M.g_2.b(-115268961, new ActionButtonContent(viewModel, (Context) argument, 1), composer),
                        composer, 221190, 8);
            } else {
                composer.L();
            }
            return unit;
        }

        // Partner header row for any switchingField other than 0, 1 and 2. It draws an avatar box
        // with one letter, a spacer, a weighted title and status column, then the end button, each
        // closed in that order inside one row.
        default: {
            r.c_2 itemScope = (r.c_2) obj;
            E.p_2 composer = (E.p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            i2.i_2.e(itemScope, "$this$item");
            if ((intValue & 17) != 16 || !composer.x()) {
                Q.o_2 fillWidth = androidx.compose.foundation.layout.b_2.b(modifier, 1.0F);
                Q.f headerAlignment = Q.b_2.n;
                q.I_2 rowPolicy = q.H_2.a(q.j_2.a, headerAlignment, composer, 48);
                int compositeKey = composer.P_3;
                E.p0_2 localMap = composer.m();
                Q.o_2 rowModifier = Q.a_2.d(composer, fillWidth);
                m0.j_2.b.getClass();
                m0.n_2 nodeFactory = m0.i_2.b;
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                m0.h_2 setMeasurePolicy = m0.i_2.e;
                E.d_2.N(composer, setMeasurePolicy, rowPolicy);
                m0.h_2 setLocalMap = m0.i_2.d;
                E.d_2.N(composer, setLocalMap, localMap);
                m0.h_2 setCompositeKey = m0.i_2.f;
                if (composer.O_3 || !i2.i_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                    B0.s_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                }
                m0.h_2 setModifier = m0.i_2.c;
                E.d_2.N(composer, setModifier, rowModifier);
                // 54 is passed to b_2.f for the avatar, and the result is then shaped with
                // u.e_2.a. The letter inside is drawn at size 22.
                Q.o_2 avatarShape = H1.a_2.n(androidx.compose.foundation.layout.b_2.f(modifier, 54), u.e_2.a);
                X.D_2 avatarBrush;
                // With a partner the two entries are the accent colours. Without one, both entries
                // are mutedColor, so the list keeps two entries in either case.
                if (viewModel.isVoiceStarted()) {
                    X.u_2[] colors = new X.u_2[2];
                    long startColor = MatchScreens.colorOnSurface;
                    colors[0] = new X.u_2(startColor);
                    long endColor = MatchScreens.colorMuted;
                    colors[1] = new X.u_2(endColor);
                    List list = ArraysKt.asList(colors);
                    // Both branches pass the same three trailing values to X.D_2. Only the
                    // two-entry colour list differs, so the avatar changes colour but not its
                    // form.
                    avatarBrush = new X.D_2(list, 0L, 9187343241974906880L, 0);
                } else {
                    X.u_2[] colors = new X.u_2[2];
                    long mutedColor = MatchScreens.colorSurface;
                    colors[0] = new X.u_2(mutedColor);
                    colors[1] = new X.u_2(mutedColor);
                    List list = ArraysKt.asList(colors);
                    avatarBrush = new X.D_2(list, 0L, 9187343241974906880L, 0);
                }
                Q.o_2 avatarModifier = androidx.compose.foundation.a_2.a(avatarShape, avatarBrush);
                k0.E_2 boxPolicy = q.m_2.d(Q.b_2.h, false);
                int boxKey = composer.P_3;
                E.p0_2 boxLocalMap = composer.m();
                Q.o_2 boxModifier = Q.a_2.d(composer, avatarModifier);
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                E.d_2.N(composer, setMeasurePolicy, boxPolicy);
                E.d_2.N(composer, setLocalMap, boxLocalMap);
                if (composer.O_3 || !i2.i_2.a(composer.G(), Integer.valueOf(boxKey))) {
                    B0.s_2.r(boxKey, composer, boxKey, setCompositeKey);
                }
                E.d_2.N(composer, setModifier, boxModifier);
                String initial;
                // Locale.ROOT keeps the uppercased initial the same under any device locale.
                // Without a partner the letter is always "S".
                if (viewModel.isVoiceStarted()) {
                    // take(..., 1) returns the whole string when it is shorter than one character,
                    // so an empty partner name gives an empty initial instead of throwing. For
                    // example, "river" gives "r", then "R".
                    initial = StringsKt.take(viewModel.getVoicePartnerName(), 1).toUpperCase(Locale.ROOT);
                    i2.i_2.d(initial, "toUpperCase(...)");
                } else {
                    initial = "S";
                }
                // isVoiceStarted() is called here a third time in this branch. The letter's colour
                // follows the same test as the brush and the letter itself.
                long initialColor = viewModel.isVoiceStarted() ? X.K_2.c(4278194197L) : MatchScreens.colorOnSurface;
                long initialSize = k1.C_2.B(22);
                A0.l_2 bold = A0.l_2.i;
                B.o0.b(initial, null, initialColor, initialSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                // Closes the avatar box before the spacer and the text column.
                composer.p(true);
                // Called after the avatar box closes and before the text column opens, with 12
                // passed through b_2.i, so it falls between the two inside the row.
                q.c_2.a(composer, androidx.compose.foundation.layout.b_2.i(12));
                Q.o_2 textWeight = q.J_2.a();
                q.s_2 columnPolicy = q.q_2.a(q.j_2.c, Q.b_2.o, composer, 0);
                int columnKey = composer.P_3;
                E.p0_2 columnLocalMap = composer.m();
                Q.o_2 columnModifier = Q.a_2.d(composer, textWeight);
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                E.d_2.N(composer, setMeasurePolicy, columnPolicy);
                E.d_2.N(composer, setLocalMap, columnLocalMap);
                if (composer.O_3 || !i2.i_2.a(composer.G(), Integer.valueOf(columnKey))) {
                    B0.s_2.r(columnKey, composer, columnKey, setCompositeKey);
                }
                E.d_2.N(composer, setModifier, columnModifier);
                long titleColor = MatchScreens.colorOnPrimary;
                long titleSize = k1.C_2.B(22);
                // argument is drawn as the title here, so this branch needs a String.
                B.o0.b((String) argument, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026);
                // viewModel.status, not checkoutStatus from branch 0, supplies the line under the
                // title. The cast to String throws if it holds anything else.
                B.o0.b((String) viewModel.status.getValue(), null, MatchScreens.colorOnSurface, k1.C_2.B(14), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Closes the text column. The end button and the final p(true) belong to the outer
                // row.
                composer.p(true);
                composer.Q(-147594938);
                boolean endChanged = composer.h(viewModel);
                Object endCached = composer.G();
                if (endChanged || endCached == emptyValue) {
                    // Index 11 is the end action. It is cached under key -147594938 and keyed on
                    // viewModel only.
                    endCached = new ActionHandler(viewModel, 11);
                    composer.Z(endCached);
                }
                Function0 onEnd = (Function0) endCached;
                composer.p(false);
                B.Z_2.d(onEnd, null, false, null, null, null, null, null, null, VoiceScreenComposables.endButton, composer,
                        805306368, 510);
                // Closes the outer row opened at the start of this branch, after the box and the
                // column have each closed their own nodes.
                composer.p(true);
            } else {
                composer.L();
            }
            return unit;
        }
        }
    }
}
