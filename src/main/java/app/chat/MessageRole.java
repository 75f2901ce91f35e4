package app.chat;

/**
 * Who wrote a chat line. A stranger's lines in text chat are shown as Assistant lines.
 */
public enum MessageRole {
    System,
    User,
    Assistant
}
