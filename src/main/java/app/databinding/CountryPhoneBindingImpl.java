/*
 * Binds the country-and-phone sign-in layout. A color scheme repaints the background, the texts,
 * the hint and the continue button, a Boolean shows or hides one title text, and the included
 * toolbar gets the scheme and a fixed title. Setters record a change as bit 0x1 (scheme) or 0x2
 * (title visibility), a full refresh uses 0x4, and executeBindings applies only the groups whose
 * bits are set. Button styling goes through a ProductViewBindings object taken from the binding
 * component, so this binding needs a component that supplies one.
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
import com.makane.notfaksa.BR;
import com.makane.notfaksa.R;

public class CountryPhoneBindingImpl extends CountryPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots; the root includes the toolbar layout into slot 1. With no id table, every other
    // view is located through its binding tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"text_with_back_btn_toolbar"},
        new int[] {1},
        new int[] {R.layout.text_with_back_btn_toolbar});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CountryPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CountryPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (app.databinding.ToolbarBinding2) bindings[1]);
    // Fails early when no binding component is given, since executeBindings calls
    // getProductViewBindings() on it.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarLayout);
    // The binding tags were needed only to find these views during mapping, so they are cleared
    // once the views are stored.
    this.nestedScrollView.setTag(null);
    this.textView.setTag(null);
    this.textView3.setTag(null);
    this.selectCountry.setTag(null);
    this.phone.setTag(null);
    this.fieldRequired.setTag(null);
    this.continueBtn.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone makes every block in executeBindings run, because each mask includes it.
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
    if (BR.colorScheme == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (BR.showTitleTxt == variableId) {
      // A cast from Object, so passing a non-Boolean for this id throws ClassCastException.
      setShowTitleTxt((Boolean) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.colorScheme);
    super.requestRebind();
  }

  @Override
  public void setShowTitleTxt(@Nullable Boolean ShowTitleTxt) {
    this.mShowTitleTxt = ShowTitleTxt;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showTitleTxt);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    app.theme.ColorScheme colorScheme = mColorScheme;
    Boolean showTitleTxt = mShowTitleTxt;

    // Runs on a scheme change or a full refresh; if the scheme is null, the whole block is skipped
    // and the views keep the colors they already had.
    if ((dirtyFlags & 0x5L) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        // Forwards the scheme into the toolbar binding as a variable, so the toolbar applies it
        // during its own pass.
        this.toolbarLayout.setVariable(BR.colorScheme, colorScheme);
        this.textView.setTextColor(colorScheme.getTextPrimaryColor());
        this.textView3.setTextColor(colorScheme.getTextPrimaryColor());
        this.selectCountry.setTextColor(colorScheme.getTextPrimaryColor());
        this.phone.setTextColor(colorScheme.getTextPrimaryColor());
        this.phone.setHintTextColor(colorScheme.getTextHintColor());
        this.fieldRequired.setTextColor(colorScheme.getTextPrimaryColor());
        // mBindingComponent is non-null here because of the check in the constructor; the accent
        // color fills the first and third color arguments.
        this.mBindingComponent.getProductViewBindings().setButtonColors(this.continueBtn, colorScheme.getAccentColor(), colorScheme.getOnAccentColor(), colorScheme.getAccentColor());
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns null into false, so the title stays GONE until showTitleTxt is set to
      // true; for example, flags 0x2 with showTitleTxt null hide the text.
      this.textView.setVisibility(safeUnbox(showTitleTxt) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Fixed title, set only on a full refresh (bit 0x4).
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.sign_in_title));
    }
    // Flushes the toolbar after it has received the scheme above.
    executeBindingsOn(toolbarLayout);
  }
}
