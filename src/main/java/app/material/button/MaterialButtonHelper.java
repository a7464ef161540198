/*
 * Builds and maintains a MaterialButton's background. createBackground composes a RippleDrawable
 * whose content is an InsetDrawable around a LayerDrawable of innerShape then shape, with
 * rippleMask as the mask. It stores the result in layerDrawable and installs it on the button. The
 * getters reach back into this structure by fixed layer indices. setShapeAppearance and updateTint
 * therefore edit the existing layers in place, and they return null or do nothing until
 * createBackground has run.
 */
package app.material.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.makane.notfaksa.R;

import java.util.WeakHashMap;

import n6.g_2;
import n6.k_2;
import n6.o_2;

import t0.d0_2;
import t0.n0_2;

public class MaterialButtonHelper {

    public boolean useSurfaceColor = false;
    public boolean initialized = false;
    public k_2 shapeAppearance;
    public final MaterialButton button;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public boolean clickable;
    public int insetLeft, insetRight, insetTop, insetBottom;
    public Drawable rippleMask;
    public int elevation;
    /**
     * Holds the RippleDrawable from createBackground: layer 0 is the InsetDrawable content and
     * layer 1 is the ripple mask.
     */
    public LayerDrawable layerDrawable;
    public ColorStateList rippleColor;
    public int strokeAlpha;
    public boolean enabledFlag = false;

    public MaterialButtonHelper(MaterialButton button, k_2 shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * With exactly two layers this returns layer 1, which is the mask in the layout that
     * createBackground builds; with three or more it returns layer 2, and with fewer than two it
     * returns null.
     */
    public o_2 getOuterShape() {
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            return layerDrawable.getNumberOfLayers() > 2
                    ? ((o_2) (layerDrawable.getDrawable(2)))
                    : ((o_2) (layerDrawable.getDrawable(1)));
        }
        return null;
    }

    public g_2 getShape() {
        return getShapeLayer(false);
    }

    /**
     * Unwraps layer 0's InsetDrawable to the inner LayerDrawable and picks index 0 (innerShape) or
     * 1 (shape), matching the array order in createBackground; reordering that array would swap
     * what both getters return.
     */
    public final g_2 getShapeLayer(boolean inner) {
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            int layerDrawableIndex = inner ? 0 : 1;
            return ((g_2) (((LayerDrawable)
                    ((InsetDrawable) (layerDrawable.getDrawable(0))).getDrawable())
                           .getDrawable(layerDrawableIndex)));
        }
        return null;
    }

    public final g_2 getInnerShape() {
        return getShapeLayer(true);
    }

    public void setShapeAppearance(k_2 shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (getShape() != null) {
            g_2 shape = getShape();
            // Writes the model directly into the drawable's a.a field; invalidateSelf then asks
            // for a redraw.
            shape.a.a = shapeAppearance;
            shape.invalidateSelf();
        }
        if (getInnerShape() != null) {
            g_2 innerShape = getInnerShape();
            innerShape.a.a = shapeAppearance;
            innerShape.invalidateSelf();
        }
        if (getOuterShape() != null) {
            getOuterShape().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updateInsets(int top, int bottom) {
        WeakHashMap<View, n0_2> viewMap = d0_2.a_5;
        int buttonPaddingStart = d0_2.e_2.f(button);
        int buttonPaddingTop = button.getPaddingTop();
        int buttonPaddingEnd = d0_2.e_2.e(button);
        int buttonPaddingBottom = button.getPaddingBottom();
        int oldInsetTop = insetTop;
        int oldInsetBottom = insetBottom;
        insetBottom = bottom;
        insetTop = top;
        if (!initialized) {
            createBackground();
        }
        // Padding moves by the change in inset, so content keeps its place: top padding 20, old
        // inset 6 and new inset 10 give 20 + 10 - 6 = 24. Start and end values pass through
        // unchanged.
        d0_2.e_2.k(button,
                buttonPaddingStart,
                buttonPaddingTop + top - oldInsetTop,
                buttonPaddingEnd,
                buttonPaddingBottom + bottom - oldInsetBottom);
    }

    public final void createBackground() {
        g_2 shape = new g_2(shapeAppearance);
        shape.o(button.getContext());
        androidx.core.graphics.drawable.a_2.b_2.h(shape, backgroundTint);
        if (backgroundTintMode != null) {
            androidx.core.graphics.drawable.a_2.b_2.i(shape, backgroundTintMode);
        }
        shape.v(strokeWidth, strokeColor);
        g_2 innerShape = new g_2(shapeAppearance);
        innerShape.setTint(Color.TRANSPARENT);
        // The inner stroke uses the theme's colorSurface when useSurfaceColor is set and is
        // transparent otherwise; updateTint repeats this choice, so the two must stay in step.
        innerShape.u(strokeWidth, useSurfaceColor ? a6.a_2.b(button, R.attr.colorSurface) : Color.TRANSPARENT);
        rippleMask = new g_2(shapeAppearance);
        // A tint of -1 is opaque white as an ARGB int.
        androidx.core.graphics.drawable.a_2.b_2.g(rippleMask, -1);
        layerDrawable = new RippleDrawable(l6.a_2.c(rippleColor), new InsetDrawable(
                new LayerDrawable(new Drawable[] {
                        innerShape, shape
                }),
                insetLeft,
                insetTop,
                insetRight,
                insetBottom),
                rippleMask);
        button.setInternalBackground(layerDrawable);
        // Read back through layerDrawable, so this works only after the assignment above;
        // elevation goes to the outer shape layer, not to innerShape.
        g_2 materialShapeDrawable = getShape();
        if (materialShapeDrawable != null) {
            materialShapeDrawable.q(elevation);
        }
    }

    /**
     * Reapplies only stroke width and colours, not backgroundTint. The inner stroke is updated
     * only when the outer shape exists, and nothing happens before createBackground.
     */
    public final void updateTint() {
        g_2 materialShapeDrawable = getShape();
        g_2 materialDrawable = getInnerShape();
        if (materialShapeDrawable != null) {
            materialShapeDrawable.v(strokeWidth, strokeColor);
            if (materialDrawable != null) {
                materialDrawable.u(strokeWidth,
                        useSurfaceColor ? a6.a_2.b(button, R.attr.colorSurface) : Color.TRANSPARENT);
            }
        }
    }
}
