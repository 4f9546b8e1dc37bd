package com.drasatix.thunder;

public final class R {
  /**
   * Holds no attribute ids.
   */
  public static final class attr {
  }

  /**
   * Drawable resource ids (type 0x02). For example, 0x7f02000e is package 0x7f, type 0x02, entry 14
   * (ic_launcher). Values change when resources are regenerated, so refer to them only by name.
   */
  public static final class drawable {
    public static final int ic_launcher=0x7f02000e;
    public static final int umeng_common_gradient_green=0x7f020000;
    public static final int umeng_common_gradient_orange=0x7f020001;
    public static final int umeng_common_gradient_red=0x7f020002;
    public static final int umeng_update_button_cancel_bg_focused=0x7f020003;
    public static final int umeng_update_button_cancel_bg_normal=0x7f020004;
    public static final int umeng_update_button_cancel_bg_selector=0x7f020005;
    public static final int umeng_update_button_cancel_bg_tap=0x7f020006;
    public static final int umeng_update_button_close_bg_selector=0x7f020007;
    public static final int umeng_update_button_ok_bg_focused=0x7f020008;
    public static final int umeng_update_button_ok_bg_normal=0x7f020009;
    public static final int umeng_update_button_ok_bg_selector=0x7f02000a;
    public static final int umeng_update_button_ok_bg_tap=0x7f02000b;
    public static final int umeng_update_close_bg_normal=0x7f02000c;
    public static final int umeng_update_close_bg_tap=0x7f02000d;
    public static final int umeng_update_dialog_bg=0x7f02000f;
    public static final int umeng_update_title_bg=0x7f020010;
    public static final int umeng_update_wifi_disable=0x7f020011;
  }

  /**
   * View ids (type 0x06), numbered from 0x7f060000 (xiazai) to 0x7f06002a (umeng_update_id_ignore),
   * which gives 43 entries. Each value is the id a layout gives its view, and findViewById must use
   * the matching name. Ids are reassigned whenever resources change, so never store or compare the
   * raw numbers.
   */
  public static final class id {
    public static final int barLayout=0x7f060002;
    public static final int button_back_update=0x7f06000f;
    public static final int button_cannel=0x7f060010;
    public static final int button_exit=0x7f06001d;
    public static final int button_rl=0x7f06000d;
    public static final int button_update=0x7f06000e;
    public static final int n_progress=0x7f060004;
    public static final int n_text=0x7f060003;
    public static final int n_title=0x7f060001;
    public static final int og_b_buy=0x7f06001c;
    public static final int og_b_cancel=0x7f060016;
    public static final int og_button_confirm=0x7f060017;
    public static final int og_button_panel=0x7f060015;
    public static final int og_et_message=0x7f060014;
    public static final int og_panel_hint=0x7f060011;
    public static final int og_progress_panel=0x7f06001a;
    public static final int og_tv_hint=0x7f060018;
    public static final int og_tv_message=0x7f060013;
    public static final int og_tv_progress_hint=0x7f06001b;
    public static final int og_tv_tips=0x7f060019;
    public static final int og_tv_title=0x7f060012;
    public static final int progressBar1=0x7f06000c;
    public static final int text1=0x7f060005;
    public static final int text1_value=0x7f060006;
    public static final int text2=0x7f060007;
    public static final int text2_value=0x7f060008;
    public static final int text3=0x7f060009;
    public static final int text3_value=0x7f06000a;
    public static final int text4_value=0x7f06000b;
    public static final int umeng_common_notification=0x7f060022;
    public static final int umeng_common_notification_controller=0x7f06001f;
    public static final int umeng_common_progress_bar=0x7f060024;
    public static final int umeng_common_progress_text=0x7f06001e;
    public static final int umeng_common_rich_notification_cancel=0x7f060021;
    public static final int umeng_common_rich_notification_continue=0x7f060020;
    public static final int umeng_common_title=0x7f060023;
    public static final int umeng_update_content=0x7f060027;
    public static final int umeng_update_id_cancel=0x7f060029;
    public static final int umeng_update_id_close=0x7f060026;
    public static final int umeng_update_id_ignore=0x7f06002a;
    public static final int umeng_update_id_ok=0x7f060028;
    public static final int umeng_update_wifi_indicator=0x7f060025;
    public static final int xiazai=0x7f060000;
  }

  /**
   * Layout ids (type 0x03). There are three entries, from 0x7f030000 to 0x7f030002.
   */
  public static final class layout {
    public static final int main=0x7f030000;
    public static final int umeng_common_download_notification=0x7f030001;
    public static final int umeng_update_dialog=0x7f030002;
  }

  /**
   * String resource ids (type 0x04), entries 0x00 through 0x25, which is 38 strings. These are
   * indices, not text: the text comes from the string resources for the current locale, looked up by
   * id. As with the other tables, the numbers shift when resources are rebuilt, so code must use the
   * names.
   */
  public static final class string {
    public static final int UMAppUpdate=0x7f040021;
    public static final int UMBreak_Network=0x7f040019;
    public static final int UMDialog_InstallAPK=0x7f040025;
    public static final int UMGprsCondition=0x7f04001f;
    public static final int UMIgnore=0x7f040023;
    public static final int UMNewVersion=0x7f04001b;
    public static final int UMNotNow=0x7f040022;
    public static final int UMTargetSize=0x7f04001e;
    public static final int UMToast_IsUpdating=0x7f040024;
    public static final int UMUpdateContent=0x7f04001c;
    public static final int UMUpdateNow=0x7f040020;
    public static final int UMUpdateSize=0x7f04001d;
    public static final int UMUpdateTitle=0x7f04001a;
    public static final int app_name=0x7f04000c;
    public static final int app_name2=0x7f040000;
    public static final int hello=0x7f04000b;
    public static final int hello_world=0x7f040001;
    public static final int menu_settings=0x7f040002;
    public static final int og_button_buy=0x7f040008;
    public static final int og_button_cancel=0x7f040009;
    public static final int og_button_confirm=0x7f040007;
    public static final int og_progress_loading=0x7f04000a;
    public static final int text1=0x7f040004;
    public static final int text2=0x7f040005;
    public static final int text3=0x7f040006;
    public static final int umeng_common_action_cancel=0x7f040011;
    public static final int umeng_common_action_continue=0x7f040010;
    public static final int umeng_common_action_info_exist=0x7f04000d;
    public static final int umeng_common_action_pause=0x7f04000f;
    public static final int umeng_common_download_failed=0x7f040016;
    public static final int umeng_common_download_finish=0x7f040017;
    public static final int umeng_common_download_notification_prefix=0x7f040012;
    public static final int umeng_common_info_interrupt=0x7f04000e;
    public static final int umeng_common_network_break_alert=0x7f040015;
    public static final int umeng_common_patch_finish=0x7f040018;
    public static final int umeng_common_start_download_notification=0x7f040013;
    public static final int umeng_common_start_patch_notification=0x7f040014;
    public static final int xiazai=0x7f040003;
  }

  /**
   * Style ids (type 0x05): AppBaseTheme and AppTheme.
   */
  public static final class style {
    public static final int AppBaseTheme=0x7f050000;
    public static final int AppTheme=0x7f050001;
  }
}
