/*
 * Binds the fragment_pick_place layout: a search EditText with a clear button, a cancel button and
 * a RecyclerView, plus a color scheme variable. The short inflate and bind overloads forward to
 * the deprecated ones with DataBindingUtil's default component, and those make the ViewDataBinding
 * calls.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorScheme;
import com.google.android.material.button.MaterialButton;

public abstract class SearchBarBinding extends ViewDataBinding {

    /**
     * View references are final and set once in the constructor, from the arguments after the
     * first three in declared order.
     */
    public final MaterialButton cancel;
    public final ImageButton clearText;
    public final RecyclerView recyclerView;
    public final EditText searchInput;
    /**
     * Null until a scheme is stored.
     */
    public ColorScheme mColorScheme;

    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancel, ImageButton clearText, RecyclerView recyclerView, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.clearText = clearText;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }

    public static final int LAYOUT_ID = 0;

    public abstract void setColorScheme(ColorScheme colorScheme);

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters.
   */
  public static SearchBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return androidx.databinding.ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_pick_place, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false attach, so the result has no parent.
   */
  public static SearchBarBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding inflate(android.view.LayoutInflater inflater, Object component) {
    return androidx.databinding.ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, com.makane.notfaksa.R.layout.fragment_pick_place, null, false, component);
  }

  /**
   * Binds an existing fragment_pick_place view and casts the result to this class.
   */
  public static SearchBarBinding bind(android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding bind(android.view.View view, Object component) {
    return (SearchBarBinding) bind(component, view, com.makane.notfaksa.R.layout.fragment_pick_place);
  }

    // Getter, so that the screen can use the variable as a property
    public ColorScheme getColorScheme() {
        return mColorScheme;
    }
}
