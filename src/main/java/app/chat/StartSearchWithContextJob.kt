/*
 * Voice counterpart of the text search: loads the session, connects the shared realtime client,
 * fetches ICE servers, prepares the RTC client from the application context and announces
 * voice-search presence. It then starts a two-second pairing loop that runs while in voice call
 * mode and no voice call has started, plus a thirty-second still-searching notice. A failed
 * session load clears the connecting flag and reports the error.
 */
package app.chat

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StartSearchWithContextJob(
    private val viewModel: ChatViewModel,
    private val context: Context,
) {
    suspend fun run() {
        viewModel.appContext.loadState()
            .onSuccess { session ->
                viewModel.userId = session.userId
                // The client is shared with the text search through signalingClient, and its
                // dispatcher is built with 1 as in that search.
                val client = viewModel.signalingClient ?: RealtimeClient(
                    scope = viewModel.scope,
                    dispatcher = ChatCommandDispatcher(viewModel, 1),
                ).also { viewModel.signalingClient = it }
                client.connect(session)
                // If fetching ICE servers fails, defaults from MatchScreens are used, so the
                // search continues either way; linkSession completes before presence is updated.
                viewModel.appContext.linkSession(session)
                    .onSuccess { servers -> viewModel.iceServers = servers }
                    .onFailure { viewModel.iceServers = MatchScreens.defaultIceServers() }
                viewModel.getRtcClient(context.applicationContext)
                client.updatePresence("searching", "Android Guest")
                // Runs before voiceSearchJob and voiceNoticeJob are reassigned below.
                viewModel.clearVoiceJobs()
                viewModel.voiceSearchJob = viewModel.scope.launch {
                    while (viewModel.getChatMode() == ChatMode.VoiceCall && !viewModel.isVoiceStarted()) {
                        ChatViewModel.tryVoicePair(viewModel)
                        delay(2_000)
                    }
                }
                viewModel.voiceNoticeJob = viewModel.scope.launch {
                    delay(30_000)
                    if (viewModel.getChatMode() == ChatMode.VoiceCall && !viewModel.isVoiceStarted()) {
                        viewModel.setStatus("Still searching")
                        viewModel.voiceMessages.add(
                            NativeMessage(
                                MessageRole.System,
                                "No one has picked up yet. You can wait, cancel, or use Speaq AI.",
                            ),
                        )
                    }
                }
            }
            .onFailure { error ->
                viewModel.setVoiceConnecting(false)
                val message = error.message ?: "Could not prepare session"
                viewModel.setStatus(message)
                viewModel.voiceMessages.add(NativeMessage(MessageRole.System, message))
            }
    }
}
