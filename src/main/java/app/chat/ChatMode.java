package app.chat;

/**
 * The screen AppTheme shows. The order is binding: ScreenContent switches on the ordinal.
 */
public enum ChatMode {
    Lobby,
    AiChat,
    TextChat,
    VoiceCall
}
