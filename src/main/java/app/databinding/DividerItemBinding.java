/*
 * Binds a divider row made of a text label, a divider view and a root layout, driven by three
 * variables: a color scheme, an is-last flag and a page name. Each setter sets its own dirty bit
 * (0x1 for the last flag, 0x2 for the scheme, 0x4 for the name), notifies its property id and
 * requests a rebind. executeBindings then updates only the views whose bits are set, and
 * invalidateAll's bit 0x8 falls inside all three masks. For example, calling only setPageName
 * leaves 0x4, which matches mask 0xc but not 0x9 or 0xa, so just the text is rewritten.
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
import app.binding.ProductViewBindings;

public class DividerItemBinding extends DividerTextBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;

    /**
     * All bits are set at construction, so a rebind is pending before invalidateAll replaces them
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DividerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setIsLastItem(Boolean isLastItem) {
        this.mIsLastItem = isLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public void setPageName(String pageName) {
        this.mPageName = pageName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;
        int dividerVisibility = 0;
        app.theme.ColorScheme cos = mColorScheme;
        java.lang.String pageName = mPageName;
        int dividerColor = 0;
        int primaryColor = 0;
        int pageNameTextColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {

            // A null flag leaves visibility at 0, which equals View.VISIBLE, so the divider shows
            // unless the flag is true.
            if (isLastItem != null) {
                // read isLastItem ? GONE : VISIBLE
                dividerVisibility = ViewDataBinding.safeUnbox(isLastItem) ? View.GONE : View.VISIBLE;
            }
        }
        // Mask 0xa covers the scheme bit 0x2 and the full-invalidation bit 0x8. With a null scheme
        // all colors stay 0, giving transparent backgrounds and text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (cos != null) {
                // cos.getDividerColor()
                dividerColor = cos.getDividerColor();
                // cos.getPrimaryColor()
                primaryColor = cos.getBackgroundWhiteColor();
                // cos.getPageNameTextColor()
                pageNameTextColor = cos.getTextPrimaryColor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // cos.getDividerColor()
            this.divider.setBackground(new ColorDrawable(dividerColor));
            // cos.getPrimaryColor()
            this.rootLayout.setBackground(new ColorDrawable(primaryColor));
            // cos.getPageNameTextColor()
            this.text.setTextColor(pageNameTextColor);
            // After the direct setTextColor call, the same color value also goes through the
            // ProductViewBindings helper for the text view.
            this.mBindingComponent.getProductViewBindings().setTextColorRes(this.text, pageNameTextColor);
        }
        // The visibility write is kept apart from the color writes, so a last-item change alone
        // does not rebuild the background drawables.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isLastItem ? GONE : VISIBLE
            this.divider.setVisibility(dividerVisibility);
        }
        // Mask 0xc fires for a page-name change or a full invalidation, and the adapter is called
        // even when pageName is null.
        if ((dirtyFlags & 0xcL) != 0) {
            // read pageName
            TextViewBindingAdapter.setText(this.text, pageName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is in every mask used by executeBindings, so one full pass rebinds all
            // views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setColorScheme(app.theme.ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    private DividerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (View) bindings[2],(MaterialTextView) bindings[1]
        );
        // Construction fails early without a binding component, which executeBindings needs to
        // reach the ProductViewBindings helper.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.divider.setTag(null);
        // Slot 0 holds the root layout, while the parent receives only the divider (slot 2) and
        // the text (slot 1).
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Each id matches one setter's notifyPropertyChanged id, and the cast throws
    // ClassCastException if the value has the wrong type.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (64 == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else if (95 == variableId) {
      setPageName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes are ignored.
    return false;
  }
}
