/*
 * Binds a store screen that nests a toolbar binding, a state-layout binding and eight shimmer
 * placeholder bindings, and passes its one variable, a color scheme, down to the toolbar and the
 * placeholders. invalidateAll, hasPendingBindings and executeBindings each repeat their work over
 * the children, so a refresh or pending change anywhere in the tree is seen and applied from this
 * parent. Bit 0x1 means the toolbar changed, 0x2 the state layout, 0x4 the scheme and 0x8 a full
 * refresh. The toolbar and the state layout are observed as local fields 0 and 1, and their change
 * notices come in through onFieldChange.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import databinding.ShimmerCardPlaceholderBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import app.theme.ColorScheme;

public class StoreLayoutBinding extends AbstractStoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots. Slot 1 includes the toolbar at slot 5 and the state layout at slot 14. Slot 3
        // includes eight copies of the same placeholder layout at slots 6 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
            sIncludes.setIncludes(1, 
                new String[] {"fashion_base_toolbar", "state_layout"},
                new int[] {5, 14},
                new int[] {R.layout.fashion_base_toolbar, R.layout.state_layout});
            sIncludes.setIncludes(3, 
                new String[] {"shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder"},
                new int[] {6, 7, 8, 9, 10, 11, 12, 13},
                new int[] {R.layout.shimmer_card_placeholder, R.layout.shimmer_card_placeholder, R.layout.shimmer_card_placeholder, R.layout.shimmer_card_placeholder, R.layout.shimmer_card_placeholder, R.layout.shimmer_card_placeholder, R.layout.shimmer_card_placeholder, R.layout.shimmer_card_placeholder});
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions, so they are found by id at slots 15 and 16.
        sViewsWithIds.put(R.id.tabsRecyclerView, 15);
        sViewsWithIds.put(R.id.shimmer_view_container, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Each placeholder binding is held in its own field so that the parent can invalidate it, give
     * it the scheme and run its bindings.
     */
    @NonNull
    private final ShimmerCardPlaceholderBinding mboundView31;
    @NonNull
    private final ShimmerCardPlaceholderBinding mboundView32;
    @NonNull
    private final ShimmerCardPlaceholderBinding mboundView33;
    @NonNull
    private final ShimmerCardPlaceholderBinding mboundView34;
    @NonNull
    private final ShimmerCardPlaceholderBinding mboundView35;
    @NonNull
    private final ShimmerCardPlaceholderBinding mboundView36;
    @NonNull
    private final ShimmerCardPlaceholderBinding mboundView37;
    @NonNull
    private final ShimmerCardPlaceholderBinding mboundView38;

    public StoreLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover both tagged views and included layouts, which is why it is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private StoreLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 tells the base class that two local fields are observed. It matches the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[4]
            , (StateLayoutBinding) bindings[14]
            , (CoordinatorLayout) bindings[0]
            , (ShimmerFrameLayout) bindings[16]
            , (RecyclerView) bindings[15]
            , (ToolbarBinding) bindings[5]
            , (MaterialTextView) bindings[2]
            );
        this.container.setTag(null);
        // Attaches layoutState as a child, so its rebind requests go through this parent instead
        // of running on their own.
        setContainedBinding(this.layoutState);

        this.mainContent.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ShimmerCardPlaceholderBinding) bindings[6];
        setContainedBinding(mboundView31);
        this.mboundView32 = (ShimmerCardPlaceholderBinding) bindings[7];
        setContainedBinding(mboundView32);
        this.mboundView33 = (ShimmerCardPlaceholderBinding) bindings[8];
        setContainedBinding(mboundView33);
        this.mboundView34 = (ShimmerCardPlaceholderBinding) bindings[9];
        setContainedBinding(mboundView34);
        this.mboundView35 = (ShimmerCardPlaceholderBinding) bindings[10];
        setContainedBinding(mboundView35);
        this.mboundView36 = (ShimmerCardPlaceholderBinding) bindings[11];
        setContainedBinding(mboundView36);
        this.mboundView37 = (ShimmerCardPlaceholderBinding) bindings[12];
        setContainedBinding(mboundView37);
        this.mboundView38 = (ShimmerCardPlaceholderBinding) bindings[13];
        setContainedBinding(mboundView38);

        setContainedBinding(this.toolbarLayout);

        this.txtStoreUnavailable.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here. The children get their own invalidateAll calls below, so a
                // full refresh redraws the whole tree.
                mDirtyFlags = 0x8L;
        }
        this.toolbarLayout.invalidateAll();
        this.mboundView31.invalidateAll();
        this.mboundView32.invalidateAll();
        this.mboundView33.invalidateAll();
        this.mboundView34.invalidateAll();
        this.mboundView35.invalidateAll();
        this.mboundView36.invalidateAll();
        this.mboundView37.invalidateAll();
        this.mboundView38.invalidateAll();
        this.layoutState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work if any child has unapplied changes, checking the
        // toolbar, then each placeholder, then the state layout.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView31.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView32.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView33.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView34.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView35.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView36.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView37.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView38.hasPendingBindings()) {
            return true;
        }
        if (this.layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 19 is the id that setVariable routes here.
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setter or child change marks the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorScheme mColorScheme = this.mColorScheme;
        int colorSchemeCardDarkColor = 0;
        int colorSchemeAmbercolor = 0;
        int colorSchemeIconondarkcolor = 0;

        // 0xC is 0x4|0x8. A null scheme leaves these three colors at 0, but it is still passed on
        // to the children as null below.
        if ((dirtyFlags & 0xCL) != 0) {
            if (mColorScheme != null) {
                // read colorScheme.cardDarkColor
                colorSchemeCardDarkColor = mColorScheme.getCardDarkColor();
                // read colorScheme.amberColor
                colorSchemeAmbercolor = mColorScheme.getAmberColor();
                // read colorScheme.iconOnDarkColor
                colorSchemeIconondarkcolor = mColorScheme.getIconOnDarkColor();
            }
        }
        if ((dirtyFlags & 0xCL) != 0) {
            this.container.setBackground(new ColorDrawable(colorSchemeCardDarkColor));
            // The toolbar and each placeholder receive the same scheme object under
            // BR.colorScheme, including null. layoutState is not given the scheme here.
            this.mboundView31.setVariable(com.makane.notfaksa.BR.colorScheme, mColorScheme);
            this.mboundView32.setVariable(com.makane.notfaksa.BR.colorScheme, mColorScheme);
            this.mboundView33.setVariable(com.makane.notfaksa.BR.colorScheme, mColorScheme);
            this.mboundView34.setVariable(com.makane.notfaksa.BR.colorScheme, mColorScheme);
            this.mboundView35.setVariable(com.makane.notfaksa.BR.colorScheme, mColorScheme);
            this.mboundView36.setVariable(com.makane.notfaksa.BR.colorScheme, mColorScheme);
            this.mboundView37.setVariable(com.makane.notfaksa.BR.colorScheme, mColorScheme);
            this.mboundView38.setVariable(com.makane.notfaksa.BR.colorScheme, mColorScheme);
            this.toolbarLayout.setVariable(com.makane.notfaksa.BR.colorScheme, mColorScheme);
            this.txtStoreUnavailable.setBackground(new ColorDrawable(colorSchemeAmbercolor));
            this.txtStoreUnavailable.setTextColor(colorSchemeIconondarkcolor);
        }
        // The toolbar root is forced to VISIBLE only on a full refresh. Later scheme changes do
        // not reset it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarLayout.getRoot().setVisibility(View.VISIBLE);
        }
        // Runs the children's bindings after their variables were set above, so they pick up the
        // new scheme in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
        executeBindingsOn(mboundView38);
        executeBindingsOn(layoutState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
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
    // localFieldId 0 is the toolbar and 1 is the state layout. Returning true tells the base class
    // that this binding needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeLayoutState((StateLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
    // Only a whole-binding change (BR._all) marks bit 0x1. Any other field id returns false and
    // causes no rebind.
    if (fieldId == com.makane.notfaksa.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutState(StateLayoutBinding LayoutState, int fieldId) {
    // Same rule as for the toolbar, but the change is recorded as bit 0x2.
    if (fieldId == com.makane.notfaksa.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
