package app.chat

/** A checkout session from the backend: the Play product to buy and its type ("inapp" or "subs"). */
data class AndroidBillingSession(
    @JvmField val productId: String,
    @JvmField val productType: String,
)
