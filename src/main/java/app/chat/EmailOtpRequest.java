/*
 * Holds an email, a mode and a transfer token as one immutable value, compared and hashed field by
 * field.
 */
package app.chat;

public final class EmailOtpRequest {
    public final String transferToken;
    public final String mode;
    public final String email;

    public EmailOtpRequest(String email, String mode, String transferToken) {
        // Only email is passed to i2.i_2.e, while mode and transferToken are stored as given.
        i2.i_2.e(email, "email");
        this.email = email;
        this.mode = mode;
        this.transferToken = transferToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailOtpRequest)) {
            return false;
        }
        EmailOtpRequest emailOtpRequest = (EmailOtpRequest) obj;
        // Fields are compared in the order email, mode, transferToken, and the first mismatch
        // returns false.
        if (!i2.i_2.a(this.email, emailOtpRequest.email)) {
            return false;
        }
        if (!i2.i_2.a(this.mode, emailOtpRequest.mode)) {
            return false;
        }
        if (!i2.i_2.a(this.transferToken, emailOtpRequest.transferToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email and mode are used without a null check, while a null transferToken counts as 0;
        // with email hash 1, mode hash 2 and no token the result is (2 + 1*31)*31 = 1023.
        int hashCode = (this.mode.hashCode() + this.email.hashCode() * 31) * 31;
        String str = this.transferToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailOtpRequest(email=");
        sb.append(this.email);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", transferToken=");
        return B0.s_2.m(sb, this.transferToken, ")");
    }
}
