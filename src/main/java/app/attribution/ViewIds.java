/*
 * Copies the view ids that R generates for the native ad layout into constants, so code can reach
 * them through this class.
 */
package app.attribution;

import com.ixvidex.theft.alarm.pro.R;

/**
 * View ids of the native ad layout (res/layout/native_ad_layout.xml).
 */
public class ViewIds {
    /**
     * The names match R exactly, including this one's lack of the what_ prefix.
     */
    public static final int native_ad_media_image = R.id.native_ad_media_image;
    public static final int what_native_ad_title_text = R.id.what_native_ad_title_text;
    public static final int what_native_ad_subtitle_text = R.id.what_native_ad_subtitle_text;
    public static final int what_native_ad_action_text = R.id.what_native_ad_action_text;
    public static final int what_native_ad_media = R.id.what_native_ad_media;
    public static final int what_native_ad_icon_image = R.id.what_native_ad_icon_image;
    public static final int what_native_ad_choices_image = R.id.what_native_ad_choices_image;
}
