/*
 * Supplies four fixed pieces of content as shared instances: the app theme and the labels "Say
 * anything", "Email" and "Six-digit code". invoke takes a composer and an int mask and renders the
 * piece that kind selects.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignInPromptLambda implements Function2<Object, Object, Object> {
    /**
     * Kinds 0 to 3 are fixed here, and each instance is wrapped by one field of
     * VoiceScreenComposables.
     */
    public static final SignInPromptLambda header = new SignInPromptLambda(0);
    public static final SignInPromptLambda sayAnything = new SignInPromptLambda(1);
    public static final SignInPromptLambda email = new SignInPromptLambda(2);
    public static final SignInPromptLambda sixDigitCode = new SignInPromptLambda(3);
    public final int kind;

    @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each instance renders one piece, picked by kind; unchanged input may be skipped.
            switch (this.kind) {
                case 0:
                    
    E.p_2 composer = (E.p_2) obj;
    // The piece is skipped through L() only when mask & 3 equals 2 and x() returns true: masks 2
    // and 6 qualify, while 0, 1 and 3 always render.
    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
    composer.L();
} else {
    MatchScreens.AppTheme(0, composer);
}
    return Unit.INSTANCE;
                case 1:
                    
    E.p_2 composer2 = (E.p_2) obj;
    if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
    composer2.L();
} else {
    // The three label cases differ only in their text; all pass MatchScreens.colorAccent and the
    // same trailing ints.
    B.o0.b("Say anything", null, MatchScreens.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
}
    return Unit.INSTANCE;
                case 2:
                    
    E.p_2 composer3 = (E.p_2) obj;
    if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
    composer3.L();
} else {
    B.o0.b("Email", null, MatchScreens.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
}
    return Unit.INSTANCE;
                // Catches kind 3 and any other value, so an unknown kind gets the six-digit code
                // label.
                default:
                    
    E.p_2 composer4 = (E.p_2) obj;
    if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
    composer4.L();
} else {
    B.o0.b("Six-digit code", null, MatchScreens.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
}
    return Unit.INSTANCE;
            }
        }

        public SignInPromptLambda(int i) {
            this.kind = i;
        }
}
