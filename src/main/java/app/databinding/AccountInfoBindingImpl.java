/*
 * Binds the personal-information screen to a ColorScheme. setColorScheme stores the scheme, raises
 * a dirty bit and asks for a rebind. executeBindings later reads and clears the bits under the
 * object lock, then paints the root background, the edit button and the included toolbar. The
 * toolbar is a child binding: full invalidation reaches into it, work pending in it counts as
 * pending here, and every pass ends by flushing it. The constructor ends with invalidateAll so
 * that the first pass applies everything.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.ProductViewBindings;
import com.makane.notfaksa.R;

public class AccountInfoBindingImpl extends AccountInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight view slots. The include found in slot 0 keeps its toolbar binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"fashion_base_toolbar"}, new int[] {2},
        new int[] {R.layout.fashion_base_toolbar});
    // Views in slots 3 to 7 are found by resource id rather than by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtEmail, 3);
    sViewsWithIds.put(R.id.txtFirstName, 4);
    sViewsWithIds.put(R.id.txtLastName, 5);
    sViewsWithIds.put(R.id.txtPhoneCountry, 6);
    sViewsWithIds.put(R.id.txtPhoneNumber, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit starts set, and the constructor's invalidateAll replaces the value with 0x4. The
   * bits are 0x1 for observed field 0, 0x2 for the color scheme and 0x4 for a full rebind.
   */
  private long mDirtyFlags = -1L;

  public AccountInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (app.databinding.ToolbarBinding) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]);
    // Fails at construction when the binding component supplies no ProductViewBindings, since
    // executeBindings calls getProductViewBindings on it to color the button.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.btnEdit.setTag(null);
    setContainedBinding(this.toolbarLayout);
    // Lets the binding be recovered from its root view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // A full rebind here also forces a full rebind of the toolbar.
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
    // Work pending only in the toolbar still makes this binding report pending work.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 19 is accepted, and it is the same id that setColorScheme notifies. Any other id
    // returns false, which tells the caller the variable was ignored.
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
        // Only a change to all properties of observed field 0 sets its bit. A single-property
        // change returns false and schedules nothing.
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
    // The flags are copied and reset under the lock, so a setter that runs during this pass raises
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.theme.ColorScheme colorScheme = mColorScheme;

    // Runs for a new scheme or a full rebind. After setColorScheme alone the flags are 0x2: 0x2 &
    // 0x6 passes, while 0x2 & 0x4 fails, so the title is not set again.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null scheme leaves the earlier colors in place, but null is still handed on to the
      // toolbar.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.mBindingComponent.getProductViewBindings().setButtonBackgroundColor(this.btnEdit, colorScheme.getAccentColor());
        this.btnEdit.setTextColor(colorScheme.getOnPrimaryColor());
      }
      this.toolbarLayout.setVariable(com.makane.notfaksa.BR.colorScheme, colorScheme);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.personal_information));
    }
    // Runs the toolbar's own pending bindings in this same pass, so it shows the scheme and title
    // it was just given.
    executeBindingsOn(toolbarLayout);
  }
}
