/*
 * Colors an image-and-title layout from a color scheme. The surface color becomes the layout
 * background, and the secondary text color colors the title and is passed to the image adapter.
 * setColorScheme sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings applies all three
 * views whenever either bit is pending, and the constructor's invalidateAll guarantees one such
 * pass.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class ImageTitleBinding2 extends EmptyStateBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ImageTitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds three tagged views, which mapBindings collects into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (MaterialTextView) bindings[2]
            );
        // executeBindings needs getProductViewBindings() from the component, so a missing
        // component is rejected here rather than at the first bind.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.image.setTag(null);
        this.noNotificationLayout.setTag(null);
        this.titleTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ColorScheme colorScheme = this.mColorScheme;
        // 0x3 covers a new scheme and a full refresh. For example, setColorScheme alone leaves
        // 0x1, which still passes.
        long colorFlags = dirtyFlags & 0x3L;
        int secondaryColor = 0;
        int surfaceColor;

        // With a null scheme both colors stay 0 and are still applied, which makes the title text
        // and the background transparent.
        if (colorFlags != 0 && colorScheme != null) {
            surfaceColor = colorScheme.getLightSurfaceColor();
            secondaryColor = colorScheme.getSecondaryTextColor();
        }
        else {
            surfaceColor = 0;
        }
        if (colorFlags != 0) {
            this.mBindingComponent.getProductViewBindings().setImageResource(this.image, secondaryColor);
            this.noNotificationLayout.setBackground(new ColorDrawable(surfaceColor));
            this.titleTV.setTextColor(secondaryColor);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                        return true;
                }
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh bit alone. That is enough because
                // mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 19 is accepted, the same id that setColorScheme notifies. Any other id returns
        // false.
        if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only a new setColorScheme call or invalidateAll
        // causes a rebind.
        return false;
    }
}
