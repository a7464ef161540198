/*
 * Exposes the views of an expandable options section, among them an ExpandableLayout, an options
 * container, an included progress-bar binding and unavailability texts, for a subclass that binds
 * five Boolean flags and a colour scheme. The getters at the end return those values unchanged, so
 * each may be null. Every inflate and bind path uses the fragment_payment_methods layout, with the
 * component-less overloads passing DataBindingUtil's default component to the deprecated ones.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableOptionsBinding extends ViewDataBinding {
  public static final int DEFAULT_VARIANT = 0;

  public final View divider;

  public final ExpandableLayout layoutExpandable;

  public final LinearLayoutCompat layoutOptions;

  /**
   * Binding of an included progress-bar layout rather than a plain view.
   */
  public final ProgressBarBinding layoutProgress;

  public final ConstraintLayout layoutTitle;

  public final MaterialTextView titleTxt;

  public final MaterialTextView txtUnavailable;

  public final MaterialTextView txtUnavailableMsg;

  public ExpandableOptionsBinding(Object bindingComponent, View root, int localFieldCount,
      View divider, ExpandableLayout layoutExpandable, LinearLayoutCompat layoutOptions,
      ProgressBarBinding layoutProgress, ConstraintLayout layoutTitle, MaterialTextView titleTxt,
      MaterialTextView txtUnavailable, MaterialTextView txtUnavailableMsg) {
    super(bindingComponent, root, localFieldCount);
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
   * All five flags are Boolean, so null is a possible third state besides true and false.
   */
  public abstract void setIsDone(Boolean user);

  public abstract void setIsExpanded(Boolean user);

  public abstract void setIsUnavailable(Boolean user);

  public abstract void setShowProgress(Boolean user);

  public abstract void setShowRequiredTxt(Boolean user);

  public abstract void setColorScheme(ColorScheme colorScheme);

  /**
   * Public fields, so other code can write them directly, but doing so requests no rebind.
   */
  public Boolean mIsDone;

  public Boolean mIsExpanded;

  public Boolean mIsUnavailable;

  public Boolean mShowProgress;

  public Boolean mShowRequiredTxt;

  public ColorScheme mColorScheme;

  public static ExpandableOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return androidx.databinding.ViewDataBinding.<ExpandableOptionsBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  public static ExpandableOptionsBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableOptionsBinding inflate(android.view.LayoutInflater inflater, Object component) {
    // No parent: the caller adds the returned root to a container itself.
    return androidx.databinding.ViewDataBinding.<ExpandableOptionsBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_payment_methods, null, false, component);
  }

  public static ExpandableOptionsBinding bind(android.view.View view) {
    // Binds an existing view from this layout instead of inflating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableOptionsBinding bind(android.view.View view, Object component) {
    return (ExpandableOptionsBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_payment_methods);
  }

    // Getters, so that the screens can use these variables as properties
    public Boolean getIsDone() {
        // Each getter returns its field as stored, null until something assigns it.
        return mIsDone;
    }
    public Boolean getIsExpanded() {
        return mIsExpanded;
    }
    public Boolean getIsUnavailable() {
        return mIsUnavailable;
    }
    public Boolean getShowProgress() {
        return mShowProgress;
    }
    public Boolean getShowRequiredTxt() {
        return mShowRequiredTxt;
    }
    public ColorScheme getColorScheme() {
        return mColorScheme;
    }
}
