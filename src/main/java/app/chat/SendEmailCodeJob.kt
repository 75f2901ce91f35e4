/*
 * Requests an email verification code and, on success, stores the returned email, mode and
 * transfer token, marks the code as sent and clears any typed code. Busy is cleared either way,
 * and a failure shows the error in both the verify hint and checkout status.
 */
package app.chat

internal class SendEmailCodeJob(
    private val viewModel: ChatViewModel,
    private val emailAddress: String,
) {
    suspend fun run() {
        viewModel.appContext.fetchConversation(emailAddress)
            .onSuccess { request ->
                viewModel.setBusy(false)
                viewModel.pendingEmail = request.email
                viewModel.verificationMode = request.mode
                viewModel.verificationId = request.transferToken
                viewModel.codeSent.value = true
                viewModel.code.value = ""
                viewModel.setVerifyHint("Enter the six-digit code sent to ${request.email}.")
                viewModel.setCheckoutStatus("Email code sent. Verify to unlock checkout.")
            }
            .onFailure { error ->
                viewModel.setBusy(false)
                val message = error.message ?: "Could not send code. Try again."
                viewModel.setVerifyHint(message)
                viewModel.setCheckoutStatus(message)
            }
    }
}
