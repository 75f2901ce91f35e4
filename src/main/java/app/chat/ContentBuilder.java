/*
 * Runs one of three one-argument callbacks picked by caseIndex. viewModel and context are typed as
 * Object and cast differently in each branch, so a mismatched index and field types fails with
 * ClassCastException. Case 0 fills a lazy column with a chat card, a talk item, an action button
 * built with an Android Context, and an alpha note. Case 1 calls removeCallbacks with context. Any
 * other index unlocks a Mutex.
 */
package app.chat;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class ContentBuilder implements Function1<Object, Object> {
    public final Object viewModel;
    public final int caseIndex;
    public final Object context;

    public ContentBuilder(Object viewModel, int caseIndex, Object context) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseIndex) {
            case 0 -> {
                r.h_2 scope = (r.h_2) value;
                i2.i_2.e(scope, "$this$LazyColumn");
                r.h_2.a(scope, new M.b_2(-1315247499, new ChatCardContent((ChatViewModel) viewModel, 0), true));
                r.h_2.a(scope, VoiceScreenComposables.talkItem);

                r.h_2.a(scope, new M.b_2(1512881069, new ActionButtonContent((ChatViewModel) viewModel, (Context) this.context, 2), true));
                r.h_2.a(scope, VoiceScreenComposables.alphaNoteItem);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // The Throwable argument is not used in this branch.
                Throwable cause = (Throwable) value;
                ((s2.c_2) viewModel).f.removeCallbacks((com.google.android.gms.internal.play_billing.W_2) context);
                return Unit.INSTANCE;
            }
            default -> {
                Throwable cause = (Throwable) value;
                z2.b_2 source = (z2.b_2) context;
                // The Throwable is ignored. source.e is the owner handed to target.unlock.
                Object result = source.e;
                Mutex target = (Mutex) viewModel;
                // kotlinx Mutex.unlock throws IllegalStateException if the mutex is not locked, or
                // is locked with a different owner than the one passed.
                target.unlock(result);
                return Unit.INSTANCE;
            }
        }
    }

}
