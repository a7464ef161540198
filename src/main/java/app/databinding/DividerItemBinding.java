package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;
import adapters.TextBindingAdapter;
import app.binding.ProductViewBindings;

public class DividerItemBinding extends DividerTextBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;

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

            if (isLastItem != null) {
                // read isLastItem ? GONE : VISIBLE
                dividerVisibility = ViewDataBinding.safeUnbox(isLastItem) ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (cos != null) {
                // cos.getDividerColor()
                dividerColor = cos.getDividerColor();
                // cos.getPrimaryColor()
                primaryColor = cos.getPrimaryColor();
                // cos.getPageNameTextColor()
                pageNameTextColor = cos.getPageNameTextColor();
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
            this.mBindingComponent.a().setDrawableTint(this.text, pageNameTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read isLastItem ? GONE : VISIBLE
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read pageName
            TextBindingAdapter.setText(this.text, pageName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.divider.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
