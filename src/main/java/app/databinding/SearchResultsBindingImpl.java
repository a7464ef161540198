/*
 * Binds a search results layout with three included layouts (a toolbar, an empty-result layout and
 * a state layout) to a show-empty flag and a color scheme. Setters mark bit 0x8 for the flag and
 * 0x10 for the scheme and request a rebind, while invalidateAll sets 0x20 and also invalidates
 * each included binding. executeBindings snapshots and clears the flags, toggles the empty
 * layout's visibility, and applies scheme colors to this layout while forwarding the scheme to the
 * toolbar and empty layout. On a full refresh it also sets fixed strings, and it ends by running
 * the three included bindings.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import app.binding.ProductViewBindings;
import app.theme.ColorScheme;

public class SearchResultsBindingImpl extends SearchResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Root slot 0 includes three layouts placed in slots 7, 8 and 9, matched by position
        // across the three arrays.
        sIncludes.setIncludes(0, new String[]{"fashion_base_toolbar", "view_fashion_empty_layout", "state_layout"},
                new int[]{7, 8, 9},
                new int[]{R.layout.fashion_base_toolbar, R.layout.view_fashion_empty_layout, R.layout.state_layout});
        sViewsWithIds = new SparseIntArray();
        // The recycler and the no-result container have ids only and take slots 10 and 11.
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.noResultLayout, 11);
    }

    public SearchResultsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, and onFieldChange returns false for all of them.
        super(bindingComponent, root, 3
                , (AppCompatImageView) bindings[3]
                , (NoResultBinding) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (StateLayoutBinding) bindings[9]
                , (ConstraintLayout) bindings[11]
                , (RecyclerView) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (TextInputEditText) bindings[2]
                , (ToolbarBinding) bindings[7]
                , (MaterialTextView) bindings[6]
                , (View) bindings[4]
        );
        ensureBindingComponentIsNotNull(ProductViewBindings.class);
        this.closeImg.setTag(null);
        // Included bindings are registered as contained rather than having their tags cleared,
        // since each manages its own views.
        this.setContainedBinding(emptyLayout);
        this.imgNoResult.setTag(null);
        this.setContainedBinding(layoutState);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchView.setTag(null);
        this.searchViewEditText.setTag(null);
        this.setContainedBinding(toolbarLayout);
        this.txtNoResult.setTag(null);
        this.viewDivider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Each included binding is checked in turn; any pending one means work remains.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 on its own matches masks 0x28, 0x30 and 0x20, so every update block runs.
            mDirtyFlags = 32L;
        }
        // Each include keeps its own flags and has to be invalidated as well.
        toolbarLayout.invalidateAll();
        emptyLayout.invalidateAll();
        layoutState.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setShowEmptyLayout(@Nullable Boolean ShowEmptyLayout) {
        // Null is accepted and hides the empty layout.
        this.mShowEmptyLayout = ShowEmptyLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(128);
        requestRebind();
    }

    @Override
    public void setColorScheme(@Nullable ColorScheme ColorScheme) {
        this.mColorScheme = ColorScheme;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showEmptyLayout = mShowEmptyLayout;
        ColorScheme colorScheme = mColorScheme;
        int showEmptyLayoutViewGONEViewVISIBLE = 0;
        int colorSchemeFashionInactiveTextColor = 0;
        int colorSchemeCommonColor = 0;
        boolean showEmptyLayoutUnboxed = false;
        int colorSchemeCommonBackgroundColor = 0;
        int colorSchemeFashionCustomButtonTextColor = 0;
        int colorSchemeCallToActionTextHighlightColor = 0;
        int colorSchemeFashionPlaceholderColor = 0;

        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 means the flag changed or a full refresh. Null unboxes to false and gives
            // View.GONE, while true gives View.VISIBLE.
            showEmptyLayoutUnboxed = ViewDataBinding.safeUnbox(showEmptyLayout);
            if((dirtyFlags & 0x28L) != 0) {
                if(showEmptyLayoutUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            showEmptyLayoutViewGONEViewVISIBLE = showEmptyLayoutUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null scheme leaves all six colors at 0.
                if (colorScheme != null) {
                    colorSchemeCallToActionTextHighlightColor = colorScheme.getHighlightColor();
                    colorSchemeCommonColor = colorScheme.getBackgroundWhiteColor();
                    colorSchemeFashionInactiveTextColor = colorScheme.getInactiveGrayColor();
                    colorSchemeFashionCustomButtonTextColor = colorScheme.getButtonTextColor();
                    colorSchemeFashionPlaceholderColor = colorScheme.getPlaceholderColor();
                    colorSchemeCommonBackgroundColor = colorScheme.getTextPrimaryColor();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Toggles only the included layout's root view.
            this.emptyLayout.getRoot().setVisibility(showEmptyLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The close icon gets the button text color through setImageAlpha, and the no-result
            // image gets the primary text color through setImageResource; both calls go through
            // ProductViewBindings.
            this.mBindingComponent.getProductViewBindings().setImageAlpha(this.closeImg, colorSchemeFashionCustomButtonTextColor);
            this.emptyLayout.setColorScheme(colorScheme);
            this.mBindingComponent.getProductViewBindings().setImageResource(this.imgNoResult, colorSchemeCommonBackgroundColor);
            this.mboundView0.setBackground(new ColorDrawable(colorSchemeCommonColor));
            // The search bar passes the highlight color and 0.0f to setViewElevation.
            this.mBindingComponent.getProductViewBindings().setViewElevation(this.searchView, colorSchemeCallToActionTextHighlightColor, 0.0f);
            this.searchViewEditText.setTextColor(colorSchemeFashionInactiveTextColor);
            this.toolbarLayout.setVariable(com.makane.notfaksa.BR.colorScheme, colorScheme);
            this.txtNoResult.setTextColor(colorSchemeCommonBackgroundColor);
            this.viewDivider.setBackground(new ColorDrawable(colorSchemeFashionPlaceholderColor));
        }
        // Strings and toolbar visibility are set only on a full refresh, so a later scheme or flag
        // change does not reset them; the toolbar root stays hidden.
        if ((dirtyFlags & 0x20L) != 0) {
        this.emptyLayout.setTitle(getRoot().getResources().getString(R.string.search_no_result_body_text));
        this.emptyLayout.setMessage(getRoot().getResources().getString(R.string.what_are_you_looking_for));
            this.toolbarLayout.setTitle(this.getRoot().getResources().getString(R.string.menu_search));
            this.toolbarLayout.getRoot().setVisibility(View.GONE);
        }
        // Included bindings run last, after receiving the scheme and texts set above.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.emptyLayout);
        executeBindingsOn(this.layoutState);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids match the ones each setter notifies; other ids return false.
        if (128 == variableId) {
            setShowEmptyLayout((Boolean) variable);
        }
        else if (19 == variableId) {
            setColorScheme((ColorScheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field, so none of them triggers a rebind.
        return false;
    }
}
