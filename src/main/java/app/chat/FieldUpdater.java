/*
 * One-argument callbacks on a ChatViewModel, chosen by caseIndex. Cases 0 and 2 fill lazy columns
 * from textMessages and aiMessages and append a status item when the matching flag is set. Cases
 * 1, 3 and 4 copy typed text into textInput, aiInput and email unchanged. Any other index filters
 * the typed text into the verification code field.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class FieldUpdater implements Function1<Object, Object> {
    public final ChatViewModel owner;
    public final int caseIndex;

    public FieldUpdater(ChatViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseIndex) {
            case 0 -> {
                r.h_2 scope = (r.h_2) value;
                i2.i_2.e(scope, "$this$LazyColumn");

                // The row count comes from the list size at this call, and accessor and renderer
                // share index 1 and this list.
                O.s_2 messages = owner.textMessages;
                scope.a.a(
                    messages.size(),
                    new n0.g0_2(
                        null,
                        new ListItemAccessor(1, messages),
                        new M.b_2(-632812321, new ChatItemRenderer(1, messages), true)
                    )
                );

                // The searching item shows only while a search is running and no partner is
                // connected yet.
                if ((Boolean) owner.textSearching.getValue() && !owner.isTextConnected()) {
                    r.h_2.a(scope, VoiceScreenComposables.searchingItem);
                }

                return Unit.INSTANCE;
            }
            case 1 -> {
                String text = (String) value;
                i2.i_2.e(text, "it");
                owner.textInput.setValue(text);
                return Unit.INSTANCE;
            }
            case 2 -> {
                r.h_2 scope = (r.h_2) value;
                i2.i_2.e(scope, "$this$LazyColumn");
                O.s_2 messages = owner.aiMessages;
                scope.a.a(
                    messages.size(),
                    new n0.g0_2(
                        null,
                        new ListItemAccessor(0, messages),
                        new M.b_2(-632812321, new ChatItemRenderer(0, messages), true)
                    )
                );
                // The listening item follows the AI messages only while a reply is pending.
                if ((Boolean) owner.aiReplying.getValue()) {
                    r.h_2.a(scope, VoiceScreenComposables.listeningItem);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                String text = (String) value;
                i2.i_2.e(text, "it");
                owner.aiInput.setValue(text);
                return Unit.INSTANCE;
            }
            case 4 -> {
                String text = (String) value;
                i2.i_2.e(text, "it");
                owner.email.setValue(text);
                return Unit.INSTANCE;
            }
            default -> {
                String text = (String) value;
                i2.i_2.e(text, "it");
                // Keep only digits, at most six of them
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int index = 0; index < length; index++) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // Non-digits are dropped before the cut, so "12-34 56 78" becomes "12345678" and
                // then "123456". Shorter input is kept whole, and empty input stays empty.
                text = StringsKt.take(digits.toString(), 6);
                owner.code.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }

}
