/*
 * Holds int ids for the layout resources of the androidx.browser package. Their values rise with
 * the alphabetical order of the names, from 2131427359 to 2131427411.
 */
package androidx.browser;

public abstract class R$layout
{

    public static final int browser_actions_context_menu_page = 2131427359;

    public static final int browser_actions_context_menu_row = 2131427360;

    public static final int custom_dialog = 2131427361;

    /**
     * The six notification_ layouts form one consecutive run, from 2131427406 to 2131427411.
     */
    public static final int notification_action = 2131427406;

    public static final int notification_action_tombstone = 2131427407;

    public static final int notification_template_custom_big = 2131427408;

    public static final int notification_template_icon_group = 2131427409;

    public static final int notification_template_part_chronometer = 2131427410;

    public static final int notification_template_part_time = 2131427411;
}
