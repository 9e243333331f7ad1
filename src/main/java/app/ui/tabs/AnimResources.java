/*
 * Int constants named after animations, with values that rise in declaration order from
 * 2_130_771_968. Most fields are compile-time constants that javac copies into the classes that
 * read them; four are instead assigned in a static block.
 */
package app.ui.tabs;

public final class AnimResources {
   public static final int abc_fade_in = 2_130_771_968;
   public static final int abc_fade_out = 2_130_771_969;
   public static final int abc_grow_fade_in_from_bottom = 2_130_771_970;
   public static final int abc_popup_enter = 2_130_771_971;
   public static final int abc_popup_exit = 2_130_771_972;
   public static final int abc_shrink_fade_out_from_bottom = 2_130_771_973;
   public static final int abc_slide_in_bottom = 2_130_771_974;
   public static final int abc_slide_in_top = 2_130_771_975;
   public static final int abc_slide_out_bottom = 2_130_771_976;
   public static final int abc_slide_out_top = 2_130_771_977;
   public static final int abc_tooltip_enter = 2_130_771_978;
   public static final int abc_tooltip_exit = 2_130_771_979;
   public static final int api_anim_activity_close_enter = 2_130_771_980;
   public static final int api_anim_activity_close_exit = 2_130_771_981;
   public static final int api_anim_activity_open_enter = 2_130_771_982;
   public static final int api_anim_activity_open_exit = 2_130_771_983;
   public static final int api_anim_progress = 2_130_771_984;
   public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2_130_771_985;
   public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2_130_771_986;
   public static final int btn_checkbox_to_checked_icon_null_animation = 2_130_771_987;
   public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2_130_771_988;
   public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2_130_771_989;
   public static final int btn_checkbox_to_unchecked_icon_null_animation = 2_130_771_990;
   public static final int btn_radio_to_off_mtrl_dot_group_animation = 2_130_771_991;
   public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2_130_771_992;
   public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2_130_771_993;
   public static final int btn_radio_to_on_mtrl_dot_group_animation = 2_130_771_994;
   public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2_130_771_995;
   public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2_130_771_996;
   public static final int design_bottom_sheet_slide_in = 2_130_771_997;
   public static final int design_bottom_sheet_slide_out = 2_130_771_998;
   public static final int design_snackbar_in = 2_130_771_999;
   /**
    * From abc_fade_in to design_snackbar_out the values run without a gap: each one is the
    * previous value plus one, ending at 2_130_772_000.
    */
   public static final int design_snackbar_out = 2_130_772_000;
   /**
    * The sequence skips here, from 2_130_772_000 to 2_130_772_003, and later jumps to 006, 018 and
    * 025, so a value cannot be worked out from its position.
    */
   public static final int fragment_fast_out_extra_slow_in = 2_130_772_003;
   /**
    * This is a blank final set in the static block, so it is not a constant variable. Callers read
    * it at run time, and it cannot be used as a switch case label.
    */
   public static final int fragment_replace_in_anim;
   public static final int fragment_replace_out_anim;
   public static final int mtrl_bottom_sheet_slide_in = 2_130_772_018;
   public static final int mtrl_bottom_sheet_slide_out = 2_130_772_019;
   public static final int mtrl_card_lowers_interpolator = 2_130_772_020;
   public static final int sn_frag_bottom_in;
   public static final int sn_frag_bottom_out;

   static {
      // Each blank final must be definitely assigned exactly once before initialization ends, or
      // the class fails to compile.
      fragment_replace_in_anim = 2_130_772_006;
      fragment_replace_out_anim = 2_130_772_007;
      sn_frag_bottom_in = 2_130_772_025;
      sn_frag_bottom_out = 2_130_772_026;
   }
}
