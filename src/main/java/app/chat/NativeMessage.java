/*
 * Immutable chat message holding a MessageRole and its text content. Equality, hash and toString
 * all use both fields.
 */
package app.chat;

public final class NativeMessage {
    public final MessageRole role;
    public final String content;

    public NativeMessage(MessageRole messageRole, String str) {
        i2.i_2.e(str, "content");
        this.role = messageRole;
        this.content = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeMessage)) {
            return false;
        }
        NativeMessage nativeMessage = (NativeMessage) other;
        return this.role == nativeMessage.role && i2.i_2.a(this.content, nativeMessage.content);
    }

    public final int hashCode() {
        // Combines the fields equals compares, so equal messages hash alike.
        return this.content.hashCode() + (this.role.hashCode() * 31);
    }

    /**
     * Produces text such as NativeMessage(role=<role>, content=Hi).
     */
    public final String toString() {
        MessageRole messageRole = this.role;
        String str = this.content;
        StringBuilder sb = new StringBuilder();
        sb.append("NativeMessage(role=");
        sb.append(messageRole);
        sb.append(", content=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
