/*
 * Abstract binding for the fashion_order_payment_summary_layout layout. It holds five views
 * (basket total label and value, total label and value, and an adjustments container) plus a color
 * scheme that a subclass applies through setColorScheme. The static inflate and bind methods route
 * through ViewDataBinding and return whichever binding the library creates for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TotalsBindingBase extends ViewDataBinding {
  public final com.google.android.material.textview.MaterialTextView basketTotalTxt;
  public final com.google.android.material.textview.MaterialTextView basketTotalValueTxt;
  public final androidx.appcompat.widget.LinearLayoutCompat layoutAdjustments;
  public final com.google.android.material.textview.MaterialTextView totalTxt;
  public final com.google.android.material.textview.MaterialTextView totalValueTxt;

  /**
   * Stores the color scheme for subclasses; this class itself never reads it.
   */
  public app.theme.ColorScheme mColorScheme;

  /**
   * Only stores the views it is handed, in parameter order; nothing here checks them against the
   * layout.
   */
  public TotalsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView basketTotalTxt,
      com.google.android.material.textview.MaterialTextView basketTotalValueTxt,
      androidx.appcompat.widget.LinearLayoutCompat layoutAdjustments,
      com.google.android.material.textview.MaterialTextView totalTxt,
      com.google.android.material.textview.MaterialTextView totalValueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketTotalTxt = basketTotalTxt;
    this.basketTotalValueTxt = basketTotalValueTxt;
    this.layoutAdjustments = layoutAdjustments;
    this.totalTxt = totalTxt;
    this.totalValueTxt = totalValueTxt;
  }

  public abstract void setColorScheme(app.theme.ColorScheme colorScheme);

    public static TotalsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TotalsBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TotalsBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_order_payment_summary_layout, root, attachToRoot, component);
    }

    public static TotalsBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TotalsBindingBase inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller has to add the returned
        // root.
        return ViewDataBinding.<TotalsBindingBase>inflateInternal(inflater, com.makane.notfaksa.R.layout.fashion_order_payment_summary_layout, null, false, component);
    }

    public static TotalsBindingBase bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TotalsBindingBase bind(View view, Object component) {
        // Binds a view already inflated from this layout; the cast relies on the library returning
        // the matching binding type.
        return (TotalsBindingBase) bind(component, view, com.makane.notfaksa.R.layout.fashion_order_payment_summary_layout);
    }
}
