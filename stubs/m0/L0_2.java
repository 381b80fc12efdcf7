/*
 * Stand-in for Material's OutlinedTextField: an EditText in an outlined box, kept across
 * compositions (so focus and cursor stay), showing value and calling onValueChange with what the
 * user types; the placeholder is composed over it while the value is empty. As with the other
 * mask-less calls, the third-slot false the sites pass leaves the field enabled.
 */
package m0;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;

public final class L0_2 {
    public static void a(String value, Function1 onValueChange, B0.p_2 modifier, boolean third, boolean readOnly,
            i1.K_2 textStyle, x0.a label, x0.a placeholder, x0.a leadingIcon, x0.a trailingIcon, x0.a prefix,
            x0.a suffix, x0.a supportingText, boolean isError, Object visualTransformation, d0.S_2 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, n1_2 colors, p0.p_2 composer, int changed, int changed1, int changed2) {
        FrameLayout box = (FrameLayout) composer.node("TextField", ctx -> {
            FrameLayout frame = new FrameLayout(ctx);
            EditText edit = new EditText(ctx);
            edit.setBackground(null);
            frame.addView(edit, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER_VERTICAL));
            return frame;
        }, modifier);
        Z0.k_2 node = composer.currentNode();
        node.container = true;
        node.ownChildren = 1;
        EditText edit = (EditText) box.getChildAt(0);
        Holder holder = (Holder) edit.getTag();
        if (holder == null) {
            holder = new Holder();
            edit.setTag(holder);
            Holder h = holder;
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!h.setting && !s.toString().equals(h.value)) {
                        h.onValueChange.invoke(s.toString());
                    }
                }
            });
        }
        holder.onValueChange = onValueChange;
        holder.value = value;
        if (!value.equals(edit.getText().toString())) {
            holder.setting = true;
            int cursor = Math.min(edit.getSelectionStart() < 0 ? value.length() : edit.getSelectionStart(), value.length());
            edit.setText(value);
            edit.setSelection(cursor);
            holder.setting = false;
        }
        w scheme = (w) composer.l(z_2.a);
        // Colours always take the unfocused values and the border stays 1 dp, where Material
        // switches to the focused ones and a 2 dp border.
        long text = textStyle != null && I0.u_2.given(textStyle.color) ? textStyle.color
                : colors != null ? colors.b : ContentColor.current(composer);
        edit.setTextColor(I0.u_2.argb(text));
        // Here a read-only field is disabled and cannot be focused; Material keeps it focusable
        // and selectable.
        edit.setEnabled(!readOnly);
        int type = keyboardOptions == null ? 1 : keyboardOptions.keyboardType;
        edit.setInputType(type == 3 ? InputType.TYPE_CLASS_NUMBER : type == 4 ? InputType.TYPE_CLASS_PHONE
                : InputType.TYPE_CLASS_TEXT);
        edit.setSingleLine(singleLine);
        node.fill = colors != null ? colors.f : I0.u_2.f;
        node.shape = shape != null ? shape : c0.e_2.a(4f);
        node.borderWidth = 1f;
        node.borderColor = colors != null ? colors.m : scheme.colors[26];
        node.basePadding = new float[] {4f, 4f, 4f, 4f};
        node.minHeight = 56f;
        node.apply();
        composer.V(-1030);
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        composer.r(false);
        composer.t();
    }

    private static final class Holder {
        Function1 onValueChange;
        String value;
        boolean setting;
    }
}
