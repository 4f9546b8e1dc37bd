package com.drasatix.thunder;

/**
 * Drawable resource ids (type 0x02). For example, 0x7f02000e is package 0x7f, type 0x02, entry 14
 * (ic_launcher). Values change when resources are regenerated, so refer to them only by name.
 */
public final class R$drawable {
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
