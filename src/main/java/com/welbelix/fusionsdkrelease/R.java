package com.welbelix.fusionsdkrelease;

public final class R {

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int mk_dr_common_button_border = 2130837562;
        public static final int mk_dr_common_button_drak_gray_bg = 2130837563;
        public static final int mk_dr_common_button_gray_bg = 2130837564;
        public static final int mk_dr_common_button_lack_orange_bg = 2130837565;
        public static final int mk_dr_common_button_light_gray_bg = 2130837566;
        public static final int mk_dr_common_button_orange_bg = 2130837567;
        public static final int mk_dr_common_edittext_gray_bg = 2130837568;
        public static final int mk_dr_common_lack_bottom_white_bg = 2130837569;
        public static final int mk_dr_common_white_bg = 2130837570;
        public static final int mk_dr_upadte_dialog_ly_bg = 2130837571;
        public static final int mk_dr_update_dialog_btn_bg = 2130837572;
        public static final int mk_title_back_ic = 2130837574;
        public static final int mk_title_delete = 2130837575;
    }

    public static final class id {
        public static final int announcement_dialog_back_im = 2131296353;
        public static final int announcement_dialog_delete_im = 2131296355;
        public static final int announcement_dialog_head_rl = 2131296352;
        public static final int announcement_dialog_msg_tv = 2131296357;
        public static final int announcement_dialog_name_sl = 2131296356;
        public static final int announcement_dialog_title_tv = 2131296354;
        public static final int announcement_dialog_web_ly = 2131296358;
        public static final int announcement_dialog_web_progress_bar = 2131296359;
        public static final int announcement_dialog_wv = 2131296360;
        public static final int bind_phone_fragment_content_ly = 2131296351;
        public static final int image_view_loading = 2131296372;
        public static final int image_view_splash = 2131296371;
        public static final int real_name_dialog_cancel_btn = 2131296368;
        public static final int real_name_dialog_certified_btn = 2131296369;
        public static final int real_name_dialog_head_rl = 2131296362;
        public static final int real_name_dialog_msg_tv = 2131296367;
        public static final int real_name_dialog_name_et = 2131296364;
        public static final int real_name_dialog_name_ly = 2131296363;
        public static final int real_name_dialog_name_sl = 2131296361;
        public static final int real_name_dialog_num_et = 2131296366;
        public static final int real_name_dialog_num_ly = 2131296365;
        public static final int uni_splash_layout = 2131296370;
    }

    public static final class string {
        public static final int action_settings = 2131099649;
        public static final int app_name = 2131099648;
        public static final int hello_world = 2131099650;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }

    public static final class layout {
        public static final int mk_game_sdk_announcement_dialog_layout = 2130903058;
        public static final int mk_game_sdk_real_name_dialog_layout = 2130903059;
        public static final int mk_game_sdk_update_dialog_layout = 2130903060;
        public static final int mk_game_splash_layout = 2130903061;
    }
}
