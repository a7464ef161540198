/*
 * Applies a ColorScheme to a button bar layout made of a delete button, a keep button, a text view
 * and the root ConstraintLayout. Setting the scheme, either directly or through setVariable with
 * id 19, marks a dirty bit and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock and pushes the scheme's colors onto the views. Both buttons are
 * styled through the ProductViewBindings component, so that component must be present.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;
import com.makane.notfaksa.R;

public class ButtonBarBinding extends ButtonBarBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the image view and the guideline into slots 4 and 5 of the bindings array by view id
     * rather than by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
    }

    /**
     * Starts at -1 so every bit is set and the first executeBindings pass applies all values; 0x1
     * means the scheme changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ButtonBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2: btnDelete
        // 3: btnKeep
        // 5: guideline3
        // 4: imageView
        // 1: textView4
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ButtonBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Checks at construction that the component supplies ProductViewBindings, which
        // executeBindings calls for both buttons on every color pass.
        this.ensureBindingComponentIsNotNull(ProductViewBindings.class);
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.btnDelete.setTag(null);
        this.btnKeep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-refresh bit and schedules the first pass, so the views are colored even if
        // no scheme is ever set.
        invalidateAll();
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
            // Assigns instead of ORing, because a full refresh already covers any earlier bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // property: colorScheme
    @Override
    public void setColorScheme(ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized (this) {
            // ORing keeps a pending full refresh; listeners are told that property 19 changed
            // before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the bits under the same lock the setters use, so a setter that runs
            // during the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundColor = 0;
        int primaryColor = 0;
        int textColor = 0;
        int onPrimaryColor = 0;
        app.theme.ColorScheme colorScheme = mColorScheme;

        // Mask 0x3 matches either the scheme bit or the full-refresh bit; with a null scheme all
        // four colors stay 0, giving a transparent background and text color 0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (colorScheme != null) {
                // read colorScheme.getBackgroundColor()
                backgroundColor = colorScheme.getBackgroundWhiteColor();
                // read colorScheme.getTextColor()
                textColor = colorScheme.getTextPrimaryColor();
                // read colorScheme.getPrimaryColor()
                primaryColor = colorScheme.getAccentColor();
                // read colorScheme.getOnPrimaryColor()
                onPrimaryColor = colorScheme.getOnPrimaryColor();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The delete button gets an accent fill with on-primary text; the keep button gets
            // accent text, and accent and on-primary are passed to setButtonColors together with
            // 1.
            mBindingComponent.getProductViewBindings().setButtonBackgroundColor(this.btnDelete, primaryColor);
            this.btnDelete.setTextColor(onPrimaryColor);
            this.btnKeep.setTextColor(primaryColor);
            mBindingComponent.getProductViewBindings().setButtonColors(this.btnKeep, primaryColor, onPrimaryColor, 1);
            // A new ColorDrawable is created on every color pass.
            this.mboundView0.setBackground(new ColorDrawable(backgroundColor));
            this.textView4.setTextColor(textColor);
        }
    }

    // flag mapping
    //   flag 0 (0x1L): colorScheme
    //   flag 1 (0x2L): null
    // flag mapping end

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 19 is accepted; any other id returns false, so the caller can tell that the variable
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
    // No observable fields are registered, so field callbacks never mark anything dirty.
    return false;
  }
}
