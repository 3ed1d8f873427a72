package com.garberex.common.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Gives a view a rounded, filled background. Radii are in dp.
 */
public class ShapeUtil {

    public static void setShape(View view, Context context, int radius, @ColorRes int color) {
        view.setBackground(shape(context, radius, color));
    }

    /**
     * As above, with a stroke strokeWidth dp wide in strokeColor.
     */
    public static void setShape(View view, Context context, int radius, @ColorRes int color,
                                int strokeWidth, @ColorRes int strokeColor) {
        GradientDrawable drawable = shape(context, radius, color);
        drawable.setStroke(SystemUtil.dip2px(context, strokeWidth), ContextCompat.getColor(context, strokeColor));
        view.setBackground(drawable);
    }

    /**
     * Changes the fill colour only, keeping the corners of a background set here before (8 dp
     * otherwise).
     */
    public static void setShapeColor(View view, Context context, @ColorRes int color) {
        if (view.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) view.getBackground().mutate()).setColor(ContextCompat.getColor(context, color));
        } else {
            setShape(view, context, 8, color);
        }
    }

    /**
     * Rounds the corners of the current background colour (white when it has none).
     */
    public static void setShapeRadius(View view, Context context, int radius) {
        Drawable background = view.getBackground();
        GradientDrawable drawable;
        if (background instanceof GradientDrawable) {
            drawable = (GradientDrawable) background.mutate();
        } else {
            drawable = new GradientDrawable();
            drawable.setColor(background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.WHITE);
        }
        drawable.setCornerRadius(SystemUtil.dip2px(context, radius));
        view.setBackground(drawable);
    }

    private static GradientDrawable shape(Context context, int radius, @ColorRes int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(SystemUtil.dip2px(context, radius));
        drawable.setColor(ContextCompat.getColor(context, color));
        return drawable;
    }
}
