/*
 * Provides the three bodies of the chat screen, picked by kind. The default body passes a
 * full-size modifier, colorPrimary and a content lambda wrapping kind 1 to B.i0_2.a. Kind 1 lays a
 * gradient background over the full size and picks one screen from the view model's chat mode.
 * Kind 0 is a standalone label that changes with isTextConnected().
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

/**
 * Function2 taking the composer and an int flag argument; kind values other than 0 and 1 take the
 * default branch.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final ChatViewModel viewModel;

    public ScreenContent(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E.p_2 composer = (E.p_2) obj;
                // Mask 3 keeps the two low bits. Only the value 2 (for example 6 & 3 = 2) with
                // composer.x() true runs composer.L() alone, while 3 or 0 builds the label.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Shows "Say hi" once a text chat is connected and "Waiting for match" before
                    // that.
                    B.o0.b(this.viewModel.isTextConnected() ? "Say hi" : "Waiting for match", null, MatchScreens.colorAccent,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                E.p_2 composer = (E.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
                    // Vertical gradient: background, a darker tone, background again.
                    X.u_2[] gradientColors = new X.u_2[3];
                    long background = MatchScreens.colorPrimary;
                    gradientColors[0] = new X.u_2(background);
                    long middle = X.K_2.c(4278652950L);
                    gradientColors[1] = new X.u_2(middle);
                    gradientColors[2] = new X.u_2(background);
                    List list = ArraysKt.asList(gradientColors);
                    long start = a.a_2.b(0.0F, 0.0F);
                    // Both points have x 0, so the colour changes only along y; the end y is
                    // Float.POSITIVE_INFINITY rather than a measured height.
                    long end = a.a_2.b(0.0F, Float.POSITIVE_INFINITY);
                    Q.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, new X.D_2(list, start, end, 0));
                    // Measure policy from Q.b_2.d with false; the node steps that follow match the
                    // row setup in ChatCardContent.
                    k0.E_2 measurePolicy = q.m_2.d(Q.b_2.d, false);
                    int compositeKey = composer.P_3;
                    E.p0_2 localMap = composer.m();
                    Q.o_2 materialized = Q.a_2.d(composer, backgroundModifier);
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
                    ChatViewModel viewModel = this.viewModel;
                    // One screen per chat mode.
                    int ordinal = viewModel.getChatMode().ordinal();
                    // Ordinal 0 shows StartButton, 1 MatchScreen, 2 TextMatchScreen and 3
                    // VoiceMatchScreen. Each call sits inside its own composer.Q(key) and
                    // composer.p(false) pair.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any ordinal above 3 still runs the Q and p(false) pair and
                                    // then throws NoWhenBranchMatchedException, so a new chat mode
                                    // constant needs its own branch here.
                                    composer.Q(561907093);
                                    composer.p(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.Q(561915476);
                                MatchScreens.VoiceMatchScreen(viewModel, composer, 0);
                                composer.p(false);
                            } else {
                                composer.Q(561913203);
                                MatchScreens.TextMatchScreen(viewModel, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(561911025);
                            MatchScreens.MatchScreen(viewModel, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(561908944);
                        MatchScreens.StartButton(viewModel, composer, 0);
                        composer.p(false);
                    }
                    // Ends the sequence begun at composer.T(), after the chosen screen.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                E.p_2 composer = (E.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Wraps kind 1 of this class with the same viewModel as content, so the
                    // gradient and the mode screen sit inside this call.
                    B.i0_2.a(androidx.compose.foundation.layout.b_2.b, null, MatchScreens.colorPrimary, 0L, 0.0F, null,
                            M.g_2.b(-1173253625, new ScreenContent(this.viewModel, 1), composer), composer, 12583302, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
