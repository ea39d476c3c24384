/*
 * Copies five drawable ids from the generated R class into constants, so reusable views can name
 * them through this class. The values are fixed when the class loads and never change.
 */
package wa.android.common;

import wa.android.u8.salary.R;

/**
 * Drawable resource ids named by the reusable views, as their R values.
 */
public final class DrawableRes {
    public static final int commonkit_button_gray_small_pressed = R.drawable.commonkit_button_gray_small_pressed;
    public static final int labellayout_button_grayfold_pressed = R.drawable.labellayout_button_grayfold_pressed;
    public static final int labellayout_button_grayunfold_pressed = R.drawable.labellayout_button_grayunfold_pressed;
    public static final int waexloadlistview_down_arrow = R.drawable.waexloadlistview_down_arrow;
    public static final int waexloadlistview_up_arrow = R.drawable.waexloadlistview_up_arrow;
}
