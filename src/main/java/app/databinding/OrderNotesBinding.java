/*
 * Binds an order-notes row: a thumbnail loaded from an image URL, a name text, a custom-fields
 * text and colors from a ColorScheme. Each of the four setters sets its own dirty bit and requests
 * a rebind, and invalidateAll sets a fifth bit that selects everything. executeBindings snapshots
 * and clears the flags. It then applies the colors, the two texts and the image load separately,
 * each only when its bit or the full-rebind bit is set. Image loading goes through
 * ProductViewBindings on the DataBindingComponent, which therefore must be present.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class OrderNotesBinding extends AbstractOrderNotesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 is the name, 2 the image URL, 4 the color scheme, 8 the custom-fields text and 16 a
     * full rebind.
     */
    private long mDirtyFlags;

    public OrderNotesBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout at 0, the image view at 1 and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderNotesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3],
                (AppCompatImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Construction fails when no component was supplied, rather than failing at the first
        // image load.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notesTxt.setTag(null);
        this.orderMessageTxt.setTag(null);
        this.thumbIV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        this.mColorScheme = colorScheme;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setCustomFieldsText(String customFieldsText) {
        this.mCustomFieldsText = customFieldsText;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String name;
        String imageUrl;
        ColorScheme colorScheme;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        name = this.mName;
        imageUrl = this.mImageUrl;
        colorScheme = this.mColorScheme;
        String customFieldsText = this.mCustomFieldsText;
        // Each mask is one variable bit plus 16: 17 for the name, 18 for the image, 20 for colors
        // and 24 for the custom-fields text. For example, setImageUrl alone leaves the flags at 2,
        // so only 2 & 18 is nonzero and only the image load runs.
        long j = dirtyFlags & 17;
        long j2 = dirtyFlags & 18;
        long j3 = dirtyFlags & 20;
        int backgroundColor = 0;
        int notesTextColor = 0;
        int orderMessageTextColor = 0;
        if (j3 != 0) {
            // A null scheme leaves the background and both text colors at 0, which is fully
            // transparent.
            if (colorScheme != null) {
                backgroundColor = colorScheme.getBackgroundWhiteColor();
                notesTextColor = colorScheme.getTextPrimaryColor();
                orderMessageTextColor = colorScheme.getSecondaryTextColor();
            }
        }
        long j4 = dirtyFlags & 24;
        if (j3 != 0) {
            this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
            // notesTxt uses the primary text color and orderMessageTxt the secondary one; they
            // show the name and the custom-fields text below.
            this.notesTxt.setTextColor(notesTextColor);
            this.orderMessageTxt.setTextColor(orderMessageTextColor);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.notesTxt, name);
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.orderMessageTxt, customFieldsText);
        }
        if (j2 != 0) {
            // The load runs only when the URL bit or the full-rebind bit is set, so a color or
            // text update does not reload the image. The URL is passed with fixed zero, false and
            // null values for the remaining arguments.
            this.mBindingComponent.getProductViewBindings().loadProductImage(this.thumbIV, imageUrl, 0.0f, 0.0f, 0, false, 0.0f, null, null);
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
            // Bit 16 alone matches all four masks, so the first pass after construction applies
            // every part.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 19, 24, 47 and 82 map to the scheme, custom-fields text, image URL and name setters.
        // Any other id returns false.
        boolean variableSet = true;
        if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else if (24 == variableId) {
            setCustomFieldsText((String) variable);
        }
        else if (47 == variableId) {
            setImageUrl((String) variable);
        }
        else if (82 == variableId) {
            setName((String) variable);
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
