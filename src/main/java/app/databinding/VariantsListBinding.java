/*
 * Binds the fragment_variants_dialog layout: a header text, a separator and two RecyclerViews (one
 * for variants, one for custom fields), plus a color scheme variable. As in RequiredFieldBinding,
 * inflate and bind take no component argument and always pass DataBindingUtil's default one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorScheme;
import com.google.android.material.textview.MaterialTextView;

public abstract class VariantsListBinding extends ViewDataBinding {

    /**
     * Two separate lists share this layout, so customFieldsRecycler and variantsRecycler each need
     * their own adapter.
     */
    public final RecyclerView customFieldsRecycler;
    public final MaterialTextView txtHeader;
    public final RecyclerView variantsRecycler;
    public final View viewSeparator;
    public ColorScheme mColorScheme;

    public VariantsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView customFieldsRecycler, MaterialTextView txtHeader, RecyclerView variantsRecycler, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customFieldsRecycler = customFieldsRecycler;
        this.txtHeader = txtHeader;
        this.variantsRecycler = variantsRecycler;
        this.viewSeparator = viewSeparator;
    }

    public static final int LAYOUT_ID = 0;

    public abstract void setColorScheme(ColorScheme colorScheme);


    public ColorScheme getColorScheme() {

      return mColorScheme;

    }

  /**
   * With attachToRoot true the dialog view is added to root; with false, root is used only for
   * layout parameters.
   */
  public static VariantsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VariantsListBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_variants_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false attach, so the view comes back without a parent.
   */
  public static VariantsListBinding inflate(android.view.LayoutInflater inflater) {
    return ViewDataBinding.<VariantsListBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_variants_dialog, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for an existing fragment_variants_dialog view.
   */
  public static VariantsListBinding bind(View view) {
    return (VariantsListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.makane.notfaksa.R.layout.fragment_variants_dialog);
  }
}
