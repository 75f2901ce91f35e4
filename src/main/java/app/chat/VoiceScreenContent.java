/*
 * Renders one of twelve fixed pieces of the chat screens, chosen by the kind each shared instance
 * carries. invoke casts its arguments to a receiver, a composer and an int mask, and hands the
 * receiver to i2.i_2.e with its parameter name. It then either calls L() on the composer or emits
 * the piece. Cases 1, 4 and 6 build a node with children, cases 0, 2, 3, 5, 7, 8 and 10 make one
 * B.o0.b call, and cases 9 and 11 make one q.c_2.a call.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class VoiceScreenContent implements Function3<Object, Object, Object, Object> {
    public static final VoiceScreenContent closeButton = new VoiceScreenContent(0);
    public static final VoiceScreenContent listeningItem = new VoiceScreenContent(1);
    public static final VoiceScreenContent sendButton = new VoiceScreenContent(2);
    public static final VoiceScreenContent restoreButton = new VoiceScreenContent(3);
    public static final VoiceScreenContent talkItem = new VoiceScreenContent(4);
    public static final VoiceScreenContent alphaNoteItem = new VoiceScreenContent(5);
    public static final VoiceScreenContent searchingItem = new VoiceScreenContent(6);
    public static final VoiceScreenContent speaqButton = new VoiceScreenContent(7);
    public static final VoiceScreenContent sendButtonRepeat = new VoiceScreenContent(8);
    public static final VoiceScreenContent spacerMedium = new VoiceScreenContent(9);
    public static final VoiceScreenContent endButton = new VoiceScreenContent(10);
    public static final VoiceScreenContent spacerLarge = new VoiceScreenContent(11);
    /**
     * Set once in the constructor; the shared instances above use 0 to 11, each value once, and
     * invoke switches on it at every call.
     */
    public final int kind;
    @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // obj is cast to q.J_2 in cases 0, 2, 3, 7, 8 and 10, whose receivers are named
            // $this$Button or $this$TextButton, and to r.c_2 in the rest; calling an instance with
            // the other receiver type throws ClassCastException at the cast.
            switch (this.kind) {
                case 0:
                    
    q.J_2 button = (q.J_2) obj;
    E.p_2 composer = (E.p_2) obj2;
    int intValue = ((Number) obj3).intValue();
    i2.i_2.e(button, "$this$TextButton");
    // Skipping needs mask & 17 to equal 16 and x() to return true: a mask of 16 or 48 gives 16 and
    // may skip, while 0, 1 or 17 always renders. Every case uses this same test.
    if ((intValue & 17) == 16 && composer.x()) {
    composer.L();
} else {
    // Cases 0, 3 and 10 pass identical arguments apart from the text and, in case 10, the color.
    B.o0.b("Close", null, MatchScreens.colorOnSurface, 0L, null, A0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
}
    return Unit.INSTANCE;
                case 1:
                    
    r.c_2 item = (r.c_2) obj;
    E.p_2 composer2 = (E.p_2) obj2;
    int intValue2 = ((Number) obj3).intValue();
    i2.i_2.e(item, "$this$item");
    if ((intValue2 & 17) == 16 && composer2.x()) {
    composer2.L();
} else {
    Q.l_2 modifierCompanion = Q.l_2.a;
    Q.f horizontal = Q.b_2.n;
    // The node's first value comes from q.H_2.a with q.j_2.a and Q.b_2.n; case 6 builds the same
    // node and differs only in its label text.
    q.I_2 measurePolicy = q.H_2.a(q.j_2.a, horizontal, composer2, 48);
    // keyHash and localMap are read before T() and written into the node after it is opened.
    int keyHash = composer2.P_3;
    E.p0_2 localMap = composer2.m();
    Q.o_2 modifier = Q.a_2.d(composer2, modifierCompanion);
    // Emit the layout node, then fill in its children.
    m0.n_2 constructor = m0.i_2.b;
    composer2.T();
    // O_3 picks l(constructor) or c0(); either way the same E.d_2.N calls and keyHash check
    // follow, so the node's values are written on both paths.
    if (composer2.O_3) {
        composer2.l(constructor);
    } else {
        composer2.c0();
    }
    E.d_2.N(composer2, m0.i_2.e, measurePolicy);
    E.d_2.N(composer2, m0.i_2.d, localMap);
    m0.h_2 setter = m0.i_2.f;
    // B0.s_2.r runs when O_3 is true or i2.i_2.a(G(), keyHash) returns false, and is skipped
    // otherwise.
    if (composer2.O_3 || !i2.i_2.a(composer2.G(), keyHash)) {
        B0.s_2.r(keyHash, composer2, keyHash, setter);
    }
    E.d_2.N(composer2, m0.i_2.c, modifier);
    // The children run in order: B.X_2.a with b_2.f of 18, then q.c_2.a with b_2.i(10), then the
    // label.
    B.X_2.a(androidx.compose.foundation.layout.b_2.f(modifierCompanion, 18), MatchScreens.colorOnSurface, 2, 0L, 0, composer2, 438);
    q.c_2.a(composer2, androidx.compose.foundation.layout.b_2.i(10));
    B.o0.b("Listening", null, MatchScreens.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
    // p(true) ends the sequence that T() began; no path between them returns, and cases 4 and 6
    // end the same way.
    composer2.p(true);
}
    return Unit.INSTANCE;
                case 2:
                    
    q.J_2 button2 = (q.J_2) obj;
    E.p_2 composer3 = (E.p_2) obj2;
    int intValue3 = ((Number) obj3).intValue();
    i2.i_2.e(button2, "$this$Button");
    if ((intValue3 & 17) == 16 && composer3.x()) {
    composer3.L();
} else {
    // Cases 2 and 8 are identical. They and case 7 pass 0L as the color, and cases 2 and 8 use
    // A0.l_2.i where case 7 uses A0.l_2.h.
    B.o0.b("Send", null, 0L, 0L, null, A0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131038);
}
    return Unit.INSTANCE;
                case 3:
                    
    q.J_2 button3 = (q.J_2) obj;
    E.p_2 composer4 = (E.p_2) obj2;
    int intValue4 = ((Number) obj3).intValue();
    i2.i_2.e(button3, "$this$TextButton");
    if ((intValue4 & 17) == 16 && composer4.x()) {
    composer4.L();
} else {
    B.o0.b("Restore Google Play purchases", null, MatchScreens.colorOnSurface, 0L, null, A0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196998, 0, 131034);
}
    return Unit.INSTANCE;
                case 4:
                    
    r.c_2 item2 = (r.c_2) obj;
    E.p_2 composer5 = (E.p_2) obj2;
    int intValue5 = ((Number) obj3).intValue();
    i2.i_2.e(item2, "$this$item");
    if ((intValue5 & 17) == 16 && composer5.x()) {
    composer5.L();
} else {
    Q.l_2 modifierCompanion2 = Q.l_2.a;
    // Unlike case 1, the node is built by q.q_2.a with q.j_2.c and Q.b_2.p over fillWidth, which
    // b_2.b derives from the modifier with 1.0f.
    Q.o_2 fillWidth = androidx.compose.foundation.layout.b_2.b(modifierCompanion2, 1.0f);
    Q.e_2 vertical = Q.b_2.p;
    q.s_2 measurePolicy4 = q.q_2.a(q.j_2.c, vertical, composer5, 48);
    int keyHash4 = composer5.P_3;
    E.p0_2 localMap4 = composer5.m();
    Q.o_2 modifier3 = Q.a_2.d(composer5, fillWidth);
    m0.n_2 constructor2 = m0.i_2.b;
    composer5.T();
    if (composer5.O_3) {
        composer5.l(constructor2);
    } else {
        composer5.c0();
    }
    E.d_2.N(composer5, m0.i_2.e, measurePolicy4);
    E.d_2.N(composer5, m0.i_2.d, localMap4);
    m0.h_2 setter2 = m0.i_2.f;
    if (composer5.O_3 || !i2.i_2.a(composer5.G(), keyHash4)) {
        B0.s_2.r(keyHash4, composer5, keyHash4, setter2);
    }
    E.d_2.N(composer5, m0.i_2.c, modifier3);
    // Both labels pass new G0.i_2(3) and a pair of k1.C_2.B values, 42 and 44 here and 17 and 24
    // below, with q.c_2.a and b_2.c(14) placed between them.
    B.o0.b("Talk to someone.", null, MatchScreens.colorOnPrimary, k1.C_2.B(42), null, A0.l_2.i, null, 0L, null, new G0.i_2(3), k1.C_2.B(44), 0, false, 0, 0, null, null, composer5, 200070, 6, 129490);
    q.c_2.a(composer5, androidx.compose.foundation.layout.b_2.c(14));
    B.o0.b("Anonymous text and voice with real people. Speaq AI is ready when no one is around.", null, MatchScreens.colorAccent, k1.C_2.B(17), null, null, null, 0L, null, new G0.i_2(3), k1.C_2.B(24), 0, false, 0, 0, null, null, composer5, 3462, 6, 129522);
    composer5.p(true);
}
    return Unit.INSTANCE;
                case 5:
                    
    r.c_2 item3 = (r.c_2) obj;
    E.p_2 composer6 = (E.p_2) obj2;
    int intValue6 = ((Number) obj3).intValue();
    i2.i_2.e(item3, "$this$item");
    if ((intValue6 & 17) == 16 && composer6.x()) {
    composer6.L();
} else {
    // The modifier is b_2.b with 1.0f, then a_2.g with the values 0, 0, 0, 28 and 7.
    B.o0.b("Native alpha. Text, voice, and Speaq AI are wired to production.", androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.b(Q.l_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 28, 7), MatchScreens.colorAccent, k1.C_2.B(13), null, null, null, 0L, null, new G0.i_2(3), 0L, 0, false, 0, 0, null, null, composer6, 3510, 0, 130544);
}
    return Unit.INSTANCE;
                case 6:
                    
    r.c_2 item4 = (r.c_2) obj;
    E.p_2 composer7 = (E.p_2) obj2;
    int intValue7 = ((Number) obj3).intValue();
    i2.i_2.e(item4, "$this$item");
    if ((intValue7 & 17) == 16 && composer7.x()) {
    composer7.L();
} else {
    Q.l_2 modifierCompanion3 = Q.l_2.a;
    Q.f horizontal2 = Q.b_2.n;
    q.I_2 measurePolicy2 = q.H_2.a(q.j_2.a, horizontal2, composer7, 48);
    int keyHash2 = composer7.P_3;
    E.p0_2 localMap2 = composer7.m();
    Q.o_2 modifier2 = Q.a_2.d(composer7, modifierCompanion3);
    m0.n_2 constructor3 = m0.i_2.b;
    composer7.T();
    if (composer7.O_3) {
        composer7.l(constructor3);
    } else {
        composer7.c0();
    }
    E.d_2.N(composer7, m0.i_2.e, measurePolicy2);
    E.d_2.N(composer7, m0.i_2.d, localMap2);
    m0.h_2 setter3 = m0.i_2.f;
    if (composer7.O_3 || !i2.i_2.a(composer7.G(), keyHash2)) {
        B0.s_2.r(keyHash2, composer7, keyHash2, setter3);
    }
    E.d_2.N(composer7, m0.i_2.c, modifier2);
    B.X_2.a(androidx.compose.foundation.layout.b_2.f(modifierCompanion3, 18), MatchScreens.colorOnSurface, 2, 0L, 0, composer7, 438);
    q.c_2.a(composer7, androidx.compose.foundation.layout.b_2.i(10));
    B.o0.b("Searching live queue", null, MatchScreens.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 131066);
    composer7.p(true);
}
    return Unit.INSTANCE;
                case 7:
                    
    q.J_2 button4 = (q.J_2) obj;
    E.p_2 composer8 = (E.p_2) obj2;
    int intValue8 = ((Number) obj3).intValue();
    i2.i_2.e(button4, "$this$Button");
    if ((intValue8 & 17) == 16 && composer8.x()) {
    composer8.L();
} else {
    B.o0.b("Use Speaq AI", null, 0L, 0L, null, A0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196614, 0, 131038);
}
    return Unit.INSTANCE;
                case 8:
                    
    q.J_2 button5 = (q.J_2) obj;
    E.p_2 composer9 = (E.p_2) obj2;
    int intValue9 = ((Number) obj3).intValue();
    i2.i_2.e(button5, "$this$Button");
    if ((intValue9 & 17) == 16 && composer9.x()) {
    composer9.L();
} else {
    B.o0.b("Send", null, 0L, 0L, null, A0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196614, 0, 131038);
}
    return Unit.INSTANCE;
                case 9:
                    
    r.c_2 item5 = (r.c_2) obj;
    E.p_2 composer10 = (E.p_2) obj2;
    int intValue10 = ((Number) obj3).intValue();
    i2.i_2.e(item5, "$this$item");
    if ((intValue10 & 17) == 16 && composer10.x()) {
    composer10.L();
} else {
    // Cases 9 and 11 make only this call, with b_2.c(18) here and b_2.c(24) in the default case.
    q.c_2.a(composer10, androidx.compose.foundation.layout.b_2.c(18));
}
    return Unit.INSTANCE;
                case 10:
                    
    q.J_2 button6 = (q.J_2) obj;
    E.p_2 composer11 = (E.p_2) obj2;
    int intValue11 = ((Number) obj3).intValue();
    i2.i_2.e(button6, "$this$TextButton");
    if ((intValue11 & 17) == 16 && composer11.x()) {
    composer11.L();
} else {
    // Only case 10 takes its color from X.K_2.c rather than from MatchScreens.
    B.o0.b("End", null, X.K_2.c(4294933146L), 0L, null, A0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196998, 0, 131034);
}
    return Unit.INSTANCE;
                // Handles kind 11 and any value outside 0 to 10, since the constructor accepts any
                // int.
                default:
                    
    r.c_2 item6 = (r.c_2) obj;
    E.p_2 composer12 = (E.p_2) obj2;
    int intValue12 = ((Number) obj3).intValue();
    i2.i_2.e(item6, "$this$item");
    if ((intValue12 & 17) == 16 && composer12.x()) {
    composer12.L();
} else {
    q.c_2.a(composer12, androidx.compose.foundation.layout.b_2.c(24));
}
    return Unit.INSTANCE;
            }
        }

        public VoiceScreenContent(int i) {
            this.kind = i;
        }
}
