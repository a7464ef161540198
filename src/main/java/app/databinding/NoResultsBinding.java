/*
 * Fills an empty-results panel: a title and a message text view on a constraint layout background,
 * all colored from a ColorScheme. Each setter stores its value, sets its own dirty bit, notifies
 * listeners and requests a rebind. executeBindings then updates only the parts whose bit is set,
 * or all of them when the full-rebind bit from invalidateAll is set. Changing the title alone
 * therefore leaves the colors and message untouched.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.theme.ColorScheme;

public class NoResultsBinding extends NoResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 1 is the color scheme, 2 the title, 4 the message and 8 a full rebind.
     */
    private long mDirtyFlags;

    public NoResultsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NoResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, 1 the title view and 2 the message view.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.noResultLayout.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setMessage(String message) {
        this.mMessage = message;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int backgroundColor = 0;
        int tv2TextColor = 0;
        int tv1TextColor = 0;
        ColorScheme colorScheme = this.mColorScheme;
        String title = this.mTitle;
        String message = this.mMessage;
        // Each mask pairs one variable bit with the full-rebind bit 8: 9 for colors, 10 for title,
        // 12 for message. For example, after setTitle alone the flags are 2, so 2 & 10 is nonzero
        // while 2 & 9 and 2 & 12 are 0, and only tv1's text is set.
        long j = dirtyFlags & 9;
        if (j != 0) {
            // A null scheme leaves every color at 0, which is fully transparent.
            if (colorScheme != null) {
                backgroundColor = colorScheme.getBackgroundWhiteColor();
                tv2TextColor = colorScheme.getSecondaryTextColor();
                tv1TextColor = colorScheme.getTextPrimaryColor();
            }
        }
        long j2 = dirtyFlags & 10;
        long j3 = dirtyFlags & 12;
        if (j != 0) {
            // A new ColorDrawable is built on each color pass, replacing whatever background the
            // layout had.
            this.noResultLayout.setBackground(new ColorDrawable(backgroundColor));
            this.tv1.setTextColor(tv1TextColor);
            this.tv2.setTextColor(tv2TextColor);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.tv1, title);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.tv2, message);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Returns true only for the three ids this layout declares: 19 for the scheme, 157 for the
     * title and 78 for the message. Any other id is ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else if (157 == variableId) {
            setTitle((String) variable);
        }
        else if (78 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
