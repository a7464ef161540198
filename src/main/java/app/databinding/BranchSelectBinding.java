/*
 * Typed references to the title, menu icon, branch text and toolbar of a branch-selection screen,
 * plus an abstract setter for a ColorScheme that a concrete subclass applies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class BranchSelectBinding extends ViewDataBinding {
    public ColorScheme mColorScheme;
    @NonNull
    public final TextView title;
    @NonNull
    public final AppCompatImageView imgMenu;
    @NonNull
    public final MaterialTextView selectBranchTxt;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Views arrive in alphabetical order of their names, which differs from the field order. title
     * and selectBranchTxt are both text views, so a swap between them would still compile.
     */
    public BranchSelectBinding(final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final AppCompatImageView imgMenu, final MaterialTextView selectBranchTxt,
        final TextView title, final MaterialToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.imgMenu = imgMenu;
        this.selectBranchTxt = selectBranchTxt;
        this.toolbar = toolbar;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);
}
