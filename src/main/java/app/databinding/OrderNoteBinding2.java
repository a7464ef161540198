/*
 * Holds the views of an order note block (title, body, address, mobile) and the strings and boxed
 * visibility flags bound to them. Every setter is abstract, so a subclass decides how a string or
 * flag reaches its view. The constructor only stores the view references.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.theme.ColorScheme;

public abstract class OrderNoteBinding2 extends ViewDataBinding {
  public final ConstraintLayout noteLayout;

  public final MaterialTextView orderAddress;

  public final MaterialTextView orderMobile;

  public final MaterialTextView orderNote;

  public final MaterialTextView orderNoteBody;

  public String mAddress;

  public String mBodyTxt;

  public ColorScheme mColorScheme;

  public String mMobile;

  /**
   * Boxed flags, so null is possible apart from true and false; unboxing a null one throws.
   */
  public Boolean mShowAddress;

  public Boolean mShowBodyTxt;

  public Boolean mShowMobile;

  public String mTitleTxt;

  /**
   * Views are stored as passed, with no null checks.
   */
  public OrderNoteBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noteLayout, MaterialTextView orderAddress, MaterialTextView orderMobile,
      MaterialTextView orderNote, MaterialTextView orderNoteBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteLayout = noteLayout;
    this.orderAddress = orderAddress;
    this.orderMobile = orderMobile;
    this.orderNote = orderNote;
    this.orderNoteBody = orderNoteBody;
  }

  public abstract void setAddress(String address);

  public abstract void setBodyTxt(String bodyTxt);

  public abstract void setColorScheme(ColorScheme colorScheme);

  public abstract void setMobile(String mobile);

  public abstract void setShowAddress(Boolean showAddress);

  public abstract void setShowBodyTxt(Boolean showBodyTxt);

  public abstract void setShowMobile(Boolean showMobile);

  public abstract void setTitleTxt(String titleTxt);
}
