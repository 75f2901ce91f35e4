/*
 * Runs as a coroutine effect body that reads the current launch event once and turns its action
 * into a single view-model call. The three match actions start a chat mode. The five prompt
 * actions each send one fixed opening line to the AI. The id of the last handled event sits in the
 * shared SessionState, not in this object, so a fresh instance still skips it.
 */
package app.chat;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Hands the launch event in SessionState.stateFlow to the view model once the session is ready.
 * lastSyncTime keeps the id of the event already handled, so recomposition does not replay it.
 */
public final class LaunchEventEffect implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final Context context;

    public LaunchEventEffect(ChatViewModel viewModel, Context context, Continuation completion) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NativeLaunchEvent event = (NativeLaunchEvent) SessionState.stateFlow.getValue();
        // All three guards return before lastSyncTime is written, so an event that arrives before
        // the view model is initialized is still handled on a later run.
        if (event == null || !viewModel.isInitialized() || event.id == SessionState.lastSyncTime) {
            return Unit.INSTANCE;
        }
        // The id is recorded before dispatch, so the event counts as handled even if the start
        // call below throws.
        SessionState.lastSyncTime = event.id;
        switch (event.action) {
            case AiChat -> viewModel.startAiChat();
            case TextMatch -> viewModel.startTextChat();
            case VoiceMatch -> viewModel.startVoiceChat(context);
            case AiUnload -> viewModel.sendAiMessageOnce("I need to get something off my chest.");
            case AiLonely -> viewModel.sendAiMessageOnce("I'm feeling a bit lonely right now.");
            case AiBored -> viewModel.sendAiMessageOnce("I'm bored. Distract me with something fun.");
            case AiDecide -> viewModel.sendAiMessageOnce("Help me make a decision.");
            case AiPractice -> viewModel.sendAiMessageOnce("Let's practice a conversation.");
        }
        return Unit.INSTANCE;
    }
}
