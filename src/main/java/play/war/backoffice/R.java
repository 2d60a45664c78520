package play.war.backoffice;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int font=0x7f0200a3;
        public static final int fontProviderAuthority=0x7f0200a5;
        public static final int fontProviderCerts=0x7f0200a6;
        public static final int fontProviderFetchStrategy=0x7f0200a7;
        public static final int fontProviderFetchTimeout=0x7f0200a8;
        public static final int fontProviderPackage=0x7f0200a9;
        public static final int fontProviderQuery=0x7f0200aa;
        public static final int fontStyle=0x7f0200ab;
        public static final int fontWeight=0x7f0200ad;
    }
    public static final class string {
        private string() {}

        public static final int app_name=0x7f0c001c;
        public static final int common_google_play_services_unknown_issue=0x7f0c003d;
        public static final int status_bar_notification_info_overflow=0x7f0c0074;
    }
    public static final class style {
        private style() {}

        public static final int TextAppearance_Compat_Notification=0x7f0d0102;
        public static final int TextAppearance_Compat_Notification_Info=0x7f0d0103;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x7f0d0104;
        public static final int TextAppearance_Compat_Notification_Line2=0x7f0d0105;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x7f0d0106;
        public static final int TextAppearance_Compat_Notification_Media=0x7f0d0107;
        public static final int TextAppearance_Compat_Notification_Time=0x7f0d0108;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x7f0d0109;
        public static final int TextAppearance_Compat_Notification_Title=0x7f0d010a;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x7f0d010b;
        public static final int Widget_Compat_NotificationActionContainer=0x7f0d017a;
        public static final int Widget_Compat_NotificationActionText=0x7f0d017b;
    }
    public static final class color {
        private color() {}

        public static final int notification_action_color_filter=0x7f04007c;
        public static final int notification_icon_bg_color=0x7f04007d;
        public static final int notification_material_background_media_default_color=0x7f04007e;
        public static final int primary_text_default_material_dark=0x7f040083;
        public static final int ripple_material_light=0x7f040088;
        public static final int secondary_text_default_material_dark=0x7f04008a;
        public static final int secondary_text_default_material_light=0x7f04008b;
    }
    public static final class styleable {
        private styleable() {}

        /**
           Attributes that can be used with a FontFamily.
         */
        public static final int[] FontFamily={
            0x7f0200a5, 0x7f0200a6, 0x7f0200a7, 0x7f0200a8,
            0x7f0200a9, 0x7f0200aa
        };
        /**
           Attributes that can be used with a FontFamilyFont.
         */
        public static final int[] FontFamilyFont={
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
            0x01010570, 0x7f0200a3, 0x7f0200ab, 0x7f0200ac,
            0x7f0200ad, 0x7f02014e
        };
        public static final int FontFamilyFont_android_font=0;
        public static final int FontFamilyFont_android_fontStyle=2;
        public static final int FontFamilyFont_android_fontVariationSettings=4;
        public static final int FontFamilyFont_android_fontWeight=1;
        public static final int FontFamilyFont_android_ttcIndex=3;
        public static final int FontFamilyFont_font=5;
        public static final int FontFamilyFont_fontStyle=6;
        public static final int FontFamilyFont_fontVariationSettings=7;
        public static final int FontFamilyFont_fontWeight=8;
        public static final int FontFamilyFont_ttcIndex=9;
        public static final int FontFamily_fontProviderAuthority=0;
        public static final int FontFamily_fontProviderCerts=1;
        public static final int FontFamily_fontProviderFetchStrategy=2;
        public static final int FontFamily_fontProviderFetchTimeout=3;
        public static final int FontFamily_fontProviderPackage=4;
        public static final int FontFamily_fontProviderQuery=5;
    }
    public static final class layout {
        private layout() {}

        public static final int notification_action=0x7f0a0040;
        public static final int notification_action_tombstone=0x7f0a0041;
        public static final int notification_media_action=0x7f0a0042;
        public static final int notification_media_cancel_action=0x7f0a0043;
        public static final int notification_template_big_media=0x7f0a0044;
        public static final int notification_template_big_media_custom=0x7f0a0045;
        public static final int notification_template_big_media_narrow=0x7f0a0046;
        public static final int notification_template_big_media_narrow_custom=0x7f0a0047;
        public static final int notification_template_custom_big=0x7f0a0048;
        public static final int notification_template_icon_group=0x7f0a0049;
        public static final int notification_template_lines_media=0x7f0a004a;
        public static final int notification_template_media=0x7f0a004b;
        public static final int notification_template_media_custom=0x7f0a004c;
        public static final int notification_template_part_chronometer=0x7f0a004d;
        public static final int notification_template_part_time=0x7f0a004e;
    }
    public static final class integer {
        private integer() {}

        public static final int cancel_button_image_alpha=0x7f080002;
        public static final int google_play_services_version=0x7f080004;
        public static final int status_bar_notification_info_maxnum=0x7f080007;
    }
    public static final class id {
        private id() {}

        public static final int action0=0x7f070029;
        public static final int action_container=0x7f070031;
        public static final int action_divider=0x7f070033;
        public static final int action_image=0x7f070034;
        public static final int action_text=0x7f07003a;
        public static final int actions=0x7f07003b;
        public static final int async=0x7f070044;
        public static final int blocking=0x7f070048;
        public static final int cancel_action=0x7f070053;
        public static final int chronometer=0x7f07005a;
        public static final int end_padder=0x7f070078;
        public static final int forever=0x7f070082;
        public static final int icon=0x7f0700af;
        public static final int icon_group=0x7f0700b0;
        public static final int info=0x7f0700b4;
        public static final int italic=0x7f0700bf;
        public static final int line1=0x7f0700c3;
        public static final int line3=0x7f0700c4;
        public static final int media_actions=0x7f0700ca;
        public static final int normal=0x7f0700d4;
        public static final int notification_background=0x7f0700d5;
        public static final int notification_main_column=0x7f0700d6;
        public static final int notification_main_column_container=0x7f0700d7;
        public static final int right_icon=0x7f0700e5;
        public static final int right_side=0x7f0700e6;
        public static final int status_bar_latest_event_content=0x7f070105;
        public static final int text=0x7f070112;
        public static final int text2=0x7f070113;
        public static final int time=0x7f070117;
        public static final int title=0x7f070119;
    }
    public static final class drawable {
        private drawable() {}

        public static final int notification_action_background=0x7f0600cd;
        public static final int notification_bg=0x7f0600ce;
        public static final int notification_bg_low=0x7f0600cf;
        public static final int notification_bg_low_normal=0x7f0600d0;
        public static final int notification_bg_low_pressed=0x7f0600d1;
        public static final int notification_bg_normal=0x7f0600d2;
        public static final int notification_bg_normal_pressed=0x7f0600d3;
        public static final int notification_icon_background=0x7f0600d4;
        public static final int notification_template_icon_bg=0x7f0600d5;
        public static final int notification_template_icon_low_bg=0x7f0600d6;
        public static final int notification_tile_bg=0x7f0600d7;
        public static final int notify_panel_notification_icon_bg=0x7f0600d8;
    }
    public static final class dimen {
        private dimen() {}

        public static final int compat_button_inset_horizontal_material=0x7f050063;
        public static final int compat_button_inset_vertical_material=0x7f050064;
        public static final int compat_button_padding_horizontal_material=0x7f050065;
        public static final int compat_button_padding_vertical_material=0x7f050066;
        public static final int compat_control_corner_material=0x7f050067;
        public static final int notification_action_icon_size=0x7f05008d;
        public static final int notification_action_text_size=0x7f05008e;
        public static final int notification_big_circle_margin=0x7f05008f;
        public static final int notification_content_margin_start=0x7f050090;
        public static final int notification_large_icon_height=0x7f050091;
        public static final int notification_large_icon_width=0x7f050092;
        public static final int notification_main_column_padding_top=0x7f050093;
        public static final int notification_media_narrow_margin=0x7f050094;
        public static final int notification_right_icon_size=0x7f050095;
        public static final int notification_right_side_padding_top=0x7f050096;
        public static final int notification_small_icon_background_padding=0x7f050097;
        public static final int notification_small_icon_size_as_large=0x7f050098;
        public static final int notification_subtext_size=0x7f050099;
        public static final int notification_top_pad=0x7f05009a;
        public static final int notification_top_pad_large_text=0x7f05009b;
    }
    public static final class bool {
        private bool() {}

        public static final int abc_action_bar_embed_tabs=0x7f030000;
    }
}
