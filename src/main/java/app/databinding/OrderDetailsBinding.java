/*
 * Typed view fields for an order summary: the order id, notes, custom fields, total, a list and
 * three separator views. It also holds five variables, four of them strings, each with an abstract
 * setter. The string fields mirror what the setters receive, and a concrete subclass decides how
 * the values reach the text views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class OrderDetailsBinding extends ViewDataBinding {
    public ColorScheme mColorScheme;
    /**
     * Plain strings, each null until its setter runs or the field is written directly.
     */
    public String mCustomFields;
    public String mNotes;
    public String mOrderId;
    public String mTotal;
    @NonNull
    public final MaterialTextView totalTxt;
    @NonNull
    public final MaterialTextView orderMessageTxt;
    @NonNull
    public final MaterialTextView customFieldsTitle;
    /**
     * Only the RecyclerView itself is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rc;
    @NonNull
    public final MaterialTextView customFieldsTxt;
    @NonNull
    public final View dashedLineSeparator1;
    @NonNull
    public final View dashedLineSeparator2;
    @NonNull
    public final View dashedLineSeparator3;
    @NonNull
    public final MaterialTextView orderIdTxt;
    @NonNull
    public final MaterialTextView notesTxt;
    @NonNull
    public final MaterialTextView totalValueTxt;

    /**
     * Eleven views arrive in alphabetical order of their names. The three dashed separators are
     * plain Views matched only by position, so their order must stay 1, 2, 3.
     */
    public OrderDetailsBinding(final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final MaterialTextView customFieldsTitle, final MaterialTextView customFieldsTxt,
        final View dashedLineSeparator1, final View dashedLineSeparator2, final View dashedLineSeparator3,
        final MaterialTextView notesTxt, final MaterialTextView orderIdTxt, final MaterialTextView orderMessageTxt,
        final RecyclerView rc, final MaterialTextView totalTxt, final MaterialTextView totalValueTxt
    ) {
        super(bindingComponent, root, localFieldCount);
        this.customFieldsTitle = customFieldsTitle;
        this.customFieldsTxt = customFieldsTxt;
        this.dashedLineSeparator1 = dashedLineSeparator1;
        this.dashedLineSeparator2 = dashedLineSeparator2;
        this.dashedLineSeparator3 = dashedLineSeparator3;
        this.notesTxt = notesTxt;
        this.orderIdTxt = orderIdTxt;
        this.orderMessageTxt = orderMessageTxt;
        this.rc = rc;
        this.totalTxt = totalTxt;
        this.totalValueTxt = totalValueTxt;
    }

    public abstract void setCustomFields(String CustomFields);

    public abstract void setNotes(String Notes);

    public abstract void setOrderId(String OrderId);

    public abstract void setTotal(String Total);

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
