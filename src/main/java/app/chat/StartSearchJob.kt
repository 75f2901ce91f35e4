/*
 * Loads the session, connects a reused or newly created realtime client, announces text-search
 * presence, then starts two coroutines. One retries pairing every two seconds while in text chat
 * mode and not connected; the other posts a still-searching notice after thirty seconds if nothing
 * has connected. A failed session load stops searching and reports the error.
 */
package app.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class StartSearchJob(private val viewModel: ChatViewModel) {
    suspend fun run() {
        viewModel.appContext.loadState()
            .onSuccess { session ->
                viewModel.userId = session.userId
                val client = viewModel.signalingClient ?: RealtimeClient(
                    scope = viewModel.scope,
                    dispatcher = ChatCommandDispatcher(viewModel, 1),
                ).also { viewModel.signalingClient = it }
                client.connect(session)
                client.updatePresence("searching-text", "Android Guest")
                // Called before textSearchJob and textJob are replaced below.
                viewModel.clearTextJobs()
                viewModel.textSearchJob = viewModel.scope.launch {
                    // The loop ends on its own once the mode changes or a text connection exists;
                    // e.g. a pairing on the third try stops retries after two delays, about four
                    // seconds.
                    while (viewModel.getChatMode() == ChatMode.TextChat && !viewModel.isTextConnected()) {
                        ChatViewModel.tryTextPair(viewModel)
                        delay(2_000)
                    }
                }
                viewModel.textJob = viewModel.scope.launch {
                    delay(30_000)
                    if (viewModel.getChatMode() == ChatMode.TextChat && !viewModel.isTextConnected()) {
                        viewModel.setStatus("Still searching")
                        viewModel.textMessages.add(
                            NativeMessage(
                                MessageRole.System,
                                "No one has picked up yet. You can wait, cancel, or use Speaq AI.",
                            ),
                        )
                    }
                }
            }
            .onFailure { error ->
                val message = error.message ?: "Could not prepare session"
                viewModel.setTextSearching(false)
                viewModel.setStatus(message)
                viewModel.textMessages.add(NativeMessage(MessageRole.System, message))
            }
    }
}
