/*
 * Binds a change-password screen layout to a ColorScheme using the androidx data binding library.
 * The constructor maps the inflated view tree into an array of views plus the included toolbar
 * binding. Some of these go to the superclass and the rest stay in private fields. setColorScheme
 * or setVariable store the scheme, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, repaints the labels, edit fields,
 * input layouts, save button and background, then hands the scheme and a fixed title to the
 * toolbar binding. The toolbar binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.makane.notfaksa.R;

public class ChangePasswordBinding2 extends ChangePasswordBinding {

    /**
     * Declares the one included layout: under root index 0, slot 11 of the 12-entry binding array
     * receives the binding of text_with_back_btn_toolbar, which the constructor casts to
     * ToolbarBinding2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * No view is looked up by its id alone, so mapBindings receives no id table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"text_with_back_btn_toolbar"},
            new int[] {11},
            new int[] {R.layout.text_with_back_btn_toolbar});
        sViewsWithIds = null;
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    private final android.widget.TextView currentPasswordLabel;
    private final com.google.android.material.textfield.TextInputEditText currentPasswordEdit;
    private final android.widget.TextView newPasswordLabel;
    private final com.google.android.material.textfield.TextInputEditText newPasswordEdit;
    private final android.widget.TextView confirmPasswordLabel;
    private final com.google.android.material.textfield.TextInputEditText confirmPasswordEdit;

    /**
     * Bit 0x1 is set when the toolbar binding reports a change, 0x2 when a colour scheme is set,
     * and 0x4 by invalidateAll. It starts with every bit set until the constructor's invalidateAll
     * replaces it with 4. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ChangePasswordBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 12-entry array: indices 0 to 10 are views and index
        // 11 is the included toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    private ChangePasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, handled in
        // onFieldChange. The input layouts at slots 8, 2 and 5, the button at 10 and the toolbar
        // binding at 11 go to the superclass.
        super(bindingComponent, root, 1, (com.google.android.material.textfield.TextInputLayout) bindings[8], (com.google.android.material.textfield.TextInputLayout) bindings[2],
                (com.google.android.material.textfield.TextInputLayout) bindings[5], (com.google.android.material.button.MaterialButton) bindings[10], (app.databinding.ToolbarBinding2) bindings[11]);
        // Fails at construction when no DataBindingComponent was supplied, because executeBindings
        // calls getProductViewBindings on it for hint and stroke colours.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // Clears the binding markers that mapBindings used to locate each view, for the superclass
        // views as well as the private ones.
        this.confirmPassword.setTag(null);
        this.currentPassword.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.currentPasswordLabel = (android.widget.TextView) bindings[1];
        this.currentPasswordLabel.setTag(null);
        this.currentPasswordEdit = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.currentPasswordEdit.setTag(null);
        this.newPasswordLabel = (android.widget.TextView) bindings[4];
        this.newPasswordLabel.setTag(null);
        this.newPasswordEdit = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.newPasswordEdit.setTag(null);
        this.confirmPasswordLabel = (android.widget.TextView) bindings[7];
        this.confirmPasswordLabel.setTag(null);
        this.confirmPasswordEdit = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.confirmPasswordEdit.setTag(null);
        this.newPassword.setTag(null);
        this.save.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarLayout);
        // Lets a later binding lookup on the root view return this object.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings applies both the colours and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 4 alone is enough: it lies inside both tests in
            // executeBindings (0x6 for colours, 0x4 for the title).
            mDirtyFlags = 4;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the toolbar still counts as pending for this screen.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setColorScheme(ColorScheme colorScheme) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mColorScheme = colorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers with id 19, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter called during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorScheme colorScheme = mColorScheme;
        // Nonzero when the scheme was set (0x2) or everything was invalidated (0x4). A
        // toolbar-only change (0x1) leaves it zero, so no colours are touched.
        long colorSchemeDirtyFlags = dirtyFlags & 0x6L;
        int accentColor = 0;
        int errorColor;
        int backgroundColor;
        int textColor;
        int buttonColor;
        int inputStrokeColor;
        int primaryColor;

        // With a null scheme every colour stays 0, so the dirty views below are painted with fully
        // transparent colour.
        if (colorSchemeDirtyFlags != 0 && colorScheme != null) {
            accentColor = colorScheme.getAccentColor();
            errorColor = colorScheme.getErrorColor();
            backgroundColor = colorScheme.getBackgroundWhiteColor();
            textColor = colorScheme.getTextPrimaryColor();
            // The button tint reuses the accent colour, while the save text uses
            // getButtonTextColor.
            buttonColor = colorScheme.getAccentColor();
            inputStrokeColor = colorScheme.getBorderLightColor();
            primaryColor = colorScheme.getButtonTextColor();
        } else {
            errorColor = 0;
            backgroundColor = 0;
            textColor = 0;
            buttonColor = 0;
            inputStrokeColor = 0;
            primaryColor = 0;
        }
        if (colorSchemeDirtyFlags != 0) {
                // Hint and stroke colours go through ProductViewBindings, while error colours are
                // set directly as single-colour state lists.
                mBindingComponent.getProductViewBindings().setInputHintColor(this.confirmPassword, accentColor);
                mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.confirmPassword, inputStrokeColor);
                this.confirmPassword.setBoxStrokeErrorColor(ColorStateList.valueOf(errorColor));
                this.confirmPassword.setErrorTextColor(ColorStateList.valueOf(errorColor));
                mBindingComponent.getProductViewBindings().setInputHintColor(this.currentPassword, accentColor);
                mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.currentPassword, inputStrokeColor);
                this.currentPassword.setErrorTextColor(ColorStateList.valueOf(errorColor));
                this.currentPassword.setBoxStrokeErrorColor(ColorStateList.valueOf(errorColor));
                this.rootView.setBackground(new ColorDrawable(backgroundColor));
                this.currentPasswordLabel.setTextColor(textColor);
                this.currentPasswordEdit.setTextColor(textColor);
                this.newPasswordLabel.setTextColor(textColor);
                this.newPasswordEdit.setTextColor(textColor);
                this.confirmPasswordLabel.setTextColor(textColor);
                this.confirmPasswordEdit.setTextColor(textColor);
                mBindingComponent.getProductViewBindings().setInputHintColor(this.newPassword, accentColor);
                mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.newPassword, inputStrokeColor);
                this.newPassword.setBoxStrokeErrorColor(ColorStateList.valueOf(errorColor));
                this.newPassword.setErrorTextColor(ColorStateList.valueOf(errorColor));
                this.save.setTextColor(primaryColor);
                // Passes the same scheme on to the included toolbar binding.
                this.toolbarLayout.setColorScheme(colorScheme);
                // View.setBackgroundTintList exists only from API level 21, so older devices keep
                // the layout's own button background.
                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    this.save.setBackgroundTintList(ColorStateList.valueOf(buttonColor));
                }
        }
        // Runs only after invalidateAll, such as at construction, because the title comes from a
        // fixed string resource.
        if ((dirtyFlags & 0x4L) != 0) {
            // read toolbarLayout.setTitle(@string/change_password)
            toolbarLayout.setTitle(getRoot().getResources().getString(R.string.change_password));
        }
        // Executes the toolbar's pending bindings in this same pass, after its colour and title
        // were set above.
        executeBindingsOn(toolbarLayout);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 19 is recognised; any other id returns false so the caller can tell the variable
    // does not belong to this layout.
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
    // Local field 0 is the toolbar binding registered through the constructor's field count.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((app.databinding.ToolbarBinding2) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(app.databinding.ToolbarBinding2 ToolbarLayout, int fieldId) {
    // Only a whole-object change (BR._all) in the toolbar sets bit 0x1. Returning true tells the
    // data binding base class to schedule a rebind.
    if (fieldId == com.makane.notfaksa.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
