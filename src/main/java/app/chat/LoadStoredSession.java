/*
 * Returns a usable auth session as a coroutine body. A session is rebuilt from stored preferences
 * when its token is present and not about to expire; otherwise a fresh one comes from
 * ConnectUseCase.signInAnonymously. Either result, or any thrown error, comes back wrapped in a
 * results.Outcome.
 */
package app.chat;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LoadStoredSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final ConnectUseCase this$0;

    public LoadStoredSession(ConnectUseCase connectUseCase, Continuation completion) {
        super(2, completion);
        this.this$0 = connectUseCase;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LoadStoredSession) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LoadStoredSession loadStoredSession = new LoadStoredSession(this.this$0, completion);
        loadStoredSession.state = obj;
        return loadStoredSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConnectUseCase connectUseCase = this.this$0;
        try {
            SharedPreferences preferences = connectUseCase.preferences;
            String accessToken = preferences.getString("access_token", null);
            // A blank stored token counts the same as no stored session.
            if (accessToken != null && StringsKt.isBlank(accessToken)) {
                accessToken = null;
            }
            // A missing expires_at reads as 0, which always falls inside the expiry window checked
            // below.
            AuthSession storedSession = accessToken != null
                    ? new AuthSession(accessToken, preferences.getString("refresh_token", null), preferences.getString("user_id", null), preferences.getLong("expires_at", 0L))
                    : null;
            // Reuse the stored session unless it expires within the next minute.
            if (storedSession == null || storedSession.expiresAtSeconds <= (System.currentTimeMillis() / 1000) + 60) {
                // For example, when the clock reads 1000 seconds, a session expiring at 1060
                // triggers a new sign-in, while one expiring at 1061 is reused.
                obj = ConnectUseCase.signInAnonymously(connectUseCase);
            } else {
                obj = storedSession;
            }
        } catch (Throwable th) {
            // Errors from reading preferences or signing in become a failure value rather than
            // propagating.
            obj = ResultKt.createFailure(th);
        }
        return new results.Outcome(obj);
    }
}
