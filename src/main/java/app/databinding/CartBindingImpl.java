/*
 * Binds the basket screen: a cart fragment container, a total label and price, and a checkout
 * button, plus an empty-basket layout with its own text and continue-shopping button, all under an
 * included toolbar. Setting colorScheme marks bit 0x2 and setting isEmptyBasket marks 0x4. A
 * change reported by observed field 0 marks 0x1, and invalidateAll marks 0x8. executeBindings
 * colors the views, switches between the filled and empty layouts and, on a full refresh, sets the
 * toolbar's title and back button before running the toolbar's own bindings.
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

public class CartBindingImpl extends CartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: the included toolbar's binding goes in slot 8, and the root is slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"text_with_back_btn_toolbar"}, new int[] {8},
        new int[] {R.layout.text_with_back_btn_toolbar});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, the one onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (app.databinding.ToolbarBinding2) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]);
    // Both button backgrounds are set through getProductViewBindings(), so a component is
    // required.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.checkoutBtn.setTag(null);
    this.continueShopping.setTag(null);
    this.fragmentCartContainer.setTag(null);
    this.layoutEmptyBasket.setTag(null);
    setContainedBinding(this.toolbarLayout);
    this.totalPriceTxt.setTag(null);
    this.totalTxt.setTag(null);
    this.txtEmpty.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    toolbarLayout.invalidateAll();
    // The toolbar is invalidated too, so its views refresh along with this binding's views.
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
    if (19 == variableId) {
      setColorScheme((app.theme.ColorScheme) variable);
    }
    else if (183 == variableId) {
      setIsEmptyBasket((Boolean) variable);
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
  public void setIsEmptyBasket(@Nullable Boolean IsEmptyBasket) {
    this.mIsEmptyBasket = IsEmptyBasket;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only a notification for every property (BR._all) marks bit 0x1 and returns true; a
        // change to a single property of that field returns false.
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
    Boolean isEmptyBasket = mIsEmptyBasket;

    if ((dirtyFlags & 0xaL) != 0) {
      if (colorScheme != null) {
        this.mboundView0.setBackground(new ColorDrawable(colorScheme.getBackgroundWhiteColor()));
        this.totalTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.totalPriceTxt.setTextColor(colorScheme.getTextPrimaryColor());
        this.txtEmpty.setTextColor(colorScheme.getTextPrimaryColor());
        this.mBindingComponent.getProductViewBindings().setButtonBackgroundColor(this.checkoutBtn, colorScheme.getAccentColor());
        this.checkoutBtn.setTextColor(colorScheme.getOnAccentColor());
        this.mBindingComponent.getProductViewBindings().setButtonBackgroundColor(this.continueShopping, colorScheme.getAccentColor());
        this.continueShopping.setTextColor(colorScheme.getOnAccentColor());
      }
      // This call is outside the null check, so a null scheme is still passed to the toolbar,
      // while the views above keep their colors.
      this.toolbarLayout.setColorScheme(colorScheme);
    }

    if ((dirtyFlags & 0xcL) != 0) {
      // Null counts as false. For example, setIsEmptyBasket(null) marks 0x4, passes the 0xc test,
      // shows the fragment, checkout button and totals, and hides the empty layout.
      boolean empty = ViewDataBinding.safeUnbox(isEmptyBasket);
      this.layoutEmptyBasket.setVisibility(empty ? View.VISIBLE : View.GONE);
      this.fragmentCartContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
      this.checkoutBtn.setVisibility(empty ? View.GONE : View.VISIBLE);
      this.totalTxt.setVisibility(empty ? View.GONE : View.VISIBLE);
      this.totalPriceTxt.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    // 0x8 is set only by invalidateAll, including the call in the constructor, so the title and
    // back button are applied on the first pass and on each full refresh, not on variable changes.
    if ((dirtyFlags & 0x8L) != 0) {
      this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.basket));
      this.toolbarLayout.setHideBackBtn(true); // the basket is a bottom-bar tab: no back button
    }
    // Runs after setColorScheme, setTitle and setHideBackBtn, so the toolbar applies them in the
    // same pass.
    executeBindingsOn(toolbarLayout);
  }
}
