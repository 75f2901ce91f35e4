// Part of the Compose stand-in (package E): one piece of emitted UI, shown as plain Android views after each composition.
package E;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Boxes are FrameLayouts, columns and rows LinearLayouts, texts TextViews, buttons Buttons labelled
 * with the texts their content emitted, fields EditTexts hinted with their placeholder's text,
 * spacers and progress rings plain Views. Views are reused by position when the kind matches.
 */
public final class UiNode {
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;
    public static final int TEXT = 3;
    public static final int BUTTON = 4;
    public static final int FIELD = 5;
    public static final int SPACER = 6;
    public static final int PROGRESS = 7;

    public int kind;
    public String text = "";
    public String hint = "";
    public boolean enabled = true;
    /** Text colour (ARGB), 0 for the default. */
    public long color;
    /** Background colour (ARGB), 0 for none. */
    public long background;
    /** Text size in sp, 0 for the default. */
    public float textSize;
    public Function0 onClick;
    public Function1 onValueChange;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode(int kind) {
        this.kind = kind;
    }

    /** Takes the background a modifier carries (Q.l_2 made by a background call). */
    public void modifier(Object modifier) {
        // Any other modifier leaves the node as it is, and only a background is read, while
        // Compose also applies padding, size, clipping and the rest.
        if (modifier instanceof Q.l_2) {
            background = ((Q.l_2) modifier).background;
        }
    }

    /** The texts emitted under this node, joined by spaces. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        collect(out);
        return out.toString();
    }

    private void collect(StringBuilder out) {
        if (kind == TEXT) {
            out.append(out.length() > 0 ? " " : "").append(text);
        }
        for (UiNode child : children) {
            child.collect(out);
        }
    }

    /** Makes the children of group show nodes, reusing views of the same kind at the same position. */
    static void sync(ViewGroup group, List<UiNode> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            View old = i < group.getChildCount() ? group.getChildAt(i) : null;
            View view = nodes.get(i).render(group.getContext(), old);
            if (view != old) {
                if (old != null) {
                    group.removeViewAt(i);
                }
                group.addView(view, i);
            }
        }
        while (group.getChildCount() > nodes.size()) {
            group.removeViewAt(nodes.size());
        }
    }

    private View render(Context context, View old) {
        Binding binding = old != null && old.getTag() instanceof Binding && ((Binding) old.getTag()).kind == kind
                ? (Binding) old.getTag() : null;
        View view = old;
        if (binding == null) {
            binding = new Binding(kind);
            view = create(context, binding);
        }
        binding.node = this;
        view.setEnabled(enabled);
        if (background != binding.background) {
            binding.background = background;
            if (background == 0) {
                view.setBackground(null);
            } else {
                view.setBackgroundColor((int) background);
            }
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (kind == FIELD) {
                if (!textView.getText().toString().equals(text)) {
                    binding.updating = true;
                    textView.setText(text);
                    ((EditText) textView).setSelection(text.length());
                    binding.updating = false;
                }
                textView.setHint(hint);
            } else {
                // A button's label is only the joined texts of its content, while Compose's Button
                // draws the content composables themselves, icons and layout included.
                textView.setText(kind == BUTTON ? texts() : text);
            }
            if (color != 0) {
                textView.setTextColor((int) color);
            }
            if (textSize > 0) {
                textView.setTextSize(textSize);
            }
        } else if (view instanceof ViewGroup) {
            sync((ViewGroup) view, children);
        }
        return view;
    }

    private View create(Context context, Binding binding) {
        View view;
        switch (kind) {
            case BOX:
                view = new FrameLayout(context);
                break;
            case COLUMN:
            case ROW:
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                view = layout;
                break;
            case TEXT:
                view = new TextView(context);
                break;
            case BUTTON:
                view = new Button(context);
                view.setOnClickListener(clicked -> {
                    if (clicked.isEnabled() && binding.node.onClick != null) {
                        binding.node.onClick.invoke();
                    }
                });
                break;
            case FIELD:
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!binding.updating && binding.node.onValueChange != null) {
                            binding.node.onValueChange.invoke(s.toString());
                        }
                    }
                });
                view = field;
                break;
            default:
                // Spacers and progress rings become plain Views that draw nothing of their own,
                // while Compose's Spacer takes its modifier's size and CircularProgressIndicator
                // draws a ring.
                view = new View(context);
        }
        view.setTag(binding);
        return view;
    }

    private static final class Binding {
        final int kind;
        UiNode node;
        long background;
        boolean updating;

        Binding(int kind) {
            this.kind = kind;
        }
    }
}
