/*
 * Exposes the views of the fragment_pick_address screen: a map container, a marker image, a
 * header, back and confirm buttons, a search text, a delivery-address title and text, a
 * my-location button and a toolbar. It also holds a color-scheme variable with an abstract setter.
 * Every view field is non-null and final. The factories inflate the layout or bind a ready view
 * tree, forwarding DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class MapPickerBinding extends ViewDataBinding {
    public ColorScheme mColorScheme;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final FloatingActionButton myLocation;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final TextView deliveryAddressTitle;
    @NonNull
    public final MaterialTextView deliveryAddress;
    @NonNull
    public final AppCompatImageButton back;
    @NonNull
    public final MaterialButton confirm;
    @NonNull
    public final MaterialTextView searchInput;
    @NonNull
    public final ImageView marker;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Ten views arrive in alphabetical order of their names. deliveryAddress and searchInput are
     * both MaterialTextViews, so swapping them compiles but wires the wrong view.
     */
    public MapPickerBinding(final Object bindingComponent, @NonNull final View root,
        final int localFieldCount, final AppCompatImageButton back, final MaterialButton confirm,
        final MaterialTextView deliveryAddress, final TextView deliveryAddressTitle,
        final ConstraintLayout headerLayout, final FrameLayout mapContainer, final ImageView marker,
        final FloatingActionButton myLocation, final MaterialTextView searchInput, final Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.myLocation = myLocation;
        this.mapContainer = mapContainer;
        this.deliveryAddressTitle = deliveryAddressTitle;
        this.deliveryAddress = deliveryAddress;
        this.back = back;
        this.confirm = confirm;
        this.searchInput = searchInput;
        this.marker = marker;
        this.toolbar = toolbar;
    }

    public abstract void setColorScheme(ColorScheme ColorScheme);

  /**
   * Forwards to the four-argument overload with the default component.
   */
  public static MapPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every inflate with a parent passes through here to inflateInternal.
   */
  @Deprecated
  public static MapPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<MapPickerBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_pick_address, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must attach getRoot() itself.
   */
  public static MapPickerBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapPickerBinding inflate(android.view.LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<MapPickerBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_pick_address, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_pick_address tree.
   */
  public static MapPickerBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapPickerBinding bind(android.view.View view, Object component) {
    return (MapPickerBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_pick_address);
  }
}
