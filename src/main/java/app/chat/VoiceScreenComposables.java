/*
 * Holds sixteen shared M.b_2 values, each pairing a distinct integer with one of the fixed lambda
 * instances and false; four wrap SignInPromptLambda and twelve wrap VoiceScreenContent.
 */
package app.chat;

/**
 * It has only static fields, and the abstract modifier keeps it from being built directly.
 */
public abstract class VoiceScreenComposables {
    /**
     * Each field's name mirrors the lambda instance it wraps, and that instance's kind decides the
     * content; the integers differ across all sixteen fields.
     */
    public static final M.b_2 promptHeader = new M.b_2(-855201504, SignInPromptLambda.header, false);
    public static final M.b_2 talkItem = new M.b_2(-1334079380, VoiceScreenContent.talkItem, false);
    public static final M.b_2 alphaNoteItem = new M.b_2(64874222, VoiceScreenContent.alphaNoteItem, false);
    public static final M.b_2 searchingItem = new M.b_2(972897557, VoiceScreenContent.searchingItem, false);
    public static final M.b_2 speaqButton = new M.b_2(-792615175, VoiceScreenContent.speaqButton, false);
    public static final M.b_2 sendButtonRepeat = new M.b_2(-648205480, VoiceScreenContent.sendButtonRepeat, false);
    public static final M.b_2 spacerMedium = new M.b_2(-771415345, VoiceScreenContent.spacerMedium, false);
    public static final M.b_2 endButton = new M.b_2(-247084825, VoiceScreenContent.endButton, false);
    public static final M.b_2 spacerLarge = new M.b_2(-1367179190, VoiceScreenContent.spacerLarge, false);
    public static final M.b_2 closeButton = new M.b_2(-1217159714, VoiceScreenContent.closeButton, false);
    public static final M.b_2 listeningItem = new M.b_2(1750815760, VoiceScreenContent.listeningItem, false);
    public static final M.b_2 sayAnything = new M.b_2(460102826, SignInPromptLambda.sayAnything, false);
    public static final M.b_2 sendButton = new M.b_2(341309203, VoiceScreenContent.sendButton, false);
    public static final M.b_2 email = new M.b_2(-77222666, SignInPromptLambda.email, false);
    public static final M.b_2 sixDigitCode = new M.b_2(-1804953903, SignInPromptLambda.sixDigitCode, false);
    /**
     * Together the fields use every instance of both lambda classes exactly once.
     */
    public static final M.b_2 restoreButton = new M.b_2(-1340044321, VoiceScreenContent.restoreButton, false);
}
