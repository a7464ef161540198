/*
 * Concrete binding that colours the account settings screen from a ColorScheme and fills in the
 * included toolbar. The dirty bits are 0x1 for a change in observed field 0, 0x2 for a new
 * colorScheme and 0x4 for a full invalidate. executeBindings pushes colours when 0x2 or 0x4 is
 * set, and sets the toolbar title only on 0x4. Each stage also drives the toolbar binding so it
 * stays in step.
 */
package databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.ProductViewBindings;
import com.makane.notfaksa.R;

public class AccountSettingsBindingImpl extends AccountSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots: 0 is the root, 1 and 2 are the info and password texts, 3 is the
    // delete button and 4 is the included fashion_base_toolbar; no views are looked up by id, so
    // sViewsWithIds is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"fashion_base_toolbar"}, new int[] {4},
        new int[] {R.layout.fashion_base_toolbar});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AccountSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count, which is why onFieldChange handles localFieldId 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (app.databinding.ToolbarBinding) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]);
    // Checks that a binding component was supplied, naming ProductViewBindings if it was not.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnDelete.setTag(null);
    setContainedBinding(this.toolbarLayout);
    this.txtInfo.setTag(null);
    this.txtPassword.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x4 is set, but the 0x6 mask in executeBindings still matches it, so a full
      // invalidate reapplies the colours as well as the title.
      mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 19 equals BR.colorScheme in the BR class shown, so the two must change together.
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A change reported under _all sets bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == com.makane.notfaksa.BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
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

    // For example, after setColorScheme the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
    // colours are reapplied but the 0x4 title step is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.txtInfo.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtPassword.setTextColor(colorScheme.getTextPrimaryColor());
        this.btnDelete.setTextColor(colorScheme.getDangerRedColor());
      }
      // Sent even when colorScheme is null, so the toolbar receives null while this layout's own
      // colours stay as they were.
      this.toolbarLayout.setVariable(com.makane.notfaksa.BR.colorScheme, colorScheme);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The string is read from the root view's resources, so it follows their current
      // configuration.
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.account_settings));
    }
    // Runs only after the toolbar has received both its colour scheme and its title.
    executeBindingsOn(toolbarLayout);
  }
}
