/*
 * Holds int ids for string resources of the androidx.browser package; the three
 * fallback_menu_item_ ids are consecutive, 2131558441 to 2131558443.
 */
package androidx.browser;

public abstract class R$string
{

    public static final int copy_toast_msg = 2131558436;

    public static final int fallback_menu_item_copy_link = 2131558441;

    public static final int fallback_menu_item_open_in_browser = 2131558442;

    public static final int fallback_menu_item_share_link = 2131558443;

    public static final int status_bar_notification_info_overflow = 2131558492;
}
