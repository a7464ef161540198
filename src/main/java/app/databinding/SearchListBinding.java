/*
 * Holds a search field above a RecyclerView of results. The colour scheme is set through the
 * abstract setter for a concrete subclass to apply to both.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.theme.ColorScheme;

public abstract class SearchListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RecyclerView recyclerView;

  public final TextInputEditText searchInput;

  /**
   * Public, so a direct write bypasses setColorScheme.
   */
  public ColorScheme mColorScheme;

  static {
    DEFAULT_VALUE = 0;
  }

  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextInputEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
