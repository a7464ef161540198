/*
 * Binds a branch detail screen: a title, a formatted date, a body text, a divider and a
 * RecyclerView under an included toolbar. Five setters each mark one bit (body 0x1, colorScheme
 * 0x2, date 0x4, showBranchesList 0x8, title 0x10) and request a rebind, while 0x20 marks a full
 * refresh. The included toolbar binding is kept in step: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it, and the color scheme is forwarded
 * to it as a variable.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class BranchListBindingImpl extends BranchListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The included text_with_back_btn_toolbar sits inside the root at index 0, and its binding is
    // stored in slot 1 of the seven-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"text_with_back_btn_toolbar"},
        new int[] {1},
        new int[] {R.layout.text_with_back_btn_toolbar});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BranchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BranchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.view.View) bindings[5]
        , (app.databinding.ToolbarBinding2) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as an included child binding, instead of clearing a tag as is done for
    // the plain views.
    setContainedBinding(this.toolbarLayout);
    this.txtTitle.setTag(null);
    this.txtDate.setTag(null);
    this.txtName.setTag(null);
    this.divider.setTag(null);
    this.branchesRecyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is set on its own but appears in every mask below, so the next pass rebinds all five
      // targets; the toolbar is invalidated too, so its own views refresh.
      mDirtyFlags = 0x20L;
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
    // Pending work in the toolbar counts as pending here, since executeBindings ends by running
    // the toolbar's bindings.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Uses the generated BR ids, so each id reaches its own setter; unknown ids return false.
    if (BR.body == variableId) {
      setBody((String) variable);
    }
    else if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.date == variableId) {
      setDate((String) variable);
    }
    else if (BR.showBranchesList == variableId) {
      setShowBranchesList((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBody(@Nullable String Body) {
    this.mBody = Body;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.body);
    super.requestRebind();
  }

  @Override
  public void setColorScheme(@Nullable app.theme.ColorScheme ColorScheme) {
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setDate(@Nullable String Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.date);
    super.requestRebind();
  }

  @Override
  public void setShowBranchesList(@Nullable Boolean ShowBranchesList) {
    this.mShowBranchesList = ShowBranchesList;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.showBranchesList);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same lifecycle owner as this binding.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String body = mBody;
    app.theme.ColorScheme colorScheme = mColorScheme;
    String date = mDate;
    Boolean showBranchesList = mShowBranchesList;
    String title = mTitle;

    if ((dirtyFlags & 0x21L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, body);
    }

    if ((dirtyFlags & 0x22L) != 0) {
      // With a null scheme none of these colors change, and the toolbar's colorScheme is not
      // updated either.
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.toolbarLayout.setVariable(BR.colorScheme, colorScheme);
        this.txtTitle.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtDate.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtName.setTextColor(colorScheme.getTextPrimaryColor());
        this.divider.setBackground(new ColorDrawable(colorScheme.getDividerColor()));
      }
    }

    if ((dirtyFlags & 0x24L) != 0) {
      // Hands txtDate, the fixed pattern and the raw date string to
      // ProductViewBindings.setPriceText.
      this.mBindingComponent.getProductViewBindings().setPriceText(this.txtDate, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZZZZZ", date);
    }

    if ((dirtyFlags & 0x28L) != 0) {
      // safeUnbox turns null into false. For example, setShowBranchesList(null) marks 0x8, passes
      // the 0x28 test and sets both the divider and the list to GONE.
      this.divider.setVisibility(safeUnbox(showBranchesList) ? View.VISIBLE : View.GONE);
      this.branchesRecyclerView.setVisibility(safeUnbox(showBranchesList) ? View.VISIBLE : View.GONE);
    }

    if ((dirtyFlags & 0x30L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
    }
    // Runs last, so the toolbar picks up the colorScheme just passed to it in the same pass.
    executeBindingsOn(toolbarLayout);
  }
}
