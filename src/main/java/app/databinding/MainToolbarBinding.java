/*
 * Holds the menu image, branch-selection text and MaterialToolbar of a toolbar layout for a
 * subclass that binds a colour scheme to them; the constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class MainToolbarBinding extends ViewDataBinding {
  public final AppCompatImageView imgMenu;

  public final MaterialTextView selectBranchTxt;

  public final MaterialToolbar toolbar;

  public MainToolbarBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView imgMenu, MaterialTextView selectBranchTxt, MaterialToolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.imgMenu = imgMenu;
    this.selectBranchTxt = selectBranchTxt;
    this.toolbar = toolbar;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);

  /**
   * Null until a subclass or other code assigns it.
   */
  public ColorScheme mColorScheme;
}
