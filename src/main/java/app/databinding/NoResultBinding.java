/*
 * Holds the container and two text views of an empty-result layout for a subclass that binds a
 * title, message and colour scheme; the getters return those fields as stored.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorScheme;

import com.google.android.material.textview.MaterialTextView;

public abstract class NoResultBinding extends ViewDataBinding {
  public final ConstraintLayout noResultLayout;

  public final MaterialTextView tv1;

  public final MaterialTextView tv2;

  public NoResultBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout noResultLayout, MaterialTextView tv1, MaterialTextView tv2) {
    super(bindingComponent, root, localFieldCount);
    this.noResultLayout = noResultLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Title and message arrive as ready Strings; any formatting happens before they are set.
   */
  public abstract void setTitle(String user);

  public abstract void setMessage(String user);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public String mTitle;

  public String mMessage;

  public ColorScheme mColorScheme;

    /**
     * Null until mTitle is assigned; no fallback text is used here.
     */
    public String getTitle() {
        return mTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public ColorScheme getColorScheme() {
        return mColorScheme;
    }
}
