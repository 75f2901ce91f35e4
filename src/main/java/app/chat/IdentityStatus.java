/*
 * Holds an optional email, an optional user id and a verified flag as one immutable value, with
 * field-by-field equality and hashing.
 */
package app.chat;

public final class IdentityStatus {
    public final String email;
    public final boolean verified;
    public final String userId;

    /**
     * The parameters arrive as email, userId, verified, while equals, hashCode and toString all
     * start with verified.
     */
    public IdentityStatus(String email, String userId, boolean verified) {
        this.verified = verified;
        this.email = email;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityStatus)) {
            return false;
        }
        IdentityStatus identityStatus = (IdentityStatus) obj;
        if (this.verified != identityStatus.verified) {
            return false;
        }
        if (!i2.i_2.a(this.email, identityStatus.email)) {
            return false;
        }
        if (!i2.i_2.a(this.userId, identityStatus.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Either string may be null and then adds 0; verified false with no email or user id gives
        // 1237*31 = 38347, then 38347*31 = 1188757.
        int hashCode = Boolean.hashCode(this.verified) * 31;
        String str = this.email;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IdentityStatus(verified=");
        sb.append(this.verified);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", userId=");
        return B0.s_2.m(sb, this.userId, ")");
    }
}
