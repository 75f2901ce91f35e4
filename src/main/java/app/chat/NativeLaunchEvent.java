/*
 * Immutable pairing of a numeric id with an AiAction. Two events are equal only when both id and
 * action match, and toString shows both.
 */
package app.chat;

public final class NativeLaunchEvent {
    public final long id;
    public final AiAction action;

    public NativeLaunchEvent(long id, AiAction aiAction) {
        i2.i_2.e(aiAction, "action");
        this.id = id;
        this.action = aiAction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeLaunchEvent)) {
            return false;
        }
        NativeLaunchEvent nativeLaunchEvent = (NativeLaunchEvent) other;
        return this.id == nativeLaunchEvent.id && this.action == nativeLaunchEvent.action;
    }

    public final int hashCode() {
        // Combines id and action, the fields equals compares.
        return this.action.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "NativeLaunchEvent(id=" + this.id + ", action=" + this.action + ")";
    }
}
