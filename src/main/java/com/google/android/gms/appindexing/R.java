package com.google.android.gms.appindexing;

public final class R {
	public static final class attr {
		public static final int buttonSize = 0x7f040059;
		public static final int colorScheme = 0x7f040084;
		public static final int scopeUris = 0x7f0401a0;
		public static final int imageAspectRatio = 0x7f0400f5;
		public static final int imageAspectRatioAdjust = 0x7f0400f6;
		public static final int circleCrop = 0x7f04006b;
		private attr() {}
	}
	public static final class drawable {
		public static final int common_full_open_on_phone = 0x7f080080;
		public static final int common_google_signin_btn_icon_dark = 0x7f080081;
		public static final int common_google_signin_btn_icon_dark_disabled = 0x7f080082;
		public static final int common_google_signin_btn_icon_dark_focused = 0x7f080083;
		public static final int common_google_signin_btn_icon_dark_normal = 0x7f080084;
		public static final int common_google_signin_btn_icon_dark_pressed = 0x7f080085;
		public static final int common_google_signin_btn_icon_light = 0x7f080086;
		public static final int common_google_signin_btn_icon_light_disabled = 0x7f080087;
		public static final int common_google_signin_btn_icon_light_focused = 0x7f080088;
		public static final int common_google_signin_btn_icon_light_normal = 0x7f080089;
		public static final int common_google_signin_btn_icon_light_pressed = 0x7f08008a;
		public static final int common_google_signin_btn_text_dark = 0x7f08008b;
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f08008c;
		public static final int common_google_signin_btn_text_dark_focused = 0x7f08008d;
		public static final int common_google_signin_btn_text_dark_normal = 0x7f08008e;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f08008f;
		public static final int common_google_signin_btn_text_light = 0x7f080090;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f080091;
		public static final int common_google_signin_btn_text_light_focused = 0x7f080092;
		public static final int common_google_signin_btn_text_light_normal = 0x7f080093;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f080094;
		public static final int common_ic_googleplayservices = 0x7f080095;
		public static final int common_plus_signin_btn_icon_dark = 0x7f080096;
		public static final int common_plus_signin_btn_icon_dark_disabled = 0x7f080097;
		public static final int common_plus_signin_btn_icon_dark_focused = 0x7f080098;
		public static final int common_plus_signin_btn_icon_dark_normal = 0x7f080099;
		public static final int common_plus_signin_btn_icon_dark_pressed = 0x7f08009a;
		public static final int common_plus_signin_btn_icon_light = 0x7f08009b;
		public static final int common_plus_signin_btn_icon_light_disabled = 0x7f08009c;
		public static final int common_plus_signin_btn_icon_light_focused = 0x7f08009d;
		public static final int common_plus_signin_btn_icon_light_normal = 0x7f08009e;
		public static final int common_plus_signin_btn_icon_light_pressed = 0x7f08009f;
		public static final int common_plus_signin_btn_text_dark = 0x7f0800a0;
		public static final int common_plus_signin_btn_text_dark_disabled = 0x7f0800a1;
		public static final int common_plus_signin_btn_text_dark_focused = 0x7f0800a2;
		public static final int common_plus_signin_btn_text_dark_normal = 0x7f0800a3;
		public static final int common_plus_signin_btn_text_dark_pressed = 0x7f0800a4;
		public static final int common_plus_signin_btn_text_light = 0x7f0800a5;
		public static final int common_plus_signin_btn_text_light_disabled = 0x7f0800a6;
		public static final int common_plus_signin_btn_text_light_focused = 0x7f0800a7;
		public static final int common_plus_signin_btn_text_light_normal = 0x7f0800a8;
		public static final int common_plus_signin_btn_text_light_pressed = 0x7f0800a9;
		private drawable() {}
	}
	public static final class id {
		public static final int none = 0x7f090100;
		public static final int wide = 0x7f0901cf;
		public static final int icon_only = 0x7f0900b2;
		public static final int auto = 0x7f090038;
		public static final int standard = 0x7f09017e;
		public static final int dark = 0x7f090075;
		public static final int wrap_content = 0x7f0901d3;
		public static final int light = 0x7f0900cc;
		public static final int normal = 0x7f090101;
		public static final int adjust_height = 0x7f09002e;
		public static final int adjust_width = 0x7f09002f;
		private id() {}
	}
	public static final class integer {
		public static final int google_play_services_version = 0x7f0a0008;
		private integer() {}
	}
	public static final class string {
		public static final int common_google_play_services_enable_text = 0x7f0f0064;
		public static final int common_google_play_services_notification_ticker = 0x7f0f006e;
		public static final int common_open_on_phone = 0x7f0f007c;
		public static final int common_google_play_services_unsupported_title = 0x7f0f0075;
		public static final int common_google_play_services_enable_title = 0x7f0f0065;
		public static final int common_google_play_services_network_error_title = 0x7f0f006d;
		public static final int common_google_play_services_update_text = 0x7f0f0077;
		public static final int common_google_play_services_sign_in_failed_title = 0x7f0f0072;
		public static final int common_signin_button_text_long = 0x7f0f007e;
		public static final int common_google_play_services_updating_title = 0x7f0f007a;
		public static final int common_google_play_services_invalid_account_text = 0x7f0f006a;
		public static final int common_google_play_services_enable_button = 0x7f0f0063;
		public static final int common_google_play_services_restricted_profile_text = 0x7f0f006f;
		public static final int common_google_play_services_api_unavailable_text = 0x7f0f0062;
		public static final int common_google_play_services_restricted_profile_title = 0x7f0f0070;
		public static final int common_google_play_services_update_button = 0x7f0f0076;
		public static final int auth_google_play_services_client_google_display_name = 0x7f0f004b;
		public static final int common_google_play_services_invalid_account_title = 0x7f0f006b;
		public static final int common_google_play_services_update_title = 0x7f0f0078;
		public static final int common_google_play_services_unsupported_text = 0x7f0f0074;
		public static final int common_google_play_services_network_error_text = 0x7f0f006c;
		public static final int common_signin_button_text = 0x7f0f007d;
		public static final int common_google_play_services_unknown_issue = 0x7f0f0073;
		public static final int auth_google_play_services_client_facebook_display_name = 0x7f0f004a;
		public static final int common_google_play_services_install_title = 0x7f0f0069;
		public static final int common_google_play_services_install_text_tablet = 0x7f0f0068;
		public static final int common_google_play_services_install_text_phone = 0x7f0f0067;
		public static final int common_google_play_services_install_button = 0x7f0f0066;
		public static final int common_google_play_services_updating_text = 0x7f0f0079;
		public static final int common_google_play_services_wear_update_text = 0x7f0f007b;
		public static final int common_google_play_services_sign_in_failed_text = 0x7f0f0071;
		private string() {}
	}
	public static final class styleable {
		public static final int SignInButton_scopeUris = 0x00000002;
		public static final int[] SignInButton = new int[] { 0x7f040059, 0x7f040084, 0x7f0401a0 };
		public static final int SignInButton_colorScheme = 0x00000001;
		public static final int SignInButton_buttonSize = 0x00000000;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0x00000002;
		public static final int[] LoadingImageView = new int[] { 0x7f04006b, 0x7f0400f5, 0x7f0400f6 };
		public static final int LoadingImageView_imageAspectRatio = 0x00000001;
		public static final int LoadingImageView_circleCrop = 0x00000000;
		private styleable() {}
	}
	public static final class color {
		public static final int common_google_signin_btn_text_dark_focused = 0x7f06004e;
		public static final int common_plus_signin_btn_text_light_disabled = 0x7f06005c;
		public static final int common_plus_signin_btn_text_light = 0x7f06005a;
		public static final int common_google_signin_btn_text_dark_pressed = 0x7f06004f;
		public static final int common_google_signin_btn_text_light = 0x7f060050;
		public static final int common_google_signin_btn_text_light_disabled = 0x7f060052;
		public static final int common_action_bar_splitter = 0x7f06004a;
		public static final int common_google_signin_btn_text_dark = 0x7f06004b;
		public static final int common_google_signin_btn_text_dark_default = 0x7f06004c;
		public static final int common_google_signin_btn_text_dark_disabled = 0x7f06004d;
		public static final int common_google_signin_btn_text_light_default = 0x7f060051;
		public static final int common_google_signin_btn_text_light_focused = 0x7f060053;
		public static final int common_google_signin_btn_text_light_pressed = 0x7f060054;
		public static final int common_plus_signin_btn_text_dark = 0x7f060055;
		public static final int common_plus_signin_btn_text_dark_default = 0x7f060056;
		public static final int common_plus_signin_btn_text_dark_disabled = 0x7f060057;
		public static final int common_plus_signin_btn_text_dark_focused = 0x7f060058;
		public static final int common_plus_signin_btn_text_dark_pressed = 0x7f060059;
		public static final int common_plus_signin_btn_text_light_default = 0x7f06005b;
		public static final int common_plus_signin_btn_text_light_focused = 0x7f06005d;
		public static final int common_plus_signin_btn_text_light_pressed = 0x7f06005e;
		private color() {}
	}
	private R() {}
}
