/*
 * Enumerates the eight actions a NativeLaunchEvent can carry.
 */
package app.chat;

public enum AiAction {
    TextMatch,
    VoiceMatch,
    AiChat,
    AiUnload,
    AiLonely,
    AiBored,
    AiDecide,
    AiPractice
}
