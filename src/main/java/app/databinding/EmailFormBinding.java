/*
 * Paints an email form from a ColorScheme: an edit text, its input layout, three text views, a
 * submit button and an included toolbar. Setting the scheme stores it, marks bit 0x2 dirty and
 * requests a rebind. executeBindings then snapshots and clears the dirty bits under the lock,
 * reads colours from the scheme, and pushes them to every view and, through variable id 19, to the
 * toolbar binding. The constructor finds the eight views with mapBindings, registers the toolbar
 * as a contained binding and calls invalidateAll, so the first pass paints everything.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class EmailFormBinding extends FragmentForgetPasswordBinding2 {

    /**
     * Tells mapBindings that slot 0, the root, includes the toolbar layout, whose binding lands in
     * slot 7. The 8 is the total slot count.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so any dirty-mask check passes before the first pass.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] { "fashion_base_toolbar" }, new int[] { 7 }, new int[] { R.layout.fashion_base_toolbar });
        sViewsWithIds = null;
    }

    public EmailFormBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int hintTextColorEmailInput = 0;
        int textColorMessage = 0;
        int textColorEmail = 0;
        int textColorEmailInput = 0;
        int tint = 0;
        ColorScheme colorScheme = mColorScheme;
        // Mask 6 covers bit 0x2, set by setColorScheme, and bit 0x4, set by invalidateAll. After
        // setColorScheme alone, 0x2 & 6 = 2, so the colours are applied; a lone bit 0x1 gives 0
        // and skips them.
        long dirtyFlagsColorScheme = dirtyFlags & 6;
        int errorColor = 0;
        if (dirtyFlagsColorScheme != 0) {
            // With a null scheme every colour stays 0, so the views below receive fully
            // transparent colours rather than keeping their old ones.
            if (colorScheme != null) {
                textColorMessage = colorScheme.getButtonTextColor();
                textColorEmail = colorScheme.getTextPrimaryColor();
                tint = colorScheme.getAccentColor();
                errorColor = colorScheme.getErrorColor();
                textColorEmailInput = colorScheme.getBorderLightColor();
                hintTextColorEmailInput = colorScheme.getTextHintColor();
            }
        }
        if (dirtyFlagsColorScheme != 0) {
            this.email.setTextColor(textColorEmail);
            this.email.setHintTextColor(hintTextColorEmailInput);
            this.mBindingComponent.getProductViewBindings().setInputBoxStrokeColor(this.emailInput, textColorEmailInput);
            emailInput.setErrorTextColor(ColorStateList.valueOf(errorColor));
            this.emailTitle.setTextColor(textColorEmail);
            this.emailTxt.setTextColor(textColorEmail);
            this.message.setTextColor(textColorEmail);
            this.submit.setTextColor(textColorMessage);
            this.toolbarLayout.setVariable(19, colorScheme);
            // setBackgroundTintList exists only from API 21, so on older devices the button keeps
            // an untinted background.
            if (getBuildSdkInt() >= 21) {
                this.submit.setBackgroundTintList(ColorStateList.valueOf(tint));
            }
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        if (toolbarLayout.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which replaces the flags with bit 0x4 alone. That bit lies
            // inside mask 6, so the next pass repaints everything.
            mDirtyFlags = 4;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the only variable id this layout knows, and any other id returns false. A value of
        // the wrong type throws a ClassCastException at the cast.
        if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setColorScheme(@androidx.annotation.Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change that lands
            // after a pass has cleared the flags survives for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    private EmailFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[6]
            , (ToolbarBinding) bindings[7]
            );
        // Fails at construction if no binding component was supplied, since executeBindings calls
        // getProductViewBindings on it.
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.email.setTag(null);
        this.emailInput.setTag(null);
        this.emailTitle.setTag(null);
        this.emailTxt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.submit.setTag(null);
        setContainedBinding(this.toolbarLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
