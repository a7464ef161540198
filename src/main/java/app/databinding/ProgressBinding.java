/*
 * Binds a screen that wraps two included bindings, an address form and a progress bar, with a
 * show-progress flag and a colour scheme as its bindable values. The values go in through abstract
 * setters, and there are no getters here. The static inflate and bind overloads reach
 * ViewDataBinding with one layout resource, supplying DataBindingUtil's default component when
 * none is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

public abstract class ProgressBinding extends ViewDataBinding {
	//variables
	@Bindable
	public Boolean mShowProgress;
	@Bindable
	public ColorScheme mColorScheme;
	//childs
	@NonNull
	public final AddressFormBinding2 layoutStandard;
	@NonNull
	public final ProgressBarBinding progress;

	/**
	 * Both children are bindings of included layouts, not views, so their own views and variables
	 * are reached through these two fields.
	 */
	public ProgressBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
	                          AddressFormBinding2 layoutStandard, ProgressBarBinding progress) {
		super(_bindingComponent, _root, _localFieldCount);

		this.layoutStandard = layoutStandard;
		this.progress = progress;
	}

	public static final int NO_ID = 0;

	public abstract void setShowProgress(Boolean ShowProgress);

	public abstract void setColorScheme(ColorScheme ColorScheme);

  /**
   * Delegates with the default component. attachToRoot decides whether root receives the view or
   * only lends its layout parameters.
   */
  public static ProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<ProgressBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_standard_delivery_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view returns detached.
   */
  public static ProgressBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBinding inflate(android.view.LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<ProgressBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_standard_delivery_address, null, false, component);
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout, then casts it to
   * this class.
   */
  public static ProgressBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBinding bind(android.view.View view, Object component) {
    return (ProgressBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_standard_delivery_address);
  }
}
