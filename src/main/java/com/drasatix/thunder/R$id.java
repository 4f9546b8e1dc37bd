package com.drasatix.thunder;

/**
 * View ids (type 0x06), numbered from 0x7f060000 (xiazai) to 0x7f06002a (umeng_update_id_ignore),
 * which gives 43 entries. Each value is the id a layout gives its view, and findViewById must use
 * the matching name. Ids are reassigned whenever resources change, so never store or compare the
 * raw numbers.
 */
public final class R$id {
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
