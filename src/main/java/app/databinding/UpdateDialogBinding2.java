/*
 * Binds an update prompt dialog to a title, body, force-update flag and color scheme. Setters OR
 * their bits (0x1 body, 0x2 scheme, 0x4 title, 0x8 force update) and request a rebind;
 * invalidateAll sets 0x10, a full refresh matched by every mask. executeBindings copies and clears
 * the flags, colors the dialog through direct setters and ProductViewBindings, and sets both
 * texts. When the update is forced, it hides the close icon and the skip button.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makane.notfaksa.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ProductViewBindings;

public class UpdateDialogBinding2 extends UpdateDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public UpdateDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are filled: the root layout plus the five views passed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UpdateDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[5]
        );
        // Checks that the binding component supplies ProductViewBindings, which the pass uses to
        // tint the close icon.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipBtn.setTag(null);
        this.titleTxt.setTag(null);
        this.titleTxt2.setTag(null);
        this.updateNowBtn.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setColorScheme(app.theme.ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public void setForceUpdate(Boolean ForceUpdate) {
        this.mForceUpdate = ForceUpdate;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(157);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String Body = mBody;
        final app.theme.ColorScheme ColorScheme = mColorScheme;
        final java.lang.String Title = mTitle;
        final java.lang.Boolean ForceUpdate = mForceUpdate;
        // Starts at 0, which equals View.VISIBLE. It becomes GONE only for a forced update; a null
        // flag unboxes to false, so both controls stay visible.
        int ForceUpdateGONEVISIBLE = 0;
        int iconColor;
        int backgroundColor;
        int contentTextColor;
        int primaryColor;
        int onPrimaryColor;
        // A null scheme leaves every color at 0, so background, texts and button become
        // transparent.
        if ((dirtyFlags & 0x12L) != 0 && ColorScheme != null) {
            iconColor = ColorScheme.getIconGrayColor();
            backgroundColor = ColorScheme.getBackgroundWhiteColor();
            contentTextColor = ColorScheme.getTextPrimaryColor();
            primaryColor = ColorScheme.getPrimaryColor();
            onPrimaryColor = ColorScheme.getAccentColor();
        } else {
            onPrimaryColor = 0;
            iconColor = 0;
            backgroundColor = 0;
            contentTextColor = 0;
            primaryColor = 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            final boolean ForceUpdateValue = ViewDataBinding.safeUnbox(ForceUpdate);
            dirtyFlags |= ForceUpdateValue ? 0x40L : 0x20L;
            if (ForceUpdateValue) {
                ForceUpdateGONEVISIBLE = View.GONE;
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.mBindingComponent.getProductViewBindings().setImageAlpha(this.imgClose, iconColor);
            this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
            // The skip button's text and the update button's tint both use the scheme's primary
            // color, and the update button's text uses the accent color.
            this.skipBtn.setTextColor(primaryColor);
            this.titleTxt.setTextColor(contentTextColor);
            this.titleTxt2.setTextColor(contentTextColor);
            this.updateNowBtn.setTextColor(onPrimaryColor);
            // setBackgroundTintList exists only from API level 21. Below that, the update button
            // keeps its layout background, while its text color is still set above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.updateNowBtn.setBackgroundTintList(ColorStateList.valueOf(primaryColor));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The title goes to titleTxt under mask 0x14, and the body to titleTxt2 under mask
            // 0x11.
            TextViewBindingAdapter.setText(this.titleTxt, Title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleTxt2, Body);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The close icon and the skip button share one visibility value, so they are always
            // shown or hidden together.
            this.imgClose.setVisibility(ForceUpdateGONEVISIBLE);
            this.skipBtn.setVisibility(ForceUpdateGONEVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask in executeBindings, so the whole dialog is refreshed.
            mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public void setBody(String Body) {
        this.mBody = Body;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(12);
        this.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns false,
    // and a mismatched value type fails at its cast.
    if (12 == variableId) {
      setBody((String) variable);
    }
    else if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (34 == variableId) {
      setForceUpdate((Boolean) variable);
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
    // No observable fields are registered, so field changes never request a rebind.
    return false;
  }
}
