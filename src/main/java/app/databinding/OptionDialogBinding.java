/*
 * Binds an option dialog from fragment_option_dialog: a header text over a RecyclerView of
 * options. The title and colour scheme go through abstract setters and are read back from their
 * public fields. One inflate method takes a parent and an attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.makane.notfaksa.R;

import app.theme.ColorScheme;

public abstract class OptionDialogBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  public final MaterialTextView txtHeader;

  public ColorScheme mColorScheme;

  /**
   * Null until setTitle or a direct write; the subclass shows it in txtHeader.
   */
  public String mTitle;

  public OptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, MaterialTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.txtHeader = txtHeader;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  public abstract void setTitle(String title);

  public ColorScheme getColorScheme() { return mColorScheme; }

  public String getTitle() { return mTitle; }

  /**
   * The type argument of inflateInternal is inferred from the return type here, unlike the
   * explicit form used elsewhere.
   */
  public static OptionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_option_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
