/*
 * Holds the widgets of an order note block: a ConstraintLayout, a heading text and a body text.
 * The colour scheme is handed to the abstract setter, which a concrete subclass applies to them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class OrderNoteBinding extends ViewDataBinding {
  public final ConstraintLayout noteLayout;

  public final MaterialTextView orderNote;

  public final MaterialTextView orderNoteBody;

  /**
   * Public, so assigning it directly skips setColorScheme.
   */
  public ColorScheme mColorScheme;

  public OrderNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noteLayout, MaterialTextView orderNote, MaterialTextView orderNoteBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteLayout = noteLayout;
    this.orderNote = orderNote;
    this.orderNoteBody = orderNoteBody;
  }

  public abstract void setColorScheme(ColorScheme colorScheme);
}
