/*
 * Data binding for the standard_home_toolbar layout. It takes the root LinearLayout, two
 * MaterialTextViews and a MaterialToolbar from the inflated tree and colours them from an optional
 * ColorScheme. Setting the scheme marks a dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under the object's lock, then applies the colours. The static inflate
 * and bind helpers build instances with the default DataBindingComponent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.graphics.drawable.ColorDrawable;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class StandardHomeToolbarBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The toolbar is located by its id and stored at index 3 of the four-slot bindings array.
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  @NonNull
  public final com.google.android.material.textview.MaterialTextView selectBranchTxt;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView title;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @Nullable
  protected app.theme.ColorScheme mColorScheme;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a changed colour scheme and bit 0x2 a full rebind; the constructor's
   * invalidateAll replaces the initial -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public StandardHomeToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private StandardHomeToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.title.setTag(null);
    this.selectBranchTxt = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.selectBranchTxt.setTag(null);
    this.toolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[3];
    // Storing the binding on the root lets a later bind of the same view return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending 0x1 bit with just 0x2, which the 0x3 mask in executeBindings still
      // covers.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else {
      // Unknown variable ids return false, since colorScheme is the only variable handled.
      variableSet = false;
    }
    return variableSet;
  }

  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Nullable
  public app.theme.ColorScheme getColorScheme() {
    return mColorScheme;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;

    // Either bit runs this block. For example, after setColorScheme the flags hold 0x1, and 0x1 &
    // 0x3 = 0x1 is non-zero, so the colours are applied.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null scheme leaves the views' current colours as they are.
      if (colorScheme != null) {
        this.toolbar.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.title.setTextColor(colorScheme.getTextPrimaryColor());
        this.selectBranchTxt.setTextColor(colorScheme.getTextPrimaryColor());
      }
    }
  }

  @NonNull
  public static StandardHomeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StandardHomeToolbarBinding>inflateInternal(inflater, R.layout.standard_home_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandardHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<StandardHomeToolbarBinding>inflateInternal(inflater, R.layout.standard_home_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandardHomeToolbarBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from the standard_home_toolbar layout.
    return (StandardHomeToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.standard_home_toolbar);
  }
}
