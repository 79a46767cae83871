/*
 * Holds int resource ids for the androidx.browser package as public static final constants, so
 * code can refer to views by name rather than by a literal number. The class is abstract and has
 * only these constants, so it is only ever read statically. In this class the values rise with the
 * alphabetical order of the names, from 2131230731 up to 2131231039.
 */
package androidx.browser;

public abstract class R$id
{

    public static final int accessibility_action_clickable_span = 2131230731;

    /**
     * The 32 custom-action ids follow the string order of their names, not their numeric suffix:
     * _0 is 2131230732 and _1 is 2131230733, but then _10 is 2131230734, and _2 only comes at
     * 2131230744. So the id for index n cannot be computed as _0 plus n; each must be referenced
     * by name.
     */
    public static final int accessibility_custom_action_0 = 2131230732;

    public static final int accessibility_custom_action_1 = 2131230733;

    public static final int accessibility_custom_action_10 = 2131230734;

    public static final int accessibility_custom_action_11 = 2131230735;

    public static final int accessibility_custom_action_12 = 2131230736;

    public static final int accessibility_custom_action_13 = 2131230737;

    public static final int accessibility_custom_action_14 = 2131230738;

    public static final int accessibility_custom_action_15 = 2131230739;

    public static final int accessibility_custom_action_16 = 2131230740;

    public static final int accessibility_custom_action_17 = 2131230741;

    public static final int accessibility_custom_action_18 = 2131230742;

    public static final int accessibility_custom_action_19 = 2131230743;

    public static final int accessibility_custom_action_2 = 2131230744;

    public static final int accessibility_custom_action_20 = 2131230745;

    public static final int accessibility_custom_action_21 = 2131230746;

    public static final int accessibility_custom_action_22 = 2131230747;

    public static final int accessibility_custom_action_23 = 2131230748;

    public static final int accessibility_custom_action_24 = 2131230749;

    public static final int accessibility_custom_action_25 = 2131230750;

    public static final int accessibility_custom_action_26 = 2131230751;

    public static final int accessibility_custom_action_27 = 2131230752;

    public static final int accessibility_custom_action_28 = 2131230753;

    public static final int accessibility_custom_action_29 = 2131230754;

    public static final int accessibility_custom_action_3 = 2131230755;

    public static final int accessibility_custom_action_30 = 2131230756;

    public static final int accessibility_custom_action_31 = 2131230757;

    public static final int accessibility_custom_action_4 = 2131230758;

    public static final int accessibility_custom_action_5 = 2131230759;

    public static final int accessibility_custom_action_6 = 2131230760;

    public static final int accessibility_custom_action_7 = 2131230761;

    public static final int accessibility_custom_action_8 = 2131230762;

    public static final int accessibility_custom_action_9 = 2131230763;

    /**
     * Ids are not contiguous across names: action_container is 2131230771 while action_divider is
     * 2131230773. Neighbouring constants therefore do not always differ by one.
     */
    public static final int action_container = 2131230771;

    public static final int action_divider = 2131230773;

    public static final int action_image = 2131230774;

    public static final int action_text = 2131230780;

    public static final int actions = 2131230781;

    public static final int async = 2131230787;

    public static final int blocking = 2131230792;

    /**
     * The five browser_actions_ ids are consecutive, running from 2131230794 to 2131230798.
     */
    public static final int browser_actions_header_text = 2131230794;

    public static final int browser_actions_menu_item_icon = 2131230795;

    public static final int browser_actions_menu_item_text = 2131230796;

    public static final int browser_actions_menu_items = 2131230797;

    public static final int browser_actions_menu_view = 2131230798;

    public static final int chronometer = 2131230830;

    public static final int dialog_button = 2131230851;

    public static final int forever = 2131230869;

    public static final int icon = 2131230878;

    public static final int icon_group = 2131230879;

    public static final int info = 2131230885;

    public static final int italic = 2131230886;

    /**
     * There is a line1 and a line3 constant but no line2 here; line3 is 2131230900, exactly one
     * above line1.
     */
    public static final int line1 = 2131230899;

    public static final int line3 = 2131230900;

    public static final int normal = 2131230941;

    public static final int notification_background = 2131230942;

    public static final int notification_main_column = 2131230943;

    public static final int notification_main_column_container = 2131230944;

    public static final int right_icon = 2131230962;

    public static final int right_side = 2131230963;

    /**
     * The eight tag_ ids form one unbroken run from 2131231008 to 2131231015.
     */
    public static final int tag_accessibility_actions = 2131231008;

    public static final int tag_accessibility_clickable_spans = 2131231009;

    public static final int tag_accessibility_heading = 2131231010;

    public static final int tag_accessibility_pane_title = 2131231011;

    public static final int tag_screen_reader_focusable = 2131231012;

    public static final int tag_transition_group = 2131231013;

    public static final int tag_unhandled_key_event_manager = 2131231014;

    public static final int tag_unhandled_key_listeners = 2131231015;

    /**
     * text and text2 hold adjacent values, 2131231023 and 2131231024, and title at 2131231039 is
     * the highest id in this class.
     */
    public static final int text = 2131231023;

    public static final int text2 = 2131231024;

    public static final int time = 2131231038;

    public static final int title = 2131231039;
}
