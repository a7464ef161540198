/*
 * Binds the account-settings screen to a ColorScheme and sets up its included toolbar. The
 * constructor sorts the inflated tree into 21 slots, gives most views to the base class and keeps
 * four text views and two containers itself. setColorScheme and invalidateAll only raise bits in
 * mDirtyFlags and request a rebind; executeBindings later consumes those bits, colours icons,
 * dividers, texts and background, and then runs the toolbar's own bindings.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

import com.makane.notfaksa.R;

public class AccountSettingsBinding extends GeneratedBindingBase {
  /**
   * Slot 1 includes fashion_base_toolbar, whose binding is stored in slot 16.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lets mapBindings find these four views by id and store them in slots 17 to 20.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(1, new String[] {"fashion_base_toolbar"}, new int[] {16}, new int[] {R.layout.fashion_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accountSettingsContainer, 17);
    sViewsWithIds.put(R.id.myOrdersContainer, 18);
    sViewsWithIds.put(R.id.myAddressContainer, 19);
    sViewsWithIds.put(R.id.signOut_Container, 20);
  }

  private final TextView mboundView12;

  private final TextView mboundView15;

  private final TextView mboundView4;

  private final TextView mboundView8;

  private final ConstraintLayout mboundView1;

  private final CoordinatorLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4; bit 0x2
   * marks a colour-scheme change, and executeBindings tests both through the mask 0x6.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and fills a 21-element array laid out by sIncludes and sViewsWithIds,
   * which the private constructor then unpacks.
   */
  public AccountSettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 21,
            sIncludes, sViewsWithIds));
  }

  private AccountSettingsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the base constructor's parameter order; 1 is the local field count, and
    // slot 16 holds the toolbar's binding, not a view.
    super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (View) bindings[5]
            , (View) bindings[9]
            , (View) bindings[13]
            , (ConstraintLayout) bindings[19]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[18]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[20]
            , (ImageView) bindings[14]
            , (ToolbarBinding) bindings[16]
    );
    // Fails here without a binding component, since executeBindings reaches ProductViewBindings
    // through mBindingComponent.
    ensureBindingComponentIsNotNull(ProductViewBindings.class);
    this.accSettingsIcon.setTag(null);
    this.arrow.setTag(null);
    this.arrow2.setTag(null);
    this.arrow3.setTag(null);
    this.divider1.setTag(null);
    this.divider2.setTag(null);
    this.divider3.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView15 = (TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.myAddressIcon.setTag(null);
    this.myOrdersIcon.setTag(null);
    this.signOutIcon.setTag(null);
    // Makes the toolbar a contained binding, so rebinds it requests are routed through this one.
    setContainedBinding(this.toolbarLayout);
    View view = root;
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x4 marks a full rebind, including the toolbar's fixed values
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Also resets the toolbar so its bindings are redone by executeBindingsOn in the same pass.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has dirty bits or the toolbar has its own; the toolbar is asked
    // outside the lock.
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
  public void setColorScheme(ColorScheme ColorScheme) {
    // A null scheme is accepted; executeBindings then binds every colour as 0.
    this.mColorScheme = ColorScheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setter called while views are being
    // updated marks a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so every view in this pass gets the same scheme even if setColorScheme runs
    // meanwhile.
    ColorScheme colorScheme = mColorScheme;

    int colorSchemeCardDarkColor5 = 0;
    int colorSchemeErrorColor4 = 0;
    int colorSchemeHintGrayColor6 = 0;
    int colorSchemeLightGrayColor7 = 0;
    int colorSchemeErrorTextColor3 = 0;
    int colorSchemeTextHintColor2 = 0;
    // Runs on a colour change (0x2) or a full rebind (0x4). With a null scheme the six colours
    // stay 0, so the dividers and root background become new ColorDrawable(0), which is fully
    // transparent.
    if ((dirtyFlags & 0x6L) != 0) {



        if (colorScheme != null) {
            // read colorScheme.getCardDarkColor()
            colorSchemeCardDarkColor5 = colorScheme.getCardDarkColor();
            // read colorScheme.getErrorColor()
            colorSchemeErrorColor4 = colorScheme.getErrorColor();
            // read colorScheme.getHintGrayColor()
            colorSchemeHintGrayColor6 = colorScheme.getHintGrayColor();
            // read colorScheme.getLightGrayColor()
            colorSchemeLightGrayColor7 = colorScheme.getLightGrayColor();
            // read colorScheme.getErrorTextColor()
            colorSchemeErrorTextColor3 = colorScheme.getErrorTextColor();
            // read colorScheme.getTextHintColor()
            colorSchemeTextHintColor2 = colorScheme.getTextHintColor();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        mBindingComponent.getProductViewBindings().setImageResource(this.accSettingsIcon, colorSchemeHintGrayColor6);
        mBindingComponent.getProductViewBindings().setImageResource(this.arrow, colorSchemeTextHintColor2);
        mBindingComponent.getProductViewBindings().setImageResource(this.arrow2, colorSchemeTextHintColor2);
        mBindingComponent.getProductViewBindings().setImageResource(this.arrow3, colorSchemeTextHintColor2);
        this.divider1.setBackground(new ColorDrawable(colorSchemeLightGrayColor7));
        this.divider2.setBackground(new ColorDrawable(colorSchemeLightGrayColor7));
        this.divider3.setBackground(new ColorDrawable(colorSchemeLightGrayColor7));
        this.mboundView0.setBackground(new ColorDrawable(colorSchemeCardDarkColor5));
        this.mboundView12.setTextColor(colorSchemeErrorColor4);
        this.mboundView15.setTextColor(colorSchemeErrorTextColor3);
        this.mboundView4.setTextColor(colorSchemeErrorColor4);
        this.mboundView8.setTextColor(colorSchemeErrorColor4);
        mBindingComponent.getProductViewBindings().setImageResource(this.myAddressIcon, colorSchemeHintGrayColor6);
        mBindingComponent.getProductViewBindings().setImageResource(this.myOrdersIcon, colorSchemeHintGrayColor6);
        mBindingComponent.getProductViewBindings().setImageResource(this.signOutIcon, colorSchemeErrorTextColor3);
        this.toolbarLayout.setVariable(com.makane.notfaksa.BR.colorScheme, colorScheme);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Only a full rebind hides the toolbar icon and loads the my_profile title, so a colour
        // change alone leaves both as they are.
        this.toolbarLayout.imgIcon.setVisibility(View.GONE);
        this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.my_profile));
    }
    // Runs last so the toolbar sees the scheme set above in this same pass.
    executeBindingsOn(this.toolbarLayout);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 19 returns false and changes nothing; for 19, a value of another type
        // fails the cast with ClassCastException.
        if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change is reported as needing a rebind.
        return false;
    }
}
