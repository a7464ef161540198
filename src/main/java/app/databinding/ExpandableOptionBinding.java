/*
 * Binds a collapsible option section inflated from fragment_standard_payment_methods. It has a
 * title row, an ExpandableLayout holding an options list, an included progress layout and texts
 * for the unavailable state. Five values drive it (completed, expanded, unavailable, show progress
 * and colour scheme): each is written through an abstract setter and read back by a plain getter
 * over its public field. The static inflate and bind overloads mirror each other, and those
 * without a component use the default one.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.theme.ColorScheme;

public abstract class ExpandableOptionBinding extends ViewDataBinding {
  /**
   * Constant 0, assigned in the static block.
   */
  public static final int DEFAULT_VALUE;

  public final View divider;

  /**
   * The collapsible part; layoutOptions inside it holds the option rows that the caller adds.
   */
  public final ExpandableLayout layoutExpandable;

  public final LinearLayoutCompat layoutOptions;

  /**
   * A nested binding for the included progress layout; its widgets are reached through this field.
   */
  public final ProgressBarBinding layoutProgress;

  public final ConstraintLayout layoutTitle;

  public final MaterialTextView titleTxt;

  public final MaterialTextView txtUnavailable;

  public final MaterialTextView txtUnavailableMsg;

  /**
   * All four Boolean fields are boxed and null until set, so a getter can return null.
   */
  public Boolean mIsCompleted;

  public Boolean mIsExpanded;

  public Boolean mIsUnavailable;

  public ColorScheme mColorScheme;

  public Boolean mShowProgress;

  static {
    DEFAULT_VALUE = 0;
  }

  public ExpandableOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ExpandableLayout layoutExpandable, LinearLayoutCompat layoutOptions,
      ProgressBarBinding layoutProgress, ConstraintLayout layoutTitle, MaterialTextView titleTxt,
      MaterialTextView txtUnavailable, MaterialTextView txtUnavailableMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutExpandable = layoutExpandable;
    this.layoutOptions = layoutOptions;
    this.layoutProgress = layoutProgress;
    this.layoutTitle = layoutTitle;
    this.titleTxt = titleTxt;
    this.txtUnavailable = txtUnavailable;
    this.txtUnavailableMsg = txtUnavailableMsg;
  }

  /**
   * The subclass implementation stores the value and refreshes the views that depend on it.
   */
  public abstract void setIsCompleted(Boolean isCompleted);

  public abstract void setIsExpanded(Boolean isExpanded);

  public abstract void setIsUnavailable(Boolean isUnavailable);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public abstract void setShowProgress(Boolean showProgress);

  /**
   * Returns the field as it stands; there is no default when nothing has been set.
   */
  public Boolean getIsCompleted() {
    return mIsCompleted;
  }

  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public Boolean getIsUnavailable() {
    return mIsUnavailable;
  }

  public ColorScheme getColorScheme() {
    return mColorScheme;
  }

  public Boolean getShowProgress() {
    return mShowProgress;
  }

  /**
   * Delegates with the default binding component.
   */
  public static ExpandableOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout under root, attaching only if requested, and types the result as this
    // binding.
    return androidx.databinding.ViewDataBinding.<ExpandableOptionBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_standard_payment_methods, root, attachToRoot, component);
  }

  public static ExpandableOptionBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableOptionBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // A null parent and false attach return a detached root.
    return androidx.databinding.ViewDataBinding.<ExpandableOptionBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_standard_payment_methods, null, false, component);
  }

  public static ExpandableOptionBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableOptionBinding bind(android.view.View view, Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ExpandableOptionBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_standard_payment_methods);
  }
}
