/*
 * Checks an email code through the view model's app context and writes the outcome back into
 * view-model state. Both branches clear the busy flag first. Only success updates emailVerified,
 * the hint and the checkout status.
 */
package app.chat

internal class VerifyCodeJob(
    private val viewModel: ChatViewModel,
    private val email: String,
    private val code: String,
    private val verificationId: String,
) {
    suspend fun run() {
        // The mode stored by SendEmailCodeJob goes back with the code and the request's token.
        viewModel.appContext.verifyEmailCode(email, code, viewModel.verificationMode, verificationId)
            .onSuccess { history ->
                viewModel.setBusy(false)
                // The flag comes from the response, not from the call's success alone.
                viewModel.emailVerified.value = history.verified
                viewModel.setVerifyHint("Email verified. Google Play checkout is ready.")
                viewModel.setCheckoutStatus("Google Play checkout is ready.")
            }
            .onFailure { error ->
                viewModel.setBusy(false)
                // Falls back to the fixed text when the error has no message.
                viewModel.setVerifyHint(error.message ?: "Could not verify code. Try again.")
            }
    }
}
