/*
 * Binds a toolbar: the title text, a back button and an optional action button, with colours from
 * the colour scheme. Setters store a value, OR a bit into mDirtyFlags (0x1 scheme, 0x2 action
 * flag, 0x4 title, 0x8 hide-back flag, 0x10 action drawable, 0x400 drawable colour) and request a
 * rebind. invalidateAll sets 0x20, which every apply mask includes. executeBindings takes and
 * clears the bits, then applies the scheme colours, button visibilities, action drawable, title
 * and action tint in separate masked blocks. Button visibility is set on each button's parent
 * view, not on the button itself.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.makane.notfaksa.R;
import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarBinding3 extends ToolbarBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final AppBarLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ToolbarBinding3(DataBindingComponent bindingComponent, View root) {
        // 5 sizes the bindings array; index 0 is the app bar root, and the other four go to the
        // base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.btnAction.setTag(null);
        this.btnBack.setTag(null);
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // The root gets its own field because its background tint is bound.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.txtTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask, including 0x420, so the tint is re-applied as well if a
                // colour has been set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setColorScheme(ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setHasActionBtn(Boolean HasActionBtn) {
        this.mHasActionBtn = HasActionBtn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        requestRebind();
    }

    @Override
    public void setHideBackBtn(Boolean HideBackBtn) {
        this.mHideBackBtn = HideBackBtn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public void setBtnActionDrawableColor(Integer BtnActionDrawableColor) {
        this.mBtnActionDrawableColor = BtnActionDrawableColor;
        synchronized(this) {
            // Bit 0x400 is checked in executeBindings through the 0x420 mask.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Six ids are handled; any other id returns false and changes nothing.
        if (15 == variableId) {
            setBtnActionDrawable((Drawable) variable);
        }
        else if (16 == variableId) {
            setBtnActionDrawableColor((Integer) variable);
        }
        else if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else if (35 == variableId) {
            setHasActionBtn((Boolean) variable);
        }
        else if (43 == variableId) {
            setHideBackBtn((Boolean) variable);
        }
        else if (157 == variableId) {
            setTitle((String) variable);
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

    @Override
    public void setBtnActionDrawable(Drawable BtnActionDrawable) {
        this.mBtnActionDrawable = BtnActionDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running mid-pass sets new bits and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        ColorScheme mColorScheme = this.mColorScheme;
        java.lang.Boolean mHasActionBtn = this.mHasActionBtn;
        java.lang.String mTitle = this.mTitle;
        java.lang.Boolean mHideBackBtn = this.mHideBackBtn;
        Drawable mBtnActionDrawable = this.mBtnActionDrawable;

        int btnActionColorFilterButtonTextColor = 0;
        int txtTitleAndroidTextColorOnAccentColor = 0;
        int mboundView0AndroidBackgroundTintListColorScheme = 0;
        int btnActionAndroidVisibility = 0;
        int btnBackAndroidVisibility = 0;
        boolean hasActionBtnSafeUnbox = false;
        boolean hideBackBtnSafeUnbox = false;

        if ((dirtyFlags & 0x21L) != 0) {

                // A null scheme leaves all three colours at 0.
                if (mColorScheme != null) {
                    btnActionColorFilterButtonTextColor = mColorScheme.getButtonTextColor();
                    txtTitleAndroidTextColorOnAccentColor = mColorScheme.getOnAccentColor();
                    mboundView0AndroidBackgroundTintListColorScheme = mColorScheme.getPrimaryDarkColor();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // safeUnbox maps null to false, so an unset flag hides the action button.
                hasActionBtnSafeUnbox = ViewDataBinding.safeUnbox(mHasActionBtn);
            if((dirtyFlags & 0x22L) != 0) {
                if(hasActionBtnSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: TRUE gives VISIBLE, while FALSE or null gives INVISIBLE, which keeps
                // the slot's space in the layout.
                btnActionAndroidVisibility = hasActionBtnSafeUnbox ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0) {

                hideBackBtnSafeUnbox = ViewDataBinding.safeUnbox(mHideBackBtn);
            if((dirtyFlags & 0x28L) != 0) {
                if(hideBackBtnSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Inverted: TRUE hides the back button as INVISIBLE, while FALSE or null shows it.
                btnBackAndroidVisibility = hideBackBtnSafeUnbox ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Both buttons get the button-text colour through the ProductViewBindings adapter that
            // the constructor requires.
            mBindingComponent.getProductViewBindings().setImageAlpha(this.btnAction, btnActionColorFilterButtonTextColor);
            mBindingComponent.getProductViewBindings().setImageAlpha(this.btnBack, btnActionColorFilterButtonTextColor);
            this.txtTitle.setTextColor(txtTitleAndroidTextColorOnAccentColor);
            // setBackgroundTintList exists only from API 21, so older devices keep their default
            // background.
            if (getBuildSdkInt() >= 21) {

                this.mboundView0.setBackgroundTintList(ColorStateList.valueOf(mboundView0AndroidBackgroundTintListColorScheme));
                this.toolbar.setBackgroundTintList(ColorStateList.valueOf(mboundView0AndroidBackgroundTintListColorScheme));
            }
        }
        // The parent changes visibility rather than the button, so anything else in that parent is
        // hidden or shown with it.
        if ((dirtyFlags & 0x22L) != 0) {
            ((View) this.btnAction.getParent()).setVisibility(btnActionAndroidVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a drawable change or invalidation; the adapter receives null when no
            // drawable was set.
            mBindingComponent.getProductViewBindings().setImageDrawableSafe(this.btnAction, mBtnActionDrawable);
        }
        // As with the action button, the back button's parent is what gets hidden.
        if ((dirtyFlags & 0x28L) != 0) {
            ((View) this.btnBack.getParent()).setVisibility(btnBackAndroidVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, mTitle);
        }
        // A null colour skips tinting, so any tint applied earlier stays in place.
        if ((dirtyFlags & 0x420L) != 0 && this.mBtnActionDrawableColor != null) {
            // ColorStateList.valueOf yields one colour for every view state.
            this.btnAction.setImageTintList(ColorStateList.valueOf(this.mBtnActionDrawableColor));
        }
    }
}
