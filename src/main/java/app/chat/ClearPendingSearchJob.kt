/*
 * Waits three seconds, then clears pendingTextPeer and resets the status only if it still holds
 * this entry's id and text isn't connected.
 */
package app.chat

import kotlinx.coroutines.delay

internal class ClearPendingSearchJob(
    private val viewModel: ChatViewModel,
    private val expectedSearch: PresenceEntry,
) {
    suspend fun run() {
        delay(3_000)
        if (viewModel.pendingTextPeer == expectedSearch.id && !viewModel.isTextConnected()) {
            viewModel.pendingTextPeer = null
            viewModel.setStatus("Searching for a text partner")
        }
    }
}
