/*
 * Shows a value or a dash placeholder, and whitespace-only strings also count as empty.
 */
package id.teldeto.kader.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose setValue shows "-" for a missing or empty value.
 */
public class ValidatedTextView extends AppCompatTextView {

    public ValidatedTextView(Context context) {
        super(context);
    }

    public ValidatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(String value) {
        // For example, "  " shows "-", while " 5 " is shown with its spaces kept.
        setText(value == null || value.trim().isEmpty() ? "-" : value);
    }
}
