/*
 * Loads the session state, marks the view model initialized and ready, then loads history in a
 * separately launched coroutine, so Ready is set without waiting for it. History fills in
 * verification, user id and a non-blank email where present, and a failed history load is ignored.
 * A failed state load only stops refreshing and shows the error.
 */
package app.chat

import kotlinx.coroutines.launch

internal class PrepareSessionJob(private val viewModel: ChatViewModel) {
    suspend fun run() {
        viewModel.appContext.loadState()
            .onSuccess { session ->
                viewModel.refreshing.value = false
                viewModel.initialized.value = true
                viewModel.userId = session.userId
                viewModel.setStatus("Ready")
                viewModel.scope.launch {
                    viewModel.appContext.loadHistory().getOrNull()?.let { history ->
                        viewModel.emailVerified.value = history.verified
                        viewModel.userId = history.userId ?: viewModel.userId
                        history.email?.takeIf(String::isNotBlank)?.let { viewModel.email.value = it }
                        if (history.verified) {
                            viewModel.setVerifyHint("Email verified. Google Play checkout is ready.")
                            viewModel.setCheckoutStatus("Google Play checkout is ready.")
                        }
                    }
                }
            }
            .onFailure { error ->
                viewModel.refreshing.value = false
                viewModel.setStatus(error.message ?: "Could not prepare session")
            }
    }
}
