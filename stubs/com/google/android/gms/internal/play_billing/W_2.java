// Stand-in for a Runnable lambda class merged into the Play Billing package (obfuscated name W_2).
package com.google.android.gms.internal.play_billing;

public final class W_2 implements Runnable {
    private final Runnable body;

    public W_2(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}
