/*
 * Holds the views of a basket-total block, including an included adjustment-item binding, for a
 * subclass that binds them to a colour scheme. The constructor only stores what it is given;
 * setColorScheme is left to that subclass, and mColorScheme is where the scheme can be kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;

public abstract class BasketTotalBinding extends ViewDataBinding {
  public final MaterialTextView deliveryFeesTxt;

  public final ImageView imageView3;

  public final LinearLayoutCompat layoutAdjustments;

  /**
   * A binding of an included layout, not a plain view, so its views are reached through its own
   * fields.
   */
  public final AdjustmentItemBinding layoutBasketTotal;

  public final MaterialTextView paymentSummaryTxt;

  public final MaterialTextView totalTxt;

  public final LinearLayout totalUnderMinimumLayout;

  public final MaterialTextView totalUnderMinimumText;

  public final MaterialTextView totalValueTxt;

  public BasketTotalBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialTextView deliveryFeesTxt, ImageView imageView3, LinearLayoutCompat layoutAdjustments,
      AdjustmentItemBinding layoutBasketTotal, MaterialTextView paymentSummaryTxt,
      MaterialTextView totalTxt, LinearLayout totalUnderMinimumLayout,
      MaterialTextView totalUnderMinimumText, MaterialTextView totalValueTxt) {
    // localFieldCount tells ViewDataBinding how many observable local fields to track.
    super(bindingComponent, root, localFieldCount);
    this.deliveryFeesTxt = deliveryFeesTxt;
    this.imageView3 = imageView3;
    this.layoutAdjustments = layoutAdjustments;
    this.layoutBasketTotal = layoutBasketTotal;
    this.paymentSummaryTxt = paymentSummaryTxt;
    this.totalTxt = totalTxt;
    this.totalUnderMinimumLayout = totalUnderMinimumLayout;
    this.totalUnderMinimumText = totalUnderMinimumText;
    this.totalValueTxt = totalValueTxt;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  public ColorScheme mColorScheme;
}
